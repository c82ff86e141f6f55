/*
 * Holds typed references to the login layout's views and a LoginViewModel, with static inflate and
 * bind methods that return this type for activity_login. A subclass supplies the views through the
 * protected constructor and implements setViewModel. This layout has no included layout, so no
 * child binding is registered.
 */
package com.torlatec.drivier.newlogin.presentation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlatec.drivier.R;
import com.torlatec.drivier.newlogin.presentation.viewmodel.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final CheckBox isCheck;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvForgetPassword;
    @NonNull
    public final EditText tvLoginName;
    @NonNull
    public final EditText tvPassword;
    @NonNull
    public final TextView tvRegister;
    /**
     * Read by getViewModel and set only through the subclass's setViewModel.
     */
    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * Each view is stored as given. The local field count tells the base class how many objects
     * the subclass observes.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnLogin
        , CheckBox isCheck
        , TextView tv
        , TextView tvForgetPassword
        , EditText tvLoginName
        , EditText tvPassword
        , TextView tvRegister
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.isCheck = isCheck;
        this.tv = tv;
        this.tvForgetPassword = tvForgetPassword;
        this.tvLoginName = tvLoginName;
        this.tvPassword = tvPassword;
        this.tvRegister = tvRegister;
    }

    public abstract void setViewModel(@Nullable com.torlatec.drivier.newlogin.presentation.viewmodel.LoginViewModel viewModel);

    @Nullable
    public com.torlatec.drivier.newlogin.presentation.viewmodel.LoginViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast expects inflateInternal to produce this binding type for activity_login.
     */
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLoginBinding)inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so nothing is attached.
     */
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityLoginBinding)inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
    /**
     * For a view already inflated from activity_login; the cast expects that layout.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
