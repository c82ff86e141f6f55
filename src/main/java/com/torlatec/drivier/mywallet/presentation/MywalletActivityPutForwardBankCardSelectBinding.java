/*
 * Declares the typed binding for mywallet_activity_put_forward_bank_card_select, with the title
 * include's binding, a PinnedHeaderRecyclerView and a plain RecyclerView as final fields set once
 * in the constructor. The view model variable is a PutForwardBankCardSelectViewModel kept in
 * mViewModel. How it reaches the views is decided by the subclass's setViewModel and
 * executeBindings. Every static factory routes through inflateInternal or bind with the same
 * layout id.
 */
package com.torlatec.drivier.mywallet.presentation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlatec.drivier.R;
import com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding;
import com.torlatec.drivier.mywallet.presentation.view.widget.pinnedhead.PinnedHeaderRecyclerView;
import com.torlatec.drivier.mywallet.presentation.viewmodel.PutForwardBankCardSelectViewModel;

/**
 * Binding for the bank selection layout: a title include, the bank list and the side letter bar.
 */
public abstract class MywalletActivityPutForwardBankCardSelectBinding extends ViewDataBinding {
  @NonNull
  public final NewCommonIncludeTitleBinding include;

  @NonNull
  public final PinnedHeaderRecyclerView pinnedHeaderRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected PutForwardBankCardSelectViewModel mViewModel;

  protected MywalletActivityPutForwardBankCardSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NewCommonIncludeTitleBinding include,
      PinnedHeaderRecyclerView pinnedHeaderRecyclerView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Links the include to this binding, so a rebind the include requests runs through this parent
    // rather than on its own.
    setContainedBinding(this.include);
    this.pinnedHeaderRecyclerView = pinnedHeaderRecyclerView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable PutForwardBankCardSelectViewModel viewModel);

  @Nullable
  public PutForwardBankCardSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MywalletActivityPutForwardBankCardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MywalletActivityPutForwardBankCardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MywalletActivityPutForwardBankCardSelectBinding>inflateInternal(inflater, R.layout.mywallet_activity_put_forward_bank_card_select, root, attachToRoot, component);
  }

  @NonNull
  public static MywalletActivityPutForwardBankCardSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MywalletActivityPutForwardBankCardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the caller attaches the returned
    // root itself.
    return ViewDataBinding.<MywalletActivityPutForwardBankCardSelectBinding>inflateInternal(inflater, R.layout.mywallet_activity_put_forward_bank_card_select, null, false, component);
  }

  public static MywalletActivityPutForwardBankCardSelectBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MywalletActivityPutForwardBankCardSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the bank selection layout for the runtime to return this
    // binding type.
    return (MywalletActivityPutForwardBankCardSelectBinding)bind(component, view, R.layout.mywallet_activity_put_forward_bank_card_select);
  }
}
