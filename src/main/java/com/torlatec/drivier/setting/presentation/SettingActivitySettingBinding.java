/*
 * Declares the bound view fields of the settings screen layout setting_activity_setting and the
 * ways to get a binding for it. The inflate variants inflate that layout, and bind adopts a view
 * that already exists. Each falls back to the default binding component when none is given. The
 * views and the title include are fixed at construction. The view model is applied through the
 * subclass's setViewModel and read back with getViewModel.
 */
package com.torlatec.drivier.setting.presentation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlatec.drivier.R;
import com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding;
import com.torlatec.drivier.setting.presentation.viewmodel.SettingViewModel;

public abstract class SettingActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final NewCommonIncludeTitleBinding include;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final RelativeLayout rlAboutUs;

  @NonNull
  public final RelativeLayout rlModifyPhone;

  @NonNull
  public final RelativeLayout rlOpinionFeedback;

  @NonNull
  public final RelativeLayout rlPlatformAgreemtn;

  @NonNull
  public final RelativeLayout rlScore;

  @NonNull
  public final RelativeLayout rlUpdateVersion;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvDefaultClause;

  @NonNull
  public final Button tvExitLogon;

  @NonNull
  public final TextView tvJqcx;

  @NonNull
  public final TextView tvOpinionFeedback;

  @NonNull
  public final TextView tvUpdateVersion;

  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * Every view reference is taken here once and, being final, is never reassigned.
   */
  protected SettingActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewCommonIncludeTitleBinding include, ImageView ivRight, View line, View line1, View line2,
      View line3, View line6, View line7, RelativeLayout rlAboutUs, RelativeLayout rlModifyPhone,
      RelativeLayout rlOpinionFeedback, RelativeLayout rlPlatformAgreemtn, RelativeLayout rlScore,
      RelativeLayout rlUpdateVersion, TextView tvAboutUs, TextView tvDefaultClause,
      Button tvExitLogon, TextView tvJqcx, TextView tvOpinionFeedback, TextView tvUpdateVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the title include as a child of this binding so it is handled together with this
    // one.
    setContainedBinding(this.include);
    this.ivRight = ivRight;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line6 = line6;
    this.line7 = line7;
    this.rlAboutUs = rlAboutUs;
    this.rlModifyPhone = rlModifyPhone;
    this.rlOpinionFeedback = rlOpinionFeedback;
    this.rlPlatformAgreemtn = rlPlatformAgreemtn;
    this.rlScore = rlScore;
    this.rlUpdateVersion = rlUpdateVersion;
    this.tvAboutUs = tvAboutUs;
    this.tvDefaultClause = tvDefaultClause;
    this.tvExitLogon = tvExitLogon;
    this.tvJqcx = tvJqcx;
    this.tvOpinionFeedback = tvOpinionFeedback;
    this.tvUpdateVersion = tvUpdateVersion;
  }

  /**
   * Abstract, so a subclass decides how a new view model is stored and applied to the views.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<SettingActivitySettingBinding>inflateInternal(inflater, R.layout.setting_activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static SettingActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is neither attached nor given layout parameters
    // from a parent.
    return ViewDataBinding.<SettingActivitySettingBinding>inflateInternal(inflater, R.layout.setting_activity_setting, null, false, component);
  }

  public static SettingActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view as the root of setting_activity_setting and casts the result to this
    // type.
    return (SettingActivitySettingBinding)bind(component, view, R.layout.setting_activity_setting);
  }
}
