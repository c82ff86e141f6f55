/*
 * Typed handle over the address_activity_my_address_detail layout. It exposes a map view, the
 * title include, an information ConstraintLayout and the image and text views of a trip's details
 * as final fields, and holds a bindable MyAddressDetailViewModel. The constructor only stores
 * views that are already resolved and registers the include as a child binding. Every static
 * inflate and bind method routes to the base class with the same layout id, and the concrete
 * subclass provides setViewModel.
 */
package com.torlatec.drivier.address.presentation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.torlatec.drivier.R;
import com.torlatec.drivier.address.presentation.viewmodel.MyAddressDetailViewModel;
import com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding;

public abstract class AddressActivityMyAddressDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInformation;

  @NonNull
  public final NewCommonIncludeTitleBinding include;

  @NonNull
  public final ImageView ivAddressStart;

  @NonNull
  public final ImageView ivEndAddress;

  @NonNull
  public final ImageView ivHeadImage;

  @NonNull
  public final ImageView ivTime;

  /**
   * Map view of the trip. It is exposed only as a field, and this class gives it no lifecycle
   * handling.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvAddressDouble;

  @NonNull
  public final TextView tvAddressMinute;

  @NonNull
  public final TextView tvAddressMoney;

  @NonNull
  public final TextView tvAddressStart;

  @NonNull
  public final TextView tvDriverPhone;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvKilometre;

  @NonNull
  public final TextView tvKilometreTime;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvPaymentState;

  @NonNull
  public final TextView tvTravel;

  @NonNull
  public final TextView tvTravelTime;

  @NonNull
  public final TextView tvYuan;

  /**
   * Set through the subclass's setViewModel and returned by getViewModel; it is null before any
   * view model is set.
   */
  @Bindable
  protected MyAddressDetailViewModel mViewModel;

  /**
   * The long positional list must keep the order in which the subclass passes the views. Swapping
   * two views of the same type still compiles but attaches each view to the wrong field.
   */
  protected AddressActivityMyAddressDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clInformation, NewCommonIncludeTitleBinding include,
      ImageView ivAddressStart, ImageView ivEndAddress, ImageView ivHeadImage, ImageView ivTime,
      MapView mapView, TextView tvAddressDouble, TextView tvAddressMinute, TextView tvAddressMoney,
      TextView tvAddressStart, TextView tvDriverPhone, TextView tvEndAddress, TextView tvKilometre,
      TextView tvKilometreTime, TextView tvMinute, TextView tvPaymentState, TextView tvTravel,
      TextView tvTravelTime, TextView tvYuan) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.clInformation = clInformation;
    this.include = include;
    // Registers the title include as a child binding, so the base class tracks it together with
    // this one.
    setContainedBinding(this.include);
    this.ivAddressStart = ivAddressStart;
    this.ivEndAddress = ivEndAddress;
    this.ivHeadImage = ivHeadImage;
    this.ivTime = ivTime;
    this.mapView = mapView;
    this.tvAddressDouble = tvAddressDouble;
    this.tvAddressMinute = tvAddressMinute;
    this.tvAddressMoney = tvAddressMoney;
    this.tvAddressStart = tvAddressStart;
    this.tvDriverPhone = tvDriverPhone;
    this.tvEndAddress = tvEndAddress;
    this.tvKilometre = tvKilometre;
    this.tvKilometreTime = tvKilometreTime;
    this.tvMinute = tvMinute;
    this.tvPaymentState = tvPaymentState;
    this.tvTravel = tvTravel;
    this.tvTravelTime = tvTravelTime;
    this.tvYuan = tvYuan;
  }

  /**
   * Left to the subclass, which decides how the view model reaches the views.
   */
  public abstract void setViewModel(@Nullable MyAddressDetailViewModel viewModel);

  @Nullable
  public MyAddressDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddressActivityMyAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressActivityMyAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the inflated tree to this binding type; root and attachToRoot keep their
    // LayoutInflater meaning.
    return ViewDataBinding.<AddressActivityMyAddressDetailBinding>inflateInternal(inflater, R.layout.address_activity_my_address_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AddressActivityMyAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressActivityMyAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, for callers that add the root view
    // themselves.
    return ViewDataBinding.<AddressActivityMyAddressDetailBinding>inflateInternal(inflater, R.layout.address_activity_my_address_detail, null, false, component);
  }

  public static AddressActivityMyAddressDetailBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from this layout, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressActivityMyAddressDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the base class binds the view as this layout, and the cast then
    // narrows the result to this type.
    return (AddressActivityMyAddressDetailBinding)bind(component, view, R.layout.address_activity_my_address_detail);
  }
}
