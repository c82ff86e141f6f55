/*
 * Stand-in for the backend's order API: the orders and passengers seeded from orders.json, moved
 * through their statuses as the driver acts (5 assigned, 6 on the way, 7 at the start, 8 passenger
 * aboard, 9 finished); the finish keeps the distance and extra fee received and prices the trip
 * from them (start price + km price x km + fee).
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class OrderApi {

    public final JsonArray orders;
    public final JsonArray passengers;

    OrderApi(Backend backend) {
        JsonObject seed = Backend.seed("orders").getAsJsonObject();
        orders = seed.getAsJsonArray("orders");
        passengers = seed.getAsJsonArray("passengers");
        for (JsonElement e : orders) {
            JsonObject passenger = find(passengers, Backend.str(e.getAsJsonObject(), "passengerId"));
            String mobile = Backend.str(passenger, "mobile");
            e.getAsJsonObject().addProperty("passengerName", Backend.str(passenger, "name"));
            e.getAsJsonObject().addProperty("passengerMobile", mobile);
            e.getAsJsonObject().addProperty("passengerLastMobile", mobile.substring(mobile.length() - 4));
        }
        backend.route("JQiCar/order/orderDetailed", b -> show(order(Backend.str(b, "id"))));
        backend.route("JQiCar/driver/driverOrderDetailed", b -> show(order(Backend.str(b, "orderId"))));
        backend.route("JQiCar/order/driverGo", this::go);
        backend.route("JQiCar/order/driverReceived", this::received);
        backend.route("JQiCar/order/driverArrivalsStartAddress", this::arrived);
        backend.route("JQiCar/order/driverReceivedPassenger", this::pickUp);
        backend.route("JQiCar/order/driverFinishOrder", this::finish);
        backend.route("JQiCar/passenger/queryfreezeMoney", this::frozenMoney);
        backend.route("JQiCar/driver/insertReportOrderTrajectory", b -> keep(b, "orderId", "planRoute", "locations"));
        backend.route("JQiCar/driver/driverReportDeviation", b -> keep(b, "id", "deviation", "status"));
        backend.route("JQiCar/driver/driverEvaluate", b -> keep(b, "orderId", "ratedStar", "ratedStar"));
    }

    public synchronized JsonObject order(String id) {
        return find(orders, id);
    }

    /** Whether the driver has an order under way (on the way, at the start or with the passenger). */
    public synchronized boolean hasRunningOrder(String driverId) {
        for (JsonElement e : orders) {
            JsonObject o = e.getAsJsonObject();
            int status = o.get("orderStatus").getAsInt();
            if (driverId != null && driverId.equals(Backend.str(o, "driverId")) && status >= 6 && status <= 8) {
                return true;
            }
        }
        return false;
    }

    private synchronized JsonObject show(JsonObject order) {
        return order == null ? Backend.fail("订单不存在") : Backend.ok(order.deepCopy());
    }

    private synchronized JsonObject go(JsonObject body) {
        JsonObject order = order(Backend.str(body, "id"));
        if (order == null || order.get("orderStatus").getAsInt() != 5
                || !Backend.str(order, "driverId").equals(Backend.str(body, "driverId"))) {
            return Backend.ok(null, "1001", "订单已失效");
        }
        order.addProperty("orderStatus", 6);
        return show(order);
    }

    private synchronized JsonObject received(JsonObject body) {
        JsonObject order = order(Backend.str(body, "id"));
        if (order == null || order.get("orderStatus").getAsInt() != 5) {
            return Backend.fail("订单已失效");
        }
        order.addProperty("isDriverReceived", 1);
        return Backend.ok(null);
    }

    private synchronized JsonObject arrived(JsonObject body) {
        JsonObject order = order(Backend.str(body, "id"));
        if (order == null || order.get("orderStatus").getAsInt() != 6) {
            return Backend.fail("订单状态已改变");
        }
        order.addProperty("orderStatus", 7);
        return Backend.ok(null);
    }

    private synchronized JsonObject pickUp(JsonObject body) {
        JsonObject order = order(Backend.str(body, "id"));
        if (order == null || order.get("orderStatus").getAsInt() != 7) {
            return Backend.ok(null, "10001", "订单已取消");
        }
        order.addProperty("orderStatus", 8);
        order.addProperty("pickUpTime", System.currentTimeMillis());
        for (String key : new String[]{"realStartLat", "realStartLng", "realStartAddress", "realStartName"}) {
            order.add(key, body.get(key));
        }
        return Backend.ok(null);
    }

    private synchronized JsonObject finish(JsonObject body) {
        JsonObject order = order(Backend.str(body, "id"));
        if (order == null || order.get("orderStatus").getAsInt() != 8) {
            return Backend.ok(null, "10001", "行程已结束,请返回主页面");
        }
        double metres = body.get("distance").getAsDouble();
        double fee = Double.parseDouble(Backend.str(body, "additionalFee"));
        double km = Math.round(metres / 10) / 100.0;
        double price = Math.round((order.get("startPrice").getAsDouble() + order.get("kmPrice").getAsDouble() * km + fee) * 100) / 100.0;
        order.addProperty("orderStatus", 9);
        order.addProperty("distance", km);
        order.addProperty("additionalFee", fee);
        order.addProperty("realPrice", price);
        order.addProperty("totalPrice", price);
        JsonObject passenger = find(passengers, Backend.str(order, "passengerId"));
        double balance = Double.parseDouble(Backend.str(passenger, "accountMoney").replace("+", ""));
        JsonObject data = new JsonObject();
        for (String key : new String[]{"id", "startName", "endName", "passengerId", "passengerMobile", "distance", "realPrice"}) {
            data.add(key, order.get(key));
        }
        data.addProperty("orderStatus", "9");
        data.addProperty("driverRealPrice", price);
        data.addProperty("arrearsPrice", Math.max(0, Math.round((price - balance) * 100) / 100.0));
        data.addProperty("payStatus", price > balance ? "待支付" : "已支付");
        data.addProperty("timeCount", (System.currentTimeMillis() - order.get("pickUpTime").getAsLong()) / 60000);
        return Backend.ok(data);
    }

    private synchronized JsonObject frozenMoney(JsonObject body) {
        JsonObject passenger = find(passengers, Backend.str(body, "id"));
        if (passenger == null) {
            return Backend.fail("乘客不存在");
        }
        JsonObject data = new JsonObject();
        data.add("accountMoney", passenger.get("accountMoney"));
        return Backend.ok(data);
    }

    /** Keeps a value received (e.g. the plan route, the rating) on the order. */
    private synchronized JsonObject keep(JsonObject body, String idKey, String field, String bodyKey) {
        JsonObject order = order(Backend.str(body, idKey));
        if (order == null) {
            return Backend.fail("订单不存在");
        }
        order.add(field, body.get(bodyKey));
        return Backend.ok(null);
    }

    private static JsonObject find(JsonArray list, String id) {
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
