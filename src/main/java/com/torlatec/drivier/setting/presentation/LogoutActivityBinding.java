/*
 * Base type for the logout view layout, common_view_logout. It exposes the message and logout text
 * views and holds the LogoutViewModel that a subclass pushes into the views. The static inflate
 * and bind methods create an instance for that layout or attach one to an existing view. Overloads
 * without a component use DataBindingUtil's default component.
 */
package com.torlatec.drivier.setting.presentation;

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
import com.torlatec.drivier.setting.presentation.viewmodel.LogoutViewModel;

public abstract class LogoutActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView tvLogout;

  /**
   * Backing field for the bindable view model. It stays null until the subclass's setViewModel
   * writes it, and getViewModel returns it as is.
   */
  @Bindable
  protected LogoutViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected LogoutActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView msg, TextView tvLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msg = msg;
    this.tvLogout = tvLogout;
  }

  public abstract void setViewModel(@Nullable LogoutViewModel viewModel);

  @Nullable
  public LogoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LogoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater's meaning: when true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates common_view_logout and returns the binding created for it.
    return ViewDataBinding.<LogoutActivityBinding>inflateInternal(inflater, R.layout.common_view_logout, root, attachToRoot, component);
  }

  @NonNull
  public static LogoutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the result is not attached to anything, and the caller places the root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the layout gets no parent layout parameters from a
    // container.
    return ViewDataBinding.<LogoutActivityBinding>inflateInternal(inflater, R.layout.common_view_logout, null, false, component);
  }

  public static LogoutActivityBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from common_view_logout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogoutActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding for the view. The cast holds because the layout id passed in is
    // common_view_logout.
    return (LogoutActivityBinding)bind(component, view, R.layout.common_view_logout);
  }
}
