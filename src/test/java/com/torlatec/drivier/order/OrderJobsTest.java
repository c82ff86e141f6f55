/*
 * Drives the driver app's order screens end to end under Robolectric, against an in-memory backend
 * whose order records the tests edit directly. Each test restores those records in seedOrders,
 * logs in and goes on duty through onDuty, then reaches a screen in one of two ways: an EventBus
 * post shaped like an MQTT delivery (push), or an ARouter route (open). Order status numbers run
 * both ways. Tests write orderStatus on the backend record to change what the app will see next,
 * and they assert the status the app's own requests left behind. Time moves only through
 * host.advance and host.settle, so timers such as the map's route search fire on demand.
 */
package com.torlatec.drivier.order;

import android.widget.RatingBar;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.base.lib_im.model.IMActivity;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jq.android.base.presentation.App;
import com.torlatec.drivier.TestDriver;
import com.torlatec.drivier.commons.utils.FileUtils;
import com.torlatec.drivier.commons.utils.SharedPreferencesUtils;
import com.torlatec.drivier.main.presentation.model.MainOrderDetailModel;
import com.torlatec.drivier.main.presentation.view.activity.MainActivity;
import com.torlatec.drivier.map.presentation.model.OrderDetailModel;
import com.torlatec.drivier.map.presentation.view.EmulatorActivity;
import com.torlatec.drivier.map.presentation.view.OrderExecuteMapActivity;
import com.torlatec.drivier.mqtt.MQTTMessage;
import com.torlatec.drivier.order.presentation.view.NewPushOrderActivity;
import com.torlatec.drivier.order.presentation.view.OrderDetailActivity;
import com.torlatec.drivier.order.presentation.view.PaymentBillActivity;
import com.torlatec.drivier.order.presentation.view.SubscribeDetailsActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Arrays;

import standin.backend.Backend;
import standin.host.AppHost;
import standin.host.StandIns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The order jobs from the home screen, on duty: pushes, the list, reservations, the map, the bill, rating. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {

    /**
     * Untouched copy of the backend's order array, kept in a static field after the first setup,
     * so each later test can undo the edits earlier tests made to the shared records.
     */
    private static JsonArray seed;
    /**
     * JUnit builds a new instance for each test, so each test gets its own host, which close()
     * shuts after the test.
     */
    private final AppHost host = new AppHost();

    /** Every test starts from the seeded orders. */
    @Before
    public void seedOrders() {
        StandIns.start(false);
        // The live array the backend serves; the helpers below edit its elements in place, so each
        // edit shows up in the app's next request.
        JsonArray orders = StandIns.backend.order.orders;
        // Only the first setup fills the seed, before any test in this class has edited an order.
        if (seed == null) {
            seed = orders.deepCopy();
        }
        // Writes back by index, so the live array must hold at least as many entries as the seed.
        // Each slot gets a fresh deep copy, so later edits never reach the seed itself.
        for (int i = 0; i < seed.size(); i++) {
            orders.set(i, seed.get(i).deepCopy());
        }
        // A new process: the pop-up's double-tap guard forgets the previous test's taps.
        ReflectionHelpers.setStaticField(FileUtils.class, "sLastClickTime", 0L);
    }

    @After
    public void close() {
        host.close();
    }

    /**
     * Returns the live record, not a copy, so property changes on it are what the backend serves
     * afterwards.
     */
    private static JsonObject order(String id) {
        return StandIns.backend.order.order(id);
    }

    /**
     * Overloaded with the reader below. The tests set 3 to make the app find an order gone or
     * cancelled, and 5 to make it available again.
     */
    private static void status(String id, int status) {
        order(id).addProperty("orderStatus", status);
    }

    private static int status(String id) {
        return order(id).get("orderStatus").getAsInt();
    }

    private static JsonObject last(String path) {
        return StandIns.backend.last(path);
    }

    /**
     * Counts every request on that path since the test began, unlike last, which returns only the
     * newest one.
     */
    private static int count(String path) {
        return (int) StandIns.backend.received().stream().filter(r -> r.path.equals(path)).count();
    }

    /** Logs in and goes on duty at the given place; the home screen then reports the position. */
    private void onDuty(double lat, double lng) {
        // The position the app reads is taken from this system property, so it is set before
        // login.
        System.setProperty("amap.location", lat + "," + lng);
        TestDriver.logIn(host);
        // The button is tapped only if found, since a null result means there is nothing to tap.
        if (host.find("出车") != null) {
            host.tap("出车");
        }
        // Waits up to 5 s for the listening text that shows the driver is on duty, then advances 4
        // s so the home screen's timed work runs before the test goes on.
        assertTrue(host.waitFor(() -> host.texts().contains("听单中…"), 5000));
        host.advance(Duration.ofSeconds(4));
    }

    /**
     * An order push as the MQTT service posts it; a change (11) also names the new end. The home
     * screen drops a push that comes while it loads, so it is let finish first.
     */
    private void push(String id, int status, String... end) {
        if (host.top() instanceof MainActivity) {
            assertTrue(host.waitFor(() -> !((MainActivity) host.top()).getViewModel().showLoading.get(), 5000));
        }
        MQTTMessage.DataBean push = new MQTTMessage.DataBean();
        // The message is a prefix plus the status, and tests read it back as a toast; for example,
        // status 110 yields the prefix followed by 110.
        push.setMsg("订单状态" + status);
        push.setOrderInfo(new MQTTMessage.DataBean.OrderInfoBean());
        push.getOrderInfo().setId(id);
        push.getOrderInfo().setOrderStatus(status);
        // The end is set only when exactly three values come, in the order name, latitude,
        // longitude, all as strings; any other count leaves the end unset.
        if (end.length == 3) {
            push.getOrderInfo().setEndName(end[0]);
            push.getOrderInfo().setEndLat(end[1]);
            push.getOrderInfo().setEndLng(end[2]);
        }
        // Subscribers on the default bus take the post; pump then runs the main-thread work it
        // queued, so the screen change happens before the caller checks.
        EventBus.getDefault().post(push);
        host.pump();
    }

    /** Opens the route with the order as the stand-in keeps it, under the extra's name. */
    private void open(String path, String extra, String id) {
        // Gson turns the backend record into the list model, so the screen gets the same fields,
        // including any edits the test made just before.
        ARouter.getInstance().build(path).withSerializable(extra, new Gson().fromJson(order(id), MainOrderDetailModel.OrderList.class)).navigation();
        host.pump();
    }

    private boolean shows(Class<?> screen) {
        // Polls up to 5 s and returns false instead of failing, so each caller wraps it in
        // assertTrue.
        return host.waitFor(() -> screen.isInstance(host.top()), 5000);
    }

    /** Moves the device and lets the map's route searches (every 3 s) answer the given times. */
    private void driveTo(double lat, double lng, int results) {
        System.setProperty("amap.location", lat + "," + lng);
        // Each round advances 3 s to fire one search and settles 150 ms for its answer; for
        // example, 6 rounds take 18 s of simulated time.
        for (int i = 0; i < results; i++) {
            host.advance(Duration.ofSeconds(3));
            host.settle(150);
        }
    }

    /** The map's state button (its clicks are at least 2 s apart). */
    private void tapStateButton() {
        // Settling 2.1 s first puts this tap beyond the 2 s gap from any earlier tap; the 600 ms
        // after it let the status request finish.
        host.settle(2100);
        host.tap("btn_change_order");
        host.settle(600);
    }

    // ---- a. pushed orders ----

    @Test
    public void pushedOrdersAreAcceptedOrExecuted() {
        onDuty(39.908823, 116.397470);
        push("20002", 5);
        assertTrue(shows(NewPushOrderActivity.class));
        assertTrue(host.texts().contains("确认接单"));
        host.tap("iv_immediate_receipt");
        assertTrue(shows(MainActivity.class));
        // Accepting order 20002 only sets the received flag, and the app goes home. Accepting
        // 20001 further down opens the execution map and moves that order to status 6.
        assertEquals(1, order("20002").get("isDriverReceived").getAsInt());

        host.advance(Duration.ofSeconds(1));
        push("20001", 5);
        assertTrue(shows(NewPushOrderActivity.class));
        assertTrue(host.texts().containsAll(Arrays.asList("王府井", "北京站", "立即执行")));
        host.tap("iv_immediate_receipt");
        assertTrue(shows(OrderExecuteMapActivity.class));
        assertEquals(6, status("20001"));
        // The map screen loads the order by id, so the newest request on the detail path names
        // 20001.
        assertEquals("20001", Backend.str(last("JQiCar/driver/driverOrderDetailed"), "orderId"));
    }

    @Test
    public void pushedOrderGoneOrCancelledClosesThePopUp() {
        onDuty(39.908823, 116.397470);
        push("20001", 5);
        assertTrue(shows(NewPushOrderActivity.class));
        // Status 3 is set after the pop-up is already showing, so the app finds the order gone
        // only when accept is tapped.
        status("20001", 3);
        host.tap("iv_immediate_receipt");
        assertTrue(shows(MainActivity.class));
        assertEquals("订单已失效", ShadowToast.getTextOfLatestToast());

        push("20003", 5);
        assertTrue(shows(NewPushOrderActivity.class));
        // A second push for the shown order, with status 110, closes the pop-up, and its message
        // text appears as a toast.
        push("20003", 110);
        assertTrue(shows(MainActivity.class));
        assertEquals("订单状态110", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pushScreenExecutesAnInstantOrder() {
        onDuty(39.908823, 116.397470);
        // The push screen can also be opened by its route with the order under the OrderList
        // extra, with no push involved.
        open("/main/pushActivity", "OrderList", "20001");
        host.tap("iv_immediate_receipt");
        assertTrue(shows(OrderExecuteMapActivity.class));
        assertEquals(6, status("20001"));
    }

    // ---- b. the home list ----

    @Test
    public void homeListOpensTheReservationOrTheMap() {
        onDuty(39.908823, 116.397470);
        // Giving the order another driver id makes execute fail with the expired toast and drops
        // the row. The id is put back so the row returns when the list reloads after coming back.
        order("20001").addProperty("driverId", "10002");
        host.tap("立即执行");
        assertTrue(host.waitFor(() -> "订单已失效".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertTrue(host.waitFor(() -> !host.texts().contains("王府井"), 5000));
        order("20001").addProperty("driverId", "10001");

        host.tap("未接单");
        assertTrue(shows(SubscribeDetailsActivity.class));
        assertTrue(host.texts().contains("天安门东"));
        host.back();
        assertTrue(host.waitFor(() -> host.texts().contains("王府井"), 5000));
        host.tap("立即执行");
        assertTrue(shows(OrderExecuteMapActivity.class));
        assertEquals(6, status("20001"));
    }

    // ---- c. reservation details ----

    @Test
    public void reservationIsAcceptedThenExecuted() {
        // The start is 90 min 30 s ahead. The countdown reads 1 h 30 min, and the extra 30 s keep
        // it from falling to 29 min while the test runs.
        order("20002").addProperty("orderStartTime", System.currentTimeMillis() + 90 * 60000 + 30000);
        onDuty(39.908823, 116.397470);
        open("/main/orderDetailsActivity", "orderDetailsActivity", "20002");
        assertTrue(host.texts().contains("01 时 30 分"));
        // With status 3 the accept is refused and the button stays; with status 5 the same tap
        // succeeds and the execute button appears.
        status("20002", 3);
        host.tap("确认接单");
        assertTrue(host.waitFor(() -> "订单已失效".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertTrue(host.texts().contains("确认接单"));
        status("20002", 5);
        host.tap("确认接单");
        assertTrue(host.waitFor(() -> host.texts().contains("立即执行"), 5000));

        host.tap("打电话");
        host.tap("呼叫");
        // host.outside holds the intents that leave the app; the newest one carries the tel: URI
        // from the dialog.
        assertEquals("tel:13900005678", host.outside.get(host.outside.size() - 1).getDataString());
        host.tap("发消息");
        assertTrue(shows(IMActivity.class));
        host.back();

        host.tap("立即执行");
        // The first tap only opens a confirm dialog, and the second tap hits the dialog's button
        // of the same text.
        assertTrue(host.texts().contains("确认立即执行该订单？"));
        host.tap("立即执行");
        assertTrue(shows(OrderExecuteMapActivity.class));
        assertEquals(6, status("20002"));
    }

    // ---- d. the execution map ----

    @Test
    public void mapLeadsToTheStartWarnsOffRouteAndPicksUp() {
        // The map opens at status 6, leading to the start; the two state-button taps below move it
        // to 7 and then 8.
        status("20001", 6);
        onDuty(39.908823, 116.397470);
        open("/map/mapActivity", "OrderList", "20001");
        driveTo(39.908823, 116.397470, 1);
        // One search round at the start point fills the panel with the distance, the pick-up label
        // and the arrival button.
        assertTrue(host.texts().containsAll(Arrays.asList("接乘客", "1.28", "已到达行程起点")));
        assertEquals("20001", Backend.str(last("JQiCar/driver/insertReportOrderTrajectory"), "orderId"));

        // Six rounds off the route make the deviation report send status 1, and six rounds back
        // near it send 0.
        driveTo(39.900, 116.395, 6);
        assertEquals(1, last("JQiCar/driver/driverReportDeviation").get("status").getAsInt());
        driveTo(39.9117, 116.4040, 6);
        assertEquals(0, last("JQiCar/driver/driverReportDeviation").get("status").getAsInt());
        driveTo(39.9146, 116.4105, 2);
        // Across every move in this test, exactly one trajectory report reaches the backend.
        assertEquals(1, count("JQiCar/driver/insertReportOrderTrajectory"));
        AMap map = ((OrderExecuteMapActivity) host.top()).getBinding().mapView.getMap();
        assertTrue(host.texts().contains("0.00"));

        tapStateButton();
        assertEquals(7, status("20001"));
        tapStateButton();
        assertEquals(8, status("20001"));
        assertTrue(host.texts().containsAll(Arrays.asList("行程中", "北京站", "已到达目的地")));
        host.tap("导航");
        assertTrue(shows(EmulatorActivity.class));
    }

    @Test
    public void mapTakesANewEndAndClosesOnARefusedPickUp() {
        status("20001", 7);
        onDuty(39.9146, 116.4105);
        open("/map/mapActivity", "OrderList", "20001");
        // Status 11 brings the new end. The app lays a notice over the map, which the next line
        // dismisses.
        push("20001", 11, "北京西站", "39.894900", "116.321700");
        host.tap("tv_logout"); // the notice of the change over the map
        // One search round after the change brings the new end's name onto the panel.
        driveTo(39.9146, 116.4105, 1);
        assertTrue(host.texts().contains("北京西站"));

        // The state button checks the order first; with status 3 the map closes back to home with
        // the cancelled toast.
        status("20001", 3);
        tapStateButton();
        assertTrue(shows(MainActivity.class));
        assertEquals("订单已取消", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reservationWaitReminderComesAtTheStartTimeAndLowBalanceIsTold() {
        status("20002", 6);
        // The start is two minutes ahead, so the wait reminder stays hidden after one 3 s round
        // and shows only once 120 s pass.
        order("20002").addProperty("orderStartTime", System.currentTimeMillis() + 120000);
        onDuty(39.9079, 116.4013);
        open("/map/mapActivity", "OrderList", "20002");
        // The fee panel opened here shows the low-balance notice and this order's extra fee.
        host.tap("iv_open");
        assertTrue(host.waitFor(() -> host.texts().contains("乘客可用余额不足"), 5000));
        assertTrue(host.texts().contains("+8.00"));
        host.back();

        driveTo(39.9079, 116.4013, 1);
        assertFalse(host.texts().contains("等待提醒："));
        host.advance(Duration.ofSeconds(120));
        assertTrue(host.texts().contains("等待提醒："));
    }

    // ---- e. the bill and the settlement ----

    @Test
    public void billSettlesTheExtraFeeAndTheDistanceDriven() {
        status("20001", 7);
        onDuty(39.9146, 116.4105);
        open("/map/mapActivity", "OrderList", "20001");
        tapStateButton();
        assertEquals(8, status("20001"));
        // Left and opened again mid-trip: the track keeps gathering, and the screen still gets its ids.
        host.back();
        open("/map/mapActivity", "OrderList", "20001");
        // Four points, each driven for two rounds. The distance sent on finish must equal the
        // straight-line sum from length, within 1 m.
        double[][] path = {{39.9146, 116.4105}, {39.910, 116.415}, {39.906, 116.420}, {39.9028, 116.4271}};
        for (double[] p : path) {
            driveTo(p[0], p[1], 2);
        }
        tapStateButton();
        host.tap("确认到达");
        assertTrue(shows(PaymentBillActivity.class));
        // The fee typed on the bill is sent as the string additionalFee on the finish request.
        host.type("et_high_speed_fee", "12");
        host.tap("确认收款");
        assertTrue(shows(OrderDetailActivity.class));

        JsonObject finish = last("JQiCar/order/driverFinishOrder");
        assertEquals("12", Backend.str(finish, "additionalFee"));
        assertTrue(finish.get("tid").getAsLong() > 0 && finish.get("trid").getAsLong() > 0);
        assertEquals(length(path), finish.get("distance").getAsDouble(), 1);
        // Finishing sets status 9, and the detail screen shows the price held in the backend
        // record.
        assertEquals(9, status("20001"));
        assertTrue(host.texts().contains(order("20001").get("realPrice").getAsString()));
    }

    @Test
    public void customerOrderWithoutTrackDistanceSettlesFromTheTrace() {
        status("20003", 7);
        onDuty(39.8998, 116.398);
        // A track id the track service does not know (left from an earlier trip): its distance query fails.
        SharedPreferencesUtils.setParam(App.context(), "trackId", 999L);
        open("/map/mapActivity", "OrderList", "20003");
        tapStateButton();
        // Three points, each driven for two rounds; the distance sent must still match
        // length(path) within 1 m, though the track query fails.
        double[][] path = {{39.8998, 116.398}, {39.891, 116.402}, {39.8822, 116.4066}};
        for (double[] p : path) {
            driveTo(p[0], p[1], 2);
        }
        tapStateButton();
        host.tap("确认到达");
        // For this order no bill screen comes: confirming arrival goes straight to the order
        // detail, and additionalFee is sent as "0".
        assertTrue(shows(OrderDetailActivity.class));

        JsonObject finish = last("JQiCar/order/driverFinishOrder");
        assertEquals("0", Backend.str(finish, "additionalFee"));
        assertEquals(length(path), finish.get("distance").getAsDouble(), 1);
    }

    /**
     * Sums AMap's straight-line distance in metres between consecutive points; a path of one point
     * or none gives 0.
     */
    private static double length(double[][] path) {
        double sum = 0;
        for (int i = 0; i + 1 < path.length; i++) {
            sum += AMapUtils.calculateLineDistance(new LatLng(path[i][0], path[i][1]), new LatLng(path[i + 1][0], path[i + 1][1]));
        }
        return sum;
    }

    // ---- f. the order detail ----

    @Test
    public void orderDetailRatesAndClosesTheCarOnceNoOrderRuns() {
        // Another order at status 6 blocks closing the car. Setting it back to 5 further down lets
        // the same tap go through.
        status("20002", 6);
        onDuty(39.9028, 116.4271);
        OrderDetailModel model = new Gson().fromJson(order("20001"), OrderDetailModel.class);
        ARouter.getInstance().build("/map/orderDetail").withString("orderId", "20001").withSerializable("orderDetailModel", model).navigation();
        host.pump();
        ((RatingBar) host.find("mb_rating")).setRating(4);
        host.tap("iv_pattern_backaground");
        // The rating is sent even though closing is refused; the screen stays on top with the
        // toast.
        assertTrue(host.waitFor(() -> "您有未执行的订单,不能收车".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertTrue(host.top() instanceof OrderDetailActivity);
        JsonObject rating = last("JQiCar/driver/driverEvaluate");
        assertEquals("20001", Backend.str(rating, "orderId"));
        assertEquals(4.0, rating.get("ratedStar").getAsDouble(), 0);

        status("20002", 5);
        host.tap("iv_pattern_backaground");
        assertTrue(shows(MainActivity.class));
        // Once no order blocks it, the tap returns home, and the newest attendance request carries
        // type 2.
        assertEquals("2", Backend.str(last("JQiCar/driver/driverAttendance"), "type"));
    }
}
