/*
 * Has the same structure as NewCarRegiestActivity but is bound to the no-car registration layout
 * and NewNoCarRegiestViewModel. It builds and attaches the view model, asks it for its access
 * token at creation, and forwards activity results, date picks and permission results to it. The
 * form's scroll position is kept across pause and resume.
 */
package com.torlatec.drivier.login.presentation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.torlatec.drivier.R;
import com.torlatec.drivier.commons.utils.StatusBarUtils;
import com.torlatec.drivier.login.presentation.ActivityNewNoCarRegiestBinding;
import com.torlatec.drivier.login.presentation.viewmodel.NewNoCarRegiestViewModel;
import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.listener.OnDateSetListener;

public class NewNoCarRegiestActivity extends BaseActivity<NewNoCarRegiestViewModel, ActivityNewNoCarRegiestBinding> implements OnDateSetListener {

    private NewNoCarRegiestViewModel mViewModel;
    private int mScrollX = 0;
    private int mScrollY = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityNewNoCarRegiestBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_new_no_car_regiest);
        // setBinding must come before the view model is attached, since the next lines reach the
        // layout through getBinding().
        setBinding(binding);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        StatusBarUtils.setWindowStatusBarColor(this, R.color.common_title_color);

        mViewModel = new NewNoCarRegiestViewModel(this);
        setViewModel(mViewModel);
        getBinding().setViewModel(getViewModel());
        // Runs on every onCreate, so a recreated activity requests the token again.
        mViewModel.initAccessTokenWithAkSk();

        initView();
    }

    private void initView() {
        getBinding().include.tvTitleCenter.setText("个人信息");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mViewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerDialog, long millseconds) {
        mViewModel.onDateSet(timePickerDialog, millseconds);
    }

    @Override
    protected void onPause() {
        // Reads the current scroll offsets while the view is still laid out; onResume reads them
        // back.
        mScrollX = getBinding().scrollView.getScrollX();
        mScrollY = getBinding().scrollView.getScrollY();
        super.onPause();
    }

    @Override
    protected void onResume() {
        // A horizontal offset alone never triggers the restore. With a saved y of 300, the scroll
        // view jumps back to (mScrollX, 300) 200 ms after resume.
        if (mScrollY > 0) {
            ViewTreeObserver viewTreeObserver = getBinding().scrollView.getViewTreeObserver();
            getBinding().scrollView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    getBinding().scrollView.scrollTo(mScrollX, mScrollY);
                }
            }, 200);
        }
        super.onResume();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Lets the base class handle the result first, then passes the same arrays to the view
        // model unchanged.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        mViewModel.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
