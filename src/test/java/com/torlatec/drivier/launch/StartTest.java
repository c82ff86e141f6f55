/*
 * Start from the launcher on a fresh install. Agreeing to the privacy dialog opens LoginActivity
 * after two seconds of host time and stores isFirstAgree as 1, and a second launch then skips the
 * dialog. Declining shows a second prompt; 再想想 returns to the dialog, and 不同意并退出 leaves no
 * activity with the value still 0.
 */
package com.torlatec.drivier.launch;

import com.jq.android.base.data.cache.persister.PrefrenceTool;
import com.jq.android.base.presentation.App;
import com.torlatec.drivier.launch.presentation.view.activity.SplashActivity;
import com.torlatec.drivier.newlogin.presentation.view.activity.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import standin.host.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The app's start from the launcher: the privacy dialog of a fresh install, then the login screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private AppHost host = new AppHost();

    @After
    public void close() {
        host.close();
    }

    private int agreed() {
        // Reads from the preference file named after the package, the one read again on the next
        // launch.
        return PrefrenceTool.getValue(App.context().getPackageName(), "isFirstAgree", App.context());
    }

    @Test
    public void agreeingOpensLoginAndIsRemembered() {
        assertTrue(host.launch() instanceof SplashActivity);
        assertTrue(host.texts().contains("同意并继续"));

        host.tap("同意并继续");
        host.advance(Duration.ofSeconds(2));
        assertTrue(host.top() instanceof LoginActivity);
        assertEquals(1, agreed());
        assertTrue(host.texts().contains("登录"));

        // A fresh host after close acts as a relaunch; the stored agreement must make the dialog
        // not show.
        host.close();
        host = new AppHost();
        host.launch();
        assertFalse(host.texts().contains("同意并继续"));
        host.advance(Duration.ofSeconds(2));
        assertTrue(host.top() instanceof LoginActivity);
    }

    @Test
    public void decliningAsksAgainAndCanLeave() {
        host.launch();
        host.tap("不同意");
        assertTrue(host.texts().contains("隐私保护政策提示"));
        host.tap("再想想");
        assertTrue(host.texts().contains("同意并继续"));

        host.tap("不同意");
        host.tap("不同意并退出");
        host.advance(Duration.ofSeconds(3));
        // A null top means no activity is left three seconds after choosing to exit.
        assertNull(host.top());
        assertEquals(0, agreed());
    }
}
