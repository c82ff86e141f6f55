/*
 * Shows the income detail list. onCreate inflates the data-binding layout and creates an
 * AllFareDetailViewModel bound to this activity. It hands that view model to both the base
 * activity and the binding. initView then sets the title, gives the RecyclerView a layout manager
 * and passes the refresh container to the view model.
 */
package com.torlatec.drivier.mywallet.presentation.view.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.torlatec.drivier.R;
import com.torlatec.drivier.commons.utils.StatusBarUtils;
import com.torlatec.drivier.mywallet.presentation.MywalletActivityAllFareDetailBinding;
import com.torlatec.drivier.mywallet.presentation.viewmodel.AllFareDetailViewModel;
import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.jq.android.base.presentation.view.adapter.DefaultLayoutManager;

public class AllFareDetailActivity extends BaseActivity<AllFareDetailViewModel, MywalletActivityAllFareDetailBinding> {

    private AllFareDetailViewModel mAllFareDetailViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(DataBindingUtil.setContentView(this,R.layout.mywallet_activity_all_fare_detail));
        StatusBarUtils.setWindowStatusBarColor(this, R.color.common_title_color);
        mAllFareDetailViewModel = new AllFareDetailViewModel(this);
        // The view model must be stored in the base class before getViewModel() is used on the
        // next line and in initView.
        setViewModel(mAllFareDetailViewModel);
        getBinding().setViewModel(getViewModel());

        initView();
    }

    private void initView() {

        getBinding().include.tvTitleCenter.setText("收入明细");
        getBinding().rvList.setLayoutManager(new DefaultLayoutManager(this));
        // Hands the rlList refresh container to the view model, which owns its listener from here
        // on.
        getViewModel().bindRefreshListener(getBinding().rlList);

    }

}
