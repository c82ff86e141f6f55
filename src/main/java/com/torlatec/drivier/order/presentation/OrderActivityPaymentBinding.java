/*
 * Holds typed references to the views of the order_activity_payment layout and to the
 * OrderDetailViewModel bound to it. Every static inflate and bind method funnels into
 * ViewDataBinding with that layout's id. When the caller gives no component, they use
 * DataBindingUtil's default one. Once the views exist, the protected constructor stores them in
 * the final fields. A concrete subclass supplies setViewModel, and the nested title binding is
 * registered as a child of this one.
 */
package com.torlatec.drivier.order.presentation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlatec.drivier.R;
import com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding;
import com.torlatec.drivier.order.presentation.viewmodel.OrderDetailViewModel;

public abstract class OrderActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinueReceipt;

  @NonNull
  public final NewCommonIncludeTitleBinding include;

  @NonNull
  public final ImageView ivCloseCarBackagroundIv;

  @NonNull
  public final ImageView ivHeadPortrait;

  @NonNull
  public final ImageView ivOval;

  @NonNull
  public final ImageView ivPatternBackaground;

  @NonNull
  public final ImageView ivPositioning;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llPayment;

  @NonNull
  public final RatingBar mbRating;

  @NonNull
  public final ScrollView svView;

  @NonNull
  public final TextView tvAlreadyPaid;

  @NonNull
  public final TextView tvAnonymous;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvOrderKilometre;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvOrderPaymentKilometre;

  @NonNull
  public final TextView tvOrderPaymentMoney;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayAdd;

  @NonNull
  public final TextView tvPaymentMoney;

  @NonNull
  public final TextView tvPaymentYuan;

  @NonNull
  public final TextView tvPhoneLastNumber;

  @NonNull
  public final TextView tvServerEndTime;

  @NonNull
  public final TextView tvServerStartTime;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected OrderDetailViewModel mViewModel;

  /**
   * Takes the already-inflated views in a fixed order and stores each one unchanged.
   * _localFieldCount is passed straight to the base class.
   */
  protected OrderActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinueReceipt, NewCommonIncludeTitleBinding include,
      ImageView ivCloseCarBackagroundIv, ImageView ivHeadPortrait, ImageView ivOval,
      ImageView ivPatternBackaground, ImageView ivPositioning, View line, View line1,
      LinearLayout llPayment, RatingBar mbRating, ScrollView svView, TextView tvAlreadyPaid,
      TextView tvAnonymous, TextView tvEndAddress, TextView tvOrderKilometre, TextView tvOrderMoney,
      TextView tvOrderPaymentKilometre, TextView tvOrderPaymentMoney, TextView tvOrderTime,
      TextView tvPayAdd, TextView tvPaymentMoney, TextView tvPaymentYuan, TextView tvPhoneLastNumber,
      TextView tvServerEndTime, TextView tvServerStartTime, TextView tvStartAddress,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueReceipt = btnContinueReceipt;
    this.include = include;
    // Marks the included title binding as contained by this one, so its rebind requests are routed
    // through this parent binding.
    setContainedBinding(this.include);
    this.ivCloseCarBackagroundIv = ivCloseCarBackagroundIv;
    this.ivHeadPortrait = ivHeadPortrait;
    this.ivOval = ivOval;
    this.ivPatternBackaground = ivPatternBackaground;
    this.ivPositioning = ivPositioning;
    this.line = line;
    this.line1 = line1;
    this.llPayment = llPayment;
    this.mbRating = mbRating;
    this.svView = svView;
    this.tvAlreadyPaid = tvAlreadyPaid;
    this.tvAnonymous = tvAnonymous;
    this.tvEndAddress = tvEndAddress;
    this.tvOrderKilometre = tvOrderKilometre;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderPaymentKilometre = tvOrderPaymentKilometre;
    this.tvOrderPaymentMoney = tvOrderPaymentMoney;
    this.tvOrderTime = tvOrderTime;
    this.tvPayAdd = tvPayAdd;
    this.tvPaymentMoney = tvPaymentMoney;
    this.tvPaymentYuan = tvPaymentYuan;
    this.tvPhoneLastNumber = tvPhoneLastNumber;
    this.tvServerEndTime = tvServerEndTime;
    this.tvServerStartTime = tvServerStartTime;
    this.tvStartAddress = tvStartAddress;
    this.tvTime = tvTime;
  }

  /**
   * Left abstract for the concrete binding. getViewModel only reads mViewModel, so it shows a
   * model only after an implementation stores one there. Passing null is permitted.
   */
  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules. For example, with a RecyclerView as root
    // and attachToRoot false, the root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<OrderActivityPaymentBinding>inflateInternal(inflater, R.layout.order_activity_payment, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that supplies the default component to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the layout is inflated detached and gets
    // no layout params from a parent. The caller must attach binding.getRoot() itself, for example
    // through setContentView.
    return ViewDataBinding.<OrderActivityPaymentBinding>inflateInternal(inflater, R.layout.order_activity_payment, null, false, component);
  }

  public static OrderActivityPaymentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from order_activity_payment, which is the layout id
    // passed here.
    return (OrderActivityPaymentBinding)bind(component, view, R.layout.order_activity_payment);
  }
}
