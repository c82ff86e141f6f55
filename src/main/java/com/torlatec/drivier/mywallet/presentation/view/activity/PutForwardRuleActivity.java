/*
 * Shows the withdrawal rules. onCreate binds the layout, creates PutForwardRuleViewModel,
 * registers it with the base activity and the binding, and sets the fixed title. The rule content
 * itself comes from the view model and the layout.
 */
package com.torlatec.drivier.mywallet.presentation.view.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.torlatec.drivier.R;
import com.torlatec.drivier.commons.utils.StatusBarUtils;
import com.torlatec.drivier.mywallet.presentation.MywalletActivityPutForwardRuleBinding;
import com.torlatec.drivier.mywallet.presentation.viewmodel.PutForwardRuleViewModel;
import com.jq.android.base.presentation.view.activity.BaseActivity;

public class PutForwardRuleActivity extends BaseActivity<PutForwardRuleViewModel, MywalletActivityPutForwardRuleBinding> {

    private PutForwardRuleViewModel mPutForwardRuleViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(DataBindingUtil.setContentView(this, R.layout.mywallet_activity_put_forward_rule));
        StatusBarUtils.setWindowStatusBarColor(this, R.color.common_title_color);
        mPutForwardRuleViewModel = new PutForwardRuleViewModel(this);

        setViewModel(mPutForwardRuleViewModel);
        // This exposes the view model to the layout's data-binding expressions; without it, bound
        // fields stay empty.
        getBinding().setViewModel(getViewModel());

        initView();
    }

    private void initView() {

        getBinding().include.tvTitleCenter.setText("提现规则");

    }

}
