/*
 * Implements the binding for the second photo upload layout. The constructor maps the view tree
 * into a four-slot array, keeps both layouts and the loading include, then invalidates everything
 * so the first pass is full. setViewModel records the model, sets bit 0x2 and requests a rebind.
 * executeBindings takes and clears the dirty bits under the lock, and when 0x2 or 0x4 is set it
 * gives the same model to the title and loading includes before running their bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also forward to both includes, so the
 * includes stay in step with this binding.
 */
package com.torlatec.drivier.newlogin.presentation;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlatec.drivier.R;

/**
 * Binds the second photo upload layout into a 4-slot array: root, the loading container and the
 * title and loading includes.
 */
public class ActivityUploadPhoto2BindingImpl extends ActivityUploadPhoto2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 4 must equal the count passed to mapBindings. Slot 0 includes the title into slot 2,
        // and slot 1 includes the loading layout into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"new_common_include_title"},
            new int[] {2},
            new int[] {R.layout.new_common_include_title});
        sIncludes.setIncludes(1, 
            new String[] {"common_view_loading"},
            new int[] {3},
            new int[] {R.layout.common_view_loading});
        // No views are mapped by id alone, so mapBindings receives null here.
        sViewsWithIds = null;
    }
    // dirty flags: 0x1 include, 0x2 viewModel, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.torlatec.drivier.databinding.CommonViewLoadingBinding mboundView11;

    public ActivityUploadPhoto2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root first and returns the array that the private constructor unpacks
        // by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUploadPhoto2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed local fields are 0 for include and 1 for the view model.
        super(bindingComponent, root, 2
            , (com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding) bindings[2]
            );
        // Clears the tag that marked this view for mapBindings once the view is held in a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 3 is the loading include's binding, not a view. It is registered as contained, as
        // the title include is in the superclass constructor.
        this.mboundView11 = (com.torlatec.drivier.databinding.CommonViewLoadingBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        // Tags the root with this binding, so a later bind or getBinding on the same view finds
        // it.
        setRootTag(root);
        // Sets bit 0x4, so the first pass passes the model, still null here, to both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: pending 0x1 or 0x2 bits are dropped because 0x4 already
                // forces the full pass.
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated as well, so their bindings run again on the next pass.
        include.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit of its own, or pending work in either include, counts. The lock guards only
            // the read of mDirtyFlags.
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
        // Id 1 is the viewModel variable; any other id is refused with false.
        if (1 == variableId) {
            setViewModel((com.torlatec.drivier.newlogin.presentation.viewmodel.UploadPhoto2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torlatec.drivier.newlogin.presentation.viewmodel.UploadPhoto2ViewModel ViewModel) {
        // Moves the observer from the old model to the new one under local field 1; null only
        // removes it.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 1 is announced to this binding's observers before the rebind request.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes share the owner, so anything they observe follows the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title include and 1 is the view model; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.torlatec.drivier.newlogin.presentation.viewmodel.UploadPhoto2ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding Include, int fieldId) {
        // Only fieldId 0, a change of all properties, sets a bit; any other property id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.torlatec.drivier.newlogin.presentation.viewmodel.UploadPhoto2ViewModel ViewModel, int fieldId) {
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
            // Copying and clearing under the lock means bits set during the pass start a new pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torlatec.drivier.newlogin.presentation.viewmodel.UploadPhoto2ViewModel viewModel = mViewModel;
        // A new view model (0x2) or a full rebind (0x4) hands the model to both includes.
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 is nonzero, so both
            // includes get the model; with only 0x1 set this step is skipped.
            include.setViewModel(viewModel);
            mboundView11.setViewModel(viewModel);
        }
        // The includes run their own pending bindings on every pass, whether or not the model
        // changed.
        executeBindingsOn(include);
        executeBindingsOn(mboundView11);
    }
}
