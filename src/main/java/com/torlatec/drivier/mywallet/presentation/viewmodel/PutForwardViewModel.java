/*
 * Drives the withdrawal screen. It reads the driver's balance model from the launching intent and
 * colours the amount field red while the entered amount exceeds the available money. On submit it
 * validates the form and posts a withdrawal request through DriverEvaluate. The bank is picked on
 * a separate screen; that choice arrives through setResult and is kept in bankCardModel, which
 * checkState requires before any request is sent. The text watcher relies on init having filled
 * driverAvailableModel before it first fires.
 */
package com.torlatec.drivier.mywallet.presentation.viewmodel;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torlatec.drivier.R;
import com.torlatec.drivier.commons.utils.FileUtils;
import com.torlatec.drivier.commons.viewmodel.CommonViewModel;
import com.torlatec.drivier.login.presentation.cache.DriverCache;
import com.torlatec.drivier.mywallet.interactor.DriverEvaluate;
import com.torlatec.drivier.mywallet.presentation.model.BankCardModel;
import com.torlatec.drivier.mywallet.presentation.model.DriverAvailableModel;
import com.torlatec.drivier.mywallet.presentation.view.activity.PutForwardActivity;
import com.jq.android.base.data.entity.JQResponse;
import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.utils.ActivityCollector;
import com.jq.android.base.presentation.utils.ToastUtils;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;

import org.greenrobot.eventbus.EventBus;

public class PutForwardViewModel extends CommonViewModel {
    /**
     * Same object that init puts into driverAvailableModel; the watcher and the request read the
     * observable copy, not this field.
     */
    private DriverAvailableModel driverAvailable;
    public ObservableField<DriverAvailableModel> driverAvailableModel = new ObservableField<>();
    public ObservableField<BankCardModel> bankCardModel = new ObservableField<>();
    private PutForwardActivity mPutForwardActivity;

    /**
     * Order matters: init must fill driverAvailableModel before setListener installs a watcher
     * that reads it. A missing "driverModel" extra leaves it null, so any non-empty amount then
     * fails inside the watcher.
     */
    public PutForwardViewModel(PutForwardActivity context) {
        this.mPutForwardActivity = context;
        FileUtils.setPricePoint(mPutForwardActivity.getBinding().tvYuan);
        init();
        setListener();
    }

    private void init() {
        driverAvailable = (DriverAvailableModel) mPutForwardActivity.getIntent().getSerializableExtra("driverModel");
        driverAvailableModel.set(driverAvailable);
    }

    private void setListener(){
        mPutForwardActivity.getBinding().tvYuan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty amount skips parsing and keeps the normal colour.
                if (TextUtils.isEmpty(mPutForwardActivity.getBinding().tvYuan.getText().toString().trim())) {
                    mPutForwardActivity.getBinding().tvYuan.setTextColor(mPutForwardActivity.getResources().getColor(R.color.color_4b));
                } else {
                    // Compares the typed amount with the balance string as numbers: with available
                    // money "100.00", typing 150 turns the text color_e62222 and typing 80 keeps
                    // color_4b.
                    if (Double.parseDouble(mPutForwardActivity.getBinding().tvYuan.getText().toString().trim()) > Double.parseDouble(driverAvailableModel.get().getAvailableMoney())) {
                        mPutForwardActivity.getBinding().tvYuan.setTextColor(mPutForwardActivity.getResources().getColor(R.color.color_e62222));
                    } else {
                        mPutForwardActivity.getBinding().tvYuan.setTextColor(mPutForwardActivity.getResources().getColor(R.color.color_4b));
                    }
                }
            }
        });
    }

    public void putForwardOnClick(){
        if (!checkState()){
            return;
        }
        // showLoading stays true while a request is in flight, so repeated taps send nothing until
        // showContent runs in onError or onNext.
        if (showLoading.get()){
            return;
        }
        showLoading();
        DriverEvaluate driverEvaluate = new DriverEvaluate();
        driverEvaluate.getMap().put("driverId",DriverCache.getInstance(App.context()).getDriver().getId());
        driverEvaluate.getMap().put("depositType",2);
        // depositNumber is the typed card number, while bankId comes from getCardNum of the bank
        // model chosen on the selection screen.
        driverEvaluate.getMap().put("depositNumber", mPutForwardActivity.getBinding().etBankCardId.getText().toString().trim());
        driverEvaluate.getMap().put("depositMoney", mPutForwardActivity.getBinding().tvYuan.getText().toString().trim());
        driverEvaluate.getMap().put("bankId", bankCardModel.get().getCardNum());
        driverEvaluate.getMap().put("depositReceiver", driverAvailableModel.get().getDriverName());
        driverEvaluate.execute(new ProcessErrorSubscriber<JQResponse>(App.context()) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                e.printStackTrace();
                showContent();
            }

            @Override
            public void onNext(JQResponse jqResponse) {
                showContent();
                // Posts a fresh DriverAvailableModel on the default EventBus for any subscribers
                // of that type.
                EventBus.getDefault().post(new DriverAvailableModel());
                ToastUtils.show(jqResponse.getMsg());
                ARouter.getInstance().build("/wallet/putForwardDetail").navigation();
                // Closes the last two entries of ActivityCollector's list after the detail screen
                // has been started; with fewer than two entries these lookups throw
                // IndexOutOfBoundsException.
                ActivityCollector.getActivities().get(ActivityCollector.getActivities().size() - 1).finish();
                ActivityCollector.getActivities().get(ActivityCollector.getActivities().size() - 2).finish();
            }
        });
    }

    /**
     * Checks run in screen order and stop at the first failure, so only one toast shows; for
     * example, a 15-character card number is reported even when the amount is also empty.
     */
    private boolean checkState() {
        if (TextUtils.isEmpty(mPutForwardActivity.getBinding().tvCardholderName.getText().toString().trim())) {
            ToastUtils.show("信息查询失败，请稍后重试");
            return false;
        }
        if (TextUtils.isEmpty(mPutForwardActivity.getBinding().etReservePhone.getText().toString().trim())) {
            ToastUtils.show("请输入手机号");
            return false;
        }
        // Unlike the empty check above, this match uses the untrimmed text, so a number with
        // leading or trailing spaces fails here.
        if (!mPutForwardActivity.getBinding().etReservePhone.getText().toString().matches("^1[3|4|5|6|7|8][0-9]\\d{8}$")) {
            ToastUtils.show(mPutForwardActivity.getString(R.string.str_please_correct_phone));
            return false;
        }
        if (bankCardModel.get() == null) {
            ToastUtils.show("请选择银行");
            return false;
        }
        if (TextUtils.isEmpty(mPutForwardActivity.getBinding().etBankCardId.getText().toString().trim())) {
            ToastUtils.show("请输入卡号");
            return false;
        }
        // Only the length is checked: 16 or more trimmed characters pass, and 15 fail.
        if (mPutForwardActivity.getBinding().etBankCardId.getText().toString().trim().length() < 16) {
            ToastUtils.show("请输入正确的卡号");
            return false;
        }
        if (TextUtils.isEmpty(mPutForwardActivity.getBinding().tvYuan.getText().toString().trim())) {
            ToastUtils.show("请输入提现金额");
            return false;
        }
        return true;
    }

    public void putForwardBackCardOnClick(){
        // Opens bank selection for a result with request code 1000; the chosen card reaches this
        // class only through setResult.
        ARouter.getInstance().build("/wallet/putForwardBankCardSelect").navigation(mPutForwardActivity, 1000);
    }

    public void setResult(BankCardModel bankCardModel) {
        this.bankCardModel.set(bankCardModel);
    }
}
