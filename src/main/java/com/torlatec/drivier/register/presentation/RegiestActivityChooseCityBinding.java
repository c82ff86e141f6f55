/*
 * Base binding for the choose-city layout. It holds the views that have ids, the included title
 * bar binding and a bindable ChooseCityViewModel, and offers static inflate and bind helpers that
 * all resolve to the same layout resource. The concrete subclass supplies setViewModel and the
 * actual update logic.
 */
package com.torlatec.drivier.register.presentation;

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
import com.torlatec.drivier.register.presentation.viewmodel.ChooseCityViewModel;

import me.yokeyword.indexablerv.IndexableLayout;

public abstract class RegiestActivityChooseCityBinding extends ViewDataBinding {
  @NonNull
  public final NewCommonIncludeTitleBinding include;

  @NonNull
  public final IndexableLayout indexableLayout;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvLocationCity;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until that has been
   * called.
   */
  @Bindable
  protected ChooseCityViewModel mViewModel;

  protected RegiestActivityChooseCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewCommonIncludeTitleBinding include, IndexableLayout indexableLayout, ImageView ivChoose,
      TextView tvCity, TextView tvLocationCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registering the included title binding as a child lets this binding drive its rebinding and
    // lifecycle together with its own.
    setContainedBinding(this.include);
    this.indexableLayout = indexableLayout;
    this.ivChoose = ivChoose;
    this.tvCity = tvCity;
    this.tvLocationCity = tvLocationCity;
  }

  public abstract void setViewModel(@Nullable ChooseCityViewModel viewModel);

  @Nullable
  public ChooseCityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RegiestActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each non-deprecated helper forwards to its deprecated overload with the default binding
    // component, so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegiestActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegiestActivityChooseCityBinding>inflateInternal(inflater, R.layout.regiest_activity_choose_city, root, attachToRoot, component);
  }

  @NonNull
  public static RegiestActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegiestActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must add the root
    // view itself.
    return ViewDataBinding.<RegiestActivityChooseCityBinding>inflateInternal(inflater, R.layout.regiest_activity_choose_city, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated instead of inflating a new one.
   */
  public static RegiestActivityChooseCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegiestActivityChooseCityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the choose-city layout.
    return (RegiestActivityChooseCityBinding)bind(component, view, R.layout.regiest_activity_choose_city);
  }
}
