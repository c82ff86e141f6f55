/*
 * Connects the driver registration screen's views to a DriverRegiestViewModel and sends four
 * clicks to it: from the verification code text, the terms text, the view in slot 4 and the
 * registration button. The constructor maps the layout into a 22-slot array, clears view tags,
 * wires the callbacks and invalidates everything. setViewModel, onFieldChange and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits,
 * passes the model to both includes and attaches the listeners. _internalCallbackOnClick routes
 * each click by source id to the view model, if one is set.
 */
package com.torlatec.drivier.newlogin.presentation;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlatec.drivier.R;

public class ActivityDriverRegiestBindingImpl extends ActivityDriverRegiestBinding implements com.torlatec.drivier.generated.callback.OnClickListener.Listener {

    /**
     * The title include fills slot 6 from the root view at slot 0, and the loading include fills
     * slot 7 from the view at slot 1. The size 22 must match the count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"new_common_include_title"},
            new int[] {6},
            new int[] {R.layout.new_common_include_title});
        sIncludes.setIncludes(1, 
            new String[] {"common_view_loading"},
            new int[] {7},
            new int[] {R.layout.common_view_loading});
        // Views located by resource id take slots 8 to 21. Slots 0 to 7 hold the bound views and
        // the includes and are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_backage, 8);
        sViewsWithIds.put(R.id.iv_backage, 9);
        sViewsWithIds.put(R.id.rl_service_city, 10);
        sViewsWithIds.put(R.id.iv_right, 11);
        sViewsWithIds.put(R.id.tv_choose_city, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.rl_phone, 14);
        sViewsWithIds.put(R.id.et_phone, 15);
        sViewsWithIds.put(R.id.line1, 16);
        sViewsWithIds.put(R.id.rl_verification_code, 17);
        sViewsWithIds.put(R.id.tv_code, 18);
        sViewsWithIds.put(R.id.et_verification_code, 19);
        sViewsWithIds.put(R.id.isCheck, 20);
        sViewsWithIds.put(R.id.tv_, 21);
    }
    // dirty flags: 0x1 includeTitle, 0x2 viewModel, 0x4 listeners
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Loading include taken from slot 7. It is kept as a child binding that this class
     * invalidates, rebinds and gives the lifecycle owner.
     */
    @NonNull
    private final com.torlatec.drivier.databinding.CommonViewLoadingBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback117;
    /**
     * Source ids checked by _internalCallbackOnClick: mCallback117 is 2, mCallback118 is 3,
     * mCallback116 is 1 and mCallback119 is 4. The number in the field name is not the id.
     */
    private final android.view.View.OnClickListener mCallback118;
    private final android.view.View.OnClickListener mCallback116;
    private final android.view.View.OnClickListener mCallback119;

    /**
     * Maps the root view into a 22-entry array using the include and id tables, then delegates to
     * the private constructor.
     */
    public ActivityDriverRegiestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityDriverRegiestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 2 covers the title include (0) and the view model (1). Slots must
        // be passed in the parent constructor's parameter order; for example, slot 3 becomes
        // tvRegiestTerm and slot 2 becomes tvVerificationCode.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[19]
            , (com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding) bindings[6]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // These views carry tags only so that mapBindings can find them, so the tags are cleared
        // once the views are mapped.
        this.btnRegistration.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.torlatec.drivier.databinding.CommonViewLoadingBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvRegiestTerm.setTag(null);
        this.tvVerificationCode.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback117 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 2);
        mCallback118 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 3);
        mCallback116 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 1);
        mCallback119 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 4);
        // Comes last because the rebind it requests reads the views and callbacks assigned above.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4. Since 0x4 & 0x6 = 0x4, the next executeBindings still passes the view
     * model to both includes. Both includes are invalidated too, as they keep their own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either include still has changes to apply; its own flags are
     * checked under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 1 is handled; any other id returns false. A non-null value that is not a
     * DriverRegiestViewModel fails the cast, while null clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.torlatec.drivier.newlogin.presentation.viewmodel.DriverRegiestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves observation in slot 1 to the new model before storing it, so that later change events
     * come only from that model. It then sets bit 0x2 and requests a rebind.
     */
    public void setViewModel(@Nullable com.torlatec.drivier.newlogin.presentation.viewmodel.DriverRegiestViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Both includes get the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the title include and 1 is the view model; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.torlatec.drivier.newlogin.presentation.viewmodel.DriverRegiestViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1; other property changes return false and set nothing.
     */
    private boolean onChangeIncludeTitle(com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding IncludeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x2; other property ids are ignored.
     */
    private boolean onChangeViewModel(com.torlatec.drivier.newlogin.presentation.viewmodel.DriverRegiestViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and zeroes them inside the lock, so bits set during this pass
     * lead to another pass. Both includes are run through executeBindingsOn whichever bits were
     * set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torlatec.drivier.newlogin.presentation.viewmodel.DriverRegiestViewModel viewModel = mViewModel;
        // Mask 0x6 means either a new view model or the first pass from invalidateAll sends the
        // current model, possibly null, to both includes.
        if ((dirtyFlags & 0x6L) != 0) {
            includeTitle.setViewModel(viewModel);
            mboundView11.setViewModel(viewModel);
        }
        // Only bit 0x4 reattaches listeners. For example, btnRegistration gets mCallback119, whose
        // id 4 leads to registrationOnClick.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnRegistration.setOnClickListener(mCallback119);
            this.mboundView4.setOnClickListener(mCallback118);
            this.tvRegiestTerm.setOnClickListener(mCallback117);
            this.tvVerificationCode.setOnClickListener(mCallback116);
        }
        executeBindingsOn(includeTitle);
        executeBindingsOn(mboundView11);
    }

    /**
     * Dispatches a click by the source id of its callback. Id 1 calls verificationCodeOnClick, 2
     * calls conditionOnClick, 3 calls serviceAgreementOnClick and 4 calls registrationOnClick. A
     * click that arrives while no view model is set is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.torlatec.drivier.newlogin.presentation.viewmodel.DriverRegiestViewModel viewModel_1 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {
                    viewModel_1.conditionOnClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_2 = false;
                // viewModel
                com.torlatec.drivier.newlogin.presentation.viewmodel.DriverRegiestViewModel viewModel_2 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull_2 = (viewModel_2) != (null);
                if (viewModelJavaLangObjectNull_2) {
                    viewModel_2.serviceAgreementOnClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_3 = false;
                // viewModel
                com.torlatec.drivier.newlogin.presentation.viewmodel.DriverRegiestViewModel viewModel_3 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull_3 = (viewModel_3) != (null);
                if (viewModelJavaLangObjectNull_3) {
                    viewModel_3.verificationCodeOnClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_4 = false;
                // viewModel
                com.torlatec.drivier.newlogin.presentation.viewmodel.DriverRegiestViewModel viewModel_4 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull_4 = (viewModel_4) != (null);
                if (viewModelJavaLangObjectNull_4) {
                    viewModel_4.registrationOnClick();
                }
                break;
            }
        }
    }
}
