package com.jq.android.base.presentation.view.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jq.android.base.presentation.utils.ActivityCollector;

/**
 * Base screen. It holds the screen's data binding and view model, keeps the screen in
 * {@link ActivityCollector} while it lives, and fills its ARouter {@code @Autowired} fields from the
 * intent before the subclass's onCreate continues.
 *
 * @param <VM> the view model type
 * @param <B>  the data binding type
 */
public class BaseActivity<VM, B extends ViewDataBinding> extends AppCompatActivity {

    private VM mViewModel;
    private B mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollector.addActivity(this);
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void onDestroy() {
        ActivityCollector.removeActivity(this);
        super.onDestroy();
    }

    public B getBinding() {
        return mBinding;
    }

    public void setBinding(B binding) {
        mBinding = binding;
    }

    public VM getViewModel() {
        return mViewModel;
    }

    public void setViewModel(VM viewModel) {
        mViewModel = viewModel;
    }
}
