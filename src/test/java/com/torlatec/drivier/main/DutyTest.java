package com.torlatec.drivier.main;

import android.content.Context;
import android.location.LocationManager;
import android.provider.Settings;

import com.google.gson.JsonObject;
import com.jq.android.base.data.cache.LocalToken;
import com.jq.android.base.data.cache.persister.PrefrenceTool;
import com.jq.android.base.presentation.App;
import com.torlatec.drivier.TestDriver;
import com.torlatec.drivier.commons.service.presentation.service.NettyService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import standin.host.AppHost;
import standin.host.StandIns;
import standin.location.LocationServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Going on and off duty, and the location reports sent over TCP while on duty. */
@RunWith(RobolectricTestRunner.class)
public class DutyTest {

    /**
     * JUnit builds a new test instance for each test method, so each test gets its own host, and
     * close() shuts it down.
     */
    private final AppHost host = new AppHost();

    @After
    public void close() {
        host.close();
    }

    private void goOnDuty() {
        host.tap("tv_out_car");
        // Polls for up to 5000 ms; the service starting is the evidence that the on-duty tap was
        // accepted.
        assertTrue(host.waitFor(() -> host.running(NettyService.class) != null, 5000));
    }

    private void goOffDuty() {
        host.tap("iv_close_car_backaground");
        assertTrue(host.waitFor(() -> host.running(NettyService.class) == null, 5000));
    }

    private static String spoken() {
        // Reads the text last handed to the most recent TextToSpeech instance, so call it only
        // once a spoken prompt is expected.
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText();
    }

    private static int count(int msgType) {
        return StandIns.location.received(msgType).size();
    }

    @Test
    public void goingOnAndOffDutyUnlessBusy() {
        TestDriver.logIn(host);
        goOnDuty();
        JsonObject sent = StandIns.backend.last("JQiCar/driver/driverAttendance");
        assertEquals(TestDriver.ID, sent.get("driverId").getAsString());
        // The attendance request carries type 1 when going on duty.
        assertEquals(1, sent.get("type").getAsInt());
        assertEquals("39.908823", sent.get("loginLat").getAsString());
        assertEquals("116.39747", sent.get("loginLng").getAsString());
        assertEquals("出车成功，开始接单", spoken());
        assertTrue(host.find("tv_listen_single") != null && host.find("tv_out_car") == null);

        // A driver with an order under way stays on duty and is told why.
        JsonObject order = StandIns.backend.order.order("20001");
        order.addProperty("orderStatus", 7);
        host.tap("iv_close_car_backaground");
        assertTrue(host.waitFor(() -> "您有正在进行中的订单，暂不能收车".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // The service still running proves the refused tap left the driver on duty.
        assertNotNull(host.running(NettyService.class));

        order.addProperty("orderStatus", 5);
        goOffDuty();
        assertEquals("收车成功，停止接单", spoken());
        assertTrue(host.find("tv_out_car").isShown());
    }

    @Test
    public void gpsOffRefusesGoingOnDuty() {
        TestDriver.logIn(host);
        // Switching off the GPS provider in the shadow LocationManager is the condition this test
        // is about.
        shadowOf((LocationManager) App.context().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        int sent = StandIns.backend.received().size();
        host.tap("tv_out_car");
        host.settle(1000);
        // An unchanged count means the tap sent no request of any kind.
        assertEquals(sent, StandIns.backend.received().size());
        assertNull(host.running(NettyService.class));
        // host.outside holds intents the app sent outside itself; the location settings action
        // shows the driver was sent to turn location on.
        assertTrue(host.outside.stream().anyMatch(i -> Settings.ACTION_LOCATION_SOURCE_SETTINGS.equals(i.getAction())));
    }

    @Test
    public void reportsTheLocationWhileOnDuty() {
        TestDriver.logIn(host);
        // The fix is given as latitude,longitude, as the report below shows by swapping it.
        System.setProperty("amap.location", "39.915,116.404");
        // Both baselines are taken before going on duty, so the checks below see only messages
        // caused by it.
        int registers = count(LocationServer.REGISTER);
        int asked = count(LocationServer.ASK);
        goOnDuty();
        assertTrue(host.waitFor(() -> count(LocationServer.REGISTER) == registers + 1, 5000));
        // Index registers picks the first REGISTER message after the baseline; for example, with 2
        // already received, get(2) is the new one.
        JsonObject register = StandIns.location.received(LocationServer.REGISTER).get(registers).getAsJsonObject("requestBody");
        assertEquals(TestDriver.ID, register.get("userId").getAsString());
        assertEquals(LocalToken.getToken(App.context()), register.get("tokenString").getAsString());

        // Moving the host clock on 6 seconds lets the periodic report fire without waiting in real
        // time.
        host.advance(Duration.ofSeconds(6));
        assertTrue(host.waitFor(() -> count(LocationServer.ASK) > asked, 5000));
        JsonObject report = StandIns.location.received(LocationServer.ASK).get(asked).getAsJsonObject("requestBody");
        assertEquals("carMemberLocation", report.get("typeName").getAsString());
        // Coordinates are sent longitude first: the fix 39.915,116.404 becomes [116.404,39.915].
        assertEquals("[116.404,39.915]", report.getAsJsonArray("locationDtoList").get(0).getAsJsonObject().get("coordinates").toString());
        assertEquals("116.404", PrefrenceTool.getStringValue(App.context().getPackageName(), "myLongitude", App.context()));
        int pings = count(LocationServer.PING);
        // Another 20 seconds of host time must produce a PING, the heartbeat.
        host.advance(Duration.ofSeconds(20));
        assertTrue(host.waitFor(() -> count(LocationServer.PING) > pings, 5000));

        // Fixes south of the equator or west of Greenwich are not reported.
        System.setProperty("amap.location", "-33.86,151.21");
        // The first advance and settle let any report still holding the old fix go out before asks
        // is read, so the 9 seconds that follow measure only the southern fix.
        host.advance(Duration.ofSeconds(4));
        host.settle(500);
        int asks = count(LocationServer.ASK);
        host.advance(Duration.ofSeconds(9));
        host.settle(500);
        assertEquals(asks, count(LocationServer.ASK));
        System.setProperty("amap.location", "39.915,116.404");

        // Off duty the reports stop; on duty again, the heartbeat starts again.
        goOffDuty();
        host.settle(500);
        // Messages of type 0 are counted before and after 25 seconds off duty; an equal count
        // shows none of them went out.
        int reports = count(0);
        host.advance(Duration.ofSeconds(25));
        host.settle(500);
        assertEquals(reports, count(0));
        goOnDuty();
        // Each time the driver goes on duty it registers once, so the second time leaves the total
        // two above the baseline.
        assertTrue(host.waitFor(() -> count(LocationServer.REGISTER) == registers + 2, 5000));
        int again = count(LocationServer.PING);
        host.advance(Duration.ofSeconds(20));
        assertTrue(host.waitFor(() -> count(LocationServer.PING) > again, 5000));
        // Going off duty at the end stops the service before the host closes.
        goOffDuty();
    }
}
