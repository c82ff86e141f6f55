package com.torlatec.drivier.mycar.presentation;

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
import com.torlatec.drivier.mycar.presentation.viewmodel.MyCarViewModel;

/**
 * Holds the views of the mycar_activity_mycar layout. Every field is final and assigned once in
 * the constructor, so lookups happen only when the binding is inflated or bound.
 */
public abstract class MycarActivityMycarBinding extends ViewDataBinding {
  @NonNull
  public final NewCommonIncludeTitleBinding include;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivGreenRight;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvCarModel;

  @NonNull
  public final TextView tvCarOwner;

  @NonNull
  public final TextView tvExamineSuccess;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlateNumber;

  @NonNull
  public final TextView tvRegisterData;

  @NonNull
  public final TextView tvVehicleCity;

  @NonNull
  public final TextView tvVehicleLocation;

  @NonNull
  public final TextView tvVehicleRegister;

  /**
   * This field is changed only through setViewModel, and getViewModel returns null until one is
   * set.
   */
  @Bindable
  protected MyCarViewModel mViewModel;

  protected MycarActivityMycarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewCommonIncludeTitleBinding include, ImageView ivBackground, ImageView ivGreenRight,
      View line, View line1, View line2, TextView tvCarModel, TextView tvCarOwner,
      TextView tvExamineSuccess, TextView tvName, TextView tvPlateNumber, TextView tvRegisterData,
      TextView tvVehicleCity, TextView tvVehicleLocation, TextView tvVehicleRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the title include as a child, so its pending bindings run inside this binding's
    // pass.
    setContainedBinding(this.include);
    this.ivBackground = ivBackground;
    this.ivGreenRight = ivGreenRight;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.tvCarModel = tvCarModel;
    this.tvCarOwner = tvCarOwner;
    this.tvExamineSuccess = tvExamineSuccess;
    this.tvName = tvName;
    this.tvPlateNumber = tvPlateNumber;
    this.tvRegisterData = tvRegisterData;
    this.tvVehicleCity = tvVehicleCity;
    this.tvVehicleLocation = tvVehicleLocation;
    this.tvVehicleRegister = tvVehicleRegister;
  }

  /**
   * Implementations must also mark the binding dirty and request a rebind; assigning the field
   * alone leaves the views stale.
   */
  public abstract void setViewModel(@Nullable MyCarViewModel viewModel);

  @Nullable
  public MyCarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MycarActivityMycarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static MycarActivityMycarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MycarActivityMycarBinding>inflateInternal(inflater, R.layout.mycar_activity_mycar, root, attachToRoot, component);
  }

  @NonNull
  public static MycarActivityMycarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static MycarActivityMycarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<MycarActivityMycarBinding>inflateInternal(inflater, R.layout.mycar_activity_mycar, null, false, component);
  }

  public static MycarActivityMycarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static MycarActivityMycarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a mycar_activity_mycar layout for this cast to hold.
    return (MycarActivityMycarBinding)bind(component, view, R.layout.mycar_activity_mycar);
  }
}
