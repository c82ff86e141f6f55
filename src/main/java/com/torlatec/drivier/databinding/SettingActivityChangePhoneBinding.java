/*
 * Holds typed references to the views of setting_activity_change_phone: a Button, an EditText, two
 * TextViews, two divider views and the included title bar binding. This layout declares no binding
 * variable, so there is no view model getter or setter. The static inflate and bind methods create
 * an instance for the layout or attach one to an existing view.
 */
package com.torlatec.drivier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlatec.drivier.R;

/**
 * 设置-修改电话
 */
@SuppressWarnings("unchecked")
public abstract class SettingActivityChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReplacePhoneNumber;

  @NonNull
  public final EditText etVerifyingCode;

  @NonNull
  public final CommonIncludeTitleBinding include;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvChangePhone;

  @NonNull
  public final TextView tvGetVerifyingCode;

  protected SettingActivityChangePhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnReplacePhoneNumber, EditText etVerifyingCode,
      CommonIncludeTitleBinding include, View line, View line1, TextView tvChangePhone,
      TextView tvGetVerifyingCode) {
    // _localFieldCount comes from the concrete subclass, which decides how many observable slots
    // it needs.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReplacePhoneNumber = btnReplacePhoneNumber;
    this.etVerifyingCode = etVerifyingCode;
    this.include = include;
    // Links the title include as a child binding so that its rebind requests are routed through
    // this one.
    setContainedBinding(this.include);
    this.line = line;
    this.line1 = line1;
    this.tvChangePhone = tvChangePhone;
    this.tvGetVerifyingCode = tvGetVerifyingCode;
  }

  @NonNull
  public static SettingActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the inflated view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates setting_activity_change_phone; the returned binding type is chosen by that layout
    // id.
    return ViewDataBinding.<SettingActivityChangePhoneBinding>inflateInternal(inflater, R.layout.setting_activity_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static SettingActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved and the view stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingActivityChangePhoneBinding>inflateInternal(inflater, R.layout.setting_activity_change_phone, null, false, component);
  }

  public static SettingActivityChangePhoneBinding bind(@NonNull View view) {
    // view is expected to be the root of setting_activity_change_phone, because the lookup uses
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingActivityChangePhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SettingActivityChangePhoneBinding)bind(component, view, R.layout.setting_activity_change_phone);
  }
}
