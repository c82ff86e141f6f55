/*
 * Base type for the customer service screen layout, setting_activity_customer_service. It exposes
 * an included title binding and a phone row, and holds the CustomerServiceViewModel that a
 * subclass pushes into the views. The static inflate and bind methods create an instance for that
 * layout or attach one to an existing view. Overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.torlatec.drivier.setting.presentation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlatec.drivier.R;
import com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding;
import com.torlatec.drivier.setting.presentation.viewmodel.CustomerServiceViewModel;

public abstract class SettingActivityCustomerServiceBinding extends ViewDataBinding {
  /**
   * Binding of the included title layout. The constructor registers it as a contained binding of
   * this one.
   */
  @NonNull
  public final NewCommonIncludeTitleBinding include;

  @NonNull
  public final LinearLayout llPhone;

  /**
   * Backing field for the bindable view model. It stays null until the subclass's setViewModel
   * writes it.
   */
  @Bindable
  protected CustomerServiceViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected SettingActivityCustomerServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NewCommonIncludeTitleBinding include, LinearLayout llPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // The field is assigned before setContainedBinding, which makes this binding the title
    // binding's container.
    setContainedBinding(this.include);
    this.llPhone = llPhone;
  }

  public abstract void setViewModel(@Nullable CustomerServiceViewModel viewModel);

  @Nullable
  public CustomerServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater's meaning: when true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates setting_activity_customer_service and returns the binding created for it.
    return ViewDataBinding.<SettingActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.setting_activity_customer_service, root, attachToRoot, component);
  }

  @NonNull
  public static SettingActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, and the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no container supplies layout parameters to the root.
    return ViewDataBinding.<SettingActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.setting_activity_customer_service, null, false, component);
  }

  public static SettingActivityCustomerServiceBinding bind(@NonNull View view) {
    // Binds a view already inflated from setting_activity_customer_service, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingActivityCustomerServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed in is setting_activity_customer_service.
    return (SettingActivityCustomerServiceBinding)bind(component, view, R.layout.setting_activity_customer_service);
  }
}
