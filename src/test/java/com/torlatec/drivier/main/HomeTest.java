package com.torlatec.drivier.main;

import androidx.recyclerview.widget.RecyclerView;

import com.base.lib_im.database.IMDataUtils;
import com.base.lib_im.server.IMService;
import com.jq.android.base.presentation.App;
import com.torlatec.drivier.TestDriver;
import com.torlatec.drivier.commons.service.presentation.service.NettyService;
import com.torlatec.drivier.login.presentation.cache.DriverCache;
import com.torlatec.drivier.login.presentation.model.DriverModel;
import com.torlatec.drivier.main.presentation.view.activity.MainActivity;
import com.torlatec.drivier.setting.presentation.view.activity.SettingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import standin.host.AppHost;
import standin.host.StandIns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The home screen: its figures, orders and duty state from the home data, the side menu, IM. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private AppHost host = new AppHost();

    @After
    public void close() {
        host.close();
    }

    private long homeRequests() {
        // Matches on the path's ending only, so requests are counted whatever prefix the path has.
        return StandIns.backend.received().stream().filter(r -> r.path.endsWith("driverHomeList20181207")).count();
    }

    @Test
    public void homeDataFillsTheScreenOnEachResume() {
        TestDriver.logIn(host);
        // Waiting for one figure shows that the home data has arrived, so the rest can be read at
        // once.
        assertTrue(host.waitFor(() -> host.texts().contains("128.50"), 5000));
        List<String> texts = host.texts();
        for (String shown : new String[]{"3", "2时15分", "1时40分", "王府井", "北京站", "出车"}) {
            assertTrue(shown + " " + texts, texts.contains(shown));
        }
        assertEquals(3, ((RecyclerView) host.find("rv_list")).getAdapter().getItemCount());
        assertTrue(host.find("tv_out_car").isShown());

        // The menu opens its screens; coming back reloads, and the attendance turns duty on.
        host.tap("iv_title_left");
        // One second of host time lets the side menu open before its item is tapped.
        host.advance(Duration.ofSeconds(1));
        host.tap("ll_my_setting");
        assertTrue(host.top() instanceof SettingActivity);
        // Setting attendance to "1" before returning makes the reload on resume show the driver on
        // duty; the test puts back "2" at its end.
        StandIns.backend.main.figures.getAsJsonObject(TestDriver.ID).addProperty("attendance", "1");
        long before = homeRequests();
        host.back();
        assertTrue(host.top() instanceof MainActivity);
        assertTrue(host.waitFor(() -> host.find("tv_listen_single") != null, 5000));
        // Exactly one more request proves that coming back reloads the home data once.
        assertEquals(before + 1, homeRequests());
        assertNotNull(host.running(NettyService.class));
        StandIns.backend.main.figures.getAsJsonObject(TestDriver.ID).addProperty("attendance", "2");
    }

    @Test
    public void imStartsOnlyWithTheDriversImServer() {
        TestDriver.logIn(host);
        assertNotNull(host.running(IMService.class));
        assertEquals(TestDriver.ID, IMDataUtils.fromID);
        assertEquals(StandIns.backend.host, IMDataUtils.serverIP);
        assertEquals(StandIns.im.getPort(), IMDataUtils.serverPort);

        DriverModel driver = DriverCache.getInstance(App.context()).getDriver();
        driver.setImUrl("");
        DriverCache.getInstance(App.context()).saveDriver(driver);
        // The new AppHost relaunches MainActivity, which reads the saved driver that now has no IM
        // address.
        host.close();
        host = new AppHost();
        host.launch(MainActivity.class);
        assertNull(host.running(IMService.class));
        host.settle(1000); // the push service's connect, before the process ends
    }
}
