/*
 * Base binding for the activity_web_viewer layout. It exposes the included title binding and the
 * WebView wvContainer, holds the bindable WebViewerViewModel, and provides static inflate and bind
 * methods for this layout id. A concrete subclass implements setViewModel; this class only stores
 * the views and returns the current model.
 */
package com.torlatec.drivier.setting.presentation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlatec.drivier.R;
import com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding;
import com.torlatec.drivier.setting.presentation.viewmodel.WebViewerViewModel;

public abstract class ActivityWebViewerBinding extends ViewDataBinding {
  @NonNull
  public final NewCommonIncludeTitleBinding include;

  @NonNull
  public final WebView wvContainer;

  @Bindable
  protected WebViewerViewModel mViewModel;

  protected ActivityWebViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewCommonIncludeTitleBinding include, WebView wvContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Makes the included title binding a child of this one, so the child's rebind requests go
    // through this binding.
    setContainedBinding(this.include);
    this.wvContainer = wvContainer;
  }

  /**
   * mViewModel starts as null, so getViewModel returns null until an implementation of this method
   * stores a model.
   */
  public abstract void setViewModel(@Nullable WebViewerViewModel viewModel);

  @Nullable
  public WebViewerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWebViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewerBinding>inflateInternal(inflater, R.layout.activity_web_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewerBinding>inflateInternal(inflater, R.layout.activity_web_viewer, null, false, component);
  }

  public static ActivityWebViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree from activity_web_viewer and casts the result to this class.
    return (ActivityWebViewerBinding)bind(component, view, R.layout.activity_web_viewer);
  }
}
