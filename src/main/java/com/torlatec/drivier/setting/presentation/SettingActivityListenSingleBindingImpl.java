/*
 * Concrete binding for setting_activity_listen_single that maps the inflated view tree into its
 * parent's fields and forwards the view model into the shared title include. The constructor runs
 * mapBindings over fifteen slots, passes the matching array entries up, then calls invalidateAll
 * to schedule the first pass. setViewModel, onFieldChange and invalidateAll only set bits in
 * mDirtyFlags under the object's lock. executeBindings later takes and clears those bits in one
 * synchronized step and hands the model to the include when the model bit or the full-refresh bit
 * is present. No text view of this layout is written here.
 */
package com.torlatec.drivier.setting.presentation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlatec.drivier.R;

public class SettingActivityListenSingleBindingImpl extends SettingActivityListenSingleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: index 0 is the root LinearLayout, 1 is the title include's binding, and 2
        // to 14 are the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Says the view at index 0 contains new_common_include_title and that its binding lands at
        // index 1.
        sIncludes.setIncludes(0, 
            new String[] {"new_common_include_title"},
            new int[] {1},
            new int[] {R.layout.new_common_include_title});
        // Maps each view id to its slot in the bindings array. The private constructor reads those
        // same indices, so the two places must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.tv_network_connect, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.tv_positioning_service, 5);
        sViewsWithIds.put(R.id.line2, 6);
        sViewsWithIds.put(R.id.tv_account_status, 7);
        sViewsWithIds.put(R.id.line3, 8);
        sViewsWithIds.put(R.id.tv_single_state, 9);
        sViewsWithIds.put(R.id.line4, 10);
        sViewsWithIds.put(R.id.tv_limit_state, 11);
        sViewsWithIds.put(R.id.line5, 12);
        sViewsWithIds.put(R.id.tv_service_points_status, 13);
        sViewsWithIds.put(R.id.line6, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SettingActivityListenSingleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root and fills an Object[15] using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SettingActivityListenSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: slot 0 for the include, slot 1 for the view model, matching
        // onFieldChange. Arguments follow the parent's parameter order, not slot order; for
        // example bindings[7], mapped from tv_account_status, goes to tvAccountStatus.
        super(bindingComponent, root, 2
            , (com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then stores this binding on the root so
        // later lookups by view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass hands the view model, still null here, to
        // the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 marks a full refresh, and executeBindings
                // treats it like a model change because it tests the mask 0x6.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well, so its own views are refreshed on the next pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value. Otherwise the
            // answer depends on the include.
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
        // Only id 1, the view-model variable, is accepted. Any other id returns false so the
        // caller can see the variable does not belong to this layout.
        if (1 == variableId) {
            setViewModel((com.torlatec.drivier.setting.presentation.viewmodel.ListenSingleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torlatec.drivier.setting.presentation.viewmodel.ListenSingleViewModel ViewModel) {
        // Puts the new model in observed slot 1 in place of any earlier one, so its property
        // changes arrive through onFieldChange. A null model just empties the slot.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps bits already pending while marking the model as changed.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 1 changed, then schedules a rebind instead
        // of binding immediately.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title include the same owner, so any lifecycle-aware observation inside it
        // follows this binding's owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.torlatec.drivier.setting.presentation.viewmodel.ListenSingleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding Include, int fieldId) {
        // Only fieldId 0 marks the include dirty. Any other property id returns false and triggers
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.torlatec.drivier.setting.presentation.viewmodel.ListenSingleViewModel ViewModel, int fieldId) {
        // Only fieldId 0 on the model sets bit 0x2. Other property ids are ignored here.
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
        // Copies and clears the flags inside the lock, so a change made during this pass sets
        // fresh bits and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torlatec.drivier.setting.presentation.viewmodel.ListenSingleViewModel viewModel = mViewModel;
        // Mask 0x6 fires on a new model (0x2) or a full refresh (0x4). A change reported only by
        // the include (0x1) skips this. Example: after setViewModel the flags are 0x2, 0x2 & 0x6 =
        // 0x2, so the include gets the model.
        if ((dirtyFlags & 0x6L) != 0) {

            include.setViewModel(viewModel);
        }
        // Runs on every pass, so pending work inside the include is flushed even when this
        // binding's own flags had nothing for it.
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
