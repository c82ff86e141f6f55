/*
 * Withdrawal to an external payment account. onCreate binds the layout and creates
 * PutForwardToWxinOrAliViewModel, and initView registers this activity with EventBus and sets the
 * title. Any BaseResp from the imported open SDK that is posted on the bus arrives on the main
 * thread and goes to the view model's onWxinCodeResult. The subscription ends in onDestroy.
 */
package com.torlatec.drivier.mywallet.presentation.view.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.torlatec.drivier.R;
import com.torlatec.drivier.commons.utils.StatusBarUtils;
import com.torlatec.drivier.mywallet.presentation.MywalletActivityPutForwardToWxinOrAliBinding;
import com.torlatec.drivier.mywallet.presentation.viewmodel.PutForwardToWxinOrAliViewModel;
import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PutForwardToWxinOrAliActivity extends BaseActivity<PutForwardToWxinOrAliViewModel, MywalletActivityPutForwardToWxinOrAliBinding> {


    private PutForwardToWxinOrAliViewModel putForwardToWxinOrAliViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(DataBindingUtil.setContentView(this, R.layout.mywallet_activity_put_forward_to_wixn_or_ali));
        StatusBarUtils.setWindowStatusBarColor(this, R.color.common_title_color);

        putForwardToWxinOrAliViewModel = new PutForwardToWxinOrAliViewModel(this);

        setViewModel(putForwardToWxinOrAliViewModel);
        getBinding().setViewModel(getViewModel());

        initView();
    }

    private void initView() {

        // Must run once per instance, since EventBus rejects a second registration of the same
        // subscriber. The unregister in onDestroy stops the destroyed activity from receiving
        // responses.
        EventBus.getDefault().register(this);
        getBinding().include.tvTitleCenter.setText(getString(R.string.str_wallet_put_forward));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBus(BaseResp baseResp) {
        putForwardToWxinOrAliViewModel.onWxinCodeResult(baseResp);
    }

}
