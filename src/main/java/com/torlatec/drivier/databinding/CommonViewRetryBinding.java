/*
 * Base type for the common_view_retry binding. It has no variables and only offers factories that
 * inflate the layout or attach to an existing view with the default component.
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

public abstract class CommonViewRetryBinding extends ViewDataBinding {
  protected CommonViewRetryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonViewRetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return ViewDataBinding.<CommonViewRetryBinding>inflateInternal(inflater, R.layout.common_view_retry, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CommonViewRetryBinding bind(@NonNull View view) {
    // The view must be the root of an inflated common_view_retry layout, or the cast does not
    // hold.
    return (CommonViewRetryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.common_view_retry);
  }
}
