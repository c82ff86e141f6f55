/*
 * Declares the typed binding for the address_fragment_address_cancel layout. It exposes the
 * pull-to-refresh container and the recycler view inside it, and holds the MyAddressViewModel that
 * a subclass binds through setViewModel. The static inflate and bind factories all resolve to that
 * one layout id, so the binding returned for it can be cast to this type.
 */
package com.torlatec.drivier.address.presentation;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlatec.drivier.R;
import com.torlatec.drivier.address.presentation.viewmodel.MyAddressViewModel;
import com.jq.android.component.pulltorefresh.PullToRefreshLayout;
import com.jq.android.component.pulltorefresh.PullableRecyclerView;

public abstract class AddressFragmentAddressCancelBinding extends ViewDataBinding {
    @NonNull
    public final PullToRefreshLayout rlCancelList;
    @NonNull
    public final PullableRecyclerView rvCancelList;
    @Bindable
    protected MyAddressViewModel mViewModel;

    protected AddressFragmentAddressCancelBinding(Object _bindingComponent, View _root, int _localFieldCount
            , PullToRefreshLayout rlCancelList
            , PullableRecyclerView rvCancelList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlCancelList = rlCancelList;
        this.rvCancelList = rvCancelList;
    }

    public static AddressFragmentAddressCancelBinding inflate
            (@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass the default component from DataBindingUtil, while the
        // deprecated ones take a component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddressFragmentAddressCancelBinding inflate
            (@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AddressFragmentAddressCancelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.address_fragment_address_cancel, root, attachToRoot, bindingComponent);
    }

    public static AddressFragmentAddressCancelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddressFragmentAddressCancelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is inflated with no parent and without attaching, so the caller must add
        // binding.getRoot() to a container itself.
        return (AddressFragmentAddressCancelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.address_fragment_address_cancel, null, false, bindingComponent);
    }

    public static AddressFragmentAddressCancelBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddressFragmentAddressCancelBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binding an already inflated view relies on that view coming from this layout, otherwise
        // the cast to this type fails.
        return (AddressFragmentAddressCancelBinding) bind(bindingComponent, view, R.layout.address_fragment_address_cancel);
    }

    public abstract void setViewModel(@Nullable MyAddressViewModel viewModel);

    @Nullable
    public MyAddressViewModel getViewModel() {
        return mViewModel;
    }
}
