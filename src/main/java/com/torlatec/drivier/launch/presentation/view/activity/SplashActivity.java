/*
 * Launch screen that decides when and where the app goes after start-up. onCreate records a start
 * time and either shows a privacy-policy dialog (first run) or proceeds straight to showTime.
 * Accepting the dialog saves an isFirstAgree flag of 1 and proceeds; declining opens a second
 * dialog that either reopens the first or closes the activity. showTime pads the splash to at
 * least 2000 ms from start, then jumpPage opens LoginActivity or MainActivity and finishes. A
 * separate version-check path can instead start and bind DownloadService to fetch an update file.
 */
package com.torlatec.drivier.launch.presentation.view.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.torlatec.drivier.R;
import com.torlatec.drivier.launch.interactor.CheckUpdate;
import com.torlatec.drivier.launch.presentation.model.VersionModel;
import com.torlatec.drivier.launch.presentation.service.DownloadService;
import com.torlatec.drivier.login.presentation.cache.DriverCache;
import com.torlatec.drivier.main.presentation.view.activity.MainActivity;
import com.torlatec.drivier.newlogin.presentation.view.activity.LoginActivity;
import com.jq.android.base.data.cache.LocalToken;
import com.jq.android.base.data.cache.persister.PrefrenceTool;
import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.utils.PermissionTool;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;

public class SplashActivity extends Activity {

    /**
     * Parallel to deniedHints: the hint at index i belongs to the permission at index i, and
     * requestPermission narrows both arrays together.
     */
    private String[] permissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_PHONE_STATE
    };

    private String[] deniedHints = {
            "请允许程序写入外部存储",
            "请允许程序获得设备所在位置信息",
            "请允许程序访问电话状态"
    };

    private PermissionTool permissionTool;
    /**
     * Kept so onDestroy can unbind the service bound in writeToExternal.
     */
    private ServiceConnection connection;
    private DownloadService.DownloadBinder downloadBinder;

    private LayoutInflater mLayoutInflater;
    private View view;
    private AlertDialog.Builder builder;

    /**
     * Monotonic elapsedRealtime value set in onCreate; showTime subtracts from it, so it must be
     * set before any showTime call.
     */
    private Long startTime;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An intent flagged FLAG_ACTIVITY_BROUGHT_TO_FRONT makes this instance finish at once,
        // with no dialog and no navigation.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        startTime = SystemClock.elapsedRealtime();

        // Any stored value other than 1 counts as not yet agreed and shows the dialog.
        if (PrefrenceTool.getValue(App.context().getPackageName(), "isFirstAgree", App.context()) != 1) {
            showPermissionDialog(); //弹出协议窗口
        } else {
            showTime();//跳转下一页
        }
    }

    private void showPermissionDialog() {
        mLayoutInflater = LayoutInflater.from(this);
        view = mLayoutInflater.inflate(R.layout.permission_text, null);
        // setCancelable(false) means back or an outside tap cannot dismiss it; only the two
        // buttons leave this dialog.
        builder = new AlertDialog.Builder(this).setView(view).setCancelable(false).setTitle("蓝鲸打车隐私政策").setPositiveButton("同意并继续", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                showTime();
                // finish() inside showTime does not stop this handler, so the flag is saved even
                // when showTime navigates immediately.
                PrefrenceTool.saveValue(App.context().getPackageName(), "isFirstAgree", 1, App.context()); //记录已同意协议
            }
        }).setNegativeButton("不同意", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                showPermissionDialogAgain();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void showPermissionDialogAgain() {
        // Each call builds a new dialog and replaces the builder field; the two dialogs can open
        // each other repeatedly.
        builder = new AlertDialog.Builder(this)
                .setIcon(R.mipmap.ic_launcher)
                .setMessage("请您放心，蓝鲸打车坚决保障您的隐私信息安全，您的信息和授权仅用于为您提供服务。您可以访问、更正、删除您的个人信息，也可以拒绝或者撤回信息收集授权。如果您同意此隐私政策，点击\"在想想\"可返回蓝鲸打车隐私政策页面，同意并继续使用蓝鲸打车服务。")
                .setTitle("隐私保护政策提示")
                .setPositiveButton("再想想", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showPermissionDialog();
                    }
                }).setNegativeButton("不同意并退出", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Finishing without navigating ends the launch.
                        finish();
                    }
                });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void requestPermission() {
        permissionTool = new PermissionTool(this);
        if (permissionTool.isAllPermissionGranted(permissions)) {
            showTime();
        } else {
            // Hints are filtered first because getDeniedHint still needs the full permissions
            // array that the next line replaces.
            deniedHints = permissionTool.getDeniedHint(permissions, deniedHints);
            permissions = permissionTool.getDeniedPermissions(permissions);
            // Request code 0 is the one onRequestPermissionsResult checks.
            permissionTool.requestNecessaryPermissions(this, permissions, 0);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Both outcomes call showTime, so denied permissions do not block navigation.
        if (requestCode == 0) {
            if (permissionTool.isAllPermissionGranted(grantResults)) {
                showTime();
            } else {
                showTime();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 from a returning activity restarts the permission check.
        if (requestCode == 0) {
            requestPermission();
        }
    }

    /**
     * Sends the package name as appid; on error it proceeds to showTime, on a version code above
     * 2208 it starts the download instead of navigating, and otherwise proceeds.
     */
    private void checkNewVersion() {
        CheckUpdate checkUpdate = new CheckUpdate();
        checkUpdate.getMap().put("appid", App.context().getPackageName());
        checkUpdate.execute(new ProcessErrorSubscriber<VersionModel>(App.context()) {
            @Override
            public void onError(Throwable e) {
                showTime();
            }

            @Override
            public void onNext(VersionModel model) {
                if (2208 < model.getVersionCode()) {
                    writeToExternal(model.getFileName());
                } else {
                    showTime();
                }
            }
        });
    }

    /**
     * 展示闪屏页的时间. 如果已经超过闪屏页面展示时间了就不在停留而是直接跳转下一页.
     */
    private void showTime() {
        // Remaining delay: with 500 ms already elapsed, countTime is 1500 and the jump is posted
        // 1.5 s later; with 2600 ms elapsed, countTime is -600 and the jump happens immediately.
        long countTime = 2000 - (SystemClock.elapsedRealtime() - startTime);
        if (countTime <= 0) {
            jumpPage();
        } else {
            // new Handler() binds to the calling thread's looper, which is the main thread for
            // every caller here.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    jumpPage();
                }
            }, countTime);
        }
    }

    public void writeToExternal(final String filePath) {
        // Binding is asynchronous: the permission request at the end of this method runs before
        // onServiceConnected is called.
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // The cast assumes DownloadService returns a DownloadBinder from onBind.
                downloadBinder = (DownloadService.DownloadBinder) service;
                String uri = "https://download.example/app/" + filePath;
                downloadBinder.startDownload(uri, SplashActivity.this);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {

            }
        };
        Intent service = new Intent(SplashActivity.this, DownloadService.class);
        // Starting the service before binding keeps it running after this activity unbinds in
        // onDestroy.
        startService(service);
        bindService(service, connection, BIND_ABOVE_CLIENT);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }


    /**
     * 根据用户手机当前状态.
     * 跳转到对应的页面.
     */
    private void jumpPage() {
        /**
         * LocalToken.isTokenAllowed(App.context()) token是否存在
         * DriverCache.getInstance(App.context()).getDriver() 是否有数据
         */
        Class targetClass = !LocalToken.isTokenAllowed(App.context()) || DriverCache.getInstance(App.context()).getDriver() == null ? LoginActivity.class : MainActivity.class;
        // MainActivity needs both an allowed token and a cached driver; if either check fails,
        // LoginActivity is opened.
        Intent intent = new Intent(App.context(), targetClass);
        startActivity(intent);
        // Zero animations make the switch from the splash appear instant.
        overridePendingTransition(0, 0);
        // Finishing removes the splash from the back stack, so back from the next screen does not
        // return here.
        finish();
    }

    @Override
    protected void onDestroy() {
        // connection is non-null only after writeToExternal ran; unbinding otherwise would throw
        // for an unregistered connection.
        if (connection != null) {
            unbindService(connection);
        }
        super.onDestroy();
    }
}
