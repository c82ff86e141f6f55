/*
 * Connects the login screen's views to a LoginViewModel through a bit mask of pending work.
 * setViewModel and change notices from the observed model set bits under the object's lock, and
 * requestRebind leads to executeBindings, which takes and clears the bits in one locked step and
 * applies only what they cover. The loading include receives the same model and is refreshed along
 * with this binding. Each click handler carries a numeric id that _internalCallbackOnClick maps to
 * a view-model method, reading the current model when the tap arrives.
 */
package com.torlatec.drivier.newlogin.presentation;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlatec.drivier.R;

/**
 * Binds the login layout into an 11-slot array. It holds the loading include, four views found by
 * id, and five click handlers forwarding to LoginViewModel: the two agreement links, login, forgot
 * password and register.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.torlatec.drivier.generated.callback.OnClickListener.Listener {

    /**
     * Per parent slot, the included layouts and the slot where mapBindings puts each include's
     * binding object.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 must equal the count passed to mapBindings. The root (slot 0) includes the loading
        // layout into slot 6, right after the five tagged views.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"common_view_loading"},
            new int[] {6},
            new int[] {R.layout.common_view_loading});
        // Views found by id take slots 7 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_login_name, 7);
        sViewsWithIds.put(R.id.tv_password, 8);
        sViewsWithIds.put(R.id.isCheck, 9);
        sViewsWithIds.put(R.id.tv_, 10);
    }
    // dirty flags: 0x1 viewModel, 0x2 listeners
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The two agreement links: clicks on slot 1 reach serviceAgreementOnClick(2) and clicks on
     * slot 2 reach serviceAgreementOnClick(1).
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.torlatec.drivier.databinding.CommonViewLoadingBinding loadingBinding;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Built with ids 1 to 5 in the constructor; the id alone, not the clicked view, picks the
     * branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings fills an 11-element array from root's view tree, and the private constructor
     * then reads each view out of it by slot.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the view model. Arguments follow the base
        // constructor's order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Tagged views have their tag cleared once their slot is read; the views located by id are
        // left untouched.
        this.btnLogin.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 6 holds the loading include's binding object, not a view; setContainedBinding links
        // it to this binding as its container.
        this.loadingBinding = (com.torlatec.drivier.databinding.CommonViewLoadingBinding) bindings[6];
        setContainedBinding(this.loadingBinding);
        this.tvForgetPassword.setTag(null);
        this.tvRegister.setTag(null);
        // Stores this binding on the root, so a later binding lookup on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing them, so earlier bits are dropped; 0x2 alone already
     * covers both the include handoff and the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 reattaches the listeners and, being inside the 0x3 mask, also hands the view
                // model to the loading include.
                mDirtyFlags = 0x2L;
        }
        loadingBinding.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has unapplied bits or the loading include reports its own pending
     * work; false only when both are settled.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted, and its value is cast to LoginViewModel, so an object of
     * another type throws ClassCastException; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.torlatec.drivier.newlogin.presentation.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration makes the model observed local field 0, so its change notices reach
     * onFieldChange. The 0x1 bit only re-hands the model to the loading include; the listeners
     * keep working because they read mViewModel at click time. A null model is allowed and turns
     * every click into a no-op.
     */
    public void setViewModel(@Nullable com.torlatec.drivier.newlogin.presentation.viewmodel.LoginViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The loading include is given the same owner, so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the view model, is registered; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.torlatec.drivier.newlogin.presentation.viewmodel.LoginViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals that the whole model changed: it sets 0x1 and returns true so a rebind
     * follows. Other field ids return false, since this binding uses only the model object itself.
     */
    private boolean onChangeViewModel(com.torlatec.drivier.newlogin.presentation.viewmodel.LoginViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after setViewModel alone the snapshot is 0x1, so the 0x3 test passes and the
     * include gets the model, while the 0x2 test fails and the listeners stay as attached. Bits
     * set while this pass runs wait for the next one, because the snapshot was cleared under the
     * lock first. The include's own pending work runs last, after it has the model.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torlatec.drivier.newlogin.presentation.viewmodel.LoginViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            loadingBinding.setViewModel(viewModel);
        }
        // Listeners look the view model up at click time, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnLogin.setOnClickListener(mCallback3);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.tvForgetPassword.setOnClickListener(mCallback4);
            this.tvRegister.setOnClickListener(mCallback5);
        }
        executeBindingsOn(loadingBinding);
    }

    /**
     * Example: a tap on btnLogin, which holds mCallback3, arrives with sourceId 3 and calls
     * loginOnClick. If the model is null at that moment the tap is dropped; an id outside 1 to 5
     * matches no case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.torlatec.drivier.newlogin.presentation.viewmodel.LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        switch(sourceId) {
            case 1: {
                // viewModel.serviceAgreementOnClick(2): 《用户协议》
                if (viewModelJavaLangObjectNull) {
                    viewModel.serviceAgreementOnClick(2);
                }
                break;
            }
            case 2: {
                // viewModel.serviceAgreementOnClick(1): 《隐私政策》
                if (viewModelJavaLangObjectNull) {
                    viewModel.serviceAgreementOnClick(1);
                }
                break;
            }
            case 3: {
                // viewModel.loginOnClick()
                if (viewModelJavaLangObjectNull) {
                    viewModel.loginOnClick();
                }
                break;
            }
            case 4: {
                // viewModel.passwordOnClick()
                if (viewModelJavaLangObjectNull) {
                    viewModel.passwordOnClick();
                }
                break;
            }
            case 5: {
                // viewModel.registerOnClick()
                if (viewModelJavaLangObjectNull) {
                    viewModel.registerOnClick();
                }
                break;
            }
        }
    }
}
