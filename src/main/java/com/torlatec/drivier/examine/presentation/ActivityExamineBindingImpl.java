/*
 * Concrete binding for the examine layout: a static table places included layouts and ID-only
 * views at fixed slots of the bindings array, the constructor casts views out of those slots and
 * creates three click callbacks, and dirty-flag bits decide what executeBindings refreshes.
 * Setting the view model, or a change event from it or from the title include, sets a flag and
 * schedules a rebind. executeBindings hands the model to the title and loading includes, and
 * attaches the click listeners only when invalidateAll's 0x4 bit is set. Clicks return through
 * _internalCallbackOnClick, which maps each callback id to a view model action.
 */
package com.torlatec.drivier.examine.presentation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlatec.drivier.R;
import com.torlatec.drivier.generated.callback.OnClickListener;

public class ActivityExamineBindingImpl extends ActivityExamineBinding implements com.torlatec.drivier.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 is the total slot count; indexes 0 to 18 are all used by the roots, includes and
        // ID-only views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The title include lives inside root slot 0 and is stored at slot 5; the loading include
        // lives inside slot 1 and is stored at slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"new_common_include_title"},
            new int[] {5},
            new int[] {com.torlatec.drivier.R.layout.new_common_include_title});
        sIncludes.setIncludes(1, 
            new String[] {"common_view_loading"},
            new int[] {6},
            new int[] {com.torlatec.drivier.R.layout.common_view_loading});
        // Views with IDs but no expressions, each placed at the slot given here, which the
        // constructor's casts rely on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_examine_success, 7);
        sViewsWithIds.put(R.id.tv_success_phone, 8);
        sViewsWithIds.put(R.id.tv_password, 9);
        sViewsWithIds.put(R.id.tv_again_password, 10);
        sViewsWithIds.put(R.id.ll_examine_fail, 11);
        sViewsWithIds.put(R.id.tv_examine, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.ll_fail_sure, 14);
        sViewsWithIds.put(R.id.ll_examine_audit, 15);
        sViewsWithIds.put(R.id.tv_city_name, 16);
        sViewsWithIds.put(R.id.tv_driver_name, 17);
        sViewsWithIds.put(R.id.tv_phone, 18);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.torlatec.drivier.databinding.CommonViewLoadingBinding mboundView11;
    // listeners
    private OnClickListener mCallback12;
    private OnClickListener mCallback10;
    private OnClickListener mCallback11;

    public ActivityExamineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 19-slot array from the include and ID
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityExamineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots for the title include (0) and the view model (1),
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            );
        this.btnAudit.setTag(null);
        this.btnFailSure.setTag(null);
        this.btnSure.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.torlatec.drivier.databinding.CommonViewLoadingBinding) bindings[6];
        // Contained so rebind requests from the loading include go through this binding.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 3);
        // Each callback forwards clicks to _internalCallbackOnClick with a fixed source id; they
        // are created once here and attached in executeBindings.
        mCallback10 = new OnClickListener(this, 1);
        mCallback11 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 or 0x2 bits; 0x4 alone still runs both
                // update blocks in executeBindings.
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
            if (1 == variableId) {
                setViewModel((com.torlatec.drivier.examine.presentation.viewmodel.ExamineViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torlatec.drivier.examine.presentation.viewmodel.ExamineViewModel ViewModel) {
        // Moves observation to the new model in slot 1, so its change events reach
        // onChangeViewModel.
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
                return onChangeViewModel((com.torlatec.drivier.examine.presentation.viewmodel.ExamineViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding Include, int fieldId) {
        // The 0x1 bit is not tested in executeBindings, so this change only makes the binding
        // report pending work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.torlatec.drivier.examine.presentation.viewmodel.ExamineViewModel ViewModel, int fieldId) {
        // Marks the model dirty, so the next pass hands it to both includes again; other field ids
        // are ignored.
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
        // Taking and clearing the flags under the lock means changes arriving during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torlatec.drivier.examine.presentation.viewmodel.ExamineViewModel viewModel = mViewModel;

        // The mask 0x6 covers a new model (0x2) and a full invalidate (0x4); after setViewModel
        // alone the flags are 0x2, so only this block runs and the listeners stay attached.
        if ((dirtyFlags & 0x6L) != 0) {
            this.include.setViewModel(viewModel);
            this.mboundView11.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnAudit.setOnClickListener(mCallback12);
            this.btnFailSure.setOnClickListener(mCallback11);
            this.btnSure.setOnClickListener(mCallback10);
        }
        // The includes run their own pending bindings now, so they show the new model in this same
        // pass.
        executeBindingsOn(include);
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torlatec.drivier.examine.presentation.viewmodel.ExamineViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A null model makes every case a no-op; ids 1, 2 and 3 come from the sure, fail-sure and
        // audit buttons.
        switch(sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    // read viewModel::sureOnClick()
                    viewModel.sureOnClick();
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    // read viewModel::failSureOnClick()
                    viewModel.failSureOnClick();
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    // read viewModel::auditOnClick()
                    viewModel.auditOnClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
