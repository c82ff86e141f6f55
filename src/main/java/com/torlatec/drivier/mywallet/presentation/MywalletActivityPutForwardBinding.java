/*
 * Holds typed references to every view of the put-forward wallet layout, plus the
 * PutForwardViewModel bound to it, so callers reach views without looking them up by id. All the
 * static inflate and bind overloads end in the library's inflateInternal or bind with
 * R.layout.mywallet_activity_put_forward, and the shorter ones only supply DataBindingUtil's
 * default component. A concrete subclass fills the final view fields through the protected
 * constructor and implements setViewModel. getViewModel simply returns whatever that setter last
 * stored.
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
import com.torlatec.drivier.mywallet.presentation.viewmodel.PutForwardViewModel;

public abstract class MywalletActivityPutForwardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnWalletPutForward;

  @NonNull
  public final EditText etBankCardId;

  @NonNull
  public final TextView etOpeningBank;

  @NonNull
  public final EditText etReservePhone;

  /**
   * This is the binding of the nested title layout, not a plain view; the constructor registers it
   * as a child so it takes part in this binding's rebinds.
   */
  @NonNull
  public final NewCommonIncludeTitleBinding include;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCardholder;

  @NonNull
  public final TextView tvCardholderName;

  @NonNull
  public final TextView tvPutForward;

  @NonNull
  public final TextView tvReservePhone;

  @NonNull
  public final TextView tvRopeningBank;

  @NonNull
  public final EditText tvYuan;

  @NonNull
  public final TextView warningHintText;

  @NonNull
  public final ImageView warningImage;

  @NonNull
  public final TextView warningMoneyText;

  /**
   * Null until setViewModel stores a model, and getViewModel returns it as is.
   */
  @Bindable
  protected PutForwardViewModel mViewModel;

  protected MywalletActivityPutForwardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnWalletPutForward, EditText etBankCardId,
      TextView etOpeningBank, EditText etReservePhone, NewCommonIncludeTitleBinding include,
      TextView tvCardNumber, TextView tvCardholder, TextView tvCardholderName,
      TextView tvPutForward, TextView tvReservePhone, TextView tvRopeningBank, EditText tvYuan,
      TextView warningHintText, ImageView warningImage, TextView warningMoneyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWalletPutForward = btnWalletPutForward;
    this.etBankCardId = etBankCardId;
    this.etOpeningBank = etOpeningBank;
    this.etReservePhone = etReservePhone;
    this.include = include;
    // Must come after include is assigned, because setContainedBinding links the title binding to
    // this one as its container.
    setContainedBinding(this.include);
    this.tvCardNumber = tvCardNumber;
    this.tvCardholder = tvCardholder;
    this.tvCardholderName = tvCardholderName;
    this.tvPutForward = tvPutForward;
    this.tvReservePhone = tvReservePhone;
    this.tvRopeningBank = tvRopeningBank;
    this.tvYuan = tvYuan;
    this.warningHintText = warningHintText;
    this.warningImage = warningImage;
    this.warningMoneyText = warningMoneyText;
  }

  /**
   * The implementation stores the model, marks the bound views dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PutForwardViewModel viewModel);

  @Nullable
  public PutForwardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MywalletActivityPutForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload, which still does the
    // inflation despite being deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MywalletActivityPutForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MywalletActivityPutForwardBinding>inflateInternal(inflater, R.layout.mywallet_activity_put_forward, root, attachToRoot, component);
  }

  @NonNull
  public static MywalletActivityPutForwardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above but with no parent: root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MywalletActivityPutForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MywalletActivityPutForwardBinding>inflateInternal(inflater, R.layout.mywallet_activity_put_forward, null, false, component);
  }

  public static MywalletActivityPutForwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MywalletActivityPutForwardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // mywallet_activity_put_forward.
    return (MywalletActivityPutForwardBinding)bind(component, view, R.layout.mywallet_activity_put_forward);
  }
}
