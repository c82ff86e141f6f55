/*
 * Withdrawal screen. onCreate binds the layout, builds PutForwardViewModel, shares it with the
 * base activity and the binding, and sets the title. When a started screen returns with result
 * code 1000, onActivityResult passes the BankCardModel it sent back to the view model.
 */
package com.torlatec.drivier.mywallet.presentation.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.torlatec.drivier.R;
import com.torlatec.drivier.commons.utils.StatusBarUtils;
import com.torlatec.drivier.mywallet.presentation.MywalletActivityPutForwardBinding;
import com.torlatec.drivier.mywallet.presentation.model.BankCardModel;
import com.torlatec.drivier.mywallet.presentation.viewmodel.PutForwardViewModel;
import com.jq.android.base.presentation.view.activity.BaseActivity;

public class PutForwardActivity extends BaseActivity<PutForwardViewModel, MywalletActivityPutForwardBinding> {

    private PutForwardViewModel mPutForwardViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(DataBindingUtil.setContentView(this,R.layout.mywallet_activity_put_forward));
        StatusBarUtils.setWindowStatusBarColor(this, R.color.common_title_color);
        mPutForwardViewModel = new PutForwardViewModel(this);

        setViewModel(mPutForwardViewModel);
        getBinding().setViewModel(getViewModel());

        initView();
    }

    private void initView() {

        getBinding().include.tvTitleCenter.setText(getString(R.string.str_wallet_put_forward));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        /*选择提现账号界面返回*/
        if (resultCode == 1000) {
            // The extra is cast straight to BankCardModel, so the returning screen must put
            // exactly that type under this key.
            mPutForwardViewModel.setResult((BankCardModel) data.getSerializableExtra("bankCardItem"));
        }
    }

}
