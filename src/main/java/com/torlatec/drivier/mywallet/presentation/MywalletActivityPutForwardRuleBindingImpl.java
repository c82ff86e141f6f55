/*
 * Binds the put-forward rule layout to a PutForwardRuleViewModel, whose only use here is to be
 * passed to the included title bar. The WebView is exposed but never set from the view model.
 * Setters and change callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits, forwards the view model when needed and then runs the title include. The
 * include is invalidated, checked for pending work and given the lifecycle owner along with this
 * binding.
 */
package com.torlatec.drivier.mywallet.presentation;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torlatec.drivier.R;

public class MywalletActivityPutForwardRuleBindingImpl extends MywalletActivityPutForwardRuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots. Slot 0, the root LinearLayout, holds the title include in slot 1, and the
        // WebView is looked up by id into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"new_common_include_title"},
            new int[] {1},
            new int[] {com.torlatec.drivier.R.layout.new_common_include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wv_conver_station, 2);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * All bits are set at first. The constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public MywalletActivityPutForwardRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MywalletActivityPutForwardRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, 0 for the title include and 1 for the view model, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues a first full bind, so the include gets a value even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 means a full refresh and lies inside mask 0x6 in executeBindings.
                mDirtyFlags = 0x4L;
        }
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Other ids return false, and a value of another type
        // fails the cast.
        if (1 == variableId) {
            setViewModel((com.torlatec.drivier.mywallet.presentation.viewmodel.PutForwardRuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torlatec.drivier.mywallet.presentation.viewmodel.PutForwardRuleViewModel ViewModel) {
        // Observing the view model at local field 1 makes its change notices reach
        // onChangeViewModel. Passing null drops that listener.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 means the whole object changed. Notices for single properties return false and
        // mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.torlatec.drivier.mywallet.presentation.viewmodel.PutForwardRuleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is outside mask 0x6, so a title change leads only to the
                    // executeBindingsOn call.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.torlatec.drivier.mywallet.presentation.viewmodel.PutForwardRuleViewModel ViewModel, int fieldId) {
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
        // Bits are read and cleared under the lock, so changes made during binding set new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torlatec.drivier.mywallet.presentation.viewmodel.PutForwardRuleViewModel viewModel = mViewModel;
        // Mask 0x6 joins the view model bit and the full-refresh bit. After setViewModel the flags
        // are 0x2, and 0x2 & 0x6 is nonzero, so the include receives the view model.
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setViewModel(viewModel);
        }
        // The include binds after receiving the view model, within the same pass.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
