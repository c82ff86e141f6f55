package com.torlatec.drivier.main;

import android.app.Activity;
import android.os.Environment;

import com.jq.android.base.presentation.App;
import com.torlatec.drivier.TestDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import standin.host.AppHost;
import standin.host.StandIns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The version check of the home screen: the update dialog and the download of the package. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

    private final AppHost host = new AppHost();

    @After
    public void close() {
        host.close();
    }

    private Activity logInWithUpdate(boolean mandatory) {
        StandIns.start(false);
        // The offered code 2209 is shown as 2.2.9 and names the downloaded file driver-2.2.9.apk.
        StandIns.backend.main.offer(2209, mandatory);
        // The offer is set before login, so the home screen's version check finds it.
        Activity home = TestDriver.logIn(host);
        assertTrue(host.waitFor(() -> host.texts().contains("发现新版本 2.2.9"), 5000));
        return home;
    }

    @Test
    public void offeredUpdateDownloadsItsFile() throws Exception {
        logInWithUpdate(false);
        assertTrue(host.texts().contains("暂不更新"));
        host.tap("立即更新");
        File apk = new File(App.context().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "driver-2.2.9.apk");
        // length() is 0 until the file exists and has data, so the wait ends once the download has
        // written something.
        assertTrue(host.waitFor(() -> apk.length() > 0, 5000));
        assertEquals("update package 2.2.9", new String(Files.readAllBytes(apk.toPath()), "UTF-8"));
        // and the system's installer is asked to install it
        assertTrue(host.waitFor(() -> host.outside.stream().anyMatch(i -> "application/vnd.android.package-archive".equals(i.getType())), 5000));
    }

    @Test
    public void mandatoryUpdateCannotBeSkipped() {
        Activity home = logInWithUpdate(true);
        host.tap("退出应用");
        // Choosing to leave the app finishes the home screen.
        assertTrue(home.isFinishing() || home.isDestroyed());
    }
}
