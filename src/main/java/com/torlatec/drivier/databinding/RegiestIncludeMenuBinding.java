/*
 * Holds typed references to the menu panel's views: a close icon, eleven LinearLayout rows and
 * three labels. The layout binds one LeftRegiestViewModel variable, null until setViewModel is
 * called. The static inflate and bind methods create an instance for regiest_include_menu or
 * attach one to an existing view. The subclass fills the fields and implements setViewModel.
 */
package com.torlatec.drivier.databinding;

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
import com.torlatec.drivier.register.presentation.viewmodel.LeftRegiestViewModel;

@SuppressWarnings("unchecked")
public abstract class RegiestIncludeMenuBinding extends ViewDataBinding {
  /**
   * Close icon; the implementation attaches the panel's only click listener to it.
   */
  @NonNull
  public final ImageView ivShut;

  @NonNull
  public final LinearLayout llAppeal;

  @NonNull
  public final LinearLayout llCustomerService;

  @NonNull
  public final LinearLayout llGroom;

  @NonNull
  public final LinearLayout llListenSingle;

  @NonNull
  public final LinearLayout llMyAddress;

  @NonNull
  public final LinearLayout llMyCar;

  @NonNull
  public final LinearLayout llMyWallet;

  @NonNull
  public final LinearLayout llPersonal;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final TextView tvGroom;

  @NonNull
  public final TextView tvPersonal;

  @NonNull
  public final TextView tvSetting;

  /**
   * The single layout variable, marked bindable so changes reach observers; only the subclass
   * setter writes it.
   */
  @Bindable
  protected LeftRegiestViewModel mViewModel;

  protected RegiestIncludeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShut, LinearLayout llAppeal, LinearLayout llCustomerService,
      LinearLayout llGroom, LinearLayout llListenSingle, LinearLayout llMyAddress,
      LinearLayout llMyCar, LinearLayout llMyWallet, LinearLayout llPersonal, LinearLayout llScore,
      LinearLayout llSetting, TextView tvGroom, TextView tvPersonal, TextView tvSetting) {
    // _localFieldCount is 1 in the implementation, the slot used for the view model registration.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShut = ivShut;
    this.llAppeal = llAppeal;
    this.llCustomerService = llCustomerService;
    this.llGroom = llGroom;
    this.llListenSingle = llListenSingle;
    this.llMyAddress = llMyAddress;
    this.llMyCar = llMyCar;
    this.llMyWallet = llMyWallet;
    this.llPersonal = llPersonal;
    this.llScore = llScore;
    this.llSetting = llSetting;
    this.tvGroom = tvGroom;
    this.tvPersonal = tvPersonal;
    this.tvSetting = tvSetting;
  }

  public abstract void setViewModel(@Nullable LeftRegiestViewModel viewModel);

  @Nullable
  public LeftRegiestViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static RegiestIncludeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the inflated view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegiestIncludeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates regiest_include_menu; the returned binding type is chosen by that layout id.
    return ViewDataBinding.<RegiestIncludeMenuBinding>inflateInternal(inflater, R.layout.regiest_include_menu, root, attachToRoot, component);
  }

  @NonNull
  public static RegiestIncludeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved and the view stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegiestIncludeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegiestIncludeMenuBinding>inflateInternal(inflater, R.layout.regiest_include_menu, null, false, component);
  }

  public static RegiestIncludeMenuBinding bind(@NonNull View view) {
    // The binding is looked up by the regiest_include_menu layout id, so view is expected to be
    // the root of that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegiestIncludeMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (RegiestIncludeMenuBinding)bind(component, view, R.layout.regiest_include_menu);
  }
}
