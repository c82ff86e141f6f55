/*
 * Drives the driver sign-up screen for the two paths the activity marks in mRegiest, 1 and 2.
 * verificationCodeOnClick checks the phone and requests an SMS code. On success, a 60-second
 * countdown runs through startCountDown and CaptchaHandler, and the resend label stays disabled
 * until it ends. chooseCityOnClick and onActivityResult fill mCityCode and mCityName, which
 * registrationOnClick and conditionOnClick later send on. registrationOnClick validates the form,
 * posts it, and routes by the append code in the response.
 */
package com.torlatec.drivier.newlogin.presentation.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torlatec.drivier.R;
import com.torlatec.drivier.commons.utils.ActivityJump;
import com.torlatec.drivier.commons.utils.CheckEditForButton;
import com.torlatec.drivier.commons.utils.EditTextChangeListener;
import com.torlatec.drivier.commons.utils.InfoHolder;
import com.torlatec.drivier.commons.viewmodel.CommonViewModel;
import com.torlatec.drivier.examine.presentation.model.ExamineModel;
import com.torlatec.drivier.examine.presentation.view.activity.ExamineActivity;
import com.torlatec.drivier.login.interactor.SendSms;
import com.torlatec.drivier.login.presentation.view.activity.NewCarRegiestActivity;
import com.torlatec.drivier.login.presentation.view.activity.NewNoCarRegiestActivity;
import com.torlatec.drivier.newlogin.interactor.NewDriverRegiest;
import com.torlatec.drivier.newlogin.presentation.ActivityDriverRegiestBinding;
import com.torlatec.drivier.newlogin.presentation.view.activity.DriverRegiesrtActivity;
import com.torlatec.drivier.newlogin.presentation.view.activity.LoginActivity;
import com.torlatec.drivier.newlogin.presentation.view.activity.RegiestConditionActivity;
import com.torlatec.drivier.register.presentation.view.activity.ChooseCityActivity;
import com.jq.android.base.data.entity.JQResponse;
import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.utils.ActivityCollector;
import com.jq.android.base.presentation.utils.ToastUtils;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;

public class DriverRegiestViewModel extends CommonViewModel {

    private DriverRegiesrtActivity mActivity;
    /**
     * Ticks elapsed in the current countdown, from 0 up to 60; it is reset to 0 when the countdown
     * finishes.
     */
    private int mCount = 0;
    private String mCityCode;
    private String mCityName;
    private CountDownTimer timer;
    private String mEtPhone, mEtVerificationCode;
    /**
     * Built with Handler's no-argument constructor, so it delivers messages on the looper of the
     * thread that creates this view model.
     */
    private CaptchaHandler mHandler = new CaptchaHandler();

    public DriverRegiestViewModel(DriverRegiesrtActivity activity) {
        mActivity = activity;
    }


    public void verificationCodeOnClick() {
        if (TextUtils.isEmpty(mActivity.getBinding().etPhone.getText().toString().trim())) {
            ToastUtils.show("请输入手机号");
            return;
        }
        // Accepts exactly 11 characters: a leading 1, one character from the bracketed class, then
        // nine digits. For example, "13812345678" passes and the ten-digit "1381234567" fails.
        if (!mActivity.getBinding().etPhone.getText().toString().trim().matches("^1[2|3|4|5|6|7|8|9][0-9]\\d{8}$")) {
            ToastUtils.show("请输入正确的手机号");
            return;
        }
        obtainVerificationCode();
    }


    /**
     * showLoading is paired with showContent in both onError and onNext, so the loading state
     * clears whether the request fails or succeeds.
     */
    private void obtainVerificationCode() {
        showLoading();
        SendSms getCode = new SendSms(App.context());
        getCode.getMap().put("mobile", mActivity.getBinding().etPhone.getText().toString().trim());

        getCode.execute(new ProcessErrorSubscriber<Object>(App.context()) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                showContent();
            }

            @Override
            public void onNext(Object result) {
                showContent();
                ToastUtils.show("发送成功");
                // The label shows 60s at once; startCountDown then schedules the first tick one
                // second later.
                mActivity.getBinding().tvVerificationCode.setText("60s");
                mActivity.getBinding().tvVerificationCode.setEnabled(false);
                startCountDown();
            }
        });
    }

    /**
     * The checks run in a fixed order and stop at the first failure: agreement box, city label
     * still showing its placeholder, empty phone, phone format, empty code, and code shorter than
     * 6 characters. Codes longer than 6 characters pass.
     */
    public void registrationOnClick() {
        ActivityDriverRegiestBinding binding = mActivity.getBinding();
        mEtPhone = binding.etPhone.getText().toString().trim();
        mEtVerificationCode = binding.etVerificationCode.getText().toString().trim();
        String cityName = binding.tvChooseCity.getText().toString().trim();
        if (!binding.isCheck.isChecked()) {
            ToastUtils.show("请勾选服务协议");
            return;
        }
        // The city is judged by the label text, not by mCityCode, which holds whatever
        // onActivityResult last stored.
        if ("请选择".equals(cityName)) {
            ToastUtils.show("请选择城市");
            return;
        }
        if (TextUtils.isEmpty(mEtPhone)) {
            ToastUtils.show("请输入手机号");
            return;
        }
        if (!mEtPhone.matches("^1[2|3|4|5|6|7|8|9][0-9]\\d{8}$")) {
            ToastUtils.show(mActivity.getString(R.string.str_please_correct_phone));
            return;
        }
        if (TextUtils.isEmpty(mEtVerificationCode)) {
            ToastUtils.show("请输入验证码");
            return;
        }
        if (mEtVerificationCode.length() < 6) {
            ToastUtils.show("请输入6位验证码");
            return;
        }
        // The flag is checked before showLoading() is called, so a tap while it is set sends no
        // second request.
        if (showLoading.get()) {
            return;
        }
        showLoading();
        NewDriverRegiest newDriverRegiest = new NewDriverRegiest();
        newDriverRegiest.getMap().put("mobile", mEtPhone);
        newDriverRegiest.getMap().put("checkCode", mEtVerificationCode);
        newDriverRegiest.getMap().put("cityCode", mCityCode);
        // driverSource carries the path value the activity holds, 1 or 2.
        newDriverRegiest.getMap().put("driverSource", mActivity.mRegiest);

        newDriverRegiest.execute(new ProcessErrorSubscriber<JQResponse<ExamineModel>>(App.context()) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                showContent();
            }

            @Override
            public void onNext(JQResponse<ExamineModel> result) {


                showContent();
                // The mobile is saved and put into the bundle before the append code is read, so
                // every response that reaches onNext records it.
                InfoHolder.getInstance().setMobile(mEtPhone);
                Bundle bundle = new Bundle();
                bundle.putString("etPhone", mEtPhone);
                // Code 1 opens ExamineActivity with the returned model. The etPhone entry set
                // above is overwritten with the model's own mobile.
                if ("1".equals(result.getAppendCode())) {
                    ExamineModel model = result.getData();
                    InfoHolder.getInstance().setAuditFlag(model.getAuditFlag());

                    bundle.putSerializable("examineModel", model);
                    bundle.putString("etPhone", model.getMobile());
                    bundle.putString("city", mCityName);
                    bundle.putString("name", model.getName());
                    bundle.putInt("regiestType", mActivity.mRegiest);

                    ActivityJump.goActivity(mActivity, ExamineActivity.class, bundle, false);
                } else if ("2".equals(result.getAppendCode())) {
                    bundle.putString("cityName", mCityName);
                    bundle.putString("cityCode", mCityCode);
                    if (mActivity.mRegiest == 1) {
                        bundle.putString("regiestType", "1");
                        ActivityJump.goActivity(mActivity, NewNoCarRegiestActivity.class, bundle, false);
                    } else if (mActivity.mRegiest == 2) {
                        bundle.putString("regiestType", "1");
                        ActivityJump.goActivity(mActivity, NewCarRegiestActivity.class, bundle, false);
                    }
                } else if ("1001".equals(result.getAppendCode())) {
                    ToastUtils.show(result.getMsg());
                    ActivityCollector.finishBeforeActivty();
                    ActivityJump.goActivity(mActivity, LoginActivity.class, bundle, true);
                } else if ("1000".equals(result.getAppendCode())) {
                    ToastUtils.show(result.getMsg());
                }


            }
        });
    }

    /**
     * Passes mRegiest as regiestCity and uses request code 1, the code onActivityResult handles.
     * Nothing opens when mRegiest is neither 1 nor 2.
     */
    public void chooseCityOnClick() {
        Bundle bundle = new Bundle();
        if (mActivity.mRegiest == 1) {
            bundle.putInt("regiestCity", 1);
            ActivityJump.goForActivity(mActivity, ChooseCityActivity.class, bundle, 1);
        } else if (mActivity.mRegiest == 2) {
            bundle.putInt("regiestCity", 2);
            ActivityJump.goForActivity(mActivity, ChooseCityActivity.class, bundle, 1);
        }
    }

    // Updates the verification code countdown once per second.
    private class CaptchaHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            // Skips the tick, ending the countdown, when there is no activity to update or it is
            // finishing.
            if (mActivity == null || mActivity.isFinishing()) {
                return;
            }
            // Message 1 is the only kind startCountDown posts. Each one shows the remaining
            // seconds and schedules the next tick.
            int what = msg.what;
            if (what == 1) {
                mActivity.getBinding().tvVerificationCode.setText((60 - mCount) + "s");
                startCountDown();
            }
        }
    }

    public void serviceAgreementOnClick() {
        ARouter.getInstance().build("/login/loginProtocol").withInt("userProtocol", 1).navigation();
    }


    /**
     * Requires a city code set by the picker, then opens the conditions screen for that city and
     * path.
     */
    public void conditionOnClick() {

        if (TextUtils.isEmpty(mCityCode)) {
            ToastUtils.show("请选择城市");
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("cityCode", mCityCode);
        if (mActivity.mRegiest==1){
            bundle.putInt("regiest", 1);
            ActivityJump.goActivity(mActivity, RegiestConditionActivity.class, bundle, false);
        }else if (mActivity.mRegiest==2){
            bundle.putInt("regiest", 2);
            ActivityJump.goActivity(mActivity, RegiestConditionActivity.class, bundle, false);

        }
    }

    /**
     * CheckEditForButton watches the phone and code fields and reports whether both have content,
     * and the button background switches to match.
     */
    public void addBtnChange() {
        CheckEditForButton listener = new CheckEditForButton(mActivity.getBinding().btnRegistration);
        listener.addEditText(mActivity.getBinding().etPhone,
                mActivity.getBinding().etVerificationCode);
        listener.setListener(new EditTextChangeListener() {
            @Override
            public void allHasContent(boolean hasContent) {
                if (hasContent) {
                    mActivity.getBinding().btnRegistration.setBackgroundResource(R.drawable.common_btn_login_bg);
                } else {
                    mActivity.getBinding().btnRegistration.setBackgroundResource(R.drawable.btn_white_new_login_bg);
                }
            }
        });
    }

    /**
     * Schedules one tick and counts it while mCount is below 60. For example, the first call moves
     * mCount from 0 to 1, and that tick shows 59s. The call made at mCount 60, right after the
     * tick showing 0s, resets the count and re-enables the label with the resend text, which ends
     * the loop.
     */
    private void startCountDown() {
        if (mCount < 60) {
            mHandler.sendEmptyMessageDelayed(1, 1000);
            mCount++;
        } else {
            mCount = 0;
            mActivity.getBinding().tvVerificationCode.setEnabled(true);
            mActivity.getBinding().tvVerificationCode.setText("重新获取");
        }
    }


    /**
     * For request code 1, the city label is re-enabled after any result, even when no city came
     * back.
     */
    public void onActivityResult(int requestcode, int resultCode, Intent intent) {
        if (requestcode == 1) {
            if (intent != null && intent.getExtras() != null) {
                mCityCode = intent.getStringExtra("cityCode");
                mCityName = intent.getStringExtra("cityName");
                mActivity.getBinding().tvChooseCity.setText(mCityName);
            }
            mActivity.getBinding().tvChooseCity.setEnabled(true);
        }

    }
}
