/*
 * Base binding for the activity_platform_agreement layout. It exposes, as final fields, the
 * included title binding, three RelativeLayout rows, three plain views, two TextViews and an
 * ImageView, and it holds the bindable PlatformAgreementViewModel. Static inflate and bind methods
 * create the binding or attach it for this layout id, and subclasses supply setViewModel.
 */
package com.torlatec.drivier.setting.presentation;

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
import com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding;
import com.torlatec.drivier.setting.presentation.viewmodel.PlatformAgreementViewModel;

public abstract class ActivityPlatformAgreementBinding extends ViewDataBinding {
  @NonNull
  public final NewCommonIncludeTitleBinding include;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final RelativeLayout rlDefaultClause;

  @NonNull
  public final RelativeLayout rlPrivateAgreement;

  @NonNull
  public final RelativeLayout rlUserAgreement;

  @NonNull
  public final TextView tvPlatformAgreement;

  @NonNull
  public final TextView tvUpdateVersion;

  @Bindable
  protected PlatformAgreementViewModel mViewModel;

  protected ActivityPlatformAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NewCommonIncludeTitleBinding include, ImageView ivRight, View line,
      View line2, View line3, RelativeLayout rlDefaultClause, RelativeLayout rlPrivateAgreement,
      RelativeLayout rlUserAgreement, TextView tvPlatformAgreement, TextView tvUpdateVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the included title binding as a child, so the child's rebind requests go through
    // this binding; the other views are stored as passed.
    setContainedBinding(this.include);
    this.ivRight = ivRight;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.rlDefaultClause = rlDefaultClause;
    this.rlPrivateAgreement = rlPrivateAgreement;
    this.rlUserAgreement = rlUserAgreement;
    this.tvPlatformAgreement = tvPlatformAgreement;
    this.tvUpdateVersion = tvUpdateVersion;
  }

  /**
   * Implementations store the model in mViewModel, which getViewModel returns and which stays null
   * until a model is set.
   */
  public abstract void setViewModel(@Nullable PlatformAgreementViewModel viewModel);

  @Nullable
  public PlatformAgreementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPlatformAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; root and attachToRoot act as they do in
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlatformAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_platform_agreement through inflateInternal, which returns the binding for
    // the new view tree.
    return ViewDataBinding.<ActivityPlatformAgreementBinding>inflateInternal(inflater, R.layout.activity_platform_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlatformAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlatformAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlatformAgreementBinding>inflateInternal(inflater, R.layout.activity_platform_agreement, null, false, component);
  }

  public static ActivityPlatformAgreementBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from activity_platform_agreement, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlatformAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout id and casts the result to this class.
    return (ActivityPlatformAgreementBinding)bind(component, view, R.layout.activity_platform_agreement);
  }
}
