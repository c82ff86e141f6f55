/*
 * Declares the typed binding for mywallet_activity_put_forward_bank_card_select_item, with the
 * row's TextView exposed as tvBankName and a BankCardModel as its one variable. The subclass
 * implements setViewModel and decides when the model's values reach the view. This base only holds
 * the model for getViewModel and routes every static factory to inflateInternal or bind with the
 * same layout id.
 */
package com.torlatec.drivier.mywallet.presentation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlatec.drivier.R;
import com.torlatec.drivier.mywallet.presentation.model.BankCardModel;

/**
 * Base binding for one bank row of the bank list; the BankCardModel is the viewModel variable.
 */
public abstract class MywalletActivityPutForwardBankCardSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBankName;

  @Bindable
  protected BankCardModel mViewModel;

  protected MywalletActivityPutForwardBankCardSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBankName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBankName = tvBankName;
  }

  public abstract void setViewModel(@Nullable BankCardModel viewModel);

  @Nullable
  public BankCardModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MywalletActivityPutForwardBankCardSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component on to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MywalletActivityPutForwardBankCardSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MywalletActivityPutForwardBankCardSelectItemBinding>inflateInternal(inflater, R.layout.mywallet_activity_put_forward_bank_card_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static MywalletActivityPutForwardBankCardSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MywalletActivityPutForwardBankCardSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller, such as a list adapter, attaches the root itself.
    return ViewDataBinding.<MywalletActivityPutForwardBankCardSelectItemBinding>inflateInternal(inflater, R.layout.mywallet_activity_put_forward_bank_card_select_item, null, false, component);
  }

  public static MywalletActivityPutForwardBankCardSelectItemBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MywalletActivityPutForwardBankCardSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the bank row layout for the runtime to return this binding
    // type.
    return (MywalletActivityPutForwardBankCardSelectItemBinding)bind(component, view, R.layout.mywallet_activity_put_forward_bank_card_select_item);
  }
}
