/*
 * Abstract binding for the mywallet_activity_putforward_type_select layout: it holds the layout's
 * views, the included title binding and the bindable view model. A subclass supplies setViewModel.
 * Each inflate overload ends in inflateInternal with this layout id, and bind attaches to a view
 * already inflated from it.
 */
package com.torlatec.drivier.mywallet.presentation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlatec.drivier.R;
import com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding;
import com.torlatec.drivier.mywallet.presentation.viewmodel.PutForwardTypeSelectViewModel;

public abstract class PutForwardTypeSelectBinding extends ViewDataBinding {
  @NonNull
  public final NewCommonIncludeTitleBinding include;

  @NonNull
  public final ImageView ivWalletBackground;

  @NonNull
  public final View line;

  @NonNull
  public final TextView selectPutForwardTips;

  @NonNull
  public final TextView tvAuditMoney;

  @NonNull
  public final TextView tvWalletBalance;

  @NonNull
  public final TextView tvWalletBalanceMoney;

  @NonNull
  public final LinearLayout yinlianLayout;

  @NonNull
  public final LinearLayout zhifubaoLayout;

  /**
   * Null until the subclass's setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected PutForwardTypeSelectViewModel mViewModel;

  protected PutForwardTypeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewCommonIncludeTitleBinding include, ImageView ivWalletBackground, View line,
      TextView selectPutForwardTips, TextView tvAuditMoney, TextView tvWalletBalance,
      TextView tvWalletBalanceMoney, LinearLayout yinlianLayout, LinearLayout zhifubaoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the title binding as a child of this one, so its rebind requests are routed
    // through this binding.
    setContainedBinding(this.include);
    this.ivWalletBackground = ivWalletBackground;
    this.line = line;
    this.selectPutForwardTips = selectPutForwardTips;
    this.tvAuditMoney = tvAuditMoney;
    this.tvWalletBalance = tvWalletBalance;
    this.tvWalletBalanceMoney = tvWalletBalanceMoney;
    this.yinlianLayout = yinlianLayout;
    this.zhifubaoLayout = zhifubaoLayout;
  }

  public abstract void setViewModel(@Nullable PutForwardTypeSelectViewModel viewModel);

  @Nullable
  public PutForwardTypeSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PutForwardTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil; the deprecated overload below lets the
    // caller pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PutForwardTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding; root and attachToRoot work as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<PutForwardTypeSelectBinding>inflateInternal(inflater, R.layout.mywallet_activity_putforward_type_select, root, attachToRoot, component);
  }

  @NonNull
  public static PutForwardTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PutForwardTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is returned unattached and gets no
    // layout params from a parent.
    return ViewDataBinding.<PutForwardTypeSelectBinding>inflateInternal(inflater, R.layout.mywallet_activity_putforward_type_select, null, false, component);
  }

  public static PutForwardTypeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PutForwardTypeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from
    // mywallet_activity_putforward_type_select.
    return (PutForwardTypeSelectBinding)bind(component, view, R.layout.mywallet_activity_putforward_type_select);
  }
}
