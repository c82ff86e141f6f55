/*
 * Declares the views of the layout R.layout.mywallet_activity_put_forward_to_wixn_or_ali, together
 * with a PutForwardToWxinOrAliViewModel variable. The views are a button, two edit texts, several
 * text views, a warning image and a title include. Static inflate and bind helpers create or
 * attach the binding for that layout, and the overloads lacking a component use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setViewModel and the work of pushing
 * values into these views.
 */
package com.torlatec.drivier.mywallet.presentation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlatec.drivier.R;
import com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding;
import com.torlatec.drivier.mywallet.presentation.viewmodel.PutForwardToWxinOrAliViewModel;

public abstract class MywalletActivityPutForwardToWxinOrAliBinding extends ViewDataBinding {
  @NonNull
  public final Button btnWalletPutForward;

  @NonNull
  public final TextView driverNameText;

  /**
   * Unlike the plain views, this include is a binding of its own and is registered as contained in
   * the constructor.
   */
  @NonNull
  public final NewCommonIncludeTitleBinding include;

  @NonNull
  public final EditText putForwardAccountEditText;

  @NonNull
  public final EditText putForwardMoneyEditText;

  @NonNull
  public final TextView tvCardholder;

  @NonNull
  public final TextView tvPutForward;

  @NonNull
  public final TextView tvReservePhone;

  @NonNull
  public final TextView warningHintText;

  @NonNull
  public final ImageView warningImage;

  @NonNull
  public final TextView warningMoneyText;

  /**
   * Holds the last view model given to the subclass's setViewModel. getViewModel returns it, or
   * null before any is set.
   */
  @Bindable
  protected PutForwardToWxinOrAliViewModel mViewModel;

  /**
   * Arguments arrive in the same order as the fields, so a subclass must pass each view in its
   * exact position. A swap of two TextViews or two EditTexts would still compile.
   */
  protected MywalletActivityPutForwardToWxinOrAliBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnWalletPutForward, TextView driverNameText,
      NewCommonIncludeTitleBinding include, EditText putForwardAccountEditText,
      EditText putForwardMoneyEditText, TextView tvCardholder, TextView tvPutForward,
      TextView tvReservePhone, TextView warningHintText, ImageView warningImage,
      TextView warningMoneyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWalletPutForward = btnWalletPutForward;
    this.driverNameText = driverNameText;
    this.include = include;
    setContainedBinding(this.include);
    this.putForwardAccountEditText = putForwardAccountEditText;
    this.putForwardMoneyEditText = putForwardMoneyEditText;
    this.tvCardholder = tvCardholder;
    this.tvPutForward = tvPutForward;
    this.tvReservePhone = tvReservePhone;
    this.warningHintText = warningHintText;
    this.warningImage = warningImage;
    this.warningMoneyText = warningMoneyText;
  }

  public abstract void setViewModel(@Nullable PutForwardToWxinOrAliViewModel viewModel);

  @Nullable
  public PutForwardToWxinOrAliViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MywalletActivityPutForwardToWxinOrAliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. attachToRoot decides whether the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MywalletActivityPutForwardToWxinOrAliBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MywalletActivityPutForwardToWxinOrAliBinding>inflateInternal(inflater, R.layout.mywallet_activity_put_forward_to_wixn_or_ali, root, attachToRoot, component);
  }

  @NonNull
  public static MywalletActivityPutForwardToWxinOrAliBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MywalletActivityPutForwardToWxinOrAliBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the tree unattached, so the caller places the root view.
    return ViewDataBinding.<MywalletActivityPutForwardToWxinOrAliBinding>inflateInternal(inflater, R.layout.mywallet_activity_put_forward_to_wixn_or_ali, null, false, component);
  }

  public static MywalletActivityPutForwardToWxinOrAliBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MywalletActivityPutForwardToWxinOrAliBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps an already inflated view of this layout to its binding.
    return (MywalletActivityPutForwardToWxinOrAliBinding)bind(component, view, R.layout.mywallet_activity_put_forward_to_wixn_or_ali);
  }
}
