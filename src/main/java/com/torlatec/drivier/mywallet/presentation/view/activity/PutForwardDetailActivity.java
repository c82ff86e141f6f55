/*
 * Withdrawal history list, built the same way as the income detail screen. onCreate binds the
 * layout and creates and registers PutForwardDetailViewModel. initView then sets the title,
 * attaches a DefaultLayoutManager to rvList and hands the rlList refresh container to the view
 * model.
 */
package com.torlatec.drivier.mywallet.presentation.view.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.torlatec.drivier.R;
import com.torlatec.drivier.commons.utils.StatusBarUtils;
import com.torlatec.drivier.mywallet.presentation.MywalletActivityPutForwardDetailBinding;
import com.torlatec.drivier.mywallet.presentation.viewmodel.PutForwardDetailViewModel;
import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.jq.android.base.presentation.view.adapter.DefaultLayoutManager;

public class PutForwardDetailActivity extends BaseActivity<PutForwardDetailViewModel, MywalletActivityPutForwardDetailBinding> {

    private PutForwardDetailViewModel mPutForwardDetailViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(DataBindingUtil.setContentView(this, R.layout.mywallet_activity_put_forward_detail));
        StatusBarUtils.setWindowStatusBarColor(this, R.color.common_title_color);
        mPutForwardDetailViewModel = new PutForwardDetailViewModel(this);

        setViewModel(mPutForwardDetailViewModel);
        getBinding().setViewModel(getViewModel());

        initView();
    }

    private void initView() {

        getBinding().include.tvTitleCenter.setText("提现明细");
        // A RecyclerView lays out no rows without a layout manager, so this must be set before the
        // view model supplies items.
        getBinding().rvList.setLayoutManager(new DefaultLayoutManager(this));
        getViewModel().bindRefreshListener(getBinding().rlList);

    }

}
