/*
 * Binds the customer-service settings screen to a CustomerServiceViewModel. It maps the inflated
 * views into fields, passes the view model on to the included title and loading bindings, and
 * sends clicks on the image and text views to the view model's callPhone. All pending work is
 * tracked in mDirtyFlags, a bit set guarded by synchronized(this): 0x1 marks the include, 0x2 the
 * view model, and 0x4 a full rebind. Setters and change callbacks set bits and request a rebind.
 * executeBindings reads and clears the bits in one step, then touches only the views whose bits
 * were set.
 */
package com.torlatec.drivier.setting.presentation;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SettingActivityCustomerServiceBindingImpl extends SettingActivityCustomerServiceBinding implements com.torlatec.drivier.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 7 matches the slot count given to mapBindings. The root (index 0) includes the
        // loading layout as slot 5, and the view at index 1 includes the title layout as slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_view_loading"},
            new int[] {5},
            new int[] {com.torlatec.drivier.R.layout.common_view_loading});
        sIncludes.setIncludes(1, 
            new String[] {"new_common_include_title"},
            new int[] {4},
            new int[] {com.torlatec.drivier.R.layout.new_common_include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_phone is found only by its id and stored in slot 6. This class attaches no listener
        // or value to it.
        sViewsWithIds.put(com.torlatec.drivier.R.id.ll_phone, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.torlatec.drivier.databinding.CommonViewLoadingBinding mboundView01;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;

    /**
     * Starts with every bit set, so anything asking before the first invalidateAll sees pending
     * work.
     */
    private long mDirtyFlags = -1L;
    public SettingActivityCustomerServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills the 7 slots: 0 to 3 are tagged views, 4 and 5
        // are the included bindings, and 6 is ll_phone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SettingActivityCustomerServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can register, matching the two
        // cases (include and view model) in onFieldChange.
        super(bindingComponent, root, 2
            , (com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, leaving the tag free for other
        // code.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.torlatec.drivier.databinding.CommonViewLoadingBinding) bindings[5];
        // Registers the loading binding as a child of this binding, so it is rebound together with
        // this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 come back as sourceId in _internalCallbackOnClick. That is how a click
        // is routed to its case.
        mCallback90 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 2);
        // Runs last so every field above exists before the first rebind is scheduled.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-rebind bit. Because
                // executeBindings' mask 0x6 contains 0x4, a full rebind also pushes the view model
                // into both includes.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, even when this binding's
        // own bits are clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model. Any other id changes nothing and returns false, so the
        // caller knows the value was not applied.
        if (1 == variableId) {
            setViewModel((com.torlatec.drivier.setting.presentation.viewmodel.CustomerServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torlatec.drivier.setting.presentation.viewmodel.CustomerServiceViewModel ViewModel) {
        // Observes the new view model in slot 1, replacing any earlier one, so its property
        // changes reach onFieldChange as localFieldId 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 1 as setVariable, so observers of this binding learn that the view
        // model was replaced.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same lifecycle owner as this binding.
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
                return onChangeViewModel((com.torlatec.drivier.setting.presentation.viewmodel.CustomerServiceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding Include, int fieldId) {
        // Only fieldId 0 marks the include dirty and returns true to ask for a rebind. Any other
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.torlatec.drivier.setting.presentation.viewmodel.CustomerServiceViewModel ViewModel, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torlatec.drivier.setting.presentation.viewmodel.CustomerServiceViewModel viewModel = mViewModel;

        // 0x6 is the view-model bit 0x2 plus the full bit 0x4. For example, setViewModel sets 0x2,
        // and 0x2 & 0x6 = 0x2 is non-zero, so both includes receive the new model. A lone include
        // change (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

            include.setViewModel(viewModel);
            mboundView01.setViewModel(viewModel);
        }
        // Listeners are attached only on a full rebind. The callbacks read mViewModel at click
        // time, so they do not need re-attaching when the view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback89);
            this.mboundView3.setOnClickListener(mCallback90);
        }
        // The includes run after receiving the view model above, so they show it in the same pass.
        executeBindingsOn(include);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids call callPhone. While no view model is set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.torlatec.drivier.setting.presentation.viewmodel.CustomerServiceViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.callPhone();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.torlatec.drivier.setting.presentation.viewmodel.CustomerServiceViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.callPhone();
                }
                break;
            }
        }
    }
}
