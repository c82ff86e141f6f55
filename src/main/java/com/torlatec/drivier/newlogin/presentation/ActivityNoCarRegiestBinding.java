/*
 * Declares the binding for the no-car registration layout: the title include, the city label and a
 * NoCarRegiestViewModel slot, with static factories that inflate or bind activity_no_car_regiest
 * and cast the result to this type. Subclasses supply setViewModel and decide what the model
 * drives.
 */
package com.torlatec.drivier.newlogin.presentation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlatec.drivier.R;
import com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding;
import com.torlatec.drivier.newlogin.presentation.viewmodel.NoCarRegiestViewModel;

/**
 * Binding for the no-car registration layout: the title include and the label showing the chosen
 * city.
 */
public abstract class ActivityNoCarRegiestBinding extends ViewDataBinding {
  @NonNull
  public final NewCommonIncludeTitleBinding include;

  @NonNull
  public final TextView tvChooseCity;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it unchanged, null until a
   * model is set.
   */
  @Bindable
  protected NoCarRegiestViewModel mViewModel;

  protected ActivityNoCarRegiestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewCommonIncludeTitleBinding include, TextView tvChooseCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the included title binding so it is refreshed together with this one.
    setContainedBinding(this.include);
    this.tvChooseCity = tvChooseCity;
  }

  public abstract void setViewModel(@Nullable NoCarRegiestViewModel viewModel);

  @Nullable
  public NoCarRegiestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component use DataBindingUtil's default one; with attachToRoot false the
   * new view is returned without being added to root.
   */
  @NonNull
  public static ActivityNoCarRegiestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoCarRegiestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNoCarRegiestBinding)inflateInternal(inflater, R.layout.activity_no_car_regiest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoCarRegiestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoCarRegiestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: no parent layout parameters are applied, and the caller
    // must add the returned root view to a hierarchy itself.
    return (ActivityNoCarRegiestBinding)inflateInternal(inflater, R.layout.activity_no_car_regiest, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ActivityNoCarRegiestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoCarRegiestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_no_car_regiest for the cast to hold.
    return (ActivityNoCarRegiestBinding)bind(component, view, R.layout.activity_no_car_regiest);
  }
}
