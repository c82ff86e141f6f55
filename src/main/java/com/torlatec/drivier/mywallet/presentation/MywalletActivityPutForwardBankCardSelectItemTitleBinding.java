/*
 * Declares the typed binding for a letter header row of the bank list, holding the letter String
 * in mViewModel for the subclass to bind and for getViewModel to return. The non-deprecated
 * inflate overloads and bind(View) pass the default component on to the deprecated variants. Those
 * call inflateInternal or bind with the header layout id, so every path yields a binding for the
 * same layout.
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

import com.torlatec.drivier.R;

/**
 * Base binding for a letter header row of the bank list (layout mywallet_activity_putforward_bankcard_item_title); the letter is the viewModel variable.
 */
public abstract class MywalletActivityPutForwardBankCardSelectItemTitleBinding extends ViewDataBinding {
  @Bindable
  protected String mViewModel;

  protected MywalletActivityPutForwardBankCardSelectItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MywalletActivityPutForwardBankCardSelectItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component on to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MywalletActivityPutForwardBankCardSelectItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MywalletActivityPutForwardBankCardSelectItemTitleBinding>inflateInternal(inflater, R.layout.mywallet_activity_putforward_bankcard_item_title, root, attachToRoot, component);
  }

  @NonNull
  public static MywalletActivityPutForwardBankCardSelectItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MywalletActivityPutForwardBankCardSelectItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
    return ViewDataBinding.<MywalletActivityPutForwardBankCardSelectItemTitleBinding>inflateInternal(inflater, R.layout.mywallet_activity_putforward_bankcard_item_title, null, false, component);
  }

  public static MywalletActivityPutForwardBankCardSelectItemTitleBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MywalletActivityPutForwardBankCardSelectItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the header layout for the runtime to return this binding type.
    return (MywalletActivityPutForwardBankCardSelectItemTitleBinding)bind(component, view, R.layout.mywallet_activity_putforward_bankcard_item_title);
  }
}
