/*
 * Base type for the view_retry binding. It has no variables and only offers factories that inflate
 * the layout or attach to an existing view with the default component.
 */
package com.torlatec.drivier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlatec.drivier.R;

public abstract class ViewRetryBinding extends ViewDataBinding {
  protected ViewRetryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewRetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return ViewDataBinding.<ViewRetryBinding>inflateInternal(inflater, R.layout.view_retry, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewRetryBinding bind(@NonNull View view) {
    // The view has to be the root of an inflated view_retry layout for this cast.
    return (ViewRetryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_retry);
  }
}
