/*
 * Stand-in for the backend's wallet API: each driver's balance, income records (in pages) and
 * withdrawals, seeded from wallet.json. A withdrawal adds a pending record (frozen until audited)
 * and lowers the available money; the history comes grouped by month.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public class WalletApi {

    static final int PAGE_SIZE = 10;
    static final int PENDING = 0;

    /** Wallets by driver id: balance (available money), income, deposits (oldest first). */
    public final JsonObject wallets = Backend.seed("wallet").getAsJsonObject();

    private final Backend backend;

    WalletApi(Backend backend) {
        this.backend = backend;
        backend.route("JQiCar/driver/driverBalance", b -> Backend.ok(wallet(b, "id").get("balance")));
        backend.route("JQiCar/driver/selectDriverAllReceive", this::income);
        backend.route("JQiCar/appDeposit/queryAvailableMoney", this::available);
        backend.route("JQiCar/appDeposit/driverDeposit", this::deposit);
        backend.route("JQiCar/appDeposit/listDriverDeposit", this::history);
    }

    private JsonObject wallet(JsonObject body, String idKey) {
        String id = Backend.str(body, idKey);
        if (!wallets.has(id)) {
            JsonObject w = new JsonObject();
            w.addProperty("balance", 0.0);
            w.add("income", new JsonArray());
            w.add("deposits", new JsonArray());
            wallets.add(id, w);
        }
        return wallets.getAsJsonObject(id);
    }

    private JsonObject income(JsonObject body) {
        JsonArray all = wallet(body, "driverId").getAsJsonArray("income");
        JsonArray page = new JsonArray();
        int from = body.get("page").getAsInt() * PAGE_SIZE;
        for (int i = from; i < Math.min(all.size(), from + PAGE_SIZE); i++) {
            page.add(all.get(i));
        }
        return Backend.ok(page);
    }

    private JsonObject available(JsonObject body) {
        JsonObject w = wallet(body, "driverId");
        BigDecimal frozen = BigDecimal.ZERO;
        int count = 0;
        for (JsonElement d : w.getAsJsonArray("deposits")) {
            if (d.getAsJsonObject().get("depositStatus").getAsInt() == PENDING) {
                frozen = frozen.add(d.getAsJsonObject().get("depositMoney").getAsBigDecimal());
                count++;
            }
        }
        BigDecimal balance = w.get("balance").getAsBigDecimal();
        JsonObject data = new JsonObject();
        data.addProperty("walletMoney", balance.add(frozen).setScale(2, RoundingMode.HALF_UP).toPlainString());
        data.addProperty("availableMoney", balance.setScale(2, RoundingMode.HALF_UP).toPlainString());
        data.addProperty("auditMoney", frozen.setScale(2, RoundingMode.HALF_UP).toPlainString());
        data.addProperty("auditCount", String.valueOf(count));
        String id = Backend.str(body, "driverId");
        for (JsonElement d : backend.login.drivers) {
            if (id.equals(Backend.str(d.getAsJsonObject(), "id"))) {
                data.addProperty("driverName", Backend.str(d.getAsJsonObject(), "name"));
            }
        }
        return Backend.ok(data);
    }

    private synchronized JsonObject deposit(JsonObject body) {
        JsonObject w = wallet(body, "driverId");
        BigDecimal money = new BigDecimal(Backend.str(body, "depositMoney"));
        BigDecimal balance = w.get("balance").getAsBigDecimal();
        if (money.signum() <= 0 || money.compareTo(balance) > 0) {
            return Backend.fail("可提现余额不足");
        }
        w.addProperty("balance", balance.subtract(money));
        JsonObject d = body.deepCopy();
        d.addProperty("depositMoney", money);
        d.addProperty("depositStatus", PENDING);
        d.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        w.getAsJsonArray("deposits").add(d);
        return Backend.ok(null, null, "提现申请已提交，等待审核");
    }

    /** Months newest first, each {"time": "yyyyMM", "data": [records newest first]}, as a JSON string. */
    private JsonObject history(JsonObject body) {
        Map<String, JsonArray> months = new LinkedHashMap<>();
        JsonArray deposits = wallet(body, "driverId").getAsJsonArray("deposits");
        for (int i = deposits.size() - 1; i >= 0; i--) {
            JsonObject d = deposits.get(i).getAsJsonObject();
            String month = Backend.str(d, "createTime").substring(0, 7).replace("-", "");
            months.computeIfAbsent(month, m -> new JsonArray()).add(d);
        }
        JsonArray list = new JsonArray();
        months.forEach((month, records) -> {
            JsonObject m = new JsonObject();
            m.addProperty("time", month);
            m.add("data", records);
            list.add(m);
        });
        return Backend.ok(Backend.GSON.toJson(list));
    }
}
