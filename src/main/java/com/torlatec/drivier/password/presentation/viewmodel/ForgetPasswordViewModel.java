/*
 * Drives the first recovery screen: it sends an SMS code to a phone number, runs a resend
 * countdown, and checks the number and code with the server before opening the password screen.
 * verificationCodeOnClick validates the number and calls obtainVerificationCode, whose success
 * starts the countdown. After that, startCountDown and CaptchaHandler call each other once a
 * second and share mCount as the tick counter. sureOnClick validates both fields, posts
 * DriverCheckSms, and on success stores the mobile number in InfoHolder for
 * ForgetPassword1ViewModel.
 */
package com.torlatec.drivier.password.presentation.viewmodel;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.torlatec.drivier.R;
import com.torlatec.drivier.commons.utils.ActivityJump;
import com.torlatec.drivier.commons.utils.CheckEditForButton;
import com.torlatec.drivier.commons.utils.EditTextChangeListener;
import com.torlatec.drivier.commons.utils.InfoHolder;
import com.torlatec.drivier.commons.viewmodel.CommonViewModel;
import com.torlatec.drivier.login.interactor.SendSms;
import com.torlatec.drivier.password.interactor.DriverCheckSms;
import com.torlatec.drivier.password.presentation.ActivityForgetPasswordBinding;
import com.torlatec.drivier.password.presentation.view.activity.ForgetPassword1Activity;
import com.torlatec.drivier.password.presentation.view.activity.ForgetPasswordActivity;
import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.utils.ToastUtils;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;

public class ForgetPasswordViewModel extends CommonViewModel {

    private ForgetPasswordActivity mActivity;
    /**
     * Counts the ticks already scheduled in the current countdown, from 0 to 60. It is reset to 0
     * when the countdown ends, so a later send starts fresh.
     */
    private int mCount = 0;
    /**
     * Built together with the view model, so it is bound to the looper of the thread that creates
     * it, which is the main thread during onCreate.
     */
    private CaptchaHandler mHandler = new CaptchaHandler();
    private String tvLoginPhone;
    private String etVerificationCode;

    public ForgetPasswordViewModel(ForgetPasswordActivity activity) {
        mActivity = activity;
    }

    public void verificationCodeOnClick(){
        if(TextUtils.isEmpty(mActivity.getBinding().tvLoginPhone.getText().toString().trim())){
            ToastUtils.show("请输入手机号");
            return;
        }
        // The pattern needs exactly 11 characters: a leading 1, a second character from the
        // bracketed class, then nine digits.
        if (!mActivity.getBinding().tvLoginPhone.getText().toString().trim().matches("^1[2|3|4|5|6|7|8|9][0-9]\\d{8}$")) {
            ToastUtils.show("请输入正确的手机号");
            return;
        }
        obtainVerificationCode();
    }

    private void obtainVerificationCode() {
        showLoading();
        SendSms sendSms = new SendSms(App.context());
        sendSms.getMap().put("mobile", mActivity.getBinding().tvLoginPhone.getText().toString().trim());
        sendSms.execute(new ProcessErrorSubscriber(App.context()) {
            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                showContent();
            }

            @Override
            public void onNext(Object o) {
                showContent();
                ToastUtils.show("发送成功");
                // Shows 60s and disables the code button right away, so the label is correct
                // during the first second before the first tick arrives.
                mActivity.getBinding().tvVerificationCode.setText("60s");
                mActivity.getBinding().tvVerificationCode.setEnabled(false);
                startCountDown();
            }
        });
    }

    public void sureOnClick(){
        tvLoginPhone = mActivity.getBinding().tvLoginPhone.getText().toString().trim();
        etVerificationCode = mActivity.getBinding().etVerificationCode.getText().toString().trim();
        if (TextUtils.isEmpty(tvLoginPhone)) {
            ToastUtils.show("请输入手机号");
            return;
        }
        if (!tvLoginPhone.matches("^1[2|3|4|5|6|7|8|9][0-9]\\d{8}$")) {
            ToastUtils.show(mActivity.getString(R.string.str_please_correct_phone));
            return;
        }
        if(TextUtils.isEmpty(etVerificationCode)){
            ToastUtils.show("请输入验证码");
            return;
        }
        // Only a minimum of six characters is enforced; a longer code passes this check and is
        // left to the server.
        if(etVerificationCode.length()<6){
            ToastUtils.show("请输入6未验证码");
            return;
        }
        // Ignores the tap while the loading flag is still set from an earlier submission.
        if(showLoading.get()){
            return;
        }
        showLoading();
        DriverCheckSms driverCheckSms = new DriverCheckSms(mActivity);
        driverCheckSms.getMap().put("mobile",tvLoginPhone);
        driverCheckSms.getMap().put("checkCode",etVerificationCode);
        driverCheckSms.execute(new ProcessErrorSubscriber() {
            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                showContent();
            }

            @Override
            public void onNext(Object o) {
                super.onNext(o);
                showContent();
                // The number must be stored before the jump, because ForgetPassword1ViewModel
                // reads it from InfoHolder when it submits.
                InfoHolder.getInstance().setMobile(tvLoginPhone);
                ActivityJump.goActivity(mActivity, ForgetPassword1Activity.class,false);
            }
        });
    }

    public void addBtnChange() {
        CheckEditForButton button = new CheckEditForButton(mActivity.getBinding().btnSure);
        button.addEditText(mActivity.getBinding().tvLoginPhone, mActivity.getBinding().etVerificationCode);
        button.setListener(new EditTextChangeListener() {
            @Override
            public void allHasContent(boolean loginWayBoolean) {
                if (loginWayBoolean) {
                    mActivity.getBinding().btnSure.setBackgroundResource(R.drawable.common_btn_login_5_bg);
                } else {
                    mActivity.getBinding().btnSure.setBackgroundResource(R.drawable.btn_white_new_login_5_bg);
                }
            }
        });
    }

    // Schedules the next one-second tick, or re-enables the resend button after 60 ticks.
    private void startCountDown() {
        // Trace: the first call raises mCount to 1 and posts a tick. Each tick shows 60 - mCount,
        // so 59s, then 58s, and calls back here. The sixtieth tick shows 0s and, with mCount at
        // 60, takes the else branch after about 60 seconds.
        if (mCount < 60) {
            mHandler.sendEmptyMessageDelayed(1, 1000);
            mCount ++;
        } else {
            mCount = 0;
            mActivity.getBinding().tvVerificationCode.setEnabled(true);
            mActivity.getBinding().tvVerificationCode.setText("重新获取");
        }
    }

    private class CaptchaHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            // Drops the tick once the activity is finishing, which also ends the countdown,
            // because startCountDown is not called again.
            if (mActivity == null || mActivity.isFinishing()) {
                return;
            }
            if (msg.what == 1) {
                mActivity.getBinding().tvVerificationCode.setText(60 - mCount + "s");
                startCountDown();
            }
        }
    }
}
