/*
 * Declares the all-fare detail binding: three view fields set once in the constructor, and a
 * view-model field whose setter a subclass supplies. Each static factory ends in
 * ViewDataBinding.inflateInternal or bind with the layout mywallet_activity_all_fare_detail. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.torlatec.drivier.mywallet.presentation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlatec.drivier.R;
import com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding;
import com.torlatec.drivier.mywallet.presentation.viewmodel.AllFareDetailViewModel;
import com.jq.android.component.pulltorefresh.PullToRefreshLayout;
import com.jq.android.component.pulltorefresh.PullableRecyclerView;

/**
 * Binding for the all-fare detail layout: a title include, a pull-to-refresh container and its
 * recycler view.
 */
public abstract class MywalletActivityAllFareDetailBinding extends ViewDataBinding {
  @NonNull
  public final NewCommonIncludeTitleBinding include;

  @NonNull
  public final PullToRefreshLayout rlList;

  @NonNull
  public final PullableRecyclerView rvList;

  /**
   * Written only by the subclass's setViewModel. getViewModel returns it as is, so it is null
   * until a view model has been set.
   */
  @Bindable
  protected AllFareDetailViewModel mViewModel;

  protected MywalletActivityAllFareDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NewCommonIncludeTitleBinding include, PullToRefreshLayout rlList,
      PullableRecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the title include as a child of this binding, so it takes part in this binding's
    // rebinds.
    setContainedBinding(this.include);
    this.rlList = rlList;
    this.rvList = rvList;
  }

  /**
   * Implemented by the subclass, which stores the model in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AllFareDetailViewModel viewModel);

  @Nullable
  public AllFareDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MywalletActivityAllFareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MywalletActivityAllFareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MywalletActivityAllFareDetailBinding>inflateInternal(inflater, R.layout.mywallet_activity_all_fare_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MywalletActivityAllFareDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MywalletActivityAllFareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the root view itself.
    return ViewDataBinding.<MywalletActivityAllFareDetailBinding>inflateInternal(inflater, R.layout.mywallet_activity_all_fare_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from mywallet_activity_all_fare_detail, using the default
   * component.
   */
  public static MywalletActivityAllFareDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MywalletActivityAllFareDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout, since the result is cast to this binding
    // type.
    return (MywalletActivityAllFareDetailBinding)bind(component, view, R.layout.mywallet_activity_all_fare_detail);
  }
}
