/*
 * Concrete binding for the choose-city layout. The constructor maps the view tree into an array of
 * eight slots, keeps the root and the two included layouts, and schedules a full rebind. Setting
 * the view model, or a change notification from it, marks dirty bits under a lock. executeBindings
 * later reads and clears those bits, and when the view model bit or the full-invalidate bit is set
 * it passes the same view model into both included bindings before running their own pending
 * bindings.
 */
package com.torlatec.drivier.register.presentation;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlatec.drivier.R;

public class RegiestActivityChooseCityBindingImpl extends RegiestActivityChooseCityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the bindings array indices 0 to 7 that the constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The title layout is included inside slot 0, the root, and lands in slot 2, while the
        // loading layout below sits inside slot 1 and lands in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"new_common_include_title"},
            new int[] {2},
            new int[] {com.torlatec.drivier.R.layout.new_common_include_title});
        sIncludes.setIncludes(1, 
            new String[] {"common_view_loading"},
            new int[] {3},
            new int[] {com.torlatec.drivier.R.layout.common_view_loading});
        // Views with ids take slots 4 to 7 so they can be cast into the base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_choose, 4);
        sViewsWithIds.put(R.id.tv_location_city, 5);
        sViewsWithIds.put(R.id.tv_city, 6);
        sViewsWithIds.put(R.id.indexableLayout, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.torlatec.drivier.databinding.CommonViewLoadingBinding mboundView11;

    public RegiestActivityChooseCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RegiestActivityChooseCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, 0 for the included title binding and 1 for the view
        // model, which is why onFieldChange switches on those ids.
        super(bindingComponent, root, 2
            , (com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding) bindings[2]
            , (me.yokeyword.indexablerv.IndexableLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the layout markers that data binding used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.torlatec.drivier.databinding.CommonViewLoadingBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // invalidateAll sets the 0x4 bit, so the first executeBindings pushes the view model, even
        // if it is null, into both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        mboundView11.invalidateAll();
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
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and any other id leaves the binding unchanged and
        // returns false.
        if (1 == variableId) {
            setViewModel((com.torlatec.drivier.register.presentation.viewmodel.ChooseCityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torlatec.drivier.register.presentation.viewmodel.ChooseCityViewModel ViewModel) {
        // Registers the new view model as local field 1 and drops the old listener, so later
        // notifications arrive in onFieldChange with id 1.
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
                return onChangeViewModel((com.torlatec.drivier.register.presentation.viewmodel.ChooseCityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding Include, int fieldId) {
        // fieldId 0 is what data binding passes when the whole object changed, while a
        // notification for a single property returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.torlatec.drivier.register.presentation.viewmodel.ChooseCityViewModel ViewModel, int fieldId) {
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
            // Copying and clearing under the lock keeps changes flagged during the update for the
            // next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torlatec.drivier.register.presentation.viewmodel.ChooseCityViewModel viewModel = mViewModel;

        // For example, invalidateAll leaves 0x4 and setViewModel ORs in 0x2, giving 0x6, which
        // passes this check. A title-only change (0x1) skips it, but the includes still execute
        // below.
        if ((dirtyFlags & 0x6L) != 0) {
            this.include.setViewModel(viewModel);
            this.mboundView11.setViewModel(viewModel);
        }
        executeBindingsOn(include);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
