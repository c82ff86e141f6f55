/*
 * Shows the driver's car screen. onCreate inflates the layout through data binding, colours the
 * status bar, and creates MyCarViewModel. It then hands the view model to the base class and to
 * the layout, and sets the screen title.
 */
package com.torlatec.drivier.mycar.presentation.view.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.torlatec.drivier.R;
import com.torlatec.drivier.commons.utils.StatusBarUtils;
import com.torlatec.drivier.mycar.presentation.MycarActivityMycarBinding;
import com.torlatec.drivier.mycar.presentation.viewmodel.MyCarViewModel;
import com.jq.android.base.presentation.view.activity.BaseActivity;

public class MyCarActivity extends BaseActivity<MyCarViewModel,MycarActivityMycarBinding> {

    private MyCarViewModel mMyCarViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MycarActivityMycarBinding dataBinding = DataBindingUtil.setContentView(this,R.layout.mycar_activity_mycar);
        setBinding(dataBinding);
        StatusBarUtils.setWindowStatusBarColor(this,R.color.common_title_color);

        // Constructing the view model starts the car details request at once, before it is
        // attached to the binding on the next lines.
        mMyCarViewModel = new MyCarViewModel(this);
        setViewModel(mMyCarViewModel);
        getBinding().setViewModel(getViewModel());
        initView();
    }

    private void initView() {
        // Sets the centre title text inside the included layout to the my-car string.
        getBinding().include.tvTitleCenter.setText(getString(R.string.str_my_car));
    }
}
