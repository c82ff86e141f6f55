/*
 * Hosts the first driver registration screen. onCreate binds the layout, creates the view model
 * and attaches it to the binding. It then calls addBtnChange and initView. initView reads an int
 * mode from the "regiest" extra and picks the background image from it. It also wires the city
 * label so that a tap hands the choice to the view model. Activity results go to the base class
 * first and then to the view model.
 */
package com.torlatec.drivier.newlogin.presentation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torlatec.drivier.R;
import com.torlatec.drivier.commons.utils.StatusBarUtils;
import com.torlatec.drivier.newlogin.presentation.ActivityDriverRegiestBinding;
import com.torlatec.drivier.newlogin.presentation.viewmodel.DriverRegiestViewModel;
import com.jq.android.base.presentation.view.activity.BaseActivity;

public class DriverRegiesrtActivity extends BaseActivity<DriverRegiestViewModel, ActivityDriverRegiestBinding> {

    private DriverRegiestViewModel mViewModel;
    /**
     * Public so other code can read the mode. It stays 0 until initView has read the extra.
     */
    public int mRegiest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDriverRegiestBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_driver_regiest);
        setBinding(binding);
        StatusBarUtils.setWindowStatusBarColor(this, R.color.common_title_color);
        mViewModel = new DriverRegiestViewModel(this);
        setViewModel(mViewModel);
        getBinding().setViewModel(getViewModel());
        // addBtnChange runs only after the binding already holds the view model.
        getViewModel().addBtnChange();
        initView();
    }

    private void initView(){

        getBinding().includeTitle.tvTitleCenter.setText("司机注册");

        mRegiest = getIntent().getExtras().getInt("regiest");

        // For example, mode 1 shows new_no_car_regiest and mode 2 shows new_car_regiest. Any other
        // value, including 0 when the key is absent, keeps the layout's own background.
        if(mRegiest == 1){
            getBinding().ivBackage.setBackgroundResource(R.mipmap.new_no_car_regiest);
        }else if(mRegiest == 2){
            getBinding().ivBackage.setBackgroundResource(R.mipmap.new_car_regiest);
        }

        //选择城市
        getBinding().tvChooseCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label is disabled before chooseCityOnClick runs, so further taps cannot call
                // it again while the label stays disabled.
                getBinding().tvChooseCity.setEnabled(false);
                mViewModel.chooseCityOnClick();
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mViewModel.onActivityResult(requestCode, resultCode, data);
    }
}
