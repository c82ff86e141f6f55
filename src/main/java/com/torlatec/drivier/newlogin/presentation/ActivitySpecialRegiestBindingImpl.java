/*
 * Binds the registration entry layout to a SpecialRegiestViewModel through a flag scheme:
 * setViewModel and observed changes set bits under the lock, and executeBindings takes and clears
 * them in one locked step. A new model is passed to the title and loading includes. The two choice
 * panels get their click listeners only on a full rebind, and those listeners look the model up
 * when the tap arrives, so swapping the model needs no reattaching.
 */
package com.torlatec.drivier.newlogin.presentation;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlatec.drivier.R;

/**
 * Binds the registration entry layout into a 6-slot array. The two choice panels (slots 2 and 3)
 * forward their clicks to noCarOnClick and carOnClick.
 */
public class ActivitySpecialRegiestBindingImpl extends ActivitySpecialRegiestBinding implements com.torlatec.drivier.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view this binding keeps is located by tag or comes from an include, none
     * by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6 must equal the count passed to mapBindings. Slot 0 includes the title into slot 4,
        // and slot 1 includes the loading layout into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"new_common_include_title"},
            new int[] {4},
            new int[] {R.layout.new_common_include_title});
        sIncludes.setIncludes(1, 
            new String[] {"common_view_loading"},
            new int[] {5},
            new int[] {R.layout.common_view_loading});
        sViewsWithIds = null;
    }
    // dirty flags: 0x1 includeTitle, 0x2 viewModel, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Binding object of the loading include in slot 5, under the slot-1 container; linked as a
     * contained binding in the constructor.
     */
    @NonNull
    private final com.torlatec.drivier.databinding.CommonViewLoadingBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Callback id 1 leads to noCarOnClick and id 2 to carOnClick in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback2;

    public ActivitySpecialRegiestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The title include in slot 4 goes to the base constructor; slots 0 to 3 are tagged views
     * whose tags are cleared once read, and slot 5 is linked as a contained binding.
     */
    private ActivitySpecialRegiestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed local fields are 0 for includeTitle and 1 for the view model.
        super(bindingComponent, root, 2
            , (com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.torlatec.drivier.databinding.CommonViewLoadingBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 2);
        // Leaves the flags at 0x4, so the first executeBindings both hands over the model and
        // attaches the two panel listeners.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 and invalidates both includes, so all three bindings redo
     * their work on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has bits set or either include still has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 1 is accepted; its value is cast to SpecialRegiestViewModel, so an object of another
     * type throws ClassCastException, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.torlatec.drivier.newlogin.presentation.viewmodel.SpecialRegiestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the model as local field 1 and sets 0x2; that re-hands the model to both includes
     * but leaves the panel listeners as attached, since they read mViewModel at click time.
     */
    public void setViewModel(@Nullable com.torlatec.drivier.newlogin.presentation.viewmodel.SpecialRegiestViewModel ViewModel) {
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
        includeTitle.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 routes to the title include, local field 1 to the view model; any other id
     * reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.torlatec.drivier.newlogin.presentation.viewmodel.SpecialRegiestViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0, a change to the whole object, sets this field's bit and returns true; other field
     * ids return false and cause no rebind.
     */
    private boolean onChangeIncludeTitle(com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding IncludeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x2, so the next pass re-hands the model to both includes; other field ids
     * return false.
     */
    private boolean onChangeViewModel(com.torlatec.drivier.newlogin.presentation.viewmodel.SpecialRegiestViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a snapshot of 0x2 passes the 0x6 test, so the includes get the model, but fails the
     * 0x4 test, so the listeners are not touched; a snapshot of 0x4 does both. The includes then
     * run their own pending work after the handoff.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torlatec.drivier.newlogin.presentation.viewmodel.SpecialRegiestViewModel viewModel = mViewModel;
        // A new view model (0x2) or a full rebind (0x4) hands the model to both includes.
        if ((dirtyFlags & 0x6L) != 0) {
            includeTitle.setViewModel(viewModel);
            mboundView11.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        executeBindingsOn(includeTitle);
        executeBindingsOn(mboundView11);
    }

    /**
     * Example: a tap on the slot-2 panel, which holds mCallback1, arrives with sourceId 1 and
     * calls noCarOnClick, while the slot-3 panel leads to carOnClick. With no model set the tap is
     * ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.torlatec.drivier.newlogin.presentation.viewmodel.SpecialRegiestViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        switch(sourceId) {
            case 1: {
                // viewModel.noCarOnClick()
                if (viewModelJavaLangObjectNull) {
                    viewModel.noCarOnClick();
                }
                break;
            }
            case 2: {
                // viewModel.carOnClick()
                if (viewModelJavaLangObjectNull) {
                    viewModel.carOnClick();
                }
                break;
            }
        }
    }
}
