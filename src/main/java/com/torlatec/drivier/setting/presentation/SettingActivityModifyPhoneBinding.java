/*
 * Declares a typed view holder for setting_activity_modify_phone: a button, an edit text, the
 * shared title include, two plain View fields, a text view and a bindable ModifyPhoneViewModel
 * slot. Instances come from the inflate overloads, which end in ViewDataBinding.inflateInternal
 * with that layout id, or from bind on a view inflated from it. setViewModel is abstract, so the
 * concrete subclass supplies it and the binding pass.
 */
package com.torlatec.drivier.setting.presentation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlatec.drivier.R;
import com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding;
import com.torlatec.drivier.setting.presentation.viewmodel.ModifyPhoneViewModel;

public abstract class SettingActivityModifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReplacePhoneNumber;

  @NonNull
  public final EditText etModifyId;

  @NonNull
  public final NewCommonIncludeTitleBinding include;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvPhone;

  @Bindable
  protected ModifyPhoneViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the base class tracks for this binding.
   */
  protected SettingActivityModifyPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnReplacePhoneNumber, EditText etModifyId,
      NewCommonIncludeTitleBinding include, View line, View line1, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReplacePhoneNumber = btnReplacePhoneNumber;
    this.etModifyId = etModifyId;
    this.include = include;
    // Makes this binding the container of the title include, so the include's rebind requests go
    // through this binding. It must follow the assignment above.
    setContainedBinding(this.include);
    this.line = line;
    this.line1 = line1;
    this.tvPhone = tvPhone;
  }

  /**
   * The implementation registers the model for change callbacks and defers the actual binding to a
   * scheduled pass.
   */
  public abstract void setViewModel(@Nullable ModifyPhoneViewModel viewModel);

  @Nullable
  public ModifyPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<SettingActivityModifyPhoneBinding>inflateInternal(inflater, R.layout.setting_activity_modify_phone, root, attachToRoot, component);
  }

  @NonNull
  public static SettingActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<SettingActivityModifyPhoneBinding>inflateInternal(inflater, R.layout.setting_activity_modify_phone, null, false, component);
  }

  public static SettingActivityModifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingActivityModifyPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class the base method creates, so the cast holds only
    // for views from setting_activity_modify_phone.
    return (SettingActivityModifyPhoneBinding)bind(component, view, R.layout.setting_activity_modify_phone);
  }
}
