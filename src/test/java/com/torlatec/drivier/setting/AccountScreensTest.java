/*
 * Walks the driver's account screens under Robolectric, starting each test from a fresh login
 * through TestDriver. A screen is reached in one of three ways: menu opens the side menu and taps
 * a row, settings goes one level further into the settings list, and route navigates by ARouter
 * path. Each of these then settles, so the new screen's first requests are answered. Tests check
 * the on-screen texts, the activity on top, the intents in host.outside and the requests the
 * backend recorded. The logout paths share assertLoggedOut, which checks the token, the cached
 * driver, the stored cid and the three services.
 */
package com.torlatec.drivier.setting;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.base.lib_im.server.IMService;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.jq.android.base.data.cache.LocalToken;
import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.utils.ActivityCollector;
import com.torlatec.drivier.TestDriver;
import com.torlatec.drivier.address.presentation.view.activity.MyAddressDetailActivity;
import com.torlatec.drivier.commons.service.presentation.service.NettyService;
import com.torlatec.drivier.commons.utils.SharedPreferencesUtils;
import com.torlatec.drivier.login.presentation.cache.DriverCache;
import com.torlatec.drivier.map.presentation.view.OrderExecuteMapActivity;
import com.torlatec.drivier.mqtt.MQTTService;
import com.torlatec.drivier.newlogin.presentation.view.activity.LoginActivity;
import com.torlatec.drivier.setting.presentation.view.activity.ChangePhoneActivity;
import com.torlatec.drivier.setting.presentation.view.activity.SettingActivity;
import com.torlatec.drivier.setting.presentation.view.activity.WebViewerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.List;

import standin.backend.Backend;
import standin.host.AppHost;
import standin.host.StandIns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The driver's account screens but feedback, from the home screen's menu, the settings or their routes. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    /**
     * JUnit makes a new instance for each test, so each test runs on its own host, closed in
     * close().
     */
    private final AppHost host = new AppHost();

    @After
    public void close() {
        host.close();
    }

    private void menu(String row) {
        // Advances 1 s after opening the menu, before tapping the row by id or text; then settles
        // 800 ms so the new screen's loads return.
        host.tap("iv_title_left");
        host.advance(Duration.ofSeconds(1));
        host.tap(row);
        host.settle(800);
    }

    private void settings(String row) {
        // Opens the menu first, so the home screen must be on top when this is called.
        menu("ll_my_setting");
        host.tap(row);
        host.settle(800);
    }

    private void route(String path) {
        ARouter.getInstance().build(path).navigation();
        host.settle(800);
    }

    private boolean shows(String... texts) {
        // True only if every given text is on screen; order and extra texts don't matter.
        return host.texts().containsAll(List.of(texts));
    }

    private static Backend backend() {
        return StandIns.backend;
    }

    @Test
    public void personalInfoAndCar() {
        TestDriver.logIn(host);
        menu("ll_personal");
        // The failure message lists every on-screen text, so a missing value shows in the report.
        assertTrue(host.texts().toString(), shows("张师傅", "13800000001", "220102198805061234", "京A12345", "大众 帕萨特 黑色", "张建国"));
        route("/main/myCar");
        assertTrue(host.texts().toString(), shows("张师傅", "京A12345", "大众 帕萨特 黑色", "2012-05-06"));
    }

    @Test
    public void tripsPagedWithDetailAndResume() {
        TestDriver.logIn(host);
        host.tap("出车"); // on duty, the device's position is known to the order screens
        host.advance(Duration.ofSeconds(4));
        menu("ll_my_address");
        // The first tab shows two trips and not the third, which appears in the done tab below.
        assertTrue(shows("崇文门", "雍和宫"));
        assertFalse(shows("西单"));

        host.tap("已完成");
        host.settle(800);
        RecyclerView done = (RecyclerView) host.find("rv_list");
        // The done tab's first page has 5 rows; pulling up at the bottom asks for page 1 and adds
        // one row, 6 in all.
        assertEquals(5, done.getAdapter().getItemCount());
        done.scrollToPosition(4);
        host.pump();
        drag(host.find("rl_list"), -600);
        host.settle(800);
        assertEquals(6, done.getAdapter().getItemCount());
        assertEquals(1, backend().last("JQiCar/driver/driverTrip").get("page").getAsInt());
        // A refresh starts the pages again: the next load-more asks for page 1 once more.
        host.advance(Duration.ofSeconds(1));
        done.scrollToPosition(0);
        host.pump();
        drag(host.find("rl_list"), 600);
        host.settle(800);
        // The pull-down sends page 0 and brings the list back to 5 rows; the next pull-up asks for
        // page 1 again.
        assertEquals(0, backend().last("JQiCar/driver/driverTrip").get("page").getAsInt());
        assertEquals(5, done.getAdapter().getItemCount());
        host.advance(Duration.ofSeconds(1));
        done.scrollToPosition(4);
        host.pump();
        drag(host.find("rl_list"), -600);
        host.settle(800);
        assertEquals(1, backend().last("JQiCar/driver/driverTrip").get("page").getAsInt());

        done.scrollToPosition(0);
        host.pump();
        host.tap("西单");
        host.settle(800);
        MyAddressDetailActivity detail = (MyAddressDetailActivity) host.top();
        // Opening a trip from the top of the list shows its detail, with one route line and two
        // markers on its map.
        assertTrue(host.texts().toString(), shows("42.5", "9.6", "尾号 1234", "国贸"));
        assertEquals(1, detail.getBinding().mapView.getMap().getPolylines().size());
        assertEquals(2, detail.getBinding().mapView.getMap().getMapScreenMarkers().size());

        host.back();
        host.tap("已取消");
        // A trip in the cancelled tab opens the execution map, and the map's detail request
        // carries that trip's id.
        host.tap("崇文门");
        assertTrue(host.waitFor(() -> host.top() instanceof OrderExecuteMapActivity, 5000));
        assertEquals("21007", backend().last("JQiCar/driver/driverOrderDetailed").get("orderId").getAsString());
    }

    /** A finger pulling the view by dy pixels. */
    private void drag(View view, int dy) {
        // Starts 10 px above the bottom edge and moves in 10 equal steps, 10 ms apart, lifting at
        // 120 ms. A negative dy pulls up to load more and a positive one pulls down to refresh;
        // for example, -600 moves 60 px up each step.
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() - 10;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Each move's y is dy times i/10 past the start, computed in float so fractional steps
            // aren't lost.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10f, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y + dy, 0));
        host.pump();
    }

    @Test
    public void customerServiceCalls() {
        TestDriver.logIn(host);
        menu("ll_customer_service");
        host.tap("拨打客服电话");
        assertTrue(host.texts().toString(), shows("400-800-6688", "呼叫"));
        host.tap("呼叫");
        // The call button only sends a dial intent out of the app; its tel: URI must match the
        // number the dialog showed.
        Intent dial = host.outside.get(host.outside.size() - 1);
        assertEquals("tel:400-800-6688", dial.getDataString());
    }

    @Test
    public void logOutRefusedWhileAnOrderRunsThenClearsEverything() {
        TestDriver.logIn(host);
        JsonObject order = backend().order.order("20001");
        // With an order at status 6, logout is refused with a toast; the settings screen and the
        // token both stay.
        order.addProperty("orderStatus", 6);
        settings("退出登录");
        assertEquals("您有正在执行的及时订单不能退出", ShadowToast.getTextOfLatestToast());
        assertTrue(host.top() instanceof SettingActivity);
        assertTrue(LocalToken.isTokenAllowed(App.context()));

        order.addProperty("orderStatus", 5);
        // At status 5 logout goes through. The MQTT service is checked as running first, so its
        // absence afterwards shows logout stopped it.
        assertNotNull(host.running(MQTTService.class));
        host.tap("退出登录");
        host.settle(800);
        assertTrue(host.top() instanceof LoginActivity);
        // Only the login screen remains in the app's activity list.
        assertEquals(1, ActivityCollector.getActivities().size());
        assertLoggedOut();
    }

    private void assertLoggedOut() {
        assertFalse(LocalToken.isTokenAllowed(App.context()));
        assertNull(DriverCache.getInstance(App.context()).getDriver());
        // Read with the default "x", so the check passes only if a cid entry exists and holds the
        // empty string, not when the key is missing.
        assertEquals("", SharedPreferencesUtils.getParam(App.context(), "cid", "x"));
        assertNull(host.running(MQTTService.class));
        assertNull(host.running(NettyService.class));
        assertNull(host.running(IMService.class));
    }

    @Test
    public void updateFromTheVersionRowAndDeleteAccount() throws Exception {
        TestDriver.logIn(host);
        // The version offer changes again right after the update tap; within 5 s an outgoing
        // intent with the APK MIME type must still appear.
        backend().main.offer(2300, false);
        settings("V2.2.8");
        host.tap("立即更新");
        backend().main.offer(2208, false);
        assertTrue(host.waitFor(() -> host.outside.stream().anyMatch(
                i -> "application/vnd.android.package-archive".equals(i.getType())), 5000));

        host.tap("注销账户");
        // Backing out of the first dialog keeps the settings screen; the second attempt confirms
        // and logs out fully.
        host.tap("我再想想");
        assertTrue(host.top() instanceof SettingActivity);
        host.tap("注销账户");
        host.tap("确认注销");
        assertTrue(host.top() instanceof LoginActivity);
        assertLoggedOut();
    }

    @Test
    public void performanceByMonth() {
        TestDriver.logIn(host);
        settings("我的业绩");
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        // The expected start is the first day of this month at midnight in the default time zone,
        // in the same text form as the request field.
        Calendar month = Calendar.getInstance();
        month.set(Calendar.DAY_OF_MONTH, 1);
        String thisMonth = day.format(month.getTime());
        assertEquals(thisMonth + " 00:00:00", backend().last("JQiCar/driver/driverAchievement").get("achievementStartTime").getAsString());
        assertTrue(host.texts().toString(), shows("6", "5", "1", "237.0"));

        // Going back one month sends a new request whose start is the first of the previous month.
        host.tap("iv_back");
        host.settle(800);
        month.add(Calendar.MONTH, -1);
        assertEquals(day.format(month.getTime()) + " 00:00:00", backend().last("JQiCar/driver/driverAchievement").get("achievementStartTime").getAsString());

        host.tap("iv_right");
        host.settle(800);
        // Back at the current month, a further forward tap sends nothing, so the request count
        // stays the same.
        int requests = backend().received().size();
        host.tap("iv_right"); // not beyond the current month
        host.settle(300);
        assertEquals(requests, backend().received().size());
        assertTrue(host.texts().stream().anyMatch(t -> t.startsWith(thisMonth + "至")));
    }

    @Test
    public void inviteCodesAndShare() throws Exception {
        TestDriver.logIn(host);
        // The invite suffix carries the driver id; every QR code and the share text must end with
        // it.
        String invite = "parentUserType=2&parentUserId=" + TestDriver.ID;
        settings("关于我们");
        assertTrue(qrText((ImageView) host.find("iv_qr_code")).endsWith(invite));
        host.tap("ll_about_call_phone");
        host.tap("呼叫");
        assertEquals("tel:4000-000-000", host.outside.get(host.outside.size() - 1).getDataString());
        host.back();
        host.back();
        host.tap("ll_my_share"); // the side menu is still open
        host.settle(800);
        assertTrue(host.texts().toString(), host.texts().stream().anyMatch(t -> t.endsWith(invite)));
        host.tap("面对面扫码邀请");
        // Two activities share the QRCodeActivity name in different packages: the share button
        // opens one, and the route opens the other.
        assertTrue(host.top() instanceof com.torlatec.drivier.share.QRCodeActivity);
        assertTrue(qrText((ImageView) host.find("iv_qr_code")).endsWith(invite));
        route("/qrCode/QRCodeActivity");
        assertEquals(com.torlatec.drivier.code.QRCodeActivity.class, host.top().getClass());
        assertTrue(qrText((ImageView) host.find("iv_qr_code")).endsWith(invite));
    }

    private static String qrText(ImageView view) throws Exception {
        // Copies the bitmap's ARGB pixels and decodes them with ZXing's QR reader; decode throws
        // when no code is found, which fails the test.
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    @Test
    public void pagesLoadTheirUrls() {
        TestDriver.logIn(host);
        settings("平台协议");
        host.tap("用户协议");
        assertTrue(host.top() instanceof WebViewerActivity);
        assertTrue(shows("用户协议"));
        // The agreement row loads its page into the viewer's WebView, and the shadow's last loaded
        // URL is compared.
        assertEquals("https://files.example/JQiCar/updateApk/driverUserProtocol.html", url("wv_container"));
        host.back();
        host.back();
        host.back();
        host.tap("ll_my_qd"); // the side menu is still open
        host.settle(800);
        // This page's URL carries the driver id as a query parameter.
        assertEquals("https://files.example/JQiCar/updateApk/fz_pick_2.html?driverId=" + TestDriver.ID, url("wv_container"));

        route("/main/defaultClause");
        assertEquals("https://clause.example/updateApk/defaultResponsibility.html", url("wv_default_clause"));
        route("/main/listenSingle");
        assertTrue(host.texts().toString(), shows("听单设置"));
    }

    private String url(String webView) {
        // Takes the view by id and reads Robolectric's record of the last URL loaded into it.
        return shadowOf((WebView) host.find(webView)).getLastLoadedUrl();
    }

    @Test
    public void modifyPhoneThenChangePhone() {
        TestDriver.logIn(host);
        route("/setting/modifyPhone");
        // The code field appears only after the change button is tapped; verifying then opens the
        // change screen.
        assertNull(host.find("et_modify_id"));
        host.tap("更换手机号");
        assertNotNull(host.find("et_modify_id"));
        host.tap("验证");
        assertTrue(host.top() instanceof ChangePhoneActivity);
        assertTrue(host.texts().toString(), shows("修改手机号", "[请输入验证码]"));
    }

    @Test
    public void forcedLogoutAndMessage() {
        TestDriver.logIn(host);
        // The route gets the message as the msg extra. Confirming leads to login, with everything
        // cleared as assertLoggedOut checks.
        ARouter.getInstance().build("/setting/logoutActivity").withString("msg", "账号已在别处登录").navigation();
        host.settle(300);
        assertTrue(shows("账号已在别处登录"));
        host.tap("确定");
        assertTrue(host.top() instanceof LoginActivity);
        assertLoggedOut();

        // Launched by Intent rather than by route so the test holds the instance and can see it
        // finish after confirming.
        Activity message = host.launch(new Intent(App.context(),
                com.torlatec.drivier.setting.presentation.view.activity.MainLogoutActivity.class).putExtra("msg", "车辆已被停用"));
        assertTrue(shows("车辆已被停用"));
        host.tap("确定");
        assertTrue(message.isFinishing());
        assertTrue(host.top() instanceof LoginActivity);
    }
}
