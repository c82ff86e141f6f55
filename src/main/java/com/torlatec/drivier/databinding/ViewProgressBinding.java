/*
 * Base type for the view_progress binding. It has no variables and only offers factories that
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

public abstract class ViewProgressBinding extends ViewDataBinding {
  protected ViewProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return ViewDataBinding.<ViewProgressBinding>inflateInternal(inflater, R.layout.view_progress, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewProgressBinding bind(@NonNull View view) {
    // The cast holds only when the view is the root of an inflated view_progress layout.
    return (ViewProgressBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_progress);
  }
}
