/*
 * Declares the view references and factory methods for the order_activity_subscribe_details
 * layout, leaving setViewModel and the binding logic to a subclass. Every factory either inflates
 * that layout or binds an existing view through the data binding library, and all of them return
 * this type. The views, including the included title binding, are handed in once through the
 * constructor and held in final fields.
 */
package com.torlatec.drivier.order.presentation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.torlatec.drivier.order.presentation.viewmodel.SubscribeDetailsViewModel;

public abstract class OrderActivitySubscribeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCallMobile;

  @NonNull
  public final Button btnImmediatelySetOut;

  @NonNull
  public final Button btnSendMessage;

  /**
   * Holds the binding of the included title layout rather than a plain view; the constructor
   * registers it as a contained binding.
   */
  @NonNull
  public final NewCommonIncludeTitleBinding include;

  @NonNull
  public final ImageView ivOval;

  @NonNull
  public final ImageView ivPositioning;

  @NonNull
  public final TextView kilometre;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAddressTotal;

  @NonNull
  public final LinearLayout llAppointmentTime;

  @NonNull
  public final LinearLayout llMessageTotal;

  @NonNull
  public final LinearLayout llPassengerAppointmentTime;

  @NonNull
  public final TextView tvAddressKilometre;

  @NonNull
  public final TextView tvAddressTotal;

  @NonNull
  public final TextView tvAppointmentTime;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvEndAdressDetails;

  @NonNull
  public final TextView tvEstimatePrice;

  @NonNull
  public final TextView tvOrderStartAddress;

  @NonNull
  public final TextView tvPassengerAppointment;

  @NonNull
  public final TextView tvPassengerAppointmentTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStartAddressDetails;

  @NonNull
  public final TextView tvTimeAppointment;

  @NonNull
  public final TextView tvYuan;

  @Bindable
  protected SubscribeDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the remaining arguments are stored into the fields of the same names.
   */
  protected OrderActivitySubscribeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCallMobile, Button btnImmediatelySetOut, Button btnSendMessage,
      NewCommonIncludeTitleBinding include, ImageView ivOval, ImageView ivPositioning,
      TextView kilometre, View line, LinearLayout llAddressTotal, LinearLayout llAppointmentTime,
      LinearLayout llMessageTotal, LinearLayout llPassengerAppointmentTime,
      TextView tvAddressKilometre, TextView tvAddressTotal, TextView tvAppointmentTime,
      TextView tvEndAddress, TextView tvEndAdressDetails, TextView tvEstimatePrice,
      TextView tvOrderStartAddress, TextView tvPassengerAppointment,
      TextView tvPassengerAppointmentTime, TextView tvPrice, TextView tvStartAddressDetails,
      TextView tvTimeAppointment, TextView tvYuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallMobile = btnCallMobile;
    this.btnImmediatelySetOut = btnImmediatelySetOut;
    this.btnSendMessage = btnSendMessage;
    this.include = include;
    // setContainedBinding makes this binding the container of the included one, so rebind requests
    // from the title binding are forwarded here.
    setContainedBinding(this.include);
    this.ivOval = ivOval;
    this.ivPositioning = ivPositioning;
    this.kilometre = kilometre;
    this.line = line;
    this.llAddressTotal = llAddressTotal;
    this.llAppointmentTime = llAppointmentTime;
    this.llMessageTotal = llMessageTotal;
    this.llPassengerAppointmentTime = llPassengerAppointmentTime;
    this.tvAddressKilometre = tvAddressKilometre;
    this.tvAddressTotal = tvAddressTotal;
    this.tvAppointmentTime = tvAppointmentTime;
    this.tvEndAddress = tvEndAddress;
    this.tvEndAdressDetails = tvEndAdressDetails;
    this.tvEstimatePrice = tvEstimatePrice;
    this.tvOrderStartAddress = tvOrderStartAddress;
    this.tvPassengerAppointment = tvPassengerAppointment;
    this.tvPassengerAppointmentTime = tvPassengerAppointmentTime;
    this.tvPrice = tvPrice;
    this.tvStartAddressDetails = tvStartAddressDetails;
    this.tvTimeAppointment = tvTimeAppointment;
    this.tvYuan = tvYuan;
  }

  /**
   * Subclasses implement storing the model; getViewModel only reads mViewModel back, so it
   * reflects whatever the implementation stored.
   */
  public abstract void setViewModel(SubscribeDetailsViewModel viewModel);

  public SubscribeDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout under parent with the default binding component; attachToParent has the
   * usual LayoutInflater meaning.
   */
  @NonNull
  public static OrderActivitySubscribeDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivitySubscribeDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal types the result as this class; the component argument is passed through as
    // given.
    return ViewDataBinding.<OrderActivitySubscribeDetailsBinding>inflateInternal(inflater, R.layout.order_activity_subscribe_details, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static OrderActivitySubscribeDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivitySubscribeDetailsBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag match the parent-less overload above.
    return ViewDataBinding.<OrderActivitySubscribeDetailsBinding>inflateInternal(inflater, R.layout.order_activity_subscribe_details, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default binding component.
   */
  public static OrderActivitySubscribeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivitySubscribeDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the library match the view to this layout's binding class.
    return (OrderActivitySubscribeDetailsBinding)bind(component, view, R.layout.order_activity_subscribe_details);
  }
}
