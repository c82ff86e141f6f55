/*
 * Concrete binding for setting_activity_modify_phone that fills its parent's view fields from a
 * seven-slot map, forwards the view model to the title include and routes taps on the replace
 * button to the view model. Setters and change callbacks only set bits in mDirtyFlags under the
 * lock. executeBindings takes and clears those bits, installs the click listener on a full refresh
 * and passes the model to the include on a model change or full refresh. The click path reads
 * mViewModel at tap time, so a model set after the listener was installed is still the one called.
 */
package com.torlatec.drivier.setting.presentation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlatec.drivier.R;

public class SettingActivityModifyPhoneBindingImpl extends SettingActivityModifyPhoneBinding implements com.torlatec.drivier.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root LinearLayout, 1 the button (which has no entry in
        // sViewsWithIds), 2 the title include, and 3 to 6 the views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include's binding is stored at index 2 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"new_common_include_title"},
            new int[] {2},
            new int[] {R.layout.new_common_include_title});
        // These indices must match the array reads in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.et_modify_id, 5);
        sViewsWithIds.put(R.id.line1, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback21;

    public SettingActivityModifyPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SettingActivityModifyPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: 0 for the include, 1 for the view model. Arguments follow the parent's
        // parameter order; for example bindings[5], mapped from et_modify_id, becomes etModifyId.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag by which the button was located during mapBindings.
        this.btnReplacePhoneNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so lookups from the view can return it.
        setRootTag(root);
        // listeners
        mCallback21 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 1);
        // The click listener object exists before this call, so the first pass, which sees bit
        // 0x4, can install it. Its source id 1 is passed back to _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment wipes partial bits. 0x4 alone drives both the listener setup and the
                // model push in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the include too refreshes its views on the coming pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the view-model variable. Other ids return false.
        if (1 == variableId) {
            setViewModel((com.torlatec.drivier.setting.presentation.viewmodel.ModifyPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torlatec.drivier.setting.presentation.viewmodel.ModifyPhoneViewModel ViewModel) {
        // Slot 1 now observes this model in place of the old one. Null empties the slot.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in the model bit without dropping other pending bits.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 1, then only schedules a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include shares this binding's lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the include and slot 1 the model. Anything else reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.torlatec.drivier.setting.presentation.viewmodel.ModifyPhoneViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding Include, int fieldId) {
        // Only fieldId 0 marks the include dirty. Other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.torlatec.drivier.setting.presentation.viewmodel.ModifyPhoneViewModel ViewModel, int fieldId) {
        // Only fieldId 0 on the model sets bit 0x2.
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
        // Taking and clearing under the lock means changes during the pass set fresh bits instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torlatec.drivier.setting.presentation.viewmodel.ModifyPhoneViewModel viewModel = mViewModel;
        // Only a full refresh attaches the listener, so it is set after construction or
        // invalidateAll, not on each model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnReplacePhoneNumber.setOnClickListener(mCallback21);
        }
        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 is nonzero, so the include
        // receives the model. 0x1 alone skips this.
        if ((dirtyFlags & 0x6L) != 0) {

            include.setViewModel(viewModel);
        }
        // Flushes the include on every pass, whatever this binding's own flags held.
        executeBindingsOn(include);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.torlatec.drivier.setting.presentation.viewmodel.ModifyPhoneViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // sourceId and the clicked view are not read, since this layout has one click source.
            viewModel.replacePhoneNumberOnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
