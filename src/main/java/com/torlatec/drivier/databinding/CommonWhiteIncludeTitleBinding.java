/*
 * Base type for the common_white_include_title binding. It exposes five layout views as public
 * final fields and a CommonViewModel variable that the subclass's setViewModel stores. Static
 * factories inflate the layout, with or without a parent, or attach to an existing root view
 * through the data binding library.
 */
package com.torlatec.drivier.databinding;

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
import com.torlatec.drivier.commons.viewmodel.CommonViewModel;

public abstract class CommonWhiteIncludeTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleLeft;

  /**
   * Typed TextView, while tvTitleRight below is the ImageView.
   */
  @NonNull
  public final TextView ivTitleRight;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitleCenter;

  @NonNull
  public final ImageView tvTitleRight;

  /**
   * Assigned by the subclass's setViewModel; stays null until one is set.
   */
  @Bindable
  protected CommonViewModel mViewModel;

  /**
   * Views arrive already cast in the subclass and are stored as given; the field count goes to
   * ViewDataBinding.
   */
  protected CommonWhiteIncludeTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTitleLeft, TextView ivTitleRight, RelativeLayout rlTitle,
      TextView tvTitleCenter, ImageView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleLeft = ivTitleLeft;
    this.ivTitleRight = ivTitleRight;
    this.rlTitle = rlTitle;
    this.tvTitleCenter = tvTitleCenter;
    this.tvTitleRight = tvTitleRight;
  }

  /**
   * Implemented by the subclass, which decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable CommonViewModel viewModel);

  @Nullable
  public CommonViewModel getViewModel() {
    // May be null when no model was set.
    return mViewModel;
  }

  @NonNull
  public static CommonWhiteIncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonWhiteIncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<CommonWhiteIncludeTitleBinding>inflateInternal(inflater, R.layout.common_white_include_title, root, attachToRoot, component);
  }

  @NonNull
  public static CommonWhiteIncludeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonWhiteIncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<CommonWhiteIncludeTitleBinding>inflateInternal(inflater, R.layout.common_white_include_title, null, false, component);
  }

  public static CommonWhiteIncludeTitleBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonWhiteIncludeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated common_white_include_title layout for the cast to
    // hold.
    return (CommonWhiteIncludeTitleBinding)bind(component, view, R.layout.common_white_include_title);
  }
}
