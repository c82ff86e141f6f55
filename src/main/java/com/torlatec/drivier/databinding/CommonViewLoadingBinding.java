/*
 * Base type for the common_view_loading binding. It holds the CommonViewModel variable and offers
 * static factories that either inflate the layout or attach to an existing view through the data
 * binding library. The concrete subclass implements setViewModel and decides which views change
 * when the model does.
 */
package com.torlatec.drivier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlatec.drivier.R;
import com.torlatec.drivier.commons.viewmodel.CommonViewModel;

public abstract class CommonViewLoadingBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setViewModel; null until then, so getViewModel can return null.
   */
  @Bindable
  protected CommonViewModel mViewModel;

  protected CommonViewLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CommonViewModel viewModel);

  @Nullable
  public CommonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component from DataBindingUtil.getDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has the LayoutInflater meaning: when false, root only supplies layout params.
    return ViewDataBinding.<CommonViewLoadingBinding>inflateInternal(inflater, R.layout.common_view_loading, root, attachToRoot, component);
  }

  public static CommonViewLoadingBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overload above does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonViewLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated common_view_loading layout for the cast to hold.
    return (CommonViewLoadingBinding)bind(component, view, R.layout.common_view_loading);
  }
}
