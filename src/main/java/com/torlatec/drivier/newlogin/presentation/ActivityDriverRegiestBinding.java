/*
 * Declares the typed view fields, the nested title binding, the bindable view model and the
 * factory methods for the activity_driver_regiest layout. A concrete subclass fills the fields
 * through the protected constructor and implements setViewModel. Callers get an instance from
 * inflate when they create the view, or from bind when the view already exists.
 */
package com.torlatec.drivier.newlogin.presentation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlatec.drivier.R;
import com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding;
import com.torlatec.drivier.newlogin.presentation.viewmodel.DriverRegiestViewModel;

public abstract class ActivityDriverRegiestBinding extends ViewDataBinding {
    @NonNull
    public final Button btnRegistration;
    @NonNull
    public final ConstraintLayout clBackage;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etVerificationCode;
    /**
     * Binding object of the included title layout, not a plain view.
     */
    @NonNull
    public final NewCommonIncludeTitleBinding includeTitle;
    @NonNull
    public final CheckBox isCheck;
    @NonNull
    public final ImageView ivBackage;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final ImageView line;
    @NonNull
    public final ImageView line1;
    @NonNull
    public final RelativeLayout rlPhone;
    @NonNull
    public final RelativeLayout rlServiceCity;
    @NonNull
    public final RelativeLayout rlVerificationCode;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvChooseCity;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvRegiestTerm;
    @NonNull
    public final TextView tvVerificationCode;
    @Bindable
    protected DriverRegiestViewModel mViewModel;

    /**
     * The local field count tells the base class how many objects the subclass observes. Each view
     * argument is stored in the final field of the same name.
     */
    protected ActivityDriverRegiestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnRegistration
        , ConstraintLayout clBackage
        , EditText etPhone
        , EditText etVerificationCode
        , NewCommonIncludeTitleBinding includeTitle
        , CheckBox isCheck
        , ImageView ivBackage
        , ImageView ivRight
        , ImageView line
        , ImageView line1
        , RelativeLayout rlPhone
        , RelativeLayout rlServiceCity
        , RelativeLayout rlVerificationCode
        , TextView tv
        , TextView tvChooseCity
        , TextView tvCode
        , TextView tvRegiestTerm
        , TextView tvVerificationCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegistration = btnRegistration;
        this.clBackage = clBackage;
        this.etPhone = etPhone;
        this.etVerificationCode = etVerificationCode;
        this.includeTitle = includeTitle;
        // Registers the title include as a child binding so the base class treats it as part of
        // this one.
        setContainedBinding(this.includeTitle);
        this.isCheck = isCheck;
        this.ivBackage = ivBackage;
        this.ivRight = ivRight;
        this.line = line;
        this.line1 = line1;
        this.rlPhone = rlPhone;
        this.rlServiceCity = rlServiceCity;
        this.rlVerificationCode = rlVerificationCode;
        this.tv = tv;
        this.tvChooseCity = tvChooseCity;
        this.tvCode = tvCode;
        this.tvRegiestTerm = tvRegiestTerm;
        this.tvVerificationCode = tvVerificationCode;
    }

    /**
     * The subclass implements this and also observes the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.torlatec.drivier.newlogin.presentation.viewmodel.DriverRegiestViewModel viewModel);

    @Nullable
    public com.torlatec.drivier.newlogin.presentation.viewmodel.DriverRegiestViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the view is not added to it.
     */
    @NonNull
    public static ActivityDriverRegiestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast is needed because inflateInternal returns the base binding type; it expects this
     * layout resource to yield this binding.
     */
    @NonNull
    @Deprecated
    public static ActivityDriverRegiestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityDriverRegiestBinding)inflateInternal(inflater, R.layout.activity_driver_regiest, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the result is attached to no view group.
     */
    @NonNull
    public static ActivityDriverRegiestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDriverRegiestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityDriverRegiestBinding)inflateInternal(inflater, R.layout.activity_driver_regiest, null, false, component);
    }
    /**
     * Binds to a view already inflated from activity_driver_regiest; the cast expects that layout.
     */
    public static ActivityDriverRegiestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDriverRegiestBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDriverRegiestBinding)bind(component, view, R.layout.activity_driver_regiest);
    }
}
