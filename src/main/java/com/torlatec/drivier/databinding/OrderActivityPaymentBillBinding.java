/*
 * Holds typed references to each view with an id in the payment bill layout, plus the included
 * title bar binding, so screen code can reach them without lookups. The static inflate and bind
 * methods create an instance for that layout or attach one to an existing view. The concrete
 * subclass fills the fields in its constructor and implements setViewModel. The layout binds one
 * PaymentBillViewModel, kept in mViewModel and null until setViewModel is called.
 */
package com.torlatec.drivier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlatec.drivier.R;
import com.torlatec.drivier.map.presentation.view.SlideUnlockViewDragHelper;
import com.torlatec.drivier.order.presentation.viewmodel.PaymentBillViewModel;

@SuppressWarnings("unchecked")
public abstract class OrderActivityPaymentBillBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBridgeFee;

  @NonNull
  public final EditText etHighSpeedFee;

  @NonNull
  public final EditText etParkingRate;

  @NonNull
  public final LinearLayout getOrderLlSlide;

  /**
   * Binding object for the included title layout, not a plain view; the constructor links it as a
   * child binding.
   */
  @NonNull
  public final NewCommonIncludeTitleBinding include;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final SlideUnlockViewDragHelper slidePaymentHelper;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBridgeFee;

  @NonNull
  public final TextView tvHighSpeedFee;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvParkingRate;

  @NonNull
  public final TextView tvSettlementReceipts;

  /**
   * The single layout variable, marked bindable so changes to it reach observers; only the
   * subclass setter writes it.
   */
  @Bindable
  protected PaymentBillViewModel mViewModel;

  protected OrderActivityPaymentBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBridgeFee, EditText etHighSpeedFee, EditText etParkingRate,
      LinearLayout getOrderLlSlide, NewCommonIncludeTitleBinding include, View line, View line1,
      View line2, RelativeLayout rlBg, SlideUnlockViewDragHelper slidePaymentHelper, TextView tvAdd,
      TextView tvBridgeFee, TextView tvHighSpeedFee, TextView tvMoney, TextView tvName,
      TextView tvOrderMoney, TextView tvParkingRate, TextView tvSettlementReceipts) {
    // _localFieldCount tells the base class how many observable slots the subclass registers; the
    // payment bill implementation passes two.
    super(_bindingComponent, _root, _localFieldCount);
    this.etBridgeFee = etBridgeFee;
    this.etHighSpeedFee = etHighSpeedFee;
    this.etParkingRate = etParkingRate;
    this.getOrderLlSlide = getOrderLlSlide;
    this.include = include;
    // Links the title include to this binding so that rebind requests from the include are routed
    // through this one.
    setContainedBinding(this.include);
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.rlBg = rlBg;
    this.slidePaymentHelper = slidePaymentHelper;
    this.tvAdd = tvAdd;
    this.tvBridgeFee = tvBridgeFee;
    this.tvHighSpeedFee = tvHighSpeedFee;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvOrderMoney = tvOrderMoney;
    this.tvParkingRate = tvParkingRate;
    this.tvSettlementReceipts = tvSettlementReceipts;
  }

  public abstract void setViewModel(@Nullable PaymentBillViewModel viewModel);

  @Nullable
  public PaymentBillViewModel getViewModel() {
    // Returns whatever was last passed to setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static OrderActivityPaymentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the inflated layout is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityPaymentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates order_activity_payment_bill and returns the binding tied to its
    // root view; the returned type is chosen by that layout id.
    return ViewDataBinding.<OrderActivityPaymentBillBinding>inflateInternal(inflater, R.layout.order_activity_payment_bill, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityPaymentBillBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params on the root view are not resolved against any container, and
    // the view is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityPaymentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderActivityPaymentBillBinding>inflateInternal(inflater, R.layout.order_activity_payment_bill, null, false, component);
  }

  public static OrderActivityPaymentBillBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated order_activity_payment_bill layout, because
    // the binding is looked up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityPaymentBillBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the lookup by this layout id yields this class or a subclass of it.
    return (OrderActivityPaymentBillBinding)bind(component, view, R.layout.order_activity_payment_bill);
  }
}
