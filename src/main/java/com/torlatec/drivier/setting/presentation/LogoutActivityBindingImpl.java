/*
 * Connects the logout layout to a LogoutViewModel. mapBindings finds the root LinearLayout, the
 * message text and the logout text once. A click on the logout text calls the view model's
 * exitLogonOnClick. The listener is attached during the first executeBindings, which is driven by
 * the bits in mDirtyFlags. The view model is read when the click happens, not when the views are
 * bound, so replacing it changes which object handles the next click.
 */
package com.torlatec.drivier.setting.presentation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlatec.drivier.R;

public class LogoutActivityBindingImpl extends LogoutActivityBinding implements com.torlatec.drivier.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts. Only msg gets an id-only slot (2); tvLogout is
        // slot 1 because it carries the click binding.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.msg, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LogoutActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LogoutActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field: the view model at id 0. Slot 2 is msg and slot 1 is
        // tvLogout, in the parameter order of the base constructor.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Drops the marker tag that mapBindings used to find the logout text.
        this.tvLogout.setTag(null);
        setRootTag(root);
        // The listener is tagged with source id 1 and forwards clicks to _internalCallbackOnClick.
        // It is created before invalidateAll so the first executeBindings can attach it.
        mCallback23 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and it is the only bit that attaches the click
                // listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model. Other ids are reported as not set.
        if (1 == variableId) {
            setViewModel((com.torlatec.drivier.setting.presentation.viewmodel.LogoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torlatec.drivier.setting.presentation.viewmodel.LogoutViewModel ViewModel) {
        // The view model is local field id 0 here, because this layout has no included binding to
        // occupy that id.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No view reads the view model during binding; the click handler looks it up when
            // clicked. So this bit only forces a pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that bindable property 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.torlatec.drivier.setting.presentation.viewmodel.LogoutViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.torlatec.drivier.setting.presentation.viewmodel.LogoutViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole view model changed. Other field ids are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags together under the lock, so changes during the pass
            // cause a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torlatec.drivier.setting.presentation.viewmodel.LogoutViewModel viewModel = mViewModel;
        // Only a full refresh attaches the listener. After setViewModel the flags are 0x1, and 0x1
        // & 0x2 = 0, so this is skipped; the existing listener already reads the current view
        // model.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvLogout.setOnClickListener(mCallback23);
        }
    }
    private final android.view.View.OnClickListener mCallback23;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torlatec.drivier.setting.presentation.viewmodel.LogoutViewModel viewModel = mViewModel;



        // mViewModel was copied into a local once above, so the null check and the call use the
        // same object. With no view model set, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.exitLogonOnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
