/*
 * Stand-in for the backend's driver-account API: personal info and car (the login stand-in's
 * drivers with the profiles of account.json); the trips (the past orders of account.json, started
 * the given minutes before the stand-in started, put into the order stand-in's store with their
 * passengers' details) listed a page at a time, "1" done and "0" cancelled; the month's performance
 * counted from the driver's orders; the service number; log out (refused with appendCode "1000"
 * while the order stand-in has an order of the driver running); and feedback (kept as received,
 * photos as base64).
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AccountApi {

    public static final int PAGE_SIZE = 5;

    /** The feedback received, in order, as the app sent it (images as base64). */
    public final JsonArray feedback = new JsonArray();

    private final JsonObject seed = Backend.seed("account").getAsJsonObject();
    private final Backend backend;

    AccountApi(Backend backend) {
        this.backend = backend;
        SimpleDateFormat show = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        for (JsonElement e : seed.getAsJsonArray("trips")) {
            JsonObject trip = e.getAsJsonObject();
            long start = System.currentTimeMillis() - trip.remove("minutesAgo").getAsLong() * 60000;
            trip.addProperty("orderStartTime", start);
            trip.addProperty("orderStartTimeShow", show.format(new Date(start)));
            for (JsonElement p : backend.order.passengers) {
                if (p.getAsJsonObject().get("id").equals(trip.get("passengerId"))) {
                    String mobile = Backend.str(p.getAsJsonObject(), "mobile");
                    trip.add("passengerName", p.getAsJsonObject().get("name"));
                    trip.addProperty("passengerMobile", mobile);
                    trip.addProperty("passengerLastMobile", mobile.substring(mobile.length() - 4));
                }
            }
            backend.order.orders.add(trip);
        }
        backend.route("JQiCar/driver/personalCenter", b -> Backend.ok(profile(Backend.str(b, "id"))));
        backend.route("JQiCar/driver/driverCarMessage", b -> Backend.ok(profile(Backend.str(b, "id"))));
        backend.route("JQiCar/driver/driverTrip", this::trips);
        backend.route("JQiCar/driver/driverTripDetailed", this::trip);
        backend.route("JQiCar/driver/driverAchievement", this::achievement);
        backend.route("JQiCar/sysManage/serviceMobile", b -> Backend.ok(seed.getAsJsonObject("service")));
        backend.route("JQiCar/driver/driverQuitLogin", this::quit);
        backend.route("JQiCar/driver/driverFeedback", this::feedback);
    }

    private JsonObject profile(String id) {
        for (JsonElement e : backend.login.drivers) {
            JsonObject driver = e.getAsJsonObject();
            if (driver.get("id").getAsString().equals(id)) {
                JsonObject data = seed.getAsJsonObject("profiles").getAsJsonObject(id).deepCopy();
                data.add("name", driver.get("name"));
                data.add("mobile", driver.get("mobile"));
                return data;
            }
        }
        return null;
    }

    private static boolean done(JsonObject order) {
        return order.get("orderStatus").getAsInt() == 9;
    }

    private static boolean cancelled(JsonObject order) {
        int status = order.get("orderStatus").getAsInt();
        return status == 10 || status == 110;
    }

    private JsonObject trips(JsonObject body) {
        String driverId = Backend.str(body, "driverId");
        boolean wantDone = "1".equals(Backend.str(body, "status"));
        int first = body.get("page").getAsInt() * PAGE_SIZE;
        JsonArray list = new JsonArray();
        int index = 0;
        synchronized (backend.order) {
            for (JsonElement e : backend.order.orders) {
                JsonObject o = e.getAsJsonObject();
                if (!driverId.equals(Backend.str(o, "driverId")) || (wantDone ? !done(o) : !cancelled(o))) {
                    continue;
                }
                if (index++ >= first && list.size() < PAGE_SIZE) {
                    JsonObject trip = new JsonObject();
                    trip.add("orderId", o.get("id"));
                    trip.addProperty("status", wantDone ? "已完成" : "已取消");
                    trip.addProperty("serviceName", o.get("serviceId").getAsInt() == 1 ? "即时单" : "预约单");
                    trip.add("serverStartTimeShow", o.get("orderStartTimeShow"));
                    trip.add("startName", o.get("startName"));
                    trip.add("endName", o.get("endName"));
                    list.add(trip);
                }
            }
        }
        return Backend.ok(list);
    }

    private JsonObject trip(JsonObject body) {
        JsonObject order = backend.order.order(Backend.str(body, "id"));
        return order == null ? Backend.fail("行程不存在") : Backend.ok(order.deepCopy());
    }

    /** The driver's orders that started within the period, and the money of those done. */
    private JsonObject achievement(JsonObject body) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long from = format.parse(Backend.str(body, "achievementStartTime")).getTime();
        long to = format.parse(Backend.str(body, "achievementEndTime")).getTime();
        int all = 0;
        int completed = 0;
        double money = 0;
        synchronized (backend.order) {
            for (JsonElement e : backend.order.orders) {
                JsonObject o = e.getAsJsonObject();
                long start = o.get("orderStartTime").getAsLong();
                if (Backend.str(body, "id").equals(Backend.str(o, "driverId")) && start >= from && start <= to) {
                    all++;
                    if (done(o)) {
                        completed++;
                        money += o.get("totalPrice").getAsDouble();
                    }
                }
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("orderSum", all);
        data.addProperty("orderCompletedSum", completed);
        data.addProperty("orderUndoneSum", all - completed);
        data.addProperty("balanceSum", Math.round(money * 100) / 100.0);
        return Backend.ok(data);
    }

    private JsonObject quit(JsonObject body) {
        if (backend.order.hasRunningOrder(Backend.str(body, "id"))) {
            return Backend.ok(null, "1000", "您有正在执行的订单");
        }
        return Backend.ok(null);
    }

    private synchronized JsonObject feedback(JsonObject body) {
        String content = Backend.str(body, "feedbackContent");
        if (content == null || content.isEmpty()) {
            return Backend.fail("反馈内容不能为空");
        }
        feedback.add(body);
        return Backend.ok(null);
    }
}
