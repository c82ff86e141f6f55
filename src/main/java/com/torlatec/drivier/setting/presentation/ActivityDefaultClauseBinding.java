/*
 * Base binding for the activity_default_clause layout. It exposes the included title binding and
 * the WebView, and holds the bindable DefaultClauseViewModel. Its static inflate and bind entry
 * points all end in the ViewDataBinding helpers with this layout id. Subclasses supply
 * setViewModel, which stores the model in mViewModel.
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
import com.torlatec.drivier.setting.presentation.viewmodel.DefaultClauseViewModel;

public abstract class ActivityDefaultClauseBinding extends ViewDataBinding {
  @NonNull
  public final NewCommonIncludeTitleBinding include;

  @NonNull
  public final WebView wvDefaultClause;

  @Bindable
  protected DefaultClauseViewModel mViewModel;

  protected ActivityDefaultClauseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewCommonIncludeTitleBinding include, WebView wvDefaultClause) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the included title binding as a child of this one, so the child's rebind requests
    // go through this binding.
    setContainedBinding(this.include);
    this.wvDefaultClause = wvDefaultClause;
  }

  public abstract void setViewModel(@Nullable DefaultClauseViewModel viewModel);

  @Nullable
  public DefaultClauseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDefaultClauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides, as in LayoutInflater, whether
    // the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDefaultClauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDefaultClauseBinding>inflateInternal(inflater, R.layout.activity_default_clause, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDefaultClauseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDefaultClauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDefaultClauseBinding>inflateInternal(inflater, R.layout.activity_default_clause, null, false, component);
  }

  public static ActivityDefaultClauseBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_default_clause, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDefaultClauseBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind is looked up by this layout id, and its result is cast to this class.
    return (ActivityDefaultClauseBinding)bind(component, view, R.layout.activity_default_clause);
  }
}
