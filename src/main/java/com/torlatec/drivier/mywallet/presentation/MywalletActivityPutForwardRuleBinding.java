/*
 * Declares the views of the put-forward rule layout, a title include and a WebView, together with
 * a PutForwardRuleViewModel variable. It also provides static helpers that inflate that layout or
 * bind an existing view to it. Every helper resolves to
 * R.layout.mywallet_activity_put_forward_rule, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setViewModel and the binding logic.
 */
package com.torlatec.drivier.mywallet.presentation;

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
import com.torlatec.drivier.mywallet.presentation.viewmodel.PutForwardRuleViewModel;

public abstract class MywalletActivityPutForwardRuleBinding extends ViewDataBinding {
  @NonNull
  public final NewCommonIncludeTitleBinding include;

  @NonNull
  public final WebView wvConverStation;

  /**
   * Set by the subclass's setViewModel and read back by getViewModel; it is null until a view
   * model is given.
   */
  @Bindable
  protected PutForwardRuleViewModel mViewModel;

  /**
   * The subclass passes in the views it has found. The include is registered as a contained
   * binding, which ties it to this binding as its parent.
   */
  protected MywalletActivityPutForwardRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NewCommonIncludeTitleBinding include, WebView wvConverStation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
    this.wvConverStation = wvConverStation;
  }

  public abstract void setViewModel(@Nullable PutForwardRuleViewModel viewModel);

  @Nullable
  public PutForwardRuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MywalletActivityPutForwardRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MywalletActivityPutForwardRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MywalletActivityPutForwardRuleBinding>inflateInternal(inflater, R.layout.mywallet_activity_put_forward_rule, root, attachToRoot, component);
  }

  @NonNull
  public static MywalletActivityPutForwardRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MywalletActivityPutForwardRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to any container.
    return ViewDataBinding.<MywalletActivityPutForwardRuleBinding>inflateInternal(inflater, R.layout.mywallet_activity_put_forward_rule, null, false, component);
  }

  public static MywalletActivityPutForwardRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MywalletActivityPutForwardRuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps an already inflated view of this layout to its binding, cast to this type.
    return (MywalletActivityPutForwardRuleBinding)bind(component, view, R.layout.mywallet_activity_put_forward_rule);
  }
}
