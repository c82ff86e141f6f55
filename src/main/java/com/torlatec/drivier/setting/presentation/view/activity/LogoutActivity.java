/*
 * Shows a logout notice through data binding with a LogoutViewModel, and displays the injected msg
 * text when there is one. It keeps a static reference to the latest instance. The back key is
 * taken over so that it runs the view model's exit logon action.
 */
package com.torlatec.drivier.setting.presentation.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.databinding.DataBindingUtil;

import com.torlatec.drivier.R;
import com.torlatec.drivier.setting.presentation.LogoutActivityBinding;
import com.torlatec.drivier.setting.presentation.viewmodel.LogoutViewModel;
import com.jq.android.base.presentation.view.activity.BaseActivity;

public class LogoutActivity extends BaseActivity<LogoutViewModel, LogoutActivityBinding> {
    /**
     * Filled from the "msg" extra by the ARouter injector. onCreate only reads it.
     */
    public String msg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(DataBindingUtil.setContentView(this, R.layout.common_view_logout));
        setViewModel(new LogoutViewModel(this));
        // Each new instance replaces the one stored before, so sInstance always refers to the most
        // recently created screen.
        sInstance = this;
        getBinding().setViewModel(getViewModel());
        // Null or empty text leaves the layout's default message in place.
        if (!TextUtils.isEmpty(msg)) {
            getBinding().msg.setText(msg);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back runs exitLogonOnClick and returns true, so the default back handling, which
        // finishes the screen, does not happen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getViewModel().exitLogonOnClick();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public static LogoutActivity sInstance;
}
