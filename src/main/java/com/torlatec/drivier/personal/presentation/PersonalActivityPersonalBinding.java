/*
 * Holds typed references to the views of the personal_activity_personal layout, plus the
 * PersonalViewModel bound to it, on top of the ViewDataBinding runtime. The class is abstract, so
 * a subclass must implement setViewModel. The static inflate methods create an instance by
 * inflating the layout, and the bind methods attach to a view that is already inflated. Each of
 * them goes through ViewDataBinding and uses DataBindingUtil's default component unless a
 * component is passed in. The included title layout is registered as a contained binding, so it
 * takes part in this binding's passes.
 */
package com.torlatec.drivier.personal.presentation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlatec.drivier.R;
import com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding;
import com.torlatec.drivier.personal.presentation.viewmodel.PersonalViewModel;

public abstract class PersonalActivityPersonalBinding extends ViewDataBinding {
    /**
     * This is the binding object of the included title layout, not a raw view, which is why the
     * constructor registers it as a child binding.
     */
    @NonNull
    public final NewCommonIncludeTitleBinding include;

    @NonNull
    public final ImageView ivPersonalCity;

    @NonNull
    public final View line;

    @NonNull
    public final View line1;

    @NonNull
    public final View line10;

    @NonNull
    public final View line11;

    @NonNull
    public final View line12;

    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    @NonNull
    public final View line4;

    @NonNull
    public final View line5;

    @NonNull
    public final View line6;

    @NonNull
    public final View line8;

    @NonNull
    public final View line9;

    @NonNull
    public final RelativeLayout rlCarModel;

    @NonNull
    public final RelativeLayout rlDriverLicenseData;

    @NonNull
    public final RelativeLayout rlHeadPortrait;

    @NonNull
    public final RelativeLayout rlInitialDriver;

    @NonNull
    public final RelativeLayout rlPersonalCity;

    @NonNull
    public final RelativeLayout rlPersonalId;

    @NonNull
    public final RelativeLayout rlPersonalName;

    @NonNull
    public final RelativeLayout rlPhoneNumber;

    @NonNull
    public final RelativeLayout rlPlateNumber;

    @NonNull
    public final RelativeLayout rlRegistrationTime;

    @NonNull
    public final RelativeLayout rlVehicleOwner;

    @Bindable
    protected PersonalViewModel mViewModel;

    /**
     * Receives every view reference already resolved from the layout and stores each one
     * unchanged; the first three arguments go straight to ViewDataBinding.
     */
    protected PersonalActivityPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NewCommonIncludeTitleBinding include, ImageView ivPersonalCity, View line, View line1, View line10,
            View line11, View line12, View line2, View line3, View line4, View line5, View line6, View line8, View line9,
            RelativeLayout rlCarModel, RelativeLayout rlDriverLicenseData, RelativeLayout rlHeadPortrait,
            RelativeLayout rlInitialDriver, RelativeLayout rlPersonalCity, RelativeLayout rlPersonalId,
            RelativeLayout rlPersonalName, RelativeLayout rlPhoneNumber, RelativeLayout rlPlateNumber,
            RelativeLayout rlRegistrationTime, RelativeLayout rlVehicleOwner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Registering the include as a contained binding ties it to this parent, so the title's
        // pending bindings run when the parent executes its own.
        setContainedBinding(this.include);
        this.ivPersonalCity = ivPersonalCity;
        this.line = line;
        this.line1 = line1;
        this.line10 = line10;
        this.line11 = line11;
        this.line12 = line12;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.line6 = line6;
        this.line8 = line8;
        this.line9 = line9;
        this.rlCarModel = rlCarModel;
        this.rlDriverLicenseData = rlDriverLicenseData;
        this.rlHeadPortrait = rlHeadPortrait;
        this.rlInitialDriver = rlInitialDriver;
        this.rlPersonalCity = rlPersonalCity;
        this.rlPersonalId = rlPersonalId;
        this.rlPersonalName = rlPersonalName;
        this.rlPhoneNumber = rlPhoneNumber;
        this.rlPlateNumber = rlPlateNumber;
        this.rlRegistrationTime = rlRegistrationTime;
        this.rlVehicleOwner = rlVehicleOwner;
    }

    /**
     * The parameter is nullable, so the subclass must accept null as a way to clear the model.
     */
    public abstract void setViewModel(@Nullable PersonalViewModel viewModel);

    @Nullable
    public PersonalViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PersonalActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and is null unless one was set there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonalActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is inflated into root and attached only when attachToRoot is true; the
        // binding is then built for the personal_activity_personal layout id.
        return ViewDataBinding.<PersonalActivityPersonalBinding>inflateInternal(inflater, R.layout.personal_activity_personal, root, attachToRoot, component);
    }

    @NonNull
    public static PersonalActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonalActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Because there is no parent, the root's layout params are not resolved against any
        // container and the view is never attached.
        return ViewDataBinding.<PersonalActivityPersonalBinding>inflateInternal(inflater, R.layout.personal_activity_personal, null, false, component);
    }

    @NonNull
    public static PersonalActivityPersonalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalActivityPersonalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from personal_activity_personal, since
        // the lookup is keyed by that layout id.
        return (PersonalActivityPersonalBinding)bind(component, view, R.layout.personal_activity_personal);
    }
}
