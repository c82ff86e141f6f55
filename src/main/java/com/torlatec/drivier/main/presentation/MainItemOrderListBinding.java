/*
 * View binding for one row of the order list, layout main_item_order_list. It keeps final
 * references to the row's button, images, divider views and text fields, plus the bound
 * MainOrderDetailModel.OrderList entry. The static inflate and bind factories all resolve to that
 * layout and fall back to the default binding component when none is given. setModel is left to a
 * concrete subclass, which applies the order data to the views.
 */
package com.torlatec.drivier.main.presentation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlatec.drivier.R;
import com.torlatec.drivier.main.presentation.model.MainOrderDetailModel;

public abstract class MainItemOrderListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnExecutionOrder;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivOval;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvEndAddressDetails1;

  @NonNull
  public final TextView tvMainStartAddress;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvReceiptStatus;

  @NonNull
  public final TextView tvStartAddressDetails;

  @NonNull
  public final TextView tvYuan;

  /**
   * Null until setModel runs on the subclass. getModel only returns the current value.
   */
  @Bindable
  protected MainOrderDetailModel.OrderList mModel;

  /**
   * Takes views already located in the inflated row. Fields are plain assignments because this row
   * has no included layouts to register.
   */
  protected MainItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnExecutionOrder, ImageView ivBackground, ImageView ivOval, ImageView ivRight,
      View line, View line1, TextView orderTime, TextView tvEndAddress,
      TextView tvEndAddressDetails1, TextView tvMainStartAddress, TextView tvOrderTime,
      TextView tvOrderType, TextView tvReceiptStatus, TextView tvStartAddressDetails,
      TextView tvYuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExecutionOrder = btnExecutionOrder;
    this.ivBackground = ivBackground;
    this.ivOval = ivOval;
    this.ivRight = ivRight;
    this.line = line;
    this.line1 = line1;
    this.orderTime = orderTime;
    this.tvEndAddress = tvEndAddress;
    this.tvEndAddressDetails1 = tvEndAddressDetails1;
    this.tvMainStartAddress = tvMainStartAddress;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderType = tvOrderType;
    this.tvReceiptStatus = tvReceiptStatus;
    this.tvStartAddressDetails = tvStartAddressDetails;
    this.tvYuan = tvYuan;
  }

  public abstract void setModel(@Nullable MainOrderDetailModel.OrderList model);

  @Nullable
  public MainOrderDetailModel.OrderList getModel() {
    return mModel;
  }

  @NonNull
  public static MainItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout params, and the row is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call with the same layout id.
    return ViewDataBinding.<MainItemOrderListBinding>inflateInternal(inflater, R.layout.main_item_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root layout params are not resolved against a container.
    return ViewDataBinding.<MainItemOrderListBinding>inflateInternal(inflater, R.layout.main_item_order_list, null, false, component);
  }

  public static MainItemOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from main_item_order_list.
    return (MainItemOrderListBinding)bind(component, view, R.layout.main_item_order_list);
  }
}
