/*
 * Hosts the driver's main screen: it inflates the data-bound layout, sets up the title bar,
 * creates a MainViewModel and hands it key presses, lifecycle calls and incoming MQTT messages.
 * initView registers the activity with EventBus, starts MQTTService and attaches the order list's
 * layout manager and pull-to-refresh to the view model. initIM then starts the IM SDK from the
 * cached driver. Each onResume asks the view model for a version check and a view refresh.
 */
package com.torlatec.drivier.main.presentation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.databinding.DataBindingUtil;

import com.base.lib_im.model.IMViewModel;
import com.torlatec.drivier.R;
import com.torlatec.drivier.commons.utils.CheckRulesUtil;
import com.torlatec.drivier.commons.utils.ScreenUtil;
import com.torlatec.drivier.commons.utils.StatusBarCompat;
import com.torlatec.drivier.commons.utils.UiUtils;
import com.torlatec.drivier.login.presentation.cache.DriverCache;
import com.torlatec.drivier.login.presentation.model.DriverModel;
import com.torlatec.drivier.main.presentation.MainActivityMainBinding;
import com.torlatec.drivier.main.presentation.viewmodel.MainViewModel;
import com.torlatec.drivier.mqtt.MQTTMessage;
import com.torlatec.drivier.mqtt.MQTTService;
import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.jq.android.base.presentation.view.adapter.DefaultLayoutManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<MainViewModel, MainActivityMainBinding> {

    private MainViewModel mMainViewModel;
    public String orderId;
    private MQTTMessage.DataBean.OrderInfoBean mOrderInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before anything calls getBinding(), which the status bar, title
        // and view model steps all do.
        setBinding(DataBindingUtil.setContentView(this, R.layout.main_activity_main));
        ScreenUtil.setStatusBar(this, getBinding().includeTitle.rlTitle);
        StatusBarCompat.translucentStatusBar(this, true);

        // The view model gets this activity and is also stored in mMainViewModel, so the key,
        // resume, event and destroy callbacks reach the same instance that the layout binds to.
        mMainViewModel = new MainViewModel(this);
        setViewModel(mMainViewModel);
        getBinding().setViewModel(getViewModel());

        getBinding().includeTitle.tvTitleCenter.setText(R.string.title_main);
        getBinding().includeTitle.tvTitleCenter.setTextColor(UiUtils.getColor(R.color.white));
        getBinding().includeTitle.ivTitleLeft.setImageDrawable(UiUtils.getMipmap(R.mipmap.user_center));

        initView();
    }

    /**
     * 初始化界面
     */
    private void initView() {
        // EventBus 注册
        EventBus.getDefault().register(this);
        // 开启MQTT服务
        startService(new Intent(this, MQTTService.class));
        getBinding().rvList.setLayoutManager(new DefaultLayoutManager(this));
        getViewModel().bindRefreshListener(getBinding().rlList);

        // 初始化 IM
        initIM();
    }

    private void initIM() {
        IMViewModel mIMViewModel = new IMViewModel(this);
        DriverModel mDriverModel = DriverCache.getInstance(this).getDriver();

        // The IM SDK starts only when the cached driver has a non-null, non-empty IM URL;
        // otherwise IM stays uninitialised and no error is raised.
        if (mDriverModel.getImUrl() != null && !mDriverModel.getImUrl().equals("")) {
            // The driver's id, IM URL and the port as an Integer go to initSDK.
            Integer port = Integer.valueOf(mDriverModel.getImPort());
            mIMViewModel.initSDK(mDriverModel.getId(), mDriverModel.getImUrl(), port);
        }
    }

    /**
     * 按键事件交由 ViewModel 处理
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every key press goes to the view model, and its return value is the whole answer, so the
        // base class never sees any key.
        return mMainViewModel.onKeyDown(keyCode);
    }

    @Override
    protected void onResume() {
        // Runs on each return to the foreground, not only on first launch, so the version check
        // and view refresh repeat every time.
        mMainViewModel.checkNewVersion();
        mMainViewModel.initView();
        super.onResume();
    }

    /**
     * POSTING delivers on the thread that posted the event, so pushEvent can run off the main
     * thread. Priority 1 puts this handler ahead of lower-priority subscribers to the same event
     * type.
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.POSTING)
    public void JpushEvent(MQTTMessage.DataBean event) {
        mMainViewModel.pushEvent(event);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The view model is told first, while the activity is not yet torn down.
        mMainViewModel.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a return from the GPS settings screen, if location is still off the settings
        // screen opens again, so the user is sent back until GPS is on.
        if (requestCode == CheckRulesUtil.GPS_REQUEST_CODE) {
            boolean locationIsOPen = CheckRulesUtil.isGpsOPen(this);
            if (!locationIsOPen) {
                CheckRulesUtil.openGPSSettings(this);
            }
        }
    }
}
