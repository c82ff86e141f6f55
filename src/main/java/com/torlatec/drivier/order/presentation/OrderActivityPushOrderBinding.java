/*
 * Declares the view fields and the view model slot for the push-order layout, and leaves
 * setViewModel abstract for a concrete subclass to implement. The inflate and bind factories
 * either inflate order_activity_push_order or attach to an existing view tree, then cast the
 * resulting binding to this type. Overloads without a component argument pass DataBindingUtil's
 * default component. The constructor stores each view after the base class has recorded the root
 * and the count of observed fields.
 */
package com.torlatec.drivier.order.presentation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlatec.drivier.R;
import com.torlatec.drivier.order.presentation.viewmodel.PushOrderViewModel;

public abstract class OrderActivityPushOrderBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBackage;

    @NonNull
    public final android.widget.ImageView ivImmediateReceipt;

    @NonNull
    public final android.widget.ImageView ivOrderReturn;

    @NonNull
    public final android.widget.ImageView ivOval;

    @NonNull
    public final android.widget.ImageView ivPositioning;

    @NonNull
    public final android.widget.ImageView ivRectangle;

    @NonNull
    public final android.view.View line;

    @NonNull
    public final android.widget.TextView tvAddressKilometre;

    @NonNull
    public final android.widget.TextView tvAddressTotal;

    @NonNull
    public final android.widget.TextView tvEndAddress;

    @NonNull
    public final android.widget.TextView tvEndAdressDetails;

    @NonNull
    public final android.widget.TextView tvEstimatePrice;

    @NonNull
    public final android.widget.TextView tvImmediateReceipt;

    @NonNull
    public final android.widget.TextView tvOrderTime;

    @NonNull
    public final android.widget.TextView tvOrderType;

    @NonNull
    public final android.widget.TextView tvPrice;

    @NonNull
    public final android.widget.TextView tvStartAddress;

    @NonNull
    public final android.widget.TextView tvStartAddressDetails;

    @NonNull
    public final android.widget.TextView tvYuan;

    @Bindable
    protected PushOrderViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observables a subclass will register; each
     * view field is final and assigned exactly once here.
     */
    protected OrderActivityPushOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clBackage
        , android.widget.ImageView ivImmediateReceipt
        , android.widget.ImageView ivOrderReturn
        , android.widget.ImageView ivOval
        , android.widget.ImageView ivPositioning
        , android.widget.ImageView ivRectangle
        , android.view.View line
        , android.widget.TextView tvAddressKilometre
        , android.widget.TextView tvAddressTotal
        , android.widget.TextView tvEndAddress
        , android.widget.TextView tvEndAdressDetails
        , android.widget.TextView tvEstimatePrice
        , android.widget.TextView tvImmediateReceipt
        , android.widget.TextView tvOrderTime
        , android.widget.TextView tvOrderType
        , android.widget.TextView tvPrice
        , android.widget.TextView tvStartAddress
        , android.widget.TextView tvStartAddressDetails
        , android.widget.TextView tvYuan
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBackage = clBackage;
        this.ivImmediateReceipt = ivImmediateReceipt;
        this.ivOrderReturn = ivOrderReturn;
        this.ivOval = ivOval;
        this.ivPositioning = ivPositioning;
        this.ivRectangle = ivRectangle;
        this.line = line;
        this.tvAddressKilometre = tvAddressKilometre;
        this.tvAddressTotal = tvAddressTotal;
        this.tvEndAddress = tvEndAddress;
        this.tvEndAdressDetails = tvEndAdressDetails;
        this.tvEstimatePrice = tvEstimatePrice;
        this.tvImmediateReceipt = tvImmediateReceipt;
        this.tvOrderTime = tvOrderTime;
        this.tvOrderType = tvOrderType;
        this.tvPrice = tvPrice;
        this.tvStartAddress = tvStartAddress;
        this.tvStartAddressDetails = tvStartAddressDetails;
        this.tvYuan = tvYuan;
    }

    public abstract void setViewModel(@Nullable PushOrderViewModel viewModel);

    @Nullable
    public PushOrderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OrderActivityPushOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; with a non-null root and
        // attachToRoot true, the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderActivityPushOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (OrderActivityPushOrderBinding)inflateInternal(inflater, R.layout.order_activity_push_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrderActivityPushOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment (null and false), then casts the result to
        // this binding type.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderActivityPushOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (OrderActivityPushOrderBinding)inflateInternal(inflater, R.layout.order_activity_push_order, null, false, bindingComponent);
    }
    @NonNull
    public static OrderActivityPushOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderActivityPushOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding over an existing view tree instead of inflating one; the layout id
        // tells the base class which binding to create.
        return (OrderActivityPushOrderBinding)bind(bindingComponent, view, R.layout.order_activity_push_order);
    }
}
