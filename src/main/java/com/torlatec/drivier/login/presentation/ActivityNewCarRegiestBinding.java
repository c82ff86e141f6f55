/*
 * Holds typed references to the views of the new-car registration layout and to its bound view
 * model. The static inflate methods inflate R.layout.activity_new_car_regiest and return an
 * instance. The bind methods wrap a view that is already inflated. Both paths go through the
 * data-binding runtime with a binding component. The constructor only stores the views it is given
 * and links the included title binding, while a concrete subclass implements setViewModel.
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
import com.torlatec.drivier.login.presentation.viewmodel.NewCarRegiestViewModel;

/**
 * Abstract: instances come from inflate or bind, which return a concrete subclass for this layout.
 */
public abstract class ActivityNewCarRegiestBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etDomicile;

  /**
   * An ImageView despite the et prefix, so it shows an image, not editable text.
   */
  @NonNull
  public final ImageView etDriverIcense;

  @NonNull
  public final EditText etRegisterRealId;

  @NonNull
  public final EditText etRegisterRealName;

  @NonNull
  public final EditText etVehicleBrand;

  @NonNull
  public final EditText etVehicleColor;

  @NonNull
  public final EditText etVehicleNumber;

  @NonNull
  public final EditText etVehicleOwner;

  /**
   * The binding of the included common title layout rather than a plain View, which gives access
   * to that layout's own views.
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
  public final ImageView ivDriverPhoto;

  @NonNull
  public final ImageView ivNetAbout;

  @NonNull
  public final ImageView ivPeopleCarPhoto;

  @NonNull
  public final ImageView ivRegisterDate;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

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
  public final RelativeLayout rlVehicleBrand;

  @NonNull
  public final RelativeLayout rlVehicleColor;

  @NonNull
  public final RelativeLayout rlVehicleDate;

  @NonNull
  public final RelativeLayout rlVehicleNumber;

  @NonNull
  public final RelativeLayout rlVehicleOwner;

  /**
   * The ScrollView that holds the form is exposed so code can scroll or measure it directly.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBg;

  /**
   * tvCarBaoxian and tvCarTransport are ImageViews, while their T1 and T2 companions are
   * TextViews.
   */
  @NonNull
  public final ImageView tvCarBaoxian;

  @NonNull
  public final TextView tvCarBaoxianT1;

  @NonNull
  public final TextView tvCarBaoxianT2;

  @NonNull
  public final ImageView tvCarTransport;

  @NonNull
  public final TextView tvCarTransportT1;

  @NonNull
  public final TextView tvCarTransportT2;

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
  public final TextView tvDriverPhoto;

  @NonNull
  public final TextView tvDriverPhotoName;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final TextView tvNetAbout;

  @NonNull
  public final TextView tvPeopleCar;

  @NonNull
  public final TextView tvPeopleCarName;

  @NonNull
  public final TextView tvRegisterDate;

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

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  @Bindable
  protected NewCarRegiestViewModel mViewModel;

  /**
   * The views arrive already found in the inflated hierarchy. _localFieldCount is the number of
   * observable fields this binding tracks, and it goes straight to ViewDataBinding.
   */
  protected ActivityNewCarRegiestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, EditText etDomicile, ImageView etDriverIcense, EditText etRegisterRealId,
      EditText etRegisterRealName, EditText etVehicleBrand, EditText etVehicleColor,
      EditText etVehicleNumber, EditText etVehicleOwner, NewCommonIncludeTitleBinding include,
      ImageView ivCardNegative, ImageView ivCardPositive, ImageView ivCityRight,
      ImageView ivDriverLicenseImg, ImageView ivDriverPhoto, ImageView ivNetAbout,
      ImageView ivPeopleCarPhoto, ImageView ivRegisterDate, View line1, View line2, View line4,
      RadioButton rbItem1, RadioButton rbItem2, RelativeLayout rlCity, RelativeLayout rlDomicile,
      RelativeLayout rlDriverLicense, RelativeLayout rlRegisterName,
      RelativeLayout rlRegisterRealId, RelativeLayout rlVehicleBrand, RelativeLayout rlVehicleColor,
      RelativeLayout rlVehicleDate, RelativeLayout rlVehicleNumber, RelativeLayout rlVehicleOwner,
      ScrollView scrollView, TextView tv, TextView tvBg, ImageView tvCarBaoxian,
      TextView tvCarBaoxianT1, TextView tvCarBaoxianT2, ImageView tvCarTransport,
      TextView tvCarTransportT1, TextView tvCarTransportT2, TextView tvCardNegative,
      TextView tvCardPositive, TextView tvCity, TextView tvCityName, TextView tvDomicile,
      TextView tvDriverIcense, TextView tvDriverLicense, TextView tvDriverLicenseImg,
      TextView tvDriverPhoto, TextView tvDriverPhotoName, TextView tvInformation,
      TextView tvNetAbout, TextView tvPeopleCar, TextView tvPeopleCarName,
      TextView tvRegisterDate, TextView tvRegisterId, TextView tvRegisterName,
      TextView tvRequired, TextView tvRequired1, TextView tvSelection, TextView tvSelection1,
      TextView tvSex, View vLine, View vLine1, View vLine2, View vLine3, View vLine4) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view parameter is stored as given, with no lookup or null check here, so the @NonNull
    // markers rest on the caller.
    this.btnCommit = btnCommit;
    this.etDomicile = etDomicile;
    this.etDriverIcense = etDriverIcense;
    this.etRegisterRealId = etRegisterRealId;
    this.etRegisterRealName = etRegisterRealName;
    this.etVehicleBrand = etVehicleBrand;
    this.etVehicleColor = etVehicleColor;
    this.etVehicleNumber = etVehicleNumber;
    this.etVehicleOwner = etVehicleOwner;
    this.include = include;
    // Marks the included binding as contained by this one, so its rebind requests are routed
    // through this binding. It must follow the assignment, since it reads this.include.
    setContainedBinding(this.include);
    this.ivCardNegative = ivCardNegative;
    this.ivCardPositive = ivCardPositive;
    this.ivCityRight = ivCityRight;
    this.ivDriverLicenseImg = ivDriverLicenseImg;
    this.ivDriverPhoto = ivDriverPhoto;
    this.ivNetAbout = ivNetAbout;
    this.ivPeopleCarPhoto = ivPeopleCarPhoto;
    this.ivRegisterDate = ivRegisterDate;
    this.line1 = line1;
    this.line2 = line2;
    this.line4 = line4;
    this.rbItem1 = rbItem1;
    this.rbItem2 = rbItem2;
    this.rlCity = rlCity;
    this.rlDomicile = rlDomicile;
    this.rlDriverLicense = rlDriverLicense;
    this.rlRegisterName = rlRegisterName;
    this.rlRegisterRealId = rlRegisterRealId;
    this.rlVehicleBrand = rlVehicleBrand;
    this.rlVehicleColor = rlVehicleColor;
    this.rlVehicleDate = rlVehicleDate;
    this.rlVehicleNumber = rlVehicleNumber;
    this.rlVehicleOwner = rlVehicleOwner;
    this.scrollView = scrollView;
    this.tv = tv;
    this.tvBg = tvBg;
    this.tvCarBaoxian = tvCarBaoxian;
    this.tvCarBaoxianT1 = tvCarBaoxianT1;
    this.tvCarBaoxianT2 = tvCarBaoxianT2;
    this.tvCarTransport = tvCarTransport;
    this.tvCarTransportT1 = tvCarTransportT1;
    this.tvCarTransportT2 = tvCarTransportT2;
    this.tvCardNegative = tvCardNegative;
    this.tvCardPositive = tvCardPositive;
    this.tvCity = tvCity;
    this.tvCityName = tvCityName;
    this.tvDomicile = tvDomicile;
    this.tvDriverIcense = tvDriverIcense;
    this.tvDriverLicense = tvDriverLicense;
    this.tvDriverLicenseImg = tvDriverLicenseImg;
    this.tvDriverPhoto = tvDriverPhoto;
    this.tvDriverPhotoName = tvDriverPhotoName;
    this.tvInformation = tvInformation;
    this.tvNetAbout = tvNetAbout;
    this.tvPeopleCar = tvPeopleCar;
    this.tvPeopleCarName = tvPeopleCarName;
    this.tvRegisterDate = tvRegisterDate;
    this.tvRegisterId = tvRegisterId;
    this.tvRegisterName = tvRegisterName;
    this.tvRequired = tvRequired;
    this.tvRequired1 = tvRequired1;
    this.tvSelection = tvSelection;
    this.tvSelection1 = tvSelection1;
    this.tvSex = tvSex;
    this.vLine = vLine;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
  }

  public abstract void setViewModel(@Nullable NewCarRegiestViewModel viewModel);

  /**
   * Returns mViewModel, which stays null until it is assigned.
   */
  @Nullable
  public NewCarRegiestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. Passing attachToRoot true adds the inflated
   * root to root, as LayoutInflater does.
   */
  @NonNull
  public static ActivityNewCarRegiestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit binding component. inflateInternal inflates the
   * layout by resource id and returns the binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static ActivityNewCarRegiestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewCarRegiestBinding>inflateInternal(inflater, R.layout.activity_new_car_regiest, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, by delegating to the overload below.
   */
  @NonNull
  public static ActivityNewCarRegiestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewCarRegiestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root gets no layout params from a
    // parent until it is added somewhere.
    return ViewDataBinding.<ActivityNewCarRegiestBinding>inflateInternal(inflater, R.layout.activity_new_car_regiest, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityNewCarRegiestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewCarRegiestBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the runtime picks the binding for this layout, then casts the result
    // to this type.
    return (ActivityNewCarRegiestBinding)bind(component, view, R.layout.activity_new_car_regiest);
  }
}
