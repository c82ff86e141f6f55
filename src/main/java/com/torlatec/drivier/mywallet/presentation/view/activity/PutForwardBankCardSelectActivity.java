/*
 * Screen for picking a bank card as the withdrawal account. onCreate binds the layout, creates
 * PutForwardBankCardSelectViewModel for this activity, registers it with the base activity and the
 * binding, and sets the title from a string resource. This class has no list or selection code;
 * that behaviour sits in the view model and the layout bindings.
 */
package com.torlatec.drivier.mywallet.presentation.view.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.torlatec.drivier.R;
import com.torlatec.drivier.commons.utils.StatusBarUtils;
import com.torlatec.drivier.mywallet.presentation.MywalletActivityPutForwardBankCardSelectBinding;
import com.torlatec.drivier.mywallet.presentation.viewmodel.PutForwardBankCardSelectViewModel;
import com.jq.android.base.presentation.view.activity.BaseActivity;

public class PutForwardBankCardSelectActivity extends BaseActivity<PutForwardBankCardSelectViewModel, MywalletActivityPutForwardBankCardSelectBinding> {

    private PutForwardBankCardSelectViewModel putForwardBankCardSelectViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(DataBindingUtil.setContentView(this, R.layout.mywallet_activity_put_forward_bank_card_select));
        StatusBarUtils.setWindowStatusBarColor(this, R.color.common_title_color);
        putForwardBankCardSelectViewModel = new PutForwardBankCardSelectViewModel(this);

        // This must come before the next line, because getViewModel() returns what setViewModel
        // stored in the base class.
        setViewModel(putForwardBankCardSelectViewModel);
        getBinding().setViewModel(getViewModel());

        initView();
    }

    private void initView() {

        getBinding().include.tvTitleCenter.setText(getString(R.string.str_wallet_put_forward_bankcard_select));

    }

}
