/*
 * Declares the typed binding for the layout
 * mywallet_activity_putforward_select_bankcard_letter_model_item, whose one variable is a String
 * held in mViewModel. Every static inflate and bind method ends in ViewDataBinding.inflateInternal
 * or bind with that same layout id, so the caller always gets back the concrete subclass the data
 * binding runtime picks for it. setViewModel is left abstract, so storing the string and
 * scheduling the text update is the subclass's job.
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
 * Base binding for one letter of the bank list's side letter bar; the letter is the viewModel variable.
 */
public abstract class MywalletActivityPutForwardBankCardLetterBinding extends ViewDataBinding {
  @Bindable
  protected String mViewModel;

  protected MywalletActivityPutForwardBankCardLetterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MywalletActivityPutForwardBankCardLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the process-wide default binding component on to the deprecated four-argument
    // overload, so callers never need to supply a component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MywalletActivityPutForwardBankCardLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MywalletActivityPutForwardBankCardLetterBinding>inflateInternal(inflater, R.layout.mywallet_activity_putforward_select_bankcard_letter_model_item, root, attachToRoot, component);
  }

  @NonNull
  public static MywalletActivityPutForwardBankCardLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MywalletActivityPutForwardBankCardLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller has to add the
    // returned root view to a parent itself.
    return ViewDataBinding.<MywalletActivityPutForwardBankCardLetterBinding>inflateInternal(inflater, R.layout.mywallet_activity_putforward_select_bankcard_letter_model_item, null, false, component);
  }

  public static MywalletActivityPutForwardBankCardLetterBinding bind(@NonNull View view) {
    // Uses the default component, like the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MywalletActivityPutForwardBankCardLetterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the letter layout for the runtime to build this binding type
    // for it.
    return (MywalletActivityPutForwardBankCardLetterBinding)bind(component, view, R.layout.mywallet_activity_putforward_select_bankcard_letter_model_item);
  }
}
