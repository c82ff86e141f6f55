/*
 * Holds typed references to the views of the main_include_menu layout and to the LeftViewModel
 * bound to it, and leaves setViewModel to a subclass that applies the model. The static inflate
 * and bind methods create or attach a binding for that layout. The shorter forms pass
 * DataBindingUtil's default component to the longer ones, which call the ViewDataBinding helpers
 * with R.layout.main_include_menu.
 */
package com.torlatec.drivier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlatec.drivier.R;
import com.torlatec.drivier.main.presentation.viewmodel.LeftViewModel;

public abstract class MainIncludeMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivJourney;

  @NonNull
  public final ImageView ivQd;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivWallet;

  /**
   * The six ll fields are ImageView, not layouts; in MainIncludeMenuBindingImpl each of them gets
   * a click listener.
   */
  @NonNull
  public final ImageView llCustomerService;

  @NonNull
  public final ImageView llMyAddress;

  @NonNull
  public final ImageView llMyQd;

  @NonNull
  public final ImageView llMySetting;

  @NonNull
  public final ImageView llMyShare;

  @NonNull
  public final ImageView llMyWallet;

  @NonNull
  public final RelativeLayout llPersonal;

  @NonNull
  public final TextView tvJourney;

  @NonNull
  public final TextView tvQd;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final ImageView userPhoto;

  @NonNull
  public final TextView userPhotoName;

  @Bindable
  protected LeftViewModel mViewModel;

  /**
   * _localFieldCount is how many observed fields the subclass tracks; each view argument is stored
   * as-is in the field of the same name.
   */
  protected MainIncludeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivJourney, ImageView ivQd, ImageView ivService, ImageView ivSetting,
      ImageView ivShare, ImageView ivWallet, ImageView llCustomerService, ImageView llMyAddress,
      ImageView llMyQd, ImageView llMySetting, ImageView llMyShare, ImageView llMyWallet,
      RelativeLayout llPersonal, TextView tvJourney, TextView tvQd, TextView tvService,
      TextView tvSetting, TextView tvShare, TextView tvWallet, ImageView userPhoto,
      TextView userPhotoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivJourney = ivJourney;
    this.ivQd = ivQd;
    this.ivService = ivService;
    this.ivSetting = ivSetting;
    this.ivShare = ivShare;
    this.ivWallet = ivWallet;
    this.llCustomerService = llCustomerService;
    this.llMyAddress = llMyAddress;
    this.llMyQd = llMyQd;
    this.llMySetting = llMySetting;
    this.llMyShare = llMyShare;
    this.llMyWallet = llMyWallet;
    this.llPersonal = llPersonal;
    this.tvJourney = tvJourney;
    this.tvQd = tvQd;
    this.tvService = tvService;
    this.tvSetting = tvSetting;
    this.tvShare = tvShare;
    this.tvWallet = tvWallet;
    this.userPhoto = userPhoto;
    this.userPhotoName = userPhotoName;
  }

  /**
   * Implemented by MainIncludeMenuBindingImpl, which stores the model in mViewModel and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable LeftViewModel viewModel);

  @Nullable
  public LeftViewModel getViewModel() {
    // Null until a model is set, and null again after null is set.
    return mViewModel;
  }

  @NonNull
  public static MainIncludeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with a null root nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainIncludeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.main_include_menu and returns its binding; the component,
    // typed only as Object here, is passed on unchanged.
    return ViewDataBinding.<MainIncludeMenuBinding>inflateInternal(inflater, R.layout.main_include_menu, root, attachToRoot, component);
  }

  @NonNull
  public static MainIncludeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the variant below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainIncludeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot give a detached view that the caller places itself.
    return ViewDataBinding.<MainIncludeMenuBinding>inflateInternal(inflater, R.layout.main_include_menu, null, false, component);
  }

  public static MainIncludeMenuBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainIncludeMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from main_include_menu; the ViewDataBinding bind helper looks
    // up the binding by that layout id.
    return (MainIncludeMenuBinding)bind(component, view, R.layout.main_include_menu);
  }
}
