/*
 * Declares the typed view references and the bindable AddressModel for the address list item
 * layout. It also provides static factories that either inflate that layout or bind a view already
 * inflated from it. The concrete subclass resolves the views, passes them to the constructor and
 * implements setModel; getModel only returns what setModel stored.
 */
package com.torlatec.drivier.address.presentation;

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
import com.torlatec.drivier.address.presentation.model.AddressModel;

public abstract class AddressListItemMyAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ImageView ivTravelEndAddress;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTravelEndAddress;

  @NonNull
  public final TextView tvTravelStartAddress;

  @NonNull
  public final TextView tvTravelTime;

  @NonNull
  public final TextView tvTravelType;

  /**
   * Written by the subclass's setModel; stays null until a model is set.
   */
  @Bindable
  protected AddressModel mModel;

  protected AddressListItemMyAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground, ImageView ivRight, ImageView ivTime, ImageView ivTravelEndAddress,
      View line, TextView tvStatus, TextView tvTravelEndAddress, TextView tvTravelStartAddress,
      TextView tvTravelTime, TextView tvTravelType) {
    // _localFieldCount is handed straight to the base class, which sizes its observable
    // registrations from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.ivRight = ivRight;
    this.ivTime = ivTime;
    this.ivTravelEndAddress = ivTravelEndAddress;
    this.line = line;
    this.tvStatus = tvStatus;
    this.tvTravelEndAddress = tvTravelEndAddress;
    this.tvTravelStartAddress = tvTravelStartAddress;
    this.tvTravelTime = tvTravelTime;
    this.tvTravelType = tvTravelType;
  }

  public abstract void setModel(@Nullable AddressModel model);

  @Nullable
  public AddressModel getModel() {
    return mModel;
  }

  @NonNull
  public static AddressListItemMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; attachToRoot follows the usual LayoutInflater
    // rule of adding the new view to root when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressListItemMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressListItemMyAddressBinding>inflateInternal(inflater, R.layout.address_list_item_my_address, root, attachToRoot, component);
  }

  @NonNull
  public static AddressListItemMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressListItemMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the new view is not attached and no parent layout parameters apply
    // to it; the caller has to add it.
    return ViewDataBinding.<AddressListItemMyAddressBinding>inflateInternal(inflater, R.layout.address_list_item_my_address, null, false, component);
  }

  public static AddressListItemMyAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressListItemMyAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from the address list item layout.
    return (AddressListItemMyAddressBinding)bind(component, view, R.layout.address_list_item_my_address);
  }
}
