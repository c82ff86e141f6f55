/*
 * Lets the driver choose a withdrawal channel and passes the fetched balance on to the next
 * screen. The constructor highlights yinlianLayout and immediately requests the driver's balance,
 * storing the result in driverModel. The three click handlers set tag and the row selection.
 * commit then routes on tag: 0 goes to the bank withdrawal screen, while 1 and 2 share the
 * WeChat-or-account screen, which receives tag as its "tag" extra.
 */
package com.torlatec.drivier.mywallet.presentation.viewmodel;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torlatec.drivier.R;
import com.torlatec.drivier.commons.viewmodel.CommonViewModel;
import com.torlatec.drivier.login.presentation.cache.DriverCache;
import com.torlatec.drivier.mywallet.interactor.DriverAvailableBalance;
import com.torlatec.drivier.mywallet.presentation.model.DriverAvailableModel;
import com.torlatec.drivier.mywallet.presentation.view.activity.PutForwardTypeSelectActivity;
import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;

/**
 * 提现类型选择控制类
 */

public class PutForwardTypeSelectViewModel extends CommonViewModel {
    private PutForwardTypeSelectActivity putForwardTypeSelectActivity;
    /**
     * Starts as an empty model, so commit passes a non-null value even if it runs before the
     * balance request returns.
     */
    public ObservableField<DriverAvailableModel> driverModel = new ObservableField<>(new DriverAvailableModel());
    /**
     * Defaults to 0, which matches the yinlianLayout row that init selects.
     */
    private int tag;

    public PutForwardTypeSelectViewModel(PutForwardTypeSelectActivity putForwardTypeSelectActivity) {
        this.putForwardTypeSelectActivity = putForwardTypeSelectActivity;
        init();

        getDate();
    }

    private void init() {
        putForwardTypeSelectActivity.getBinding().yinlianLayout.setSelected(true);
    }

    private void getDate() {
        // Skips a second request while one is already loading.
        if (showLoading.get())
            return;

        showLoading();
        DriverAvailableBalance driverAvailableBalance = new DriverAvailableBalance();
        driverAvailableBalance.getMap().put("driverId", DriverCache.getInstance(App.context()).getDriver().getId());
        driverAvailableBalance.execute(new ProcessErrorSubscriber<DriverAvailableModel>() {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                showContent();
            }

            @Override
            public void onNext(DriverAvailableModel driverAvailableModel) {
                showContent();
                driverModel.set(driverAvailableModel);
                // Shows the frozen amount as the label string followed directly by the value of
                // getAuditMoney.
                putForwardTypeSelectActivity.getBinding().tvAuditMoney.setText(putForwardTypeSelectActivity.getString(R.string.str_wallet_freeze_money)+driverAvailableModel.getAuditMoney());
            }
        });
    }

    public void commit() {
        // Any tag value other than 0, 1 or 2 leaves commit doing nothing.
        switch (tag) {
            case 0://银联
                ARouter.getInstance().build("/wallet/putForward").withSerializable("driverModel", driverModel.get()).navigation();
                break;
            case 1://微信
                ARouter.getInstance().build("/wallet/putForwardToWxinOrAli").withSerializable("driverModel", driverModel.get()).withInt("tag", tag).navigation();
                break;
            case 2://支付宝
                ARouter.getInstance().build("/wallet/putForwardToWxinOrAli").withSerializable("driverModel", driverModel.get()).withInt("tag", tag).navigation();
                break;
        }
    }

    public void yinlianClick() {
        tag = 0;
        putForwardTypeSelectActivity.getBinding().yinlianLayout.setSelected(true);
        putForwardTypeSelectActivity.getBinding().zhifubaoLayout.setSelected(false);
    }

    public void wxinClick() {
        tag = 1;
        // Clears both tracked rows, since neither row here corresponds to the WeChat choice.
        putForwardTypeSelectActivity.getBinding().yinlianLayout.setSelected(false);
        putForwardTypeSelectActivity.getBinding().zhifubaoLayout.setSelected(false);
    }

    public void zhifubaoClick() {
        tag = 2;
        putForwardTypeSelectActivity.getBinding().yinlianLayout.setSelected(false);
        putForwardTypeSelectActivity.getBinding().zhifubaoLayout.setSelected(true);
    }
}
