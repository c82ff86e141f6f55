package com.torlatec.drivier.im;

import android.app.NotificationManager;
import android.content.Context;

import com.base.lib_im.database.IMDataUtils;
import com.torlatec.drivier.TestDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.host.AppHost;
import standin.host.StandIns;
import standin.im.ImRelay;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ImUnreadTest {

    private final AppHost host = new AppHost();

    @After
    public void close() {
        host.close();
    }

    @Test
    public void explore() throws Exception {
        TestDriver.logIn(host);
        assertTrue(host.waitFor(() -> IMDataUtils.isLogin, 5000));
        host.settle(1000);
        host.tap("出车");
        host.settle(1500);
        host.tap("立即执行");
        host.settle(1500);
        System.out.println("EXEC " + host.top() + host.texts());
        ImRelay.Client passenger = new ImRelay.Client(StandIns.backend.host, StandIns.im.getPort());
        passenger.login("30001");
        passenger.send(TestDriver.ID, "我在门口");
        host.settle(1000);
        System.out.println("BADGE " + host.find("iv_new_message"));
        NotificationManager nm = (NotificationManager) host.top().getSystemService(Context.NOTIFICATION_SERVICE);
        System.out.println("NOTIF " + shadowOf(nm).getAllNotifications());
        host.tap("iv_title_right");
        host.settle(500);
        System.out.println("IM " + host.top() + host.texts());
    }
}
