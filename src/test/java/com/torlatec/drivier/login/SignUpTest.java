/*
 * Robolectric tests of driver sign-up: the SMS code with its countdown and the city choice, the
 * no-car and with-car personal info forms, and the audit screen in its pending, rejected and
 * approved states. They also cover setting a password for an approved driver. The constructor
 * prepares each test: it starts StandIns, grants camera and storage permissions, registers a
 * camera activity for the capture intent and clears FileProvider's cached roots. signUp, takePhoto
 * and pickPhoto drive the repeated steps. Assertions read back the fields the StandIns backend
 * stored under the phone number.
 */
package com.torlatec.drivier.login;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torlatec.drivier.TestDriver;
import com.torlatec.drivier.commons.utils.PermissionsActivity;
import com.torlatec.drivier.examine.presentation.view.activity.ExamineActivity;
import com.torlatec.drivier.login.presentation.view.activity.NewCarRegiestActivity;
import com.torlatec.drivier.login.presentation.view.activity.NewNoCarRegiestActivity;
import com.torlatec.drivier.main.presentation.view.activity.MainActivity;
import com.torlatec.drivier.newlogin.presentation.view.activity.LoginActivity;
import com.torlatec.drivier.ocr.ocr.camera.CameraActivity;
import com.torlatec.drivier.register.presentation.view.activity.ChooseCityActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.Arrays;

import standin.backend.Backend;
import standin.host.AppHost;
import standin.host.StandIns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sign-up by phone, the personal info with and without a car, and the audit screen. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    private final AppHost host;

    public SignUpTest() {
        StandIns.start(false);
        host = new AppHost();
        // Granted up front so the photo slots open directly; the with-car test denies storage once
        // to reach PermissionsActivity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A camera app, so that the capture intent has somewhere to go.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.android.camera";
        camera.activityInfo.name = "Camera";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        // FileProvider keeps the roots of the first test's data directory; each test has its own.
        ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
    }

    @After
    public void close() {
        host.close();
    }

    private String toast() {
        // Reads the latest toast without waiting; use it only where the toast is raised
        // synchronously, otherwise poll inside waitFor.
        return ShadowToast.getTextOfLatestToast();
    }

    private void waitFor(Class<? extends Activity> screen) {
        // The failure message names the expected screen and lists the visible texts, to show where
        // the flow stopped.
        assertTrue(screen.getSimpleName() + " " + host.texts(), host.waitFor(() -> screen.isInstance(host.top()), 5000));
    }

    /** Signs up from the login screen with this phone, the stand-in's SMS code and 成都市. */
    private void signUp(String mobile, String type) {
        host.tap("注册");
        host.tap(type);
        host.type("et_phone", mobile);
        host.tap("获取验证码");
        // The code shows up in the backend's map only once the request arrives, so it is polled
        // rather than read right after the tap.
        assertTrue(host.waitFor(() -> code(mobile) != null, 5000));
        host.type("et_verification_code", code(mobile));
        host.tap("请选择");
        // The city list loads asynchronously, so the city name is awaited before the tap.
        assertTrue(host.waitFor(() -> host.find("成都市") != null, 5000));
        host.tap("成都市");
        host.tap("isCheck");
        host.tap("注册");
    }

    private String code(String mobile) {
        return StandIns.backend.login.codes.get(mobile);
    }

    private String text(String id) {
        return ((android.widget.TextView) host.find(id)).getText().toString();
    }

    /** A picture as a camera or the album would give it. */
    private static File picture(File file) throws IOException {
        // mkdirs creates the target folder, such as the camera screen's output folder, before the
        // file is written.
        file.getParentFile().mkdirs();
        // A 64×40 blue JPEG at quality 90: small, but a real image the app can decode and show.
        Bitmap bitmap = Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** Taps a photo slot that opens the recognition camera, and takes the picture there. */
    private void takePhoto(String slot) throws IOException {
        Activity form = host.top();
        host.tap(slot);
        CameraActivity camera = (CameraActivity) host.top();
        // The camera screen names its output file in the outputFilePath extra. Writing the picture
        // there and sending RESULT_OK with request code 1 completes the capture.
        picture(new File(camera.getIntent().getStringExtra("outputFilePath")));
        shadowOf(camera).callOnActivityResult(1, Activity.RESULT_OK, null);
        // The form is on top again only after the camera screen has returned its result.
        assertTrue(host.waitFor(() -> host.top() == form, 5000));
    }

    /** Taps a photo slot that offers camera or album, and picks a picture from the album. */
    private void pickPhoto(String slot) throws IOException {
        host.tap(slot);
        host.tap("从相册选择");
        File file = picture(new File(host.top().getCacheDir(), "album.jpg"));
        // Request code 1001 with a file Uri as data is the album's reply. host.top() must be the
        // form at this point for the result to reach it.
        shadowOf(host.top()).callOnActivityResult(1001, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        host.pump();
    }

    @Test
    public void signUpByPhoneOpensThePersonalInfo() {
        String mobile = "13900000011";
        host.launch(LoginActivity.class);
        host.tap("注册");
        host.tap("无车司机注册");
        host.type("et_phone", "1390000001");
        host.tap("获取验证码");
        // The ten-digit number is refused locally, so this toast can be read at once without
        // waiting.
        assertEquals("请输入正确的手机号", toast());
        host.type("et_phone", mobile);
        host.tap("获取验证码");
        assertTrue(host.waitFor(() -> "发送成功".equals(toast()), 5000));
        // The countdown starts at 60s; three seconds of host time leave 57s, one step per second.
        assertEquals("60s", text("tv_verification_code"));
        host.advance(Duration.ofSeconds(3));
        assertEquals("57s", text("tv_verification_code"));

        host.tap("请选择");
        waitFor(ChooseCityActivity.class);
        assertTrue(host.waitFor(() -> host.texts().contains("热门城市"), 5000));
        host.tap("成都市");
        assertEquals("成都市", text("tv_choose_city"));
        host.tap("《注册条件》");
        // The condition page name starts with 510100, the code stored for 成都市 below, and ends with
        // the no-car page name.
        assertEquals("https://app.example/driver/updateApk/510100_conditionNoCar.html",
                shadowOf((android.webkit.WebView) host.find("wv_login_protocol")).getLastLoadedUrl());
        host.back();

        // Chooses a code that never equals the real one: 111111 if the real code is 000000,
        // otherwise 000000.
        host.type("et_verification_code", code(mobile).equals("000000") ? "111111" : "000000");
        host.tap("isCheck");
        host.tap("注册");
        assertTrue(host.waitFor(() -> "验证码错误".equals(toast()), 5000));
        host.type("et_verification_code", code(mobile));
        host.tap("注册");
        waitFor(NewNoCarRegiestActivity.class);
        assertEquals("成都市", text("tv_city_name"));
        JsonObject driver = StandIns.backend.login.driver(mobile);
        // A new sign-up is stored with auditFlag 0 and the chosen city's code.
        assertEquals(0, driver.get("auditFlag").getAsInt());
        assertEquals("510100", Backend.str(driver, "cityCode"));
    }

    @Test
    public void personalInfoWithoutCarInBothModes() throws IOException {
        host.launch(LoginActivity.class);
        signUp("13900000012", "无车司机注册");
        waitFor(NewNoCarRegiestActivity.class);
        host.type("et_register_real_name", "王师傅");
        host.type("et_domicile", "四川省成都市武侯区");
        // This ID number differs from the accepted one only in its last digit. The form refuses it
        // before it looks at the photos.
        host.type("et_register_real_id", "110101199003071234");
        host.tap("提交");
        assertEquals("请输入正确的身份证号", toast());
        host.type("et_register_real_id", "110101199003071233");
        // 女 is stored as driverSex 2 (asserted below); 男 is stored as 1 in the with-car test.
        host.tap("女");
        host.tap("初次领证日期");
        // 确定 accepts the date the picker offers, so no date is typed.
        host.tap("确定");
        host.tap("提交");
        // With the text fields valid, the first missing photo reported is the ID card front.
        assertEquals("请上传身份证正面照片", toast());
        takePhoto("iv_card_positive");
        takePhoto("iv_card_negative");
        takePhoto("iv_driver_license_img");
        pickPhoto("iv_net_about");
        host.settle(500); // Glide shows the pictures
        host.tap("提交");
        assertTrue(host.waitFor(() -> host.texts().contains("信息已提交完毕，请等待审核结果"), 5000));
        host.tap("确定");
        waitFor(ExamineActivity.class);
        assertTrue(host.texts().containsAll(Arrays.asList("资料审核中", "成都市", "王师傅", "13900000012")));
        JsonObject driver = StandIns.backend.login.driver("13900000012");
        assertEquals("110101199003071233", Backend.str(driver, "idCard"));
        assertEquals("2", Backend.str(driver, "driverSex"));
        // More than 100 characters in the stored image field shows the picture data itself was
        // sent, not an empty value.
        assertTrue(Backend.str(driver, "driverNetAboutImgFile").length() > 100);

        // The audit rejects it: signing up again shows why, and the form comes back filled in.
        driver.addProperty("auditFlag", 2);
        driver.addProperty("auditReason", "身份证照片不清晰");
        // Signing up again with the same number now leads to the audit screen, not the form,
        // because the backend already holds the edited record.
        host.tap("返回登录");
        signUp("13900000012", "无车司机注册");
        waitFor(ExamineActivity.class);
        assertTrue(host.texts().containsAll(Arrays.asList("审核未通过", "身份证照片不清晰")));
        host.tap("修改资料");
        waitFor(NewNoCarRegiestActivity.class);
        // Waits for the saved data to load into the form; the submit button then reads 修改 instead
        // of 提交.
        assertTrue(host.waitFor(() -> host.texts().contains("修改"), 5000));
        assertEquals("王师傅", text("et_register_real_name"));
        host.type("et_domicile", "重庆市渝中区");
        host.tap("所在城市");
        assertTrue(host.waitFor(() -> host.find("重庆市") != null, 5000));
        host.tap("重庆市");
        // The new city must change cityCode to 500100, and resubmitting must set auditFlag back to
        // 0, as asserted below.
        host.tap("修改");
        assertTrue(host.waitFor(() -> host.texts().contains("信息已提交完毕，请等待审核结果"), 5000));
        host.tap("确定");
        waitFor(ExamineActivity.class);
        assertTrue(host.texts().contains("资料审核中"));
        assertEquals("重庆市渝中区", Backend.str(driver, "driverContactAddress"));
        assertEquals("500100", Backend.str(driver, "cityCode"));
        assertEquals(0, driver.get("auditFlag").getAsInt());
    }

    @Test
    public void personalInfoWithCarWaitsForTheAudit() throws IOException {
        host.launch(LoginActivity.class);
        signUp("13900000013", "有车司机注册");
        waitFor(NewCarRegiestActivity.class);
        host.type("et_register_real_name", "李师傅");
        host.type("et_domicile", "四川省成都市青羊区");
        host.type("et_register_real_id", "440304198512154565");
        host.tap("男");
        host.tap("初次领证日期");
        host.tap("确定");
        host.type("et_vehicle_brand", "大众朗逸");
        host.type("et_vehicle_color", "白色");
        host.type("et_vehicle_owner", "李师傅");
        host.tap("车辆注册日期");
        host.tap("确定");
        host.tap("提交");
        // The plate number is checked before any photo, so it is reported even though no photos
        // are set yet.
        assertEquals("请输入车牌号", toast());
        host.type("et_vehicle_number", "川A12345");
        takePhoto("iv_card_positive");
        takePhoto("iv_card_negative");
        takePhoto("iv_driver_license_img");
        // Without the storage permission the album first asks for it.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        host.tap("iv_net_about");
        host.tap("从相册选择");
        // With read storage denied, the album choice opens PermissionsActivity. Going back returns
        // to the form, and the permission is granted again before the real picks.
        assertTrue(host.top() instanceof PermissionsActivity);
        host.back();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        // Five album slots, two of them text views, each opening the same camera-or-album choice
        // that pickPhoto expects.
        for (String slot : new String[]{"iv_net_about", "iv_driver_photo", "iv_people_car_photo", "tv_car_transport", "tv_car_baoxian"}) {
            pickPhoto(slot);
        }
        host.tap("提交");
        assertTrue(host.waitFor(() -> host.texts().contains("信息已提交完毕，请等待审核结果"), 5000));
        host.tap("确定");
        waitFor(ExamineActivity.class);
        assertTrue(host.texts().contains("资料审核中"));
        JsonObject driver = StandIns.backend.login.driver("13900000013");
        assertEquals("川A12345", Backend.str(driver, "carNo"));
        assertEquals("1", Backend.str(driver, "driverSex"));
        // The insurance image comes from the last slot in the loop, tv_car_baoxian.
        assertTrue(Backend.str(driver, "carInsuranceImgFile").length() > 100);
    }

    @Test
    public void approvedDriverSetsPasswordAndLogsIn() {
        host.launch(LoginActivity.class);
        // A registered driver is sent back to log in.
        signUp(TestDriver.MOBILE, "无车司机注册");
        // A number that is already registered is refused with a toast, and the app returns to the
        // login screen instead of opening the form.
        assertTrue(host.waitFor(() -> "该手机号已注册，请登录".equals(toast()), 5000));
        waitFor(LoginActivity.class);
        // A driver whom the audit has approved, and who has no password yet.
        StandIns.backend.login.drivers.add(JsonParser.parseString(
                "{\"id\":\"20001\",\"mobile\":\"13900000014\",\"name\":\"周师傅\",\"auditFlag\":1}"));
        // The record has no password field, so signing up with this number leads to the audit
        // screen showing approval and a password form.
        signUp("13900000014", "无车司机注册");
        waitFor(ExamineActivity.class);
        assertTrue(host.texts().containsAll(Arrays.asList("审核已通过", "13900000014")));
        host.type("tv_password", "abc12");
        host.type("tv_again_password", "abc12");
        host.tap("确定");
        // Five characters are refused even when both fields match.
        assertEquals("密码不可小于6位", toast());
        host.type("tv_password", "abc123");
        host.type("tv_again_password", "abc123");
        host.tap("确定");
        // Saving the password returns to login, where the new password is then used to reach
        // MainActivity.
        waitFor(LoginActivity.class);

        host.type("tv_login_name", "13900000014");
        host.type("tv_password", "abc123");
        host.tap("isCheck");
        host.tap("登录");
        assertTrue(host.waitFor(() -> host.top() instanceof MainActivity, 10000));
    }
}
