/*
 * Declares the view fields and factory methods for the mywallet_list_item_all_fare_detail layout.
 * It holds seven view references set once in the constructor and one bindable AllFareDetailModel.
 * Its inflate and bind helpers all resolve that layout id. Because the class is abstract, a
 * subclass supplies setModel and the binding work.
 */
package com.torlatec.drivier.mywallet.presentation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlatec.drivier.R;
import com.torlatec.drivier.mywallet.presentation.model.AllFareDetailModel;

public abstract class MywalletListItemAllFareDetailBinding extends ViewDataBinding {
    public final ImageView ivBackground;
    public final ImageView ivTravelEndAddress;
    public final View line;
    public final TextView tvFareDetailMoney;
    public final TextView tvTravelEndAddress;
    public final TextView tvTravelStartAddress;
    public final TextView tvTravelTime;
    @Bindable
    protected AllFareDetailModel mModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected MywalletListItemAllFareDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBackground, ImageView ivTravelEndAddress, View line, TextView tvFareDetailMoney, TextView tvTravelEndAddress, TextView tvTravelStartAddress, TextView tvTravelTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackground = ivBackground;
        this.ivTravelEndAddress = ivTravelEndAddress;
        this.line = line;
        this.tvFareDetailMoney = tvFareDetailMoney;
        this.tvTravelEndAddress = tvTravelEndAddress;
        this.tvTravelStartAddress = tvTravelStartAddress;
        this.tvTravelTime = tvTravelTime;
    }

    public abstract void setModel(AllFareDetailModel Model);

    public AllFareDetailModel getModel() {
        return mModel;
    }

    /**
     * Uses the default binding component; when attachToRoot is false, root only supplies layout
     * parameters and the new view is not added to it.
     */
    public static MywalletListItemAllFareDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MywalletListItemAllFareDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<MywalletListItemAllFareDetailBinding>inflateInternal(inflater, R.layout.mywallet_list_item_all_fare_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view is not attached anywhere.
     */
    public static MywalletListItemAllFareDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MywalletListItemAllFareDetailBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<MywalletListItemAllFareDetailBinding>inflateInternal(inflater, R.layout.mywallet_list_item_all_fare_detail, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default binding component.
     */
    public static MywalletListItemAllFareDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MywalletListItemAllFareDetailBinding bind(View view, Object component) {
        return (MywalletListItemAllFareDetailBinding)bind(component, view, R.layout.mywallet_list_item_all_fare_detail);
    }
}
