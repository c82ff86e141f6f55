/*
 * Declares the views and model slot shared by the month-row binding: a nested RecyclerView and two
 * TextViews, fixed at construction, plus the PutforwardAuditModel read by getModel and written by
 * subclasses through setModel. The static inflate and bind methods all resolve to the same layout
 * resource, and the overloads without a component fill in DataBindingUtil's default component.
 */
package com.torlatec.drivier.mywallet.presentation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlatec.drivier.R;
import com.torlatec.drivier.mywallet.presentation.model.PutforwardAuditModel;

/**
 * Base binding for one month of the withdrawal history (layout
 * mywallet_list_item_put_forward_detail_date_item): the month, its total and a nested list of that
 * month's withdrawals. The PutforwardAuditModel is the model variable.
 */
public abstract class MywalletListItemPutFareDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonthTotalMoney;

  /**
   * Bindable so setModel's notifyPropertyChanged can report it; the subclass assigns it directly.
   */
  @Bindable
  protected PutforwardAuditModel mModel;

  /**
   * Stores the views as final public fields, so callers reach them without findViewById;
   * _localFieldCount is passed through to the base class.
   */
  protected MywalletListItemPutFareDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvMonth, TextView tvMonthTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvMonth = tvMonth;
    this.tvMonthTotalMoney = tvMonthTotalMoney;
  }

  public abstract void setModel(@Nullable PutforwardAuditModel model);

  @Nullable
  public PutforwardAuditModel getModel() {
    return mModel;
  }

  @NonNull
  public static MywalletListItemPutFareDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the four-argument form does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MywalletListItemPutFareDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the month layout and returns its binding, attaching it to root only
    // when attachToRoot is true.
    return ViewDataBinding.<MywalletListItemPutFareDetailBinding>inflateInternal(inflater, R.layout.mywallet_list_item_put_forward_detail_date_item, root, attachToRoot, component);
  }

  @NonNull
  public static MywalletListItemPutFareDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MywalletListItemPutFareDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the view is inflated unattached, and no layout params are generated from a
    // parent.
    return ViewDataBinding.<MywalletListItemPutFareDetailBinding>inflateInternal(inflater, R.layout.mywallet_list_item_put_forward_detail_date_item, null, false, component);
  }

  public static MywalletListItemPutFareDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MywalletListItemPutFareDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast expects that view to come from the month layout.
    return (MywalletListItemPutFareDetailBinding)bind(component, view, R.layout.mywallet_list_item_put_forward_detail_date_item);
  }
}
