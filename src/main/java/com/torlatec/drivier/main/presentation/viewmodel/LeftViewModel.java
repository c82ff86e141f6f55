/*
 * Backs the side drawer: it holds the driver model for binding and turns each menu tap into
 * navigation. Most items open an ARouter path. Grab orders instead launches WebViewerActivity with
 * a title and a page URL through mMainActivity. Several handlers have empty bodies, so their taps
 * do nothing.
 */
package com.torlatec.drivier.main.presentation.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torlatec.drivier.commons.utils.SharedPreferencesUtils;
import com.torlatec.drivier.commons.viewmodel.CommonViewModel;
import com.torlatec.drivier.login.presentation.model.DriverModel;
import com.torlatec.drivier.main.presentation.view.activity.MainActivity;
import com.torlatec.drivier.setting.presentation.view.activity.WebViewerActivity;

public class LeftViewModel extends CommonViewModel {

    public ObservableField<DriverModel> driverModel = new ObservableField<>();
    /**
     * Must be assigned before qdOnClick runs; that method calls it for the context and to start
     * the activity.
     */
    public MainActivity mMainActivity;

    /**
     * 客服
     */
    public void customerServiceOnClick() {
        ARouter.getInstance().build("/main/customer").navigation();
    }

    /**
     * 分享
     */
    public void shareOnClick() {
        ARouter.getInstance().build("/share/ShareActivity").navigation();
    }

    /**
     * 申诉
     */
    public void appealOnClick() {
    }

    /**
     * 听单
     */
    public void listenSingleOnClick() {
    }

    /**
     * 抢单
     */
    public void qdOnClick() {
        // Reads the "cid" preference and falls back to the given default when the key is absent.
        // The value is appended unencoded as the driverId query parameter.
        String driver_id = (String) SharedPreferencesUtils.getParam(mMainActivity.getApplicationContext(), "cid", "");
        Intent intent = new Intent(mMainActivity, WebViewerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", "抢单");
        // A relative path; WebViewerActivity receives it through the "url" extra, with "title" set
        // to 抢单 (grab orders).
        bundle.putString("url", "JQiCar/updateApk/fz_pick_2.html?driverId=" + driver_id);
        intent.putExtras(bundle);
        mMainActivity.startActivity(intent);
    }

    /**
     * 个人信息
     */
    public void personalOnClick() {
        ARouter.getInstance().build("/main/personal").navigation();
    }

    public void groomOnClick() {
    }

    /**
     * 设置
     */
    public void settingOnClick() {
        ARouter.getInstance().build("/main/setting").navigation();
    }

    /**
     * 我的钱包
     */
    public void myWalletOnClick() {
        ARouter.getInstance().build("/main/myWallet").navigation();
    }

    /**
     * 我的地址
     */
    public void myAddressOnClick() {
        ARouter.getInstance().build("/main/myAddress").navigation();
    }

    /**
     * 我的评分
     */
    public void scoreOnClick() {
    }

}
