/*
 * Holds typed references to the views of the activity_car_regiest layout, plus a bindable
 * CarRegiestViewModel slot that a concrete subclass fills through setViewModel. Every view field
 * is final and is assigned once in the constructor, so callers read views directly instead of
 * looking them up by id. All static inflate and bind overloads end in inflateInternal or bind with
 * that layout id, and the shorter ones supply DataBindingUtil's default component.
 */
package com.torlatec.drivier.newlogin.presentation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.torlatec.drivier.newlogin.presentation.viewmodel.CarRegiestViewModel;

public abstract class ActivityCarRegiestBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmitAudit;

  @NonNull
  public final EditText etVehicleBrand;

  @NonNull
  public final EditText etVehicleColor;

  @NonNull
  public final EditText etVehicleNumber;

  @NonNull
  public final EditText etVehicleOwner;

  /**
   * Binding of the included title layout rather than a plain view; the constructor registers it as
   * a contained binding.
   */
  @NonNull
  public final NewCommonIncludeTitleBinding include;

  @NonNull
  public final ImageView ivCardPhoto;

  @NonNull
  public final ImageView ivDriverDate;

  @NonNull
  public final ImageView ivDriverLicense;

  @NonNull
  public final ImageView ivNetDrivingLicense;

  @NonNull
  public final ImageView ivPeopleCarPhoto;

  @NonNull
  public final ImageView ivRegisterDate;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivTravelLicense;

  @NonNull
  public final RelativeLayout rlServiceCity;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCardUpload;

  @NonNull
  public final TextView tvChooseCity;

  @NonNull
  public final TextView tvDriverDate;

  @NonNull
  public final TextView tvDriverLicense;

  @NonNull
  public final TextView tvNetDrivingLicense;

  @NonNull
  public final TextView tvPeopleCarPhoto;

  @NonNull
  public final TextView tvRegisterDate;

  @NonNull
  public final TextView tvTravelLicense;

  /**
   * Returned by getViewModel and written only by subclass setViewModel implementations, so it
   * stays null until one is set.
   */
  @Bindable
  protected CarRegiestViewModel mViewModel;

  /**
   * The views must arrive in the same order as the parameter list; _localFieldCount is handed
   * unchanged to ViewDataBinding.
   */
  protected ActivityCarRegiestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmitAudit, EditText etVehicleBrand, EditText etVehicleColor, EditText etVehicleNumber,
      EditText etVehicleOwner, NewCommonIncludeTitleBinding include, ImageView ivCardPhoto,
      ImageView ivDriverDate, ImageView ivDriverLicense, ImageView ivNetDrivingLicense,
      ImageView ivPeopleCarPhoto, ImageView ivRegisterDate, ImageView ivRight, ImageView ivTravelLicense,
      RelativeLayout rlServiceCity, ScrollView scrollView, TextView tv, TextView tvCardUpload,
      TextView tvChooseCity, TextView tvDriverDate, TextView tvDriverLicense,
      TextView tvNetDrivingLicense, TextView tvPeopleCarPhoto, TextView tvRegisterDate,
      TextView tvTravelLicense) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitAudit = btnSubmitAudit;
    this.etVehicleBrand = etVehicleBrand;
    this.etVehicleColor = etVehicleColor;
    this.etVehicleNumber = etVehicleNumber;
    this.etVehicleOwner = etVehicleOwner;
    this.include = include;
    // Makes the included title binding a child of this binding so the two are handled together;
    // include must be assigned before this call.
    setContainedBinding(this.include);
    this.ivCardPhoto = ivCardPhoto;
    this.ivDriverDate = ivDriverDate;
    this.ivDriverLicense = ivDriverLicense;
    this.ivNetDrivingLicense = ivNetDrivingLicense;
    this.ivPeopleCarPhoto = ivPeopleCarPhoto;
    this.ivRegisterDate = ivRegisterDate;
    this.ivRight = ivRight;
    this.ivTravelLicense = ivTravelLicense;
    this.rlServiceCity = rlServiceCity;
    this.scrollView = scrollView;
    this.tv = tv;
    this.tvCardUpload = tvCardUpload;
    this.tvChooseCity = tvChooseCity;
    this.tvDriverDate = tvDriverDate;
    this.tvDriverLicense = tvDriverLicense;
    this.tvNetDrivingLicense = tvNetDrivingLicense;
    this.tvPeopleCarPhoto = tvPeopleCarPhoto;
    this.tvRegisterDate = tvRegisterDate;
    this.tvTravelLicense = tvTravelLicense;
  }

  public abstract void setViewModel(@Nullable CarRegiestViewModel viewModel);

  @Nullable
  public CarRegiestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCarRegiestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarRegiestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id passed is activity_car_regiest.
    return (ActivityCarRegiestBinding)inflateInternal(inflater, R.layout.activity_car_regiest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarRegiestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarRegiestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return (ActivityCarRegiestBinding)inflateInternal(inflater, R.layout.activity_car_regiest, null, false, component);
  }

  public static ActivityCarRegiestBinding bind(@NonNull View view) {
    // view should be the root of an inflated activity_car_regiest layout; the default component is
    // used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarRegiestBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through ViewDataBinding.bind with this layout's id and casts it to this
    // type.
    return (ActivityCarRegiestBinding)bind(component, view, R.layout.activity_car_regiest);
  }
}
