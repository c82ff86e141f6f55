/*
 * Drives the audit status screen from the launching intent's extras and the audit flag in
 * InfoHolder. The constructor keeps the serialized ExamineModel, and initData, called on each
 * resume, reloads phone, registration type, city and name and shows one of the pending, success or
 * fail panels. sureOnClick validates the two password fields and saves the password for the phone,
 * then opens login. failSureOnClick reopens the matching registration screen with the model, and
 * auditOnClick returns to login. addBtnChange recolors the confirm button as the two password
 * fields fill.
 */
package com.torlatec.drivier.examine.presentation.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.torlatec.drivier.R;
import com.torlatec.drivier.commons.utils.ActivityJump;
import com.torlatec.drivier.commons.utils.CheckEditForButton;
import com.torlatec.drivier.commons.utils.EditTextChangeListener;
import com.torlatec.drivier.commons.utils.InfoHolder;
import com.torlatec.drivier.commons.viewmodel.CommonViewModel;
import com.torlatec.drivier.examine.presentation.ActivityExamineBinding;
import com.torlatec.drivier.examine.presentation.model.ExamineModel;
import com.torlatec.drivier.examine.presentation.view.activity.ExamineActivity;
import com.torlatec.drivier.login.interactor.SavePassword;
import com.torlatec.drivier.login.presentation.view.activity.NewCarRegiestActivity;
import com.torlatec.drivier.login.presentation.view.activity.NewNoCarRegiestActivity;
import com.torlatec.drivier.newlogin.presentation.view.activity.LoginActivity;
import com.jq.android.base.presentation.utils.ActivityCollector;
import com.jq.android.base.presentation.utils.ToastUtils;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;

public class ExamineViewModel extends CommonViewModel {

    private ExamineActivity mActivity;
    private ExamineModel mExamineModel;
    private String name = "";

    private String mTvPassword;
    private String mTvAgainPassword;
    private String etPhone;
    private int regiestType;
    private int mAuditFlag;
    private String city;

    public ExamineViewModel(ExamineActivity activity) {
        this.mActivity = activity;
        // Read once at construction; initData shows its audit reason when the flag is 2, and
        // failSureOnClick forwards it to the registration screen.
        mExamineModel = (ExamineModel) mActivity.getIntent().getExtras().getSerializable("examineModel");
    }

    public void initData() {
        etPhone = mActivity.getIntent().getExtras().getString("etPhone");
        regiestType = mActivity.getIntent().getExtras().getInt("regiestType");
        city = mActivity.getIntent().getExtras().getString("city");
        name = mActivity.getIntent().getExtras().getString("name");
        // Flag 0 fills the pending panel with city, name and phone, 1 shows the success panel with
        // the phone, 2 shows the fail panel with the model's audit reason; any other value leaves
        // all three panels as they were.
        if (InfoHolder.getInstance().getAuditFlag() == 0) {
            mActivity.getBinding().llExamineAudit.setVisibility(View.VISIBLE);
            mActivity.getBinding().llExamineSuccess.setVisibility(View.GONE);
            mActivity.getBinding().llExamineFail.setVisibility(View.GONE);
            mActivity.getBinding().tvCityName.setText(city);
            mActivity.getBinding().tvDriverName.setText(name);
            mActivity.getBinding().tvPhone.setText(etPhone);
        } else if (1 == InfoHolder.getInstance().getAuditFlag()) {
            mActivity.getBinding().llExamineSuccess.setVisibility(View.VISIBLE);
            mActivity.getBinding().llExamineAudit.setVisibility(View.GONE);
            mActivity.getBinding().llExamineFail.setVisibility(View.GONE);
            mActivity.getBinding().tvSuccessPhone.setText(etPhone);
        } else if (2 == InfoHolder.getInstance().getAuditFlag()) {
            mActivity.getBinding().llExamineFail.setVisibility(View.VISIBLE);
            mActivity.getBinding().llExamineSuccess.setVisibility(View.GONE);
            mActivity.getBinding().llExamineAudit.setVisibility(View.GONE);
            mActivity.getBinding().tvExamine.setText(mExamineModel.getAuditReason());
        }
    }

    /**
     * 点击登录并保存密码
     */
    public void sureOnClick() {

        // Checks run in order and stop at the first failure: empty first field, empty second,
        // either one shorter than 6 after trimming, then a mismatch; for example "abc12" in both
        // fields passes the empty checks and stops at the length toast.
        mTvPassword = mActivity.getBinding().tvPassword.getText().toString().trim();
        mTvAgainPassword = mActivity.getBinding().tvAgainPassword.getText().toString().trim();

        if (TextUtils.isEmpty(mTvPassword)) {
            ToastUtils.show("密码不可为空");
            return;
        }

        if (TextUtils.isEmpty(mTvAgainPassword)) {
            ToastUtils.show("密码不可为空");
            return;
        }

        if (mTvPassword.length() < 6) {
            ToastUtils.show("密码不可小于6位");
            return;
        }

        if (mTvAgainPassword.length() < 6) {
            ToastUtils.show("密码不可小于6位");
            return;
        }
        if (!mTvPassword.equals(mTvAgainPassword)) {
            ToastUtils.show("两次输入的密码不一致");
            return;
        }

        // While a request is in flight further taps return silently, so a double tap sends only
        // one save.
        if (showLoading.get()) {
            return;
        }

        showLoading();

        // The mobile number sent is the etPhone extra loaded by initData, and both typed passwords
        // go into the request map.
        SavePassword savePassword = new SavePassword(mActivity);
        savePassword.getMap().put("mobile", etPhone);
        savePassword.getMap().put("password", mTvPassword);
        savePassword.getMap().put("surePassword", mTvAgainPassword);
        savePassword.execute(new ProcessErrorSubscriber() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Clearing the loading state here lets the loading guard above admit a retry.
                showContent();
            }

            @Override
            public void onNext(Object driverAuditModelBaseResponse) {
                super.onNext(driverAuditModelBaseResponse);
                showContent();
                ActivityCollector.finishOtherActivty(mActivity);
                ActivityJump.goActivity(mActivity, LoginActivity.class, true);
            }
        });
    }

    /**
     * 审核失败点击确定
     */
    public void failSureOnClick() {
        // The bundle's regiestType is the string "3", unlike the int field of the same name read
        // from the intent; field value 1 opens NewNoCarRegiestActivity, 2 opens
        // NewCarRegiestActivity, and any other value opens nothing. The field is set by initData,
        // so this relies on a prior resume.
        Bundle bundle = new Bundle();
        bundle.putString("regiestType", "3");
        bundle.putSerializable("regiest", mExamineModel);
        if (regiestType == 1) {
            ActivityJump.goActivity(mActivity, NewNoCarRegiestActivity.class, bundle, false);
        } else if (regiestType == 2) {
            ActivityJump.goActivity(mActivity, NewCarRegiestActivity.class, bundle, false);
        }
    }

    /**
     * 待审核时点击,返回登录页
     */
    public void auditOnClick() {
        ActivityCollector.finishOtherActivty(mActivity);
        ActivityJump.goActivity(mActivity, LoginActivity.class, true);
    }

    /**
     * Watches both password fields through CheckEditForButton; the listener here only swaps
     * btnSure's background between the filled and unfilled drawables, while sureOnClick still runs
     * its own validation.
     */
    public void addBtnChange() {
        CheckEditForButton check = new CheckEditForButton(mActivity.getBinding().btnSure);
        check.addEditText(mActivity.getBinding().tvPassword, mActivity.getBinding().tvAgainPassword);
        check.setListener(new EditTextChangeListener() {

            @Override
            public void allHasContent(boolean isHasContent) {

                if (isHasContent) {
                    mActivity.getBinding().btnSure.setBackgroundResource(R.drawable.common_btn_login_5_bg);
                } else {
                    mActivity.getBinding().btnSure.setBackgroundResource(R.drawable.btn_white_new_login_5_bg);
                }
            }
        });

    }

}
