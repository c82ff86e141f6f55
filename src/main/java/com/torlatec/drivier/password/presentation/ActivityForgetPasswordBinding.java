/*
 * Abstract data-binding holder for the activity_forget_password layout. It exposes the phone
 * field, the verification code row with its entry field and code text, the confirm button and the
 * included title binding, and it keeps the bound ForgetPasswordViewModel. Every static inflate and
 * bind helper resolves through ViewDataBinding with the fixed layout id. Overloads without a
 * component pass DataBindingUtil's default component, and the subclass performs the actual view
 * lookup.
 */
package com.torlatec.drivier.password.presentation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlatec.drivier.R;
import com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding;
import com.torlatec.drivier.password.presentation.viewmodel.ForgetPasswordViewModel;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final NewCommonIncludeTitleBinding include;

  @NonNull
  public final RelativeLayout rlVerificationCode;

  @NonNull
  public final EditText tvLoginPhone;

  @NonNull
  public final TextView tvVerificationCode;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; it is null until a model is
   * bound.
   */
  @Bindable
  protected ForgetPasswordViewModel mViewModel;

  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSure, EditText etVerificationCode,
      NewCommonIncludeTitleBinding include, RelativeLayout rlVerificationCode,
      EditText tvLoginPhone, TextView tvVerificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.etVerificationCode = etVerificationCode;
    this.include = include;
    // Marks the title binding as contained here, so its rebind requests go through this binding.
    setContainedBinding(this.include);
    this.rlVerificationCode = rlVerificationCode;
    this.tvLoginPhone = tvLoginPhone;
    this.tvVerificationCode = tvVerificationCode;
  }

  /**
   * The subclass stores the model, flags it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ForgetPasswordViewModel viewModel);

  @Nullable
  public ForgetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules; with attachToRoot false, the root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view and casts the result; the view is expected to be the root of
    // this layout.
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
