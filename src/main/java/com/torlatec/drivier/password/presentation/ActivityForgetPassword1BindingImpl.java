/*
 * Concrete binding for activity_forget_password1. mapBindings fills a seven-slot view array, and
 * the constructor casts the slots into fields. executeBindings pushes the view model into the
 * included title and loading bindings and wires the confirm button. Dirty state lives in the
 * mDirtyFlags bitmask: setters and change callbacks OR bits in, and executeBindings takes and
 * clears them under the lock. A tap reaches _internalCallbackOnClick through mCallback1.
 */
package com.torlatec.drivier.password.presentation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlatec.drivier.R;
import com.torlatec.drivier.generated.callback.OnClickListener;

public class ActivityForgetPassword1BindingImpl extends ActivityForgetPassword1Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total. Slots 0 and 1 are the tagged root layouts and slot 2 is the
        // button. The title include goes to slot 3 inside view 0, and the loading include to slot
        // 4 inside view 1. Slots 5 and 6 are the password fields, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"new_common_include_title"},
            new int[] {3},
            new int[] {R.layout.new_common_include_title});
        sIncludes.setIncludes(1, 
            new String[] {"common_view_loading"},
            new int[] {4},
            new int[] {R.layout.common_view_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_password, 5);
        sViewsWithIds.put(R.id.tv_again_password, 6);
    }
    // dirty flag bits: 0x1 include, 0x2 viewModel, 0x4 null bindings
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.torlatec.drivier.databinding.CommonViewLoadingBinding mboundView11;
    /**
     * Created once in the constructor and attached to btnSure on the first bind; source id 1
     * routes its clicks back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityForgetPassword1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPassword1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches the local fields observed in onFieldChange: 0 is the title include
        // and 1 the viewModel. tvAgainPassword comes from slot 6 and tvPassword from slot 5.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.btnSure.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.torlatec.drivier.databinding.CommonViewLoadingBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones initial value with just 0x4, so the next
                // pass both pushes the model and attaches the click listener.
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
        // Pending work in either child counts, so true is reported even when this binding's own
        // flags are clear.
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
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.torlatec.drivier.password.presentation.viewmodel.ForgetPassword1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torlatec.drivier.password.presentation.viewmodel.ForgetPassword1ViewModel ViewModel) {
        // Moves observation at local field 1 from the previous model to this one, so its changes
        // reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 1 is the viewModel id also used in setVariable; the rebind that follows
        // pushes the new model to both child bindings.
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
        // localFieldId is the slot given to updateRegistration, and a true result means this
        // binding became dirty and needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.torlatec.drivier.password.presentation.viewmodel.ForgetPassword1ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding Include, int fieldId) {
        // 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.torlatec.drivier.password.presentation.viewmodel.ForgetPassword1ViewModel ViewModel, int fieldId) {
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
        com.torlatec.drivier.password.presentation.viewmodel.ForgetPassword1ViewModel viewModel = mViewModel;
        // Mask 0x6 covers the viewModel bit and the initial-bind bit. For example, after
        // setViewModel the flags are 0x2, so both children get the model but the listener is not
        // reattached.
        if ((dirtyFlags & 0x6L) != 0) {

            include.setViewModel(viewModel);
            mboundView11.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSure.setOnClickListener(mCallback1);
        }
        executeBindingsOn(include);
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.torlatec.drivier.password.presentation.viewmodel.ForgetPassword1ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the tap is ignored; sourceId goes unchecked because mCallback1 is the
        // only callback here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.sureOnClick();
        }
    }

}
