package com.torlatec.drivier;

import com.jq.android.base.data.cache.LocalToken;
import com.jq.android.base.data.net.utils.DeviceUtil;
import com.jq.android.base.presentation.App;
import com.torlatec.drivier.login.presentation.cache.DriverCache;
import com.torlatec.drivier.main.presentation.view.activity.MainActivity;
import com.torlatec.drivier.newlogin.presentation.view.activity.LoginActivity;

import java.io.IOException;

import standin.host.AppHost;
import standin.host.StandIns;

import static org.junit.Assert.assertTrue;

/** The stand-in's seeded driver, and logging in as that driver through the login screen. */
public final class TestDriver {

    public static final String MOBILE = "13800000001";
    public static final String PASSWORD = "123456";
    public static final String ID = "10001";

    private TestDriver() {
    }

    /** Starts the stand-ins and logs in on the login screen; returns on the home screen. */
    public static MainActivity logIn(AppHost host) {
        StandIns.start(false);
        host.launch(LoginActivity.class);
        host.type("tv_login_name", MOBILE);
        host.type("tv_password", PASSWORD);
        host.tap("isCheck");
        host.tap("登录");
        assertTrue("home screen " + host.texts(), host.waitFor(() -> host.top() instanceof MainActivity, 10000));
        assertTrue(LocalToken.isTokenAllowed(App.context()));
        assertTrue(DriverCache.getInstance(App.context()).getDriver() != null);
        // The home screen connects to the push broker; a test closing before that would stop the
        // push service in the middle of its connect.
        assertTrue("push subscription", host.waitFor(() -> StandIns.push.subscribers().contains(ID + deviceId()), 10000));
        return (MainActivity) host.top();
    }

    private static String deviceId() {
        try {
            return DeviceUtil.getDeviceId(App.context());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
