/*
 * Holds typed references to the views of the map_activity_execute_order layout for the
 * order-execution map screen, plus a bindable OrderExecuteMapViewModel. The constructor receives
 * every view already located in the inflated hierarchy and stores it in a final field. It also
 * registers the included title binding as a child. The static inflate and bind overloads all end
 * in ViewDataBinding.inflateInternal or bind with this layout's resource id. The overloads without
 * a component argument use DataBindingUtil's default component. A concrete subclass implements
 * setViewModel and the actual binding of model values to views.
 */
package com.torlatec.drivier.map.presentation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.torlatec.drivier.R;
import com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding;
import com.torlatec.drivier.map.presentation.view.SlideUnlockViewDragHelper;
import com.torlatec.drivier.map.presentation.viewmodel.OrderExecuteMapViewModel;

/**
 * The class is abstract because setViewModel and the binding logic are supplied by a concrete
 * subclass for this layout.
 */
public abstract class MapActivityExecuteOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChangeOrder;

  @NonNull
  public final LinearLayout getOrderLlSlide;

  @NonNull
  public final NewCommonIncludeTitleBinding include;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivBackgroundImage;

  @NonNull
  public final ImageView ivHeadImage;

  @NonNull
  public final ImageView ivNewMessage;

  @NonNull
  public final ImageView ivNotByTime;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final ImageView ivOval;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivPositioning;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llNavigate;

  @NonNull
  public final LinearLayout llShowFrozen;

  /**
   * The AMap map view from the layout; this class only holds the reference and does not drive it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout rlNotByTime;

  /**
   * A custom slide control from this app's view package, held like any other view.
   */
  @NonNull
  public final SlideUnlockViewDragHelper slideHelper;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvByTime;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvKilometre;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotByTime;

  @NonNull
  public final TextView tvPassenger;

  @NonNull
  public final TextView tvPassengerStartAddress;

  @NonNull
  public final TextView tvPhoneLast;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPlease;

  @NonNull
  public final TextView tvShowFrozen;

  @NonNull
  public final TextView tvSlideRight;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvSurplus;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected OrderExecuteMapViewModel mViewModel;

  /**
   * The framework supplies every view argument after inflating or binding the layout. The first
   * three arguments go straight to the ViewDataBinding constructor.
   */
  protected MapActivityExecuteOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnChangeOrder, LinearLayout getOrderLlSlide,
      NewCommonIncludeTitleBinding include, ImageView ivBackground, ImageView ivBackgroundImage,
      ImageView ivHeadImage, ImageView ivNewMessage, ImageView ivNotByTime, ImageView ivOpen,
      ImageView ivOval, ImageView ivPhone, ImageView ivPositioning, View line1,
      LinearLayout llNavigate, LinearLayout llShowFrozen, MapView mapView,
      RelativeLayout rlNotByTime, SlideUnlockViewDragHelper slideHelper, TextView tvBalance,
      TextView tvByTime, TextView tvEndAddress, TextView tvKilometre, TextView tvMinute,
      TextView tvName, TextView tvNotByTime, TextView tvPassenger, TextView tvPassengerStartAddress,
      TextView tvPhoneLast, TextView tvPhoneNumber, TextView tvPlease, TextView tvShowFrozen,
      TextView tvSlideRight, TextView tvStartAddress, TextView tvSurplus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeOrder = btnChangeOrder;
    this.getOrderLlSlide = getOrderLlSlide;
    this.include = include;
    // Registers the included title binding as a child of this binding so the framework manages it
    // with the parent. It must run after include is assigned, because it is given that field.
    setContainedBinding(this.include);
    this.ivBackground = ivBackground;
    this.ivBackgroundImage = ivBackgroundImage;
    this.ivHeadImage = ivHeadImage;
    this.ivNewMessage = ivNewMessage;
    this.ivNotByTime = ivNotByTime;
    this.ivOpen = ivOpen;
    this.ivOval = ivOval;
    this.ivPhone = ivPhone;
    this.ivPositioning = ivPositioning;
    this.line1 = line1;
    this.llNavigate = llNavigate;
    this.llShowFrozen = llShowFrozen;
    this.mapView = mapView;
    this.rlNotByTime = rlNotByTime;
    this.slideHelper = slideHelper;
    this.tvBalance = tvBalance;
    this.tvByTime = tvByTime;
    this.tvEndAddress = tvEndAddress;
    this.tvKilometre = tvKilometre;
    this.tvMinute = tvMinute;
    this.tvName = tvName;
    this.tvNotByTime = tvNotByTime;
    this.tvPassenger = tvPassenger;
    this.tvPassengerStartAddress = tvPassengerStartAddress;
    this.tvPhoneLast = tvPhoneLast;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPlease = tvPlease;
    this.tvShowFrozen = tvShowFrozen;
    this.tvSlideRight = tvSlideRight;
    this.tvStartAddress = tvStartAddress;
    this.tvSurplus = tvSurplus;
    this.tvTime = tvTime;
  }

  /**
   * Accepts null, which clears the model; the subclass decides what the views show then.
   */
  public abstract void setViewModel(@Nullable OrderExecuteMapViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before any call.
   */
  @Nullable
  public OrderExecuteMapViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This is the simplest overload; it delegates with the default component.
   */
  @NonNull
  public static MapActivityExecuteOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapActivityExecuteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<MapActivityExecuteOrderBinding>inflateInternal(inflater, R.layout.map_activity_execute_order, null, false, component);
  }

  @NonNull
  public static MapActivityExecuteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapActivityExecuteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the root must not be null, or the inflater cannot attach the
    // inflated view.
    return ViewDataBinding.<MapActivityExecuteOrderBinding>inflateInternal(inflater, R.layout.map_activity_execute_order, root, attachToRoot, component);
  }

  /**
   * Used for a view that is already inflated, for example one created by setContentView, rather
   * than inflating a new one.
   */
  public static MapActivityExecuteOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapActivityExecuteOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds if the view was inflated from map_activity_execute_order; bind looks
    // the binding up by this layout id.
    return (MapActivityExecuteOrderBinding)bind(component, view, R.layout.map_activity_execute_order);
  }
}
