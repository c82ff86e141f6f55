/*
 * Typed handle over the address_activity_my_address layout. It exposes the title include binding,
 * a line image, the XTabLayout and the ViewPager as final fields, and holds a bindable
 * MyAddressViewModel. Its static factories either inflate the layout or bind an already inflated
 * view. Every factory ends in the base class's inflateInternal or bind with the same layout id,
 * and a concrete subclass decides what setViewModel does.
 */
package com.torlatec.drivier.address.presentation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.torlatec.drivier.R;
import com.torlatec.drivier.address.presentation.viewmodel.MyAddressViewModel;
import com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding;

public abstract class AddressActivityMyAddressBinding extends ViewDataBinding {
  @NonNull
  public final NewCommonIncludeTitleBinding include;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; it is null until a view model
   * is set.
   */
  @Bindable
  protected MyAddressViewModel mViewModel;

  protected AddressActivityMyAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewCommonIncludeTitleBinding include, ImageView ivLine, XTabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the title include as a child binding of this one, so the base class handles it
    // together with this binding.
    setContainedBinding(this.include);
    this.ivLine = ivLine;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the concrete binding can record dirty state and pass the view model on to its
   * child bindings.
   */
  public abstract void setViewModel(@Nullable MyAddressViewModel viewModel);

  @Nullable
  public MyAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddressActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; root and attachToRoot keep
    // their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressActivityMyAddressBinding>inflateInternal(inflater, R.layout.address_activity_my_address, root, attachToRoot, component);
  }

  @NonNull
  public static AddressActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the root view
    // themselves.
    return ViewDataBinding.<AddressActivityMyAddressBinding>inflateInternal(inflater, R.layout.address_activity_my_address, null, false, component);
  }

  public static AddressActivityMyAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressActivityMyAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from address_activity_my_address, since that layout id is what the base
    // class binds it against.
    return (AddressActivityMyAddressBinding)bind(component, view, R.layout.address_activity_my_address);
  }
}
