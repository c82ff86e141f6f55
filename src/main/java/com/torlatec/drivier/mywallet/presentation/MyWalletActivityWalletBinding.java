/*
 * Declares the typed view references and the viewModel slot for the wallet layout, plus static
 * factories that inflate or bind it. Every factory ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.mywallet_activity_wallet, so what comes back is the concrete binding
 * registered for that layout. The setter is left abstract; the subclass stores the model and
 * schedules the rebind.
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
import com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding;
import com.torlatec.drivier.mywallet.presentation.viewmodel.MyWalletViewModel;

/**
 * Base binding for mywallet_activity_wallet: the title include, the balance card and the viewModel
 * variable.
 */
public abstract class MyWalletActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final NewCommonIncludeTitleBinding include;

  @NonNull
  public final ImageView ivWalletBackground;

  @NonNull
  public final TextView tvWalletBalance;

  @NonNull
  public final TextView tvWalletBalanceMoney;

  @Bindable
  protected MyWalletViewModel mViewModel;

  protected MyWalletActivityWalletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NewCommonIncludeTitleBinding include, ImageView ivWalletBackground,
      TextView tvWalletBalance, TextView tvWalletBalanceMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the title include as a child so it is rebound and follows the lifecycle owner
    // together with this binding.
    setContainedBinding(this.include);
    this.ivWalletBackground = ivWalletBackground;
    this.tvWalletBalance = tvWalletBalance;
    this.tvWalletBalanceMoney = tvWalletBalanceMoney;
  }

  /**
   * Implementations must write mViewModel, because getViewModel only returns that field.
   */
  public abstract void setViewModel(@Nullable MyWalletViewModel viewModel);

  @Nullable
  public MyWalletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyWalletActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component supply DataBindingUtil's default one and defer to the
    // deprecated variants.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyWalletActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyWalletActivityWalletBinding>inflateInternal(inflater, R.layout.mywallet_activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static MyWalletActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyWalletActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<MyWalletActivityWalletBinding>inflateInternal(inflater, R.layout.mywallet_activity_wallet, null, false, component);
  }

  public static MyWalletActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyWalletActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from mywallet_activity_wallet; the base bind is given that layout id and
    // its result is cast.
    return (MyWalletActivityWalletBinding)bind(component, view, R.layout.mywallet_activity_wallet);
  }
}
