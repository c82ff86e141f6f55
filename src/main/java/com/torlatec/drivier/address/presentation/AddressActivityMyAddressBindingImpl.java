/*
 * Concrete binding for the my-address screen. The static tables describe six views, the
 * constructor resolves them once through mapBindings, and a dirty-flag bitmask records what
 * changed since the last pass. setViewModel, invalidateAll and change callbacks from the view
 * model or the title include set bits and request a rebind. executeBindings later takes and clears
 * the bits and pushes the view model into the title include. The root LinearLayout and a loading
 * include are kept privately, and the loading include's bindings run alongside the title's.
 */
package com.torlatec.drivier.address.presentation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlatec.drivier.R;

public class AddressActivityMyAddressBindingImpl extends AddressActivityMyAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in the bindings array: root at 0, title include at 1, loading include at 2,
        // then tab layout, line image and view pager at 3, 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both includes sit under the root view (index 0) and land in slots 1 and 2.
        sIncludes.setIncludes(0, 
            new String[] {"new_common_include_title", "common_view_loading"},
            new int[] {1, 2},
            new int[] {R.layout.new_common_include_title, R.layout.common_view_loading});
        // Views with ids but no binding expressions, mapped to their slots so mapBindings can
        // place them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.iv_line, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.torlatec.drivier.databinding.CommonViewLoadingBinding mboundView01;

    public AddressActivityMyAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of six, indexed as in the static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AddressActivityMyAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 for the title include and slot 1 for the view model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.androidkun.xtablayout.XTabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.torlatec.drivier.databinding.CommonViewLoadingBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Marks the binding dirty and queues the first pass, which hands the view model, still
        // null here, to the title include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. Bit 0x4 alone is enough, because
                // executeBindings tests 0x6 and so re-sets the include's view model.
                mDirtyFlags = 0x4L;
        }
        // The child bindings are invalidated too, so their own views refresh in the same pass.
        include.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in either include counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false, so the caller knows that
        // variable does not belong to this layout.
        if (1 == variableId) {
            setViewModel((com.torlatec.drivier.address.presentation.viewmodel.MyAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torlatec.drivier.address.presentation.viewmodel.MyAddressViewModel ViewModel) {
        // Moves observation slot 1 to the new view model, so its change callbacks reach
        // onChangeViewModel through onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 1 changed, then queues a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.torlatec.drivier.address.presentation.viewmodel.MyAddressViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding Include, int fieldId) {
        // Only field id 0 is acted on; any other id returns false and sets no flag.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is set, but executeBindings tests only 0x6, so a change in the
                    // include alone does not re-set its view model.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.torlatec.drivier.address.presentation.viewmodel.MyAddressViewModel ViewModel, int fieldId) {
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
        // Flags are read and cleared under the same lock the setters use, so a bit set during this
        // pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torlatec.drivier.address.presentation.viewmodel.MyAddressViewModel viewModel = mViewModel;
        // After setViewModel the flags are 0x2, and 0x2 & 0x6 is nonzero, so the include gets the
        // view model. Flags of only 0x1 give 0 and skip it.
        if ((dirtyFlags & 0x6L) != 0) {

            include.setViewModel(viewModel);
        }
        // Both child bindings are executed on every pass, whatever the flags are.
        executeBindingsOn(include);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
