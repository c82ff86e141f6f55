/*
 * Declares a typed view holder for setting_activity_score: the shared title include, two image
 * views, six plain View fields named line to line5, fifteen text views and a bindable
 * ScoreViewModel slot. Instances come from the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with the setting_activity_score id, or from bind on a view
 * inflated from that layout. The constructor stores each reference once, so every public field is
 * final and ready before any binding pass. setViewModel is abstract, so a subclass supplies it
 * together with the work of pushing model data into these views.
 */
package com.torlatec.drivier.setting.presentation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlatec.drivier.R;
import com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding;
import com.torlatec.drivier.setting.presentation.viewmodel.ScoreViewModel;

public abstract class SettingActivityScoreBinding extends ViewDataBinding {
  @NonNull
  public final NewCommonIncludeTitleBinding include;

  @NonNull
  public final ImageView ivBack;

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
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final TextView tvAssignComplete;

  @NonNull
  public final TextView tvAssignCompleteNumber;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesignateWater;

  @NonNull
  public final TextView tvDesignateWaterNumber;

  @NonNull
  public final TextView tvNoComplete;

  @NonNull
  public final TextView tvRobbingCompleteNumber;

  @NonNull
  public final TextView tvRobbingWater;

  @NonNull
  public final TextView tvRobbingWaterNumber;

  @NonNull
  public final TextView tvScoreDate;

  @NonNull
  public final TextView tvScoreTo;

  @NonNull
  public final TextView tvTotalSingular;

  @NonNull
  public final TextView tvTotalSingularNumber;

  @NonNull
  public final TextView tvTotalWater;

  @NonNull
  public final TextView tvTotalWaterNumber;

  @Bindable
  protected ScoreViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The remaining
   * parameters are views taken from the inflated tree, in this fixed order.
   */
  protected SettingActivityScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewCommonIncludeTitleBinding include, ImageView ivBack, ImageView ivRight, View line,
      View line1, View line2, View line3, View line4, View line5, TextView tvAssignComplete,
      TextView tvAssignCompleteNumber, TextView tvDate, TextView tvDesignateWater,
      TextView tvDesignateWaterNumber, TextView tvNoComplete, TextView tvRobbingCompleteNumber,
      TextView tvRobbingWater, TextView tvRobbingWaterNumber, TextView tvScoreDate,
      TextView tvScoreTo, TextView tvTotalSingular, TextView tvTotalSingularNumber,
      TextView tvTotalWater, TextView tvTotalWaterNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Marks this binding as the container of the title include, so a rebind the include requests
    // is routed through this binding. The assignment must come first because the call reads
    // this.include.
    setContainedBinding(this.include);
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.tvAssignComplete = tvAssignComplete;
    this.tvAssignCompleteNumber = tvAssignCompleteNumber;
    this.tvDate = tvDate;
    this.tvDesignateWater = tvDesignateWater;
    this.tvDesignateWaterNumber = tvDesignateWaterNumber;
    this.tvNoComplete = tvNoComplete;
    this.tvRobbingCompleteNumber = tvRobbingCompleteNumber;
    this.tvRobbingWater = tvRobbingWater;
    this.tvRobbingWaterNumber = tvRobbingWaterNumber;
    this.tvScoreDate = tvScoreDate;
    this.tvScoreTo = tvScoreTo;
    this.tvTotalSingular = tvTotalSingular;
    this.tvTotalSingularNumber = tvTotalSingularNumber;
    this.tvTotalWater = tvTotalWater;
    this.tvTotalWaterNumber = tvTotalWaterNumber;
  }

  /**
   * The implementation is expected to register the model for change callbacks and schedule a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ScoreViewModel viewModel);

  @Nullable
  public ScoreViewModel getViewModel() {
    // Returns whatever was last stored in mViewModel, or null if nothing has been set.
    return mViewModel;
  }

  @NonNull
  public static SettingActivityScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil, null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingActivityScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters, and attachToRoot decides whether the inflated view is
    // also added to it.
    return ViewDataBinding.<SettingActivityScoreBinding>inflateInternal(inflater, R.layout.setting_activity_score, root, attachToRoot, component);
  }

  @NonNull
  public static SettingActivityScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingActivityScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root without parent layout
    // parameters.
    return ViewDataBinding.<SettingActivityScoreBinding>inflateInternal(inflater, R.layout.setting_activity_score, null, false, component);
  }

  public static SettingActivityScoreBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingActivityScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the base method builds, so the cast holds only for
    // a view inflated from setting_activity_score.
    return (SettingActivityScoreBinding)bind(component, view, R.layout.setting_activity_score);
  }
}
