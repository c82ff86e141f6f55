/*
 * Login screen tests. The agreement links on the splash, login and sign-up screens must each open
 * LoginProtocolActivity with the right title and page. Password login must show its validation
 * toasts in a fixed order before it opens MainActivity and stores the token and driver. A password
 * reset goes through the SMS code and new password and ends with a login using that password. The
 * constructor starts StandIns before creating the host.
 */
package com.torlatec.drivier.login;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.jq.android.base.data.cache.LocalToken;
import com.jq.android.base.presentation.App;
import com.torlatec.drivier.TestDriver;
import com.torlatec.drivier.login.presentation.cache.DriverCache;
import com.torlatec.drivier.login.presentation.view.activity.LoginProtocolActivity;
import com.torlatec.drivier.main.presentation.view.activity.MainActivity;
import com.torlatec.drivier.newlogin.presentation.view.activity.LoginActivity;
import com.torlatec.drivier.password.presentation.view.activity.ForgetPassword1Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.time.Duration;

import standin.host.AppHost;
import standin.host.StandIns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The agreement pages, password login and the password reset. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private final AppHost host;

    public LoginTest() {
        // JUnit makes a new instance for each test method, so StandIns is started anew before
        // every test's host exists.
        StandIns.start(false);
        host = new AppHost();
    }

    @After
    public void close() {
        host.close();
    }

    private boolean toasted(String text) {
        // Compares only the latest toast, so each check must directly follow the action that
        // raises that toast.
        return host.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()), 5000);
    }

    /** Opens the agreement page by the tap given, checks its title and page, and goes back. */
    private void agreement(Runnable tap, String title, String page) {
        tap.run();
        // Lets the started activity reach the top before it is checked.
        host.pump();
        assertTrue(host.top() instanceof LoginProtocolActivity);
        assertTrue(host.texts().contains(title));
        // The page argument is the file name between the privacy/app/ path and .html, e.g.
        // driverUserProtocol.
        assertEquals("https://api.driver.example/privacy/app/" + page + ".html",
                shadowOf((WebView) host.find("wv_login_protocol")).getLastLoadedUrl());
        // Returns to the screen the tap came from, so the next agreement call starts there.
        host.tap("iv_title_left");
    }

    @Test
    public void agreementPagesOpenFromSplashLoginAndSignUp() throws IOException {
        host.launch();
        TextView text = (TextView) host.find("tv_permission");
        host.screenshot(new File(host.top().getCacheDir(), "splash.png")); // draws the links
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        // Exactly two link spans: the first opens the privacy policy and the second the user
        // agreement, as the next two calls expect.
        assertEquals(2, links.length);
        agreement(() -> links[0].onClick(text), "用户隐私协议", "driverPrivacyPolicy");
        agreement(() -> links[1].onClick(text), "用户协议", "driverUserProtocol");

        host.tap("同意并继续");
        host.advance(Duration.ofSeconds(2));
        assertTrue(host.top() instanceof LoginActivity);
        // On the login screen the order is the other way round: user agreement first, then privacy
        // policy.
        agreement(() -> host.tap("《用户协议》"), "用户协议", "driverUserProtocol");
        agreement(() -> host.tap("《隐私政策》"), "用户隐私协议", "driverPrivacyPolicy");

        // The no-car sign-up form has its own privacy link, checked last.
        host.tap("注册");
        host.tap("无车司机注册");
        agreement(() -> host.tap("《用户隐私协议》"), "用户隐私协议", "driverPrivacyPolicy");
    }

    @Test
    public void passwordLoginChecksInOrderThenOpensHome() {
        host.launch(LoginActivity.class);
        // Ten digits, one short of a mobile number, and a five-character password, one under the
        // minimum of six.
        host.type("tv_login_name", "1380000000");
        host.type("tv_password", "12345");
        host.tap("登录");
        // Each step fixes one problem, so the toasts show the order of the checks: agreement box,
        // then number, then password length, then the server's answer.
        assertTrue(toasted("请勾选服务协议"));
        host.tap("isCheck");
        host.tap("登录");
        assertTrue(toasted("请输入正确的手机号"));
        host.type("tv_login_name", TestDriver.MOBILE);
        host.tap("登录");
        assertTrue(toasted("密码不可小于6位"));
        host.type("tv_password", "654321");
        host.tap("登录");
        // A six-digit password passes the local checks, so this toast comes from the backend
        // refusing it.
        assertTrue(toasted("账号或密码错误"));
        host.type("tv_password", TestDriver.PASSWORD);
        host.tap("登录");
        assertTrue(host.waitFor(() -> host.top() instanceof MainActivity, 10000));
        assertTrue(LocalToken.isTokenAllowed(App.context()));
        assertEquals(TestDriver.ID, DriverCache.getInstance(App.context()).getDriver().getId());
    }

    @Test
    public void forgottenPasswordIsResetInTwoSteps() {
        // Adds an approved driver (auditFlag 1) with its own number, so the reset works on an
        // account other than TestDriver's.
        StandIns.backend.login.drivers.add(JsonParser.parseString(
                "{\"id\":\"20002\",\"mobile\":\"13900000021\",\"password\":\"123456\",\"name\":\"赵师傅\",\"auditFlag\":1}"));
        host.launch(LoginActivity.class);
        host.tap("忘记密码");
        host.type("tv_login_phone", "13900000021");
        host.tap("获取验证码");
        assertTrue(toasted("发送成功"));
        // Five digits give the length toast. The real code is then read from the backend's codes
        // map for that number.
        host.type("et_verification_code", "12345");
        host.tap("下一步");
        assertTrue(toasted("请输入6未验证码"));
        host.type("et_verification_code", StandIns.backend.login.codes.get("13900000021"));
        host.tap("下一步");
        assertTrue(host.waitFor(() -> host.top() instanceof ForgetPassword1Activity, 5000));
        host.type("tv_password", "abc123");
        // The two passwords differ in their last character, which must raise the mismatch toast.
        host.type("tv_again_password", "abc124");
        host.tap("确定");
        assertTrue(toasted("两次输入的密码不一致"));
        host.type("tv_again_password", "abc123");
        host.tap("确定");
        // After the reset the app returns to login, and the login below with the new password
        // shows the backend stored it.
        assertTrue(host.waitFor(() -> host.top() instanceof LoginActivity, 5000));

        host.type("tv_login_name", "13900000021");
        host.type("tv_password", "abc123");
        host.tap("isCheck");
        host.tap("登录");
        assertTrue(host.waitFor(() -> host.top() instanceof MainActivity, 10000));
    }
}
