/*
 * Drives the settings screen: navigation to sub-screens, logout, account cancellation, and the app
 * update check and download. Construction runs checkNewVersion, whose result in mVersionModel is
 * later read by newVersionsOnClick. Logout and cancellation share the same local teardown
 * sequence. Logout runs it only after the DriverQuitLogin request succeeds without the refusal
 * code, while cancellation runs it straight from the confirm dialog. Downloads go through a
 * DownloadService that is both started and bound, and the binding is released as soon as the
 * download is handed off.
 */
package com.torlatec.drivier.setting.presentation.viewmodel;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.base.lib_im.model.IMViewModel;
import com.base.lib_im.server.IMService;
import com.torlatec.drivier.application.MyApp;
import com.torlatec.drivier.commons.dialog.CommonDialog;
import com.torlatec.drivier.commons.dialog.CommonDialogListener;
import com.torlatec.drivier.commons.service.presentation.service.NettyService;
import com.torlatec.drivier.commons.service.presentation.utils.AlarmUtil;
import com.torlatec.drivier.commons.utils.InfoHolder;
import com.torlatec.drivier.commons.utils.NetWorkInfo;
import com.torlatec.drivier.commons.utils.SharedPreferencesUtils;
import com.torlatec.drivier.commons.viewmodel.CommonViewModel;
import com.torlatec.drivier.launch.interactor.CheckUpdate;
import com.torlatec.drivier.launch.presentation.model.VersionModel;
import com.torlatec.drivier.launch.presentation.service.DownloadService;
import com.torlatec.drivier.login.presentation.cache.DriverCache;
import com.torlatec.drivier.main.presentation.cache.DriverLocationCache;
import com.torlatec.drivier.map.presentation.utils.LocationClient;
import com.torlatec.drivier.mqtt.MQTTService;
import com.torlatec.drivier.newlogin.presentation.view.activity.LoginActivity;
import com.torlatec.drivier.setting.interactor.DriverQuitLogin;
import com.torlatec.drivier.setting.presentation.view.activity.PlatformAgreementActivity;
import com.torlatec.drivier.setting.presentation.view.activity.SettingActivity;
import com.jq.android.base.data.cache.LocalToken;
import com.jq.android.base.data.entity.JQResponse;
import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.utils.ActivityCollector;
import com.jq.android.base.presentation.utils.ToastUtils;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;

public class SettingViewModel extends CommonViewModel {
    private String driverId = "";
    private SettingActivity mSettingActivity;
    /**
     * Stays null until checkNewVersion's onNext runs, and stays null if that request fails.
     */
    private VersionModel mVersionModel;

    /**
     * Assigned in onServiceConnected and used only there.
     */
    private DownloadService.DownloadBinder downloadBinder;

    /**
     * Replaced on each writeToExternal call, and unbound from inside its own onServiceConnected.
     */
    private ServiceConnection connection;

    public SettingViewModel(SettingActivity activity){
        this.mSettingActivity = activity;

        checkNewVersion();
    }

    public void modifyPhoneOnClick(){
    }

    public void aboutUsOnClick(){
        // These paths must match the routes registered for the target screens, or ARouter finds no
        // destination.
        ARouter.getInstance().build("/setting/aboutUs").navigation();
    }

    public void feedBackOnClick(){
        ARouter.getInstance().build("/setting/feedBack").navigation();
    }

    public void scoreOnClick() {
        ARouter.getInstance().build("/main/score").navigation();
    }

    public void platformAgreementClick() {
        // Uses an explicit intent rather than a route, started on top of the settings screen.
        Intent intent = new Intent(mSettingActivity, PlatformAgreementActivity.class);
        mSettingActivity.startActivity(intent);
    }

    public void exitLogonOnClick(){
        // Ignores repeated taps while a logout request is running.
        if (showLoading.get()) return;
        showLoading();
        DriverQuitLogin exitLogon = new DriverQuitLogin(mSettingActivity);
        // getDriver() is dereferenced, so a cached driver is required here; the cache itself is
        // removed only later, on success.
        exitLogon.getMap().put("id", DriverCache.getInstance(App.context()).getDriver().getId());
        exitLogon.execute(new ProcessErrorSubscriber<JQResponse>(App.context()) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showContent();
            }

            @Override
            public void onNext(JQResponse jqResponse) {
                showContent();
                // Append code "1000" is treated as a refusal: only the toast is shown and no local
                // state is cleared.
                if ("1000".equals(jqResponse.getAppendCode())) {
                    ToastUtils.show("您有正在执行的及时订单不能退出");
                }else {
                    // Teardown order: stop location, then clear the token, the caches, stored
                    // coordinates, mobile, city code and "cid", then stop the alarm. After that
                    // the quit flags are set, all before any service is stopped.
                    LocationClient.getInstance().stop();

                    LocalToken.clearToken(App.context());
                    DriverCache.getInstance(App.context()).remove();
                    DriverLocationCache.getInstance(App.context()).remove();
                    SharedPreferencesUtils.setParam(mSettingActivity,"myLongitude","");
                    SharedPreferencesUtils.setParam(mSettingActivity,"myLatitude","");
                    InfoHolder.getInstance().setMobile("");
                    InfoHolder.getInstance().setCityCode("");
                    SharedPreferencesUtils.setParam(mSettingActivity,"cid","");
                    AlarmUtil.stopAlarmTask(MyApp.mContext);
                    MQTTService.setIsQuit(true);
                    NettyService.setIsQuit(true);

                    // The IM service is stopped and IMViewModel released before the MQTT and Netty
                    // services are stopped.
                    mSettingActivity.stopService(new Intent(mSettingActivity, IMService.class));
                    IMViewModel.release(mSettingActivity);
                    mSettingActivity.stopService(new Intent(mSettingActivity, MQTTService.class));
                    mSettingActivity.stopService(new Intent(mSettingActivity, NettyService.class));

                    // ActivityCollector.logoutApp runs first, then LoginActivity is started, and
                    // this activity finishes last.
                    ActivityCollector.logoutApp(mSettingActivity);
                    mSettingActivity.startActivity(new Intent(mSettingActivity, LoginActivity.class));
                    mSettingActivity.finish();
                }
            }
        });
    }

    /**
     * Account cancellation asks for confirmation. On confirm it runs the same local teardown and
     * return to login as a successful logout, then shows the submitted-for-review toast.
     */
    public void delete(){
        new AlertDialog.Builder(mSettingActivity)
                .setMessage("您确认要注销此账户吗?")
                .setTitle("温馨提示")
                .setPositiveButton("确认注销", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        LocationClient.getInstance().stop();
                        LocalToken.clearToken(App.context());
                        DriverCache.getInstance(App.context()).remove();
                        DriverLocationCache.getInstance(App.context()).remove();
                        SharedPreferencesUtils.setParam(mSettingActivity,"myLongitude","");
                        SharedPreferencesUtils.setParam(mSettingActivity,"myLatitude","");
                        InfoHolder.getInstance().setMobile("");
                        InfoHolder.getInstance().setCityCode("");
                        SharedPreferencesUtils.setParam(mSettingActivity,"cid","");
                        AlarmUtil.stopAlarmTask(MyApp.mContext);
                        MQTTService.setIsQuit(true);
                        NettyService.setIsQuit(true);

                        mSettingActivity.stopService(new Intent(mSettingActivity, IMService.class));
                        IMViewModel.release(mSettingActivity);
                        mSettingActivity.stopService(new Intent(mSettingActivity, MQTTService.class));
                        mSettingActivity.stopService(new Intent(mSettingActivity, NettyService.class));

                        ActivityCollector.logoutApp(mSettingActivity);
                        mSettingActivity.startActivity(new Intent(mSettingActivity, LoginActivity.class));
                        mSettingActivity.finish();
                        ToastUtils.show("您的注销申请已提交到后台，请等待审核结果.");
                    }

                }).setNegativeButton("我再想想", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).create().show();


    }

    public void newVersionsOnClick(){
        // No result yet, a failed check, or a null isUpdate makes the click do nothing.
        if(mVersionModel == null || mVersionModel.getIsUpdate() == null) {

        }else {
            // The server's versionCode is compared with the integer 2208. For example, a returned
            // 2209 opens the update dialog, while 2208 or lower shows the up-to-date toast.
            if(2208 < mVersionModel.getVersionCode()){
                // The dialog is shown on App's current activity rather than on mSettingActivity.
                // Only the right button, the update action, is overridden.
                CommonDialog.showMainUpdateDialog(App.context().getCurrentActivity(), "发现新版本 " + mVersionModel.getVersionName()
                        , mVersionModel.getVersionDescribe(), "暂不更新", "立即更新"
                        , 0, false, new CommonDialogListener() {
                            @Override
                            public void btnRightClick(CommonDialog dialog) {
                                super.btnRightClick(dialog);
                                // The download starts only when a network is available; otherwise
                                // a toast asks the user to check the network.
                                if (NetWorkInfo.isNetworkAvailable(mSettingActivity)) {
                                    writeToExternal(mVersionModel.getFileName());
                                } else {
                                    ToastUtils.show("请检查您的网络");
                                }
                            }
                        });
            }else {
                ToastUtils.show("当前已是最新版本");
            }
        }
    }

    private void checkNewVersion(){
        CheckUpdate update = new CheckUpdate();
        update.getMap().put("appid", App.context().getPackageName());
        // The version is sent as a dotted string, while newVersionsOnClick compares against the
        // integer 2208 and the label shows "V2.2.8". All three must be kept in step.
        update.getMap().put("versionCode", "2.2.8");
        update.execute(new ProcessErrorSubscriber<VersionModel>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(VersionModel versionModel) {
                mVersionModel = versionModel;

                mSettingActivity.getBinding().tvUpdateVersion.setText("V2.2.8");
                // The update row is visible only when isUpdate is exactly "1"; any other value,
                // null included, hides it.
                if("1".equals(mVersionModel.getIsUpdate())){
                    mSettingActivity.getBinding().rlUpdateVersion.setVisibility(View.VISIBLE);
                }else {
                    mSettingActivity.getBinding().rlUpdateVersion.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 启动并绑定下载服务，下载新版本安装包
     */
    public void writeToExternal(final String filePath) {
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // The cast holds only if DownloadService's onBind returns a DownloadBinder. The
                // download URL is filePath under the fixed server base, and the service is unbound
                // right after the download is started.
                downloadBinder = (DownloadService.DownloadBinder) service;
                String downloadUrl = "https://files.example/JQiCar/"+filePath;
                downloadBinder.startDownload(downloadUrl,mSettingActivity);
                mSettingActivity.unbindService(this);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {

            }
        };
        Intent intent = new Intent(mSettingActivity, DownloadService.class);
        // Started as well as bound, so the service keeps running after the unbind in
        // onServiceConnected.
        mSettingActivity.startService(intent);
        // BIND_ABOVE_CLIENT lets the system rank the service as more important than this activity
        // when reclaiming memory.
        mSettingActivity.bindService(intent, connection, Context.BIND_ABOVE_CLIENT);
        // The storage permission is requested only after the service is started and bound. The
        // result goes to the activity with request code 1.
        if (ContextCompat.checkSelfPermission(mSettingActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(mSettingActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }

}
