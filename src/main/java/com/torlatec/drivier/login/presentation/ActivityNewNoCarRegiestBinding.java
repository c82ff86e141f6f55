/*
 * Declares typed handles for every view in the activity_new_no_car_regiest layout, plus the static
 * entry points that turn that layout into a binding built on androidx data binding's
 * ViewDataBinding. Callers get an instance through an inflate overload or through bind, and every
 * one of them resolves to R.layout.activity_new_no_car_regiest. The implementation class shown
 * next supplies the views in constructor order and implements setViewModel. Each public view field
 * is set once in the constructor and never reassigned. The view model is held in mViewModel and
 * read back through getViewModel.
 */
package com.torlatec.drivier.login.presentation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlatec.drivier.R;
import com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding;
import com.torlatec.drivier.login.presentation.viewmodel.NewNoCarRegiestViewModel;

public abstract class ActivityNewNoCarRegiestBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etDomicile;

  @NonNull
  public final ImageView etDriverIcense;

  @NonNull
  public final EditText etRegisterRealId;

  @NonNull
  public final EditText etRegisterRealName;

  /**
   * Holds the binding of an included title layout, not a plain view; the constructor registers it
   * as a contained binding so it is driven together with this one.
   */
  @NonNull
  public final NewCommonIncludeTitleBinding include;

  @NonNull
  public final ImageView ivCardNegative;

  @NonNull
  public final ImageView ivCardPositive;

  @NonNull
  public final ImageView ivCityRight;

  @NonNull
  public final ImageView ivDriverLicenseImg;

  @NonNull
  public final ImageView ivNetAbout;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final RadioButton rbItem1;

  @NonNull
  public final RadioButton rbItem2;

  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final RelativeLayout rlDomicile;

  @NonNull
  public final RelativeLayout rlDriverLicense;

  @NonNull
  public final RelativeLayout rlRegisterName;

  @NonNull
  public final RelativeLayout rlRegisterRealId;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final TextView tvCardNegative;

  @NonNull
  public final TextView tvCardPositive;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvDomicile;

  @NonNull
  public final TextView tvDriverIcense;

  @NonNull
  public final TextView tvDriverLicense;

  @NonNull
  public final TextView tvDriverLicenseImg;

  @NonNull
  public final TextView tvNetAbout;

  @NonNull
  public final TextView tvRegisterId;

  @NonNull
  public final TextView tvRegisterName;

  @NonNull
  public final TextView tvRequired;

  @NonNull
  public final TextView tvRequired1;

  @NonNull
  public final TextView tvSelection;

  @NonNull
  public final TextView tvSelection1;

  @NonNull
  public final TextView tvSex;

  @Bindable
  protected NewNoCarRegiestViewModel mViewModel;

  /**
   * The subclass must pass views in exactly this parameter order, matched position by position.
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected ActivityNewNoCarRegiestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, EditText etDomicile, ImageView etDriverIcense, EditText etRegisterRealId,
      EditText etRegisterRealName, NewCommonIncludeTitleBinding include, ImageView ivCardNegative,
      ImageView ivCardPositive, ImageView ivCityRight, ImageView ivDriverLicenseImg,
      ImageView ivNetAbout, View line1, View line2, View line3, View line4, RadioButton rbItem1,
      RadioButton rbItem2, RelativeLayout rlCity, RelativeLayout rlDomicile,
      RelativeLayout rlDriverLicense, RelativeLayout rlRegisterName,
      RelativeLayout rlRegisterRealId, ScrollView scrollView, TextView tv, TextView tvBg,
      TextView tvCardNegative, TextView tvCardPositive, TextView tvCity, TextView tvCityName,
      TextView tvDomicile, TextView tvDriverIcense, TextView tvDriverLicense,
      TextView tvDriverLicenseImg, TextView tvNetAbout, TextView tvRegisterId,
      TextView tvRegisterName, TextView tvRequired, TextView tvRequired1, TextView tvSelection,
      TextView tvSelection1, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etDomicile = etDomicile;
    this.etDriverIcense = etDriverIcense;
    this.etRegisterRealId = etRegisterRealId;
    this.etRegisterRealName = etRegisterRealName;
    this.include = include;
    // Marks the title binding as a child of this binding, so its rebind requests go through this
    // binding instead of running on their own.
    setContainedBinding(this.include);
    this.ivCardNegative = ivCardNegative;
    this.ivCardPositive = ivCardPositive;
    this.ivCityRight = ivCityRight;
    this.ivDriverLicenseImg = ivDriverLicenseImg;
    this.ivNetAbout = ivNetAbout;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.rbItem1 = rbItem1;
    this.rbItem2 = rbItem2;
    this.rlCity = rlCity;
    this.rlDomicile = rlDomicile;
    this.rlDriverLicense = rlDriverLicense;
    this.rlRegisterName = rlRegisterName;
    this.rlRegisterRealId = rlRegisterRealId;
    this.scrollView = scrollView;
    this.tv = tv;
    this.tvBg = tvBg;
    this.tvCardNegative = tvCardNegative;
    this.tvCardPositive = tvCardPositive;
    this.tvCity = tvCity;
    this.tvCityName = tvCityName;
    this.tvDomicile = tvDomicile;
    this.tvDriverIcense = tvDriverIcense;
    this.tvDriverLicense = tvDriverLicense;
    this.tvDriverLicenseImg = tvDriverLicenseImg;
    this.tvNetAbout = tvNetAbout;
    this.tvRegisterId = tvRegisterId;
    this.tvRegisterName = tvRegisterName;
    this.tvRequired = tvRequired;
    this.tvRequired1 = tvRequired1;
    this.tvSelection = tvSelection;
    this.tvSelection1 = tvSelection1;
    this.tvSex = tvSex;
  }

  /**
   * The implementation stores the model in mViewModel, flags it dirty and schedules a rebind; null
   * is accepted.
   */
  public abstract void setViewModel(@Nullable NewNoCarRegiestViewModel viewModel);

  @Nullable
  public NewNoCarRegiestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Shorthand that supplies the app-wide default binding component and otherwise behaves like the
   * four-argument form.
   */
  @NonNull
  public static ActivityNewNoCarRegiestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewNoCarRegiestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout with the given parent; when attachToRoot is true
    // the result is also added to root.
    return ViewDataBinding.<ActivityNewNoCarRegiestBinding>inflateInternal(inflater, R.layout.activity_new_no_car_regiest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewNoCarRegiestBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewNoCarRegiestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the tree is not attached anywhere, and no parent
    // layout params are applied to its top view.
    return ViewDataBinding.<ActivityNewNoCarRegiestBinding>inflateInternal(inflater, R.layout.activity_new_no_car_regiest, null, false, component);
  }

  public static ActivityNewNoCarRegiestBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewNoCarRegiestBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id, and the cast assumes the view was inflated
    // from this same layout.
    return (ActivityNewNoCarRegiestBinding)bind(component, view, R.layout.activity_new_no_car_regiest);
  }
}
