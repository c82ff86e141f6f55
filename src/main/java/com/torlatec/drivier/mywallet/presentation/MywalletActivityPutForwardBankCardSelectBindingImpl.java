/*
 * Connects the bank selection screen's root LinearLayout to its view model and keeps the nested
 * title binding in step. mapBindings fills four slots from the include table and the two views
 * found by id, and the constructor hands slots 1 to 3 to the parent's final fields. setViewModel
 * registers the model as local field 1, so onFieldChange can mark it dirty when the model reports
 * a change. executeBindings then passes the model to the include before running the include's own
 * pending bindings. invalidateAll and hasPendingBindings reach into the include as well, so the
 * pair rebinds as one unit.
 */
package com.torlatec.drivier.mywallet.presentation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlatec.drivier.R;

/**
 * Binds the bank selection layout. Only the title include takes the view model; the two lists are
 * filled by the view model itself.
 */
public class MywalletActivityPutForwardBankCardSelectBindingImpl extends MywalletActivityPutForwardBankCardSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 slots: 0 root, 1 title include (a child of the root), 2 bank list, 3 letter bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Index 0 places the include under the root view; the name, slot 1 and layout id tell
        // mapBindings to bind the included title layout into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"new_common_include_title"},
            new int[] {1},
            new int[] {R.layout.new_common_include_title});
        sViewsWithIds = new SparseIntArray();
        // These two views are matched by id rather than by tag and land in slots 2 and 3.
        sViewsWithIds.put(R.id.pinnedHeaderRecyclerView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MywalletActivityPutForwardBankCardSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 must match the slot map in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MywalletActivityPutForwardBankCardSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: 0 is include, 1 is viewModel.
        super(bindingComponent, root, 2
            , (com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding) bindings[1]
            , (com.torlatec.drivier.mywallet.presentation.view.widget.pinnedhead.PinnedHeaderRecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag once it is captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 include, 0x2 viewModel, 0x4 full rebind.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own dirty bits, so it must be invalidated separately or its views
        // would keep stale values.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work while the include still has unbound changes, even when this
        // binding's own bits are all clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable accepted here; other ids return false.
        if (1 == variableId) {
            setViewModel((com.torlatec.drivier.mywallet.presentation.viewmodel.PutForwardBankCardSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torlatec.drivier.mywallet.presentation.viewmodel.PutForwardBankCardSelectViewModel ViewModel) {
        // Moves listener registration for local field 1 to the new model, so changes on the old
        // one no longer mark this binding dirty; null just unregisters.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include does not pick up the owner on its own, so it is passed on here.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Keys on the local field ids from the constructor's count of 2: 0 is the include and 1
        // the view model; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.torlatec.drivier.mywallet.presentation.viewmodel.PutForwardBankCardSelectViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding Include, int fieldId) {
        // Only field id 0, which signals that the whole object changed, sets the include bit; a
        // change to a single property returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.torlatec.drivier.mywallet.presentation.viewmodel.PutForwardBankCardSelectViewModel ViewModel, int fieldId) {
        // Same rule for the model: only a whole-object notification sets 0x2, which makes the next
        // executeBindings hand the model to the include again.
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
        com.torlatec.drivier.mywallet.presentation.viewmodel.PutForwardBankCardSelectViewModel viewModel = mViewModel;

        // 0x6 is a new viewModel or a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: a fresh setViewModel leaves the flags at 0x2, 0x2 & 0x6 is nonzero, so the
            // include gets the model; bit 0x1 alone, from the include changing, skips this step.
            this.include.setViewModel(viewModel);
        }
        // Runs after the hand-off so the include binds the new model in this same pass instead of
        // waiting for a frame of its own.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
