package com.jq.android.base.presentation.view.fragment;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Base fragment holding the fragment's data binding and view model.
 *
 * @param <VM> the view model type
 * @param <B>  the data binding type
 */
public class BaseFragment<VM, B extends ViewDataBinding> extends Fragment {

    private VM mViewModel;
    private B mBinding;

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
