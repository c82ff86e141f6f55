/*
 * Stand-in for the backend's home-screen API: the driver's figures and duty state (seeded from
 * home.json) with the orders of the order stand-in (OrderApi) still to do, going on and off duty
 * (off duty is refused with appendCode "1000" while the driver has a running order), and the
 * version check with the update package it names.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

public class MainApi {

    /** Today's figures and duty state ("attendance": "1" on, "2" off) by driver id. */
    public final JsonObject figures = Backend.seed("home").getAsJsonObject();
    /** The version the check offers (see offer): 0 while none is. */
    private int offeredVersion;
    private boolean mandatory;

    private final Backend backend;

    MainApi(Backend backend) {
        this.backend = backend;
        backend.route("JQiCar/driver/driverHomeList20181207", this::home);
        backend.route("JQiCar/driver/driverAttendance", this::outCar);
        backend.route("JQiCar/sysManage/appVersion", this::version);
    }

    /** Offers a newer version from now on and serves its package for download. */
    public synchronized void offer(int versionCode, boolean mandatory) {
        this.offeredVersion = versionCode;
        this.mandatory = mandatory;
        byte[] apk = ("update package " + versionName(versionCode)).getBytes(StandardCharsets.UTF_8);
        // The home screen and the splash download from app/, the settings screen from JQiCar/.
        backend.file("app/" + fileName(versionCode), apk);
        backend.file("JQiCar/" + fileName(versionCode), apk);
    }

    private JsonObject figures(String driverId) {
        JsonObject f = figures.getAsJsonObject(driverId);
        if (f == null) {
            f = new JsonObject();
            f.addProperty("money", "0");
            f.addProperty("count", "0");
            f.addProperty("responseRate", "0时0分");
            f.addProperty("distance", "0时0分");
            f.addProperty("attendance", "2");
            figures.add(driverId, f);
        }
        return f;
    }

    private synchronized JsonObject home(JsonObject body) {
        String driverId = Backend.str(body, "id");
        JsonObject data = figures(driverId).deepCopy();
        JsonArray list = new JsonArray();
        synchronized (backend.order) {
            for (JsonElement e : backend.order.orders) {
                JsonObject o = e.getAsJsonObject();
                if (driverId.equals(Backend.str(o, "driverId")) && o.get("orderStatus").getAsInt() < 9) {
                    list.add(o.deepCopy());
                }
            }
        }
        data.add("list", list);
        return Backend.ok(data);
    }

    private synchronized JsonObject outCar(JsonObject body) {
        String driverId = Backend.str(body, "driverId");
        String type = Backend.str(body, "type");
        if ("2".equals(type) && backend.order.hasRunningOrder(driverId)) {
            return Backend.ok(null, "1000", "您有正在进行中的订单，暂不能收车");
        }
        figures(driverId).addProperty("attendance", type);
        return Backend.ok(null);
    }

    private synchronized JsonObject version(JsonObject body) {
        JsonObject v = new JsonObject();
        String sent = Backend.str(body, "versionCode");
        v.addProperty("isUpdate", offeredVersion > 0 && (sent == null || newer(versionName(offeredVersion), sent)) ? "1" : "0");
        v.addProperty("versionCode", offeredVersion);
        v.addProperty("versionName", versionName(offeredVersion));
        v.addProperty("versionDescribe", "修复已知问题，提升稳定性");
        v.addProperty("fileName", fileName(offeredVersion));
        v.addProperty("mandatoryUpdate", mandatory ? "1" : "0");
        return Backend.ok(v);
    }

    /** Whether dotted version a is above b ("2.2.10" above "2.2.9"). */
    private static boolean newer(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) {
                return d > 0;
            }
        }
        return false;
    }

    private static String versionName(int code) {
        return code / 1000 + "." + code / 100 % 10 + "." + code % 100;
    }

    private static String fileName(int code) {
        return "driver-" + versionName(code) + ".apk";
    }
}
