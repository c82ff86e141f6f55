/*
 * Backs the password login screen. loginOnClick checks the agreement box, a pending request, the
 * phone format and a password of at least 6 characters, then reads the device id and posts mobile,
 * deviceId and password. On a success response it points Constants.BASE_URL at the returned URL,
 * stores the token, driver id and driver record, then opens the main screen. The remaining
 * handlers open the agreement, registration and password recovery screens.
 */
package com.torlatec.drivier.newlogin.presentation.viewmodel;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torlatec.drivier.R;
import com.torlatec.drivier.commons.utils.ActivityJump;
import com.torlatec.drivier.commons.utils.CheckEditForButton;
import com.torlatec.drivier.commons.utils.Constants;
import com.torlatec.drivier.commons.utils.EditTextChangeListener;
import com.torlatec.drivier.commons.utils.SharedPreferencesUtils;
import com.torlatec.drivier.commons.viewmodel.CommonViewModel;
import com.torlatec.drivier.login.presentation.cache.DriverCache;
import com.torlatec.drivier.login.presentation.model.DriverModel;
import com.torlatec.drivier.login.presentation.view.activity.LoginProtocolActivity;
import com.torlatec.drivier.main.presentation.view.activity.MainActivity;
import com.torlatec.drivier.newlogin.interactor.Login;
import com.torlatec.drivier.newlogin.presentation.ActivityLoginBinding;
import com.torlatec.drivier.newlogin.presentation.view.activity.LoginActivity;
import com.torlatec.drivier.newlogin.presentation.view.activity.SpecialRegiestActivity;
import com.torlatec.drivier.password.presentation.view.activity.ForgetPasswordActivity;
import com.jq.android.base.data.cache.LocalToken;
import com.jq.android.base.data.entity.JQResponse;
import com.jq.android.base.data.net.utils.DeviceUtil;
import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.utils.ToastUtils;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.umeng.commonsdk.UMConfigure;

import java.io.IOException;

public class LoginViewModel extends CommonViewModel {

    private LoginActivity mActivity;
    private String mDeviceId;


    public LoginViewModel(LoginActivity activity) {
        mActivity = activity;
    }

    public void addBtnChange() {
        CheckEditForButton listener = new CheckEditForButton(mActivity.getBinding().btnLogin);
        listener.addEditText(mActivity.getBinding().tvLoginName,
                mActivity.getBinding().tvPassword);
        listener.setListener(new EditTextChangeListener() {
            @Override
            public void allHasContent(boolean hasContent) {
                if (hasContent) {
                    mActivity.getBinding().btnLogin.setBackgroundResource(R.drawable.common_btn_login_bg);
                } else {
                    mActivity.getBinding().btnLogin.setBackgroundResource(R.drawable.btn_white_new_login_bg);
                }
            }
        });
    }

    public void loginOnClick() {
        login();
    }

    private void login() {
        ActivityLoginBinding binding = mActivity.getBinding();
        String mobile = binding.tvLoginName.getText().toString().trim();
        String password = binding.tvPassword.getText().toString().trim();

        if (!binding.isCheck.isChecked()) {
            ToastUtils.show("请勾选服务协议");
            return;
        }

        // Unlike registration, the loading flag is checked before the field checks, right after
        // the agreement box.
        if (showLoading.get()) {
            return;
        }

        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.show("请输入手机号");
            return;
        }
        // Same 11-character pattern as registration: a leading 1, one character from the bracketed
        // class, then nine digits.
        if (!mobile.matches("^1[2|3|4|5|6|7|8|9][0-9]\\d{8}$")) {
            ToastUtils.show(mActivity.getString(R.string.str_please_correct_phone));
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.show("请输入密码");
            return;
        }
        if (password.length() < 6) {
            ToastUtils.show("密码不可小于6位");
            return;
        }

            // If getDeviceId throws IOException, mDeviceId keeps its earlier value (null on the
            // first attempt), and that value is still sent.
            try {
                mDeviceId = DeviceUtil.getDeviceId(App.context());
            } catch (IOException e) {
                e.printStackTrace();
            }

        // Initializes the Umeng SDK with the activity before the request goes out.
        UMConfigure.init(mActivity, "YOUR_UMENG_APP_KEY", "umeng", 1, "");

        showLoading();
        Login login = new Login();
        login.getMap().put("mobile", mobile);
        login.getMap().put("deviceId", mDeviceId);
        login.getMap().put("password", password);

        // This subscriber uses the no-argument constructor, unlike the registration subscribers,
        // which receive App.context().
        login.execute(new ProcessErrorSubscriber<JQResponse<DriverModel>>() {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                showContent();
            }

            @Override
            public void onNext(JQResponse<DriverModel> response) {

                showContent();
                // Codes 100 and 2 only show the server message. Any other code, including a
                // missing one, is handled as success and reads response.getData().
                if ("100".equals(response.getAppendCode())) {
                    ToastUtils.show(response.getMsg());
                } else if ("2".equals(response.getAppendCode())) {
                    ToastUtils.show(response.getMsg());
                } else {
                    DriverModel info = response.getData();
                    // The base URL is replaced before the token and driver are saved, so later
                    // requests go to the address the server returned.
                    Constants.BASE_URL = info.getBaseUrl();
                    LocalToken.saveToken(App.context(), info.getToken());
                    SharedPreferencesUtils.setParam(mActivity, "cid", info.getId());
                    DriverCache.getInstance(App.context()).saveDriver(info);
                    ActivityJump.goActivity(mActivity, MainActivity.class, true);
                }
            }
        });
    }

    /**
     * The no-argument overload opens LoginProtocolActivity directly. The int overload routes to
     * "/login/loginProtocol" and passes its argument as userProtocol.
     */
    public void serviceAgreementOnClick() {
        ActivityJump.goActivity(mActivity, LoginProtocolActivity.class, false);
    }

    public void serviceAgreementOnClick(int type) {
        ARouter.getInstance().build("/login/loginProtocol").withInt("userProtocol", type).navigation();
    }

    public void registerOnClick() {
        ActivityJump.goActivity(mActivity, SpecialRegiestActivity.class, false);
    }

    public void passwordOnClick() {
        ActivityJump.goActivity(mActivity, ForgetPasswordActivity.class, false);
    }
}
