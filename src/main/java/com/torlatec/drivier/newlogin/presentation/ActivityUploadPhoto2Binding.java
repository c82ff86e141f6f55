/*
 * Gives typed access to the second photo upload layout. Every inflate overload ends in
 * inflateInternal with R.layout.activity_upload_photo2, and the bind overloads check the view
 * against that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The constructor keeps the title include handed over by
 * the subclass and registers it as contained. The view model lives in mViewModel, which only the
 * subclass's setViewModel writes.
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
import com.torlatec.drivier.newlogin.presentation.viewmodel.UploadPhoto2ViewModel;

/**
 * Binding for the second photo upload layout; only the title include is reached from code.
 */
public abstract class ActivityUploadPhoto2Binding extends ViewDataBinding {
  /**
   * Non-null and final: the subclass constructor supplies it from its bindings array, and it is
   * read on every rebind.
   */
  @NonNull
  public final NewCommonIncludeTitleBinding include;

  @Bindable
  protected UploadPhoto2ViewModel mViewModel;

  protected ActivityUploadPhoto2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      NewCommonIncludeTitleBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the included title binding so it is refreshed together with this one.
    setContainedBinding(this.include);
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable UploadPhoto2ViewModel viewModel);

  @Nullable
  public UploadPhoto2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUploadPhoto2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadPhoto2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityUploadPhoto2Binding)inflateInternal(inflater, R.layout.activity_upload_photo2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadPhoto2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadPhoto2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityUploadPhoto2Binding)inflateInternal(inflater, R.layout.activity_upload_photo2, null, false, component);
  }

  public static ActivityUploadPhoto2Binding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadPhoto2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_upload_photo2 for the cast to hold.
    return (ActivityUploadPhoto2Binding)bind(component, view, R.layout.activity_upload_photo2);
  }
}
