/*
 * Binds a phone-change screen whose root LinearLayout contains an included header binding and six
 * views found by id. The header binding is observed in slot 0. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings are each also passed on to that included binding. This
 * keeps the header's state and lifecycle in step with the screen.
 */
package com.torlatec.drivier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlatec.drivier.R;

/**
 * Binds setting_activity_change_phone. The layout has no variables and no expressions, so the
 * only work is running the included title's bindings.
 */
public class SettingActivityChangePhoneBindingImpl extends SettingActivityChangePhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 8 slots: 0 is the root, 1 is the included title, and 2 to 7 are the views
        // with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Index 0 places the include inside the root; the header binding takes slot 1 and the
        // layout is inflated from R.layout.common_include_title.
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title"},
            new int[] {1},
            new int[] {R.layout.common_include_title});
        sViewsWithIds = new SparseIntArray();
        // These six ids are resolved by id, not by tag, into slots 2 to 7.
        sViewsWithIds.put(R.id.tv_change_phone, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.et_verifying_code, 4);
        sViewsWithIds.put(R.id.tv_get_verifying_code, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.btn_replace_phone_number, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SettingActivityChangePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the sizes here and in sIncludes must agree for mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SettingActivityChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, which holds the included header binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (com.torlatec.drivier.databinding.CommonIncludeTitleBinding) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Only the root has its tag cleared; the other views were found by id or through the
        // include.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops the initial all-ones value, leaving the invalidate bit.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so its listeners are set again on the next pass.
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
        // Pending work in the header counts as pending work for the whole screen.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is rejected.
        return false;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header gets the same owner, so lifecycle-aware values in it follow this screen.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the include; any other slot returns false.
                return onChangeInclude((com.torlatec.drivier.databinding.CommonIncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.torlatec.drivier.databinding.CommonIncludeTitleBinding Include, int fieldId) {
        // Only field id 0 from the header sets bit 0x1; other ids return false.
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
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared together under the lock, so a later change starts a
            // new pass.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings in this same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
