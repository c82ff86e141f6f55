/*
 * Declares the binding for the registration entry layout: the title include and a
 * SpecialRegiestViewModel slot, with static factories that inflate or bind
 * activity_special_regiest and cast the result to this type. Subclasses supply setViewModel and
 * decide what the model drives.
 */
package com.torlatec.drivier.newlogin.presentation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlatec.drivier.R;
import com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding;
import com.torlatec.drivier.newlogin.presentation.viewmodel.SpecialRegiestViewModel;

/**
 * Binding for the registration entry layout, where the driver picks the no-car or the car path.
 */
public abstract class ActivitySpecialRegiestBinding extends ViewDataBinding {
  @NonNull
  public final NewCommonIncludeTitleBinding includeTitle;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it unchanged, null until a
   * model is set.
   */
  @Bindable
  protected SpecialRegiestViewModel mViewModel;

  protected ActivitySpecialRegiestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewCommonIncludeTitleBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Registers the included title binding so it is refreshed together with this one.
    setContainedBinding(this.includeTitle);
  }

  public abstract void setViewModel(@Nullable SpecialRegiestViewModel viewModel);

  @Nullable
  public SpecialRegiestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component pick DataBindingUtil's default one and delegate to the overloads
   * that take it.
   */
  @NonNull
  public static ActivitySpecialRegiestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialRegiestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySpecialRegiestBinding)inflateInternal(inflater, R.layout.activity_special_regiest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecialRegiestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialRegiestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return (ActivitySpecialRegiestBinding)inflateInternal(inflater, R.layout.activity_special_regiest, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one.
   */
  public static ActivitySpecialRegiestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialRegiestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_special_regiest for the cast to hold.
    return (ActivitySpecialRegiestBinding)bind(component, view, R.layout.activity_special_regiest);
  }
}
