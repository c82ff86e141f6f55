/*
 * Declares the typed binding for the address_fragment_address_done layout. It exposes the
 * pull-to-refresh container and its recycler view, and holds the MyAddressViewModel that a
 * subclass binds through setViewModel. Every inflate and bind factory resolves to this one layout
 * id, which is what lets the cast to this type hold.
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

public abstract class AddressFragmentAddressDoneBinding extends ViewDataBinding {
    @NonNull
    public final PullToRefreshLayout rlList;
    @NonNull
    public final PullableRecyclerView rvList;
    @Bindable
    protected MyAddressViewModel mViewModel;

    protected AddressFragmentAddressDoneBinding(Object _bindingComponent, View _root, int _localFieldCount
            , PullToRefreshLayout rlList
            , PullableRecyclerView rvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlList = rlList;
        this.rvList = rvList;
    }

    public static AddressFragmentAddressDoneBinding inflate
            (@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass the default component from DataBindingUtil, while the
        // deprecated ones accept a component argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddressFragmentAddressDoneBinding inflate
            (@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AddressFragmentAddressDoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.address_fragment_address_done, root, attachToRoot, bindingComponent);
    }

    public static AddressFragmentAddressDoneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddressFragmentAddressDoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is inflated with no parent and is not attached, so the caller must add the root
        // view to a container.
        return (AddressFragmentAddressDoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.address_fragment_address_done, null, false, bindingComponent);
    }

    public static AddressFragmentAddressDoneBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddressFragmentAddressDoneBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // This casts whatever binding exists for the view, so the view must have been inflated
        // from this layout.
        return (AddressFragmentAddressDoneBinding) bind(bindingComponent, view, R.layout.address_fragment_address_done);
    }

    public abstract void setViewModel(@Nullable MyAddressViewModel viewModel);

    @Nullable
    public MyAddressViewModel getViewModel() {
        return mViewModel;
    }
}
