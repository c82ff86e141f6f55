/*
 * Validates the new password pair typed on the second recovery screen and submits it with the
 * mobile number that the first screen stored in InfoHolder. sureOnClick runs the checks and the
 * ForgetPassword request. Its subscriber ends the loading state whether the request fails or
 * succeeds, and on success it closes the screens. addBtnChange only restyles the confirm button as
 * the two fields fill.
 */
package com.torlatec.drivier.password.presentation.viewmodel;

import android.text.TextUtils;

import com.torlatec.drivier.R;
import com.torlatec.drivier.commons.utils.CheckEditForButton;
import com.torlatec.drivier.commons.utils.EditTextChangeListener;
import com.torlatec.drivier.commons.utils.InfoHolder;
import com.torlatec.drivier.commons.viewmodel.CommonViewModel;
import com.torlatec.drivier.password.interactor.ForgetPassword;
import com.torlatec.drivier.password.presentation.ActivityForgetPassword1Binding;
import com.torlatec.drivier.password.presentation.view.activity.ForgetPassword1Activity;
import com.jq.android.base.presentation.utils.ActivityCollector;
import com.jq.android.base.presentation.utils.ToastUtils;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;

public class ForgetPassword1ViewModel extends CommonViewModel {

    private ForgetPassword1Activity mActivity;
    private String mTvPassword;
    private String mTvAgainPassword;

    public ForgetPassword1ViewModel(ForgetPassword1Activity activity) {
        mActivity = activity;
    }

    /**
     * Checks stop at the first failure, in a fixed order: both fields non-empty, then both at
     * least six characters after trimming, then equal. For example "abc123" and "abc124" pass the
     * first four checks and fail only on equality.
     */
    public void sureOnClick(){
        mTvPassword = mActivity.getBinding().tvPassword.getText().toString().trim();
        mTvAgainPassword = mActivity.getBinding().tvAgainPassword.getText().toString().trim();
        if(TextUtils.isEmpty(mTvPassword)){
            ToastUtils.show("密码不可为空");
            return;
        }
        if(TextUtils.isEmpty(mTvAgainPassword)){
            ToastUtils.show("密码不可为空");
            return;
        }
        if(mTvPassword.length()<6){
            ToastUtils.show("密码不可小于6位");
            return;
        }
        if(mTvAgainPassword.length()<6){
            ToastUtils.show("密码不可小于6位");
            return;
        }
        if(!mTvPassword.equals(mTvAgainPassword)){
            ToastUtils.show("两次输入的密码不一致");
            return;
        }
        // Skips the request when the loading flag is already set by an earlier tap, so repeated
        // taps send it once.
        if(showLoading.get()){
            return;
        }
        showLoading();
        ForgetPassword forgetPassword = new ForgetPassword(mActivity);
        // The mobile number comes from InfoHolder, which ForgetPasswordViewModel fills just before
        // it opens this screen.
        forgetPassword.getMap().put("mobile", InfoHolder.getInstance().getMobile());
        forgetPassword.getMap().put("password", mTvPassword);
        forgetPassword.getMap().put("surePassword", mTvAgainPassword);
        forgetPassword.execute(new ProcessErrorSubscriber() {
            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                showContent();
            }

            @Override
            public void onNext(Object o) {
                super.onNext(o);
                showContent();
                ActivityCollector.finishBeforeActivty();
                mActivity.finish();
            }
        });
    }

    public void addBtnChange() {
        CheckEditForButton button = new CheckEditForButton(mActivity.getBinding().btnSure);
        button.addEditText(mActivity.getBinding().tvPassword, mActivity.getBinding().tvAgainPassword);
        button.setListener(new EditTextChangeListener() {
            @Override
            public void allHasContent(boolean loginWayBoolean) {
                // The listener's flag picks the background: true selects common_btn_login_5_bg and
                // false selects btn_white_new_login_5_bg. The button is never disabled here, so
                // sureOnClick still runs its own validation.
                if (loginWayBoolean) {
                    mActivity.getBinding().btnSure.setBackgroundResource(R.drawable.common_btn_login_5_bg);
                } else {
                    mActivity.getBinding().btnSure.setBackgroundResource(R.drawable.btn_white_new_login_5_bg);
                }
            }
        });
    }
}
