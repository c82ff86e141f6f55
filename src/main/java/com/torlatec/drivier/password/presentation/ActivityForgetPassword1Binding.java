/*
 * Abstract data-binding holder for the activity_forget_password1 layout. It exposes the confirm
 * button, the two password fields and the included title binding as final fields, and holds the
 * bound ForgetPassword1ViewModel. Every static inflate and bind helper ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, so the concrete subclass does the view lookup.
 * Overloads without a component pass DataBindingUtil's default component.
 */
package com.torlatec.drivier.password.presentation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlatec.drivier.R;
import com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding;
import com.torlatec.drivier.password.presentation.viewmodel.ForgetPassword1ViewModel;

public abstract class ActivityForgetPassword1Binding extends ViewDataBinding {
  @NonNull
  public final Button btnSure;

  @NonNull
  public final NewCommonIncludeTitleBinding include;

  @NonNull
  public final EditText tvAgainPassword;

  @NonNull
  public final EditText tvPassword;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; it is null until a model is
   * bound.
   */
  @Bindable
  protected ForgetPassword1ViewModel mViewModel;

  protected ActivityForgetPassword1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSure, NewCommonIncludeTitleBinding include, EditText tvAgainPassword,
      EditText tvPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.include = include;
    // Marks the included title binding as contained by this one, so its rebind requests are routed
    // through this binding.
    setContainedBinding(this.include);
    this.tvAgainPassword = tvAgainPassword;
    this.tvPassword = tvPassword;
  }

  /**
   * The subclass stores the model, flags it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ForgetPassword1ViewModel viewModel);

  @Nullable
  public ForgetPassword1ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityForgetPassword1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the fixed layout and wraps the view tree in the binding; root and attachToRoot
    // follow LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPassword1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPassword1Binding>inflateInternal(inflater, R.layout.activity_forget_password1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPassword1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPassword1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPassword1Binding>inflateInternal(inflater, R.layout.activity_forget_password1, null, false, component);
  }

  public static ActivityForgetPassword1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPassword1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgetPassword1Binding)bind(component, view, R.layout.activity_forget_password1);
  }
}
