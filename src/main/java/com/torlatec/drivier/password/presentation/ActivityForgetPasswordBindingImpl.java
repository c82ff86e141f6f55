/*
 * Concrete binding for activity_forget_password. mapBindings collects nine views and child
 * bindings, and the constructor assigns them. executeBindings hands the view model to the included
 * title and loading bindings and attaches two click callbacks. Dirty state is a bitmask that
 * setters and change callbacks OR into, and that executeBindings reads and clears under the lock.
 * Taps arrive at _internalCallbackOnClick with the callback's source id, which selects
 * verificationCodeOnClick or sureOnClick on the current model.
 */
package com.torlatec.drivier.password.presentation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlatec.drivier.R;
import com.torlatec.drivier.generated.callback.OnClickListener;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total. Slots 0 and 1 are the tagged layouts, 2 the verification code text
        // and 3 the button. Slot 4 is the title include inside view 0 and slot 5 the loading
        // include inside view 1. Slots 6 to 8 are the phone field, code row and code entry, found
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"new_common_include_title"},
            new int[] {4},
            new int[] {R.layout.new_common_include_title});
        sIncludes.setIncludes(1, 
            new String[] {"common_view_loading"},
            new int[] {5},
            new int[] {R.layout.common_view_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_login_phone, 6);
        sViewsWithIds.put(R.id.rl_verification_code, 7);
        sViewsWithIds.put(R.id.et_verification_code, 8);
    }
    // dirty flag bits: 0x1 include, 0x2 viewModel, 0x4 null bindings
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.torlatec.drivier.databinding.CommonViewLoadingBinding mboundView11;
    /**
     * mCallback5 carries source id 1 and is set on the verification code text; mCallback6 carries
     * id 2 and is set on the confirm button. These ids pick the branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: the title include at 0 and the viewModel at 1. Argument
        // order differs from slot order; for example, etVerificationCode comes from slot 8 and
        // tvLoginPhone from slot 6.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.btnSure.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.torlatec.drivier.databinding.CommonViewLoadingBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.tvVerificationCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to only 0x4, overwriting the all-ones initial value, so the next pass
                // pushes the model and reattaches both listeners.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first under the lock, then each child, so pending work
        // anywhere below reports true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.torlatec.drivier.password.presentation.viewmodel.ForgetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torlatec.drivier.password.presentation.viewmodel.ForgetPasswordViewModel ViewModel) {
        // Moves observation at local field 1 from the previous model to this one, so its changes
        // reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.torlatec.drivier.password.presentation.viewmodel.ForgetPasswordViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning false for a specific property id means no rebind is requested for that change.
     */
    private boolean onChangeInclude(com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding Include, int fieldId) {
        // 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.torlatec.drivier.password.presentation.viewmodel.ForgetPasswordViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torlatec.drivier.password.presentation.viewmodel.ForgetPasswordViewModel viewModel = mViewModel;
        // The mask is nonzero for a new model (0x2) or the initial pass (0x4). An include-only
        // change (0x1) skips both pushes and just runs the children below.
        if ((dirtyFlags & 0x6L) != 0) {

            include.setViewModel(viewModel);
            mboundView11.setViewModel(viewModel);
        }
        // Only the initial-bind bit attaches listeners, so they are set once per invalidateAll,
        // not on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSure.setOnClickListener(mCallback6);
            this.tvVerificationCode.setOnClickListener(mCallback5);
        }
        // Children execute after receiving the model, so they bind against it in the same pass.
        executeBindingsOn(include);
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from the verification code text and source 2 from the confirm button; any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.torlatec.drivier.password.presentation.viewmodel.ForgetPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A tap before a model is set falls through silently.
                if (viewModelJavaLangObjectNull) {

                    viewModel.verificationCodeOnClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.torlatec.drivier.password.presentation.viewmodel.ForgetPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.sureOnClick();
                }
                break;
            }
        }
    }

}
