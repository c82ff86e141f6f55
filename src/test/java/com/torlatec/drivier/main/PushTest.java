package com.torlatec.drivier.main;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.jq.android.base.presentation.App;
import com.torlatec.drivier.TestDriver;
import com.torlatec.drivier.main.presentation.model.MainOrderDetailModel;
import com.torlatec.drivier.order.presentation.view.NewPushOrderActivity;
import com.torlatec.drivier.setting.presentation.view.activity.LogoutActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.host.AppHost;
import standin.host.StandIns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Pushes from the MQTT broker: a notification each, and what the home screen does with them. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private final AppHost host = new AppHost();

    @After
    public void close() {
        host.close();
    }

    private Activity logInAndPush(String id, int orderStatus) {
        Activity home = TestDriver.logIn(host);
        // The message is built by concatenation, so id must contain no quotes and orderStatus goes
        // in as a bare number; the title here is the one checked on the notification.
        StandIns.push.publish("{\"code\":0,\"data\":{\"title\":\"新订单\",\"msg\":\"您有新的订单\",\"orderInfo\":{\"id\":\""
                + id + "\",\"orderStatus\":" + orderStatus + "}}}");
        return home;
    }

    @Test
    public void orderPushOpensTheNewOrderScreen() {
        logInAndPush("20003", 5);
        assertTrue(host.waitFor(() -> host.top() instanceof NewPushOrderActivity, 10000));
        MainOrderDetailModel.OrderList order = (MainOrderDetailModel.OrderList) host.top().getIntent().getSerializableExtra("OrderList");
        assertEquals("前门", order.getStartName());
        // The notification is looked up under id 1 in the shadow NotificationManager.
        Notification shown = shadowOf((NotificationManager) App.context().getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1);
        assertEquals("新订单", shown.extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void logoutPushEndsEveryScreen() {
        Activity home = logInAndPush("20001", -1);
        assertTrue(host.waitFor(() -> host.top() instanceof LogoutActivity, 10000));
        // Either state is accepted, because the home screen may be finishing but not yet
        // destroyed.
        assertTrue(home.isFinishing() || home.isDestroyed());
        assertTrue(host.texts().contains("您的账号已在其他设备登录，请重新登录"));
    }
}
