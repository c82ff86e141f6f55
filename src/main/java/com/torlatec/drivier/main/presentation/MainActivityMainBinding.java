/*
 * View binding for the main_activity_main layout. It holds final references to the home screen
 * views (drawer, daily figures, order list, on-duty button, close image) and to two included
 * sub-layout bindings, plus the bound MainViewModel. The static inflate and bind factories all
 * resolve to that one layout resource; the variants without a component argument pass
 * DataBindingUtil's default component. A concrete subclass implements setViewModel and performs
 * the actual view updates.
 */
package com.torlatec.drivier.main.presentation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.torlatec.drivier.R;
import com.torlatec.drivier.databinding.CommonIncludeTitleBinding;
import com.torlatec.drivier.databinding.MainIncludeMenuBinding;
import com.torlatec.drivier.main.presentation.viewmodel.MainViewModel;
import com.jq.android.component.pulltorefresh.PullToRefreshLayout;
import com.jq.android.component.pulltorefresh.PullableRecyclerView;

public abstract class MainActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainView;

  @NonNull
  public final DrawerLayout dlTitle;

  @NonNull
  public final ImageView ivCloseCarBackaground;

  @NonNull
  public final ImageView ivCloseCarBackagroundIv;

  @NonNull
  public final ImageView ivPatternBackaground;

  @NonNull
  public final ImageView ivPatternIv;

  @NonNull
  public final LinearLayout llNoMessage;

  @NonNull
  public final LinearLayout llResponseRate;

  /**
   * These are bindings of included layouts, not views. The subclass passes the view model on to
   * them.
   */
  @NonNull
  public final MainIncludeMenuBinding includeMenu;

  @NonNull
  public final CommonIncludeTitleBinding includeTitle;

  @NonNull
  public final PullToRefreshLayout rlList;

  @NonNull
  public final PullableRecyclerView rvList;

  @NonNull
  public final TextView tvCloseCar;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvListenSingle;

  @NonNull
  public final Button tvOutCar;

  @NonNull
  public final TextView tvResponseRate;

  @NonNull
  public final TextView tvSingle;

  @NonNull
  public final TextView tvTodayFlowingWater;

  @NonNull
  public final TextView tvTodayMoney;

  @NonNull
  public final TextView tvTodayNumber;

  /**
   * Assigned only by the subclass's setViewModel, so getViewModel returns null until a model is
   * bound.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Receives views that the subclass has already located and cast. Parameters are in alphabetical
   * order by field name, not in the order of the subclass's slot array, so match each argument by
   * name and type when changing either side.
   */
  protected MainActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainView, DrawerLayout dlTitle, MainIncludeMenuBinding includeMenu,
      CommonIncludeTitleBinding includeTitle, ImageView ivCloseCarBackaground,
      ImageView ivCloseCarBackagroundIv, ImageView ivPatternBackaground, ImageView ivPatternIv,
      LinearLayout llNoMessage, LinearLayout llResponseRate, PullToRefreshLayout rlList,
      PullableRecyclerView rvList, TextView tvCloseCar, TextView tvDistance,
      TextView tvListenSingle, Button tvOutCar, TextView tvResponseRate, TextView tvSingle,
      TextView tvTodayFlowingWater, TextView tvTodayMoney, TextView tvTodayNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainView = clMainView;
    this.dlTitle = dlTitle;
    this.includeMenu = includeMenu;
    // Registers the include as contained by this binding, so its rebind requests go through this
    // parent. The same is done for the title include right after it is assigned.
    setContainedBinding(this.includeMenu);
    this.includeTitle = includeTitle;
    setContainedBinding(this.includeTitle);
    this.ivCloseCarBackaground = ivCloseCarBackaground;
    this.ivCloseCarBackagroundIv = ivCloseCarBackagroundIv;
    this.ivPatternBackaground = ivPatternBackaground;
    this.ivPatternIv = ivPatternIv;
    this.llNoMessage = llNoMessage;
    this.llResponseRate = llResponseRate;
    this.rlList = rlList;
    this.rvList = rvList;
    this.tvCloseCar = tvCloseCar;
    this.tvDistance = tvDistance;
    this.tvListenSingle = tvListenSingle;
    this.tvOutCar = tvOutCar;
    this.tvResponseRate = tvResponseRate;
    this.tvSingle = tvSingle;
    this.tvTodayFlowingWater = tvTodayFlowingWater;
    this.tvTodayMoney = tvTodayMoney;
    this.tvTodayNumber = tvTodayNumber;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The layout is inflated into root and attached only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the same layout id. The component argument is only passed
    // through.
    return ViewDataBinding.<MainActivityMainBinding>inflateInternal(inflater, R.layout.main_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against a container.
    return ViewDataBinding.<MainActivityMainBinding>inflateInternal(inflater, R.layout.main_activity_main, null, false, component);
  }

  public static MainActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree. The cast relies on the view having been inflated from
    // main_activity_main.
    return (MainActivityMainBinding)bind(component, view, R.layout.main_activity_main);
  }
}
