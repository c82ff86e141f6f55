/*
 * Declares the views and model slot for a single withdrawal row: an ImageView, a divider View and
 * four TextViews, plus a PutforwardAuditModel.DataBean exposed by getModel and set by subclasses
 * through setModel. The inflate and bind helpers all target the same layout and differ only in
 * parent handling and in the component they use.
 */
package com.torlatec.drivier.mywallet.presentation;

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
import com.torlatec.drivier.mywallet.presentation.model.PutforwardAuditModel;

/**
 * Base binding for one withdrawal row (layout mywallet_list_item_put_forward_detail): title, time,
 * amount and review state of a PutforwardAuditModel.DataBean, the model variable.
 */
public abstract class MywalletListItemPutFareDetailDateItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTravelEndAddress;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvExamineState;

  @NonNull
  public final TextView tvFareDetailMoney;

  @NonNull
  public final TextView tvTravelEndAddress;

  @NonNull
  public final TextView tvTravelStartAddress;

  /**
   * Bindable so a subclass setter can announce changes with notifyPropertyChanged; this class only
   * reads it in getModel.
   */
  @Bindable
  protected PutforwardAuditModel.DataBean mModel;

  /**
   * Assigns each view once; a subclass passes them in this parameter order from its mapped binding
   * slots.
   */
  protected MywalletListItemPutFareDetailDateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTravelEndAddress, View line, TextView tvExamineState, TextView tvFareDetailMoney,
      TextView tvTravelEndAddress, TextView tvTravelStartAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTravelEndAddress = ivTravelEndAddress;
    this.line = line;
    this.tvExamineState = tvExamineState;
    this.tvFareDetailMoney = tvFareDetailMoney;
    this.tvTravelEndAddress = tvTravelEndAddress;
    this.tvTravelStartAddress = tvTravelStartAddress;
  }

  public abstract void setModel(@Nullable PutforwardAuditModel.DataBean model);

  @Nullable
  public PutforwardAuditModel.DataBean getModel() {
    return mModel;
  }

  @NonNull
  public static MywalletListItemPutFareDetailDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component and delegates, so both inflate paths with a parent share one
    // implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MywalletListItemPutFareDetailDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout under root and attaches it only if attachToRoot is true; passing
    // root still lets the row get layout params generated for that parent.
    return ViewDataBinding.<MywalletListItemPutFareDetailDateItemBinding>inflateInternal(inflater, R.layout.mywallet_list_item_put_forward_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MywalletListItemPutFareDetailDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MywalletListItemPutFareDetailDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the row is detached and its root layout params are not
    // generated from a parent.
    return ViewDataBinding.<MywalletListItemPutFareDetailDateItemBinding>inflateInternal(inflater, R.layout.mywallet_list_item_put_forward_detail, null, false, component);
  }

  public static MywalletListItemPutFareDetailDateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MywalletListItemPutFareDetailDateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from the row layout, finding or creating the binding for that
    // view.
    return (MywalletListItemPutFareDetailDateItemBinding)bind(component, view, R.layout.mywallet_list_item_put_forward_detail);
  }
}
