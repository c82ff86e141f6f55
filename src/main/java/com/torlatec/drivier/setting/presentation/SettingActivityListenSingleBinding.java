/*
 * Declares a typed view holder for the setting_activity_listen_single layout: the shared title
 * include, seven plain View fields named line to line6, six text views and a bindable view-model
 * slot. Callers get an instance from the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with this layout id, or from bind on a view already inflated
 * from it. The constructor stores each view reference once, so every public field is final and set
 * before any binding pass runs. setViewModel is abstract, and the concrete subclass supplies it
 * along with the rebinding logic.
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
import com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding;
import com.torlatec.drivier.setting.presentation.viewmodel.ListenSingleViewModel;

public abstract class SettingActivityListenSingleBinding extends ViewDataBinding {
  @NonNull
  public final NewCommonIncludeTitleBinding include;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final TextView tvAccountStatus;

  @NonNull
  public final TextView tvLimitState;

  @NonNull
  public final TextView tvNetworkConnect;

  @NonNull
  public final TextView tvPositioningService;

  @NonNull
  public final TextView tvServicePointsStatus;

  @NonNull
  public final TextView tvSingleState;

  @Bindable
  protected ListenSingleViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate for change
   * tracking.
   */
  protected SettingActivityListenSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NewCommonIncludeTitleBinding include, View line, View line1, View line2,
      View line3, View line4, View line5, View line6, TextView tvAccountStatus,
      TextView tvLimitState, TextView tvNetworkConnect, TextView tvPositioningService,
      TextView tvServicePointsStatus, TextView tvSingleState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Links the included title binding to this one, so a rebind the child requests is routed
    // through this binding. The field is assigned first because the call reads this.include.
    setContainedBinding(this.include);
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.tvAccountStatus = tvAccountStatus;
    this.tvLimitState = tvLimitState;
    this.tvNetworkConnect = tvNetworkConnect;
    this.tvPositioningService = tvPositioningService;
    this.tvServicePointsStatus = tvServicePointsStatus;
    this.tvSingleState = tvSingleState;
  }

  /**
   * The implementation also registers the model for change callbacks and schedules a rebind rather
   * than binding at once.
   */
  public abstract void setViewModel(@Nullable ListenSingleViewModel viewModel);

  @Nullable
  public ListenSingleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingActivityListenSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent held by DataBindingUtil, which is null unless
    // one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingActivityListenSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // left detached.
    return ViewDataBinding.<SettingActivityListenSingleBinding>inflateInternal(inflater, R.layout.setting_activity_listen_single, root, attachToRoot, component);
  }

  @NonNull
  public static SettingActivityListenSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingActivityListenSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view without parent layout parameters.
    return ViewDataBinding.<SettingActivityListenSingleBinding>inflateInternal(inflater, R.layout.setting_activity_listen_single, null, false, component);
  }

  public static SettingActivityListenSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingActivityListenSingleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the base method builds, so the view must come from
    // setting_activity_listen_single for the cast to hold.
    return (SettingActivityListenSingleBinding)bind(component, view, R.layout.setting_activity_listen_single);
  }
}
