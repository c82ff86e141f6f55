package com.torlatec.drivier.main;

import com.torlatec.drivier.TestDriver;
import com.torlatec.drivier.order.presentation.view.NewPushOrderActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import standin.host.AppHost;
import standin.host.StandIns;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private final AppHost host = new AppHost();

    @After
    public void close() {
        host.close();
    }

    @Test
    public void orderPushOpensNewOrderScreen() {
        TestDriver.logIn(host);
        assertTrue(host.waitFor(() -> !StandIns.push.subscribers().isEmpty(), 10000));
        org.robolectric.shadows.ShadowAlarmManager.setAutoSchedule(true);
        long end = System.currentTimeMillis() + 40000, last = System.currentTimeMillis();
        while (System.currentTimeMillis() < end) { host.settle(500); long now = System.currentTimeMillis(); host.advance(Duration.ofMillis(now - last)); last = now; }
        StandIns.push.publish("{\"code\":0,\"data\":{\"title\":\"新订单\",\"msg\":\"您有新的订单\",\"orderInfo\":{\"id\":\"20003\",\"orderStatus\":5}}}");
        boolean ok = host.waitFor(() -> host.top() instanceof NewPushOrderActivity, 5000);
        System.out.println("AFTER 40s: " + ok);
        host.advance(Duration.ofSeconds(5));
        assertTrue(host.waitFor(() -> host.top() instanceof NewPushOrderActivity, 5000));
    }
}
