/*
 * Base type for the about-us screen layout, setting_activity_about_us. It exposes an included
 * title binding, three images and a phone row, and holds the AboutUsViewModel that a subclass
 * pushes into the views. The static inflate and bind methods create an instance for that layout or
 * attach one to an existing view. Overloads without a component fall back to DataBindingUtil's
 * default component.
 */
package com.torlatec.drivier.setting.presentation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlatec.drivier.R;
import com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding;
import com.torlatec.drivier.setting.presentation.viewmodel.AboutUsViewModel;

public abstract class SettingActivityAboutUsBinding extends ViewDataBinding {
  /**
   * Binding of the included title layout. The constructor registers it as a contained binding, so
   * this binding acts as its container.
   */
  @NonNull
  public final NewCommonIncludeTitleBinding includeTitle;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivSettingAboutBg;

  @NonNull
  public final ImageView ivSettingAboutMap;

  @NonNull
  public final LinearLayout llAboutCallPhone;

  /**
   * Backing field for the bindable view model. It is null until the subclass's setViewModel writes
   * it.
   */
  @Bindable
  protected AboutUsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers, the
   * title among them.
   */
  protected SettingActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewCommonIncludeTitleBinding includeTitle, ImageView ivQrCode, ImageView ivSettingAboutBg,
      ImageView ivSettingAboutMap, LinearLayout llAboutCallPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // The field is assigned first, then handed to setContainedBinding, which makes this binding
    // the title binding's container.
    setContainedBinding(this.includeTitle);
    this.ivQrCode = ivQrCode;
    this.ivSettingAboutBg = ivSettingAboutBg;
    this.ivSettingAboutMap = ivSettingAboutMap;
    this.llAboutCallPhone = llAboutCallPhone;
  }

  public abstract void setViewModel(@Nullable AboutUsViewModel viewModel);

  @Nullable
  public AboutUsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater's meaning: when true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates setting_activity_about_us and returns the binding created for it.
    return ViewDataBinding.<SettingActivityAboutUsBinding>inflateInternal(inflater, R.layout.setting_activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static SettingActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is created without a parent, and the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no container supplies layout parameters to the root.
    return ViewDataBinding.<SettingActivityAboutUsBinding>inflateInternal(inflater, R.layout.setting_activity_about_us, null, false, component);
  }

  public static SettingActivityAboutUsBinding bind(@NonNull View view) {
    // Binds a view already inflated from setting_activity_about_us, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed in is setting_activity_about_us.
    return (SettingActivityAboutUsBinding)bind(component, view, R.layout.setting_activity_about_us);
  }
}
