/*
 * Runs the feedback flow from the settings screen: the empty-body check, a question type and text,
 * one photo from the album and one from the camera, a delete, then the send. The test plays the
 * outside apps itself. It takes each intent from host.outside, writes a PNG where needed, and
 * answers with receiveResult. The request is then read from the backend's feedback list, and its
 * image is decoded to check which photo remained.
 */
package com.torlatec.drivier.setting;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;

import com.google.gson.JsonObject;
import com.jq.android.base.presentation.App;
import com.torlatec.drivier.TestDriver;
import com.torlatec.drivier.login.presentation.dialog.UploadImageDialog;
import com.torlatec.drivier.setting.presentation.view.activity.FeedBackActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Base64;

import javax.imageio.ImageIO;

import standin.host.AppHost;
import standin.host.StandIns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Feedback from the settings: the empty check, photos from the album and the camera, delete, send. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    /**
     * JUnit makes a new instance for each test, so the host is fresh and closed in close().
     */
    private final AppHost host = new AppHost();

    @After
    public void close() {
        host.close();
    }

    @Test
    public void feedbackWithPhotos() throws Exception {
        TestDriver.logIn(host);
        host.tap("iv_title_left");
        host.advance(Duration.ofSeconds(1));
        host.tap("ll_my_setting");
        host.tap("意见反馈");
        host.settle(800);
        host.tap("提交");
        // An empty body is refused with a toast, and no feedback request reaches the backend.
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertNull(StandIns.backend.last("JQiCar/driver/driverFeedback"));

        host.tap("体验问题");
        host.type("et_feedback_body", "导航偶尔卡顿");
        // The typed text is 6 characters, so the counter shows 194 left of 200.
        assertTrue(host.texts().contains("还可输入194字"));
        // The device: storage mounted, camera and storage allowed.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(App.context()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // The gallery's part: a photo picked.
        host.tap("ll_cus_one");
        // After choosing the album, the newest outgoing intent must be a pick.
        host.tap("btn_album");
        Intent pick = host.outside.get(host.outside.size() - 1);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The album photo is 40 px wide so it can be told from the 80 px camera photo in the sent
        // image.
        File picked = photo(new File(App.context().getCacheDir(), "picked.png"), 40);
        // Answers the pick on the top activity with the file's URI as the chosen image, then pumps
        // so the slot count updates.
        shadowOf(host.top()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        host.pump();
        assertTrue(host.texts().contains("上传相关问题的截图或照片(1/3)"));

        // The camera's part: a photo taken into the file it was given.
        host.tap("ll_cus_two");
        host.tap("btn_photograph");
        Intent camera = host.outside.get(host.outside.size() - 1);
        // The camera photo is written into the file the dialog keeps in mCurrentPhotoFile. The
        // result below carries no data, so the screen must read that file.
        photo(UploadImageDialog.mCurrentPhotoFile, 80);
        shadowOf(host.top()).receiveResult(camera, Activity.RESULT_OK, null);
        host.pump();
        assertTrue(host.texts().contains("上传相关问题的截图或照片(2/3)"));
        // Deleting slot one drops the album photo, and the count goes back to 1 of 3.
        host.tap("iv_delete_one");
        assertTrue(host.texts().contains("上传相关问题的截图或照片(1/3)"));

        FeedBackActivity screen = (FeedBackActivity) host.top();
        host.tap("提交");
        host.settle(800);
        assertTrue(screen.isFinishing());
        JsonObject sent = StandIns.backend.account.feedback.get(0).getAsJsonObject();
        assertEquals(TestDriver.ID, sent.get("driverId").getAsString());
        assertEquals("导航偶尔卡顿", sent.get("feedbackContent").getAsString());
        // The type tapped before typing is sent as "2", with the driver id and text beside it.
        assertEquals("2", sent.get("questionType").getAsString());
        assertEquals(1, sent.getAsJsonArray("imageList").size());
        // The camera's photo is left: a JPEG 80 pixels wide.
        byte[] jpeg = Base64.getDecoder().decode(sent.getAsJsonArray("imageList").get(0).getAsString());
        assertEquals(80, ImageIO.read(new ByteArrayInputStream(jpeg)).getWidth());
    }

    private static File photo(File file, int width) throws Exception {
        // Writes a blue PNG of the given width and 30 px height, creating parent folders first;
        // only the width differs between the two photos.
        Bitmap bitmap = Bitmap.createBitmap(width, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
