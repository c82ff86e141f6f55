/*
 * Forwards clicks from three views in a header layout to a CommonViewModel. setViewModel or
 * setVariable stores the model in mViewModel, observes it in slot 0, sets a dirty bit and requests
 * a rebind. executeBindings later takes and clears the bits and attaches the three click listeners
 * only when a full invalidation is pending. Each listener carries a source id that
 * _internalCallbackOnClick switches on. That method reads mViewModel at click time, so replacing
 * the model needs no listener changes.
 */
package com.torlatec.drivier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlatec.drivier.R;

public class CommonIncludeTitleBindingImpl extends CommonIncludeTitleBinding implements com.torlatec.drivier.generated.callback.OnClickListener.Listener {

    /**
     * Null because the header embeds no other binding layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_title_center is found by its id and placed in slot 4 of the bindings array that
        // mapBindings returns.
        sViewsWithIds.put(R.id.tv_title_center, 4);
    }
    /**
     * Created once in the constructor with source ids 3, 1 and 2 and final, so each view gets the
     * same listener on every rebind.
     */
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback203;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback201;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback202;

    public CommonIncludeTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in slot 0 and the other views in slots 1 to 4, as the casts in the
        // next constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonIncludeTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, used for the view model by setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the views found by tag, leaving tv_title_center alone, since it was
        // found by id.
        this.ivTitleLeft.setTag(null);
        this.ivTitleRight.setTag(null);
        this.rlTitle.setTag(null);
        this.tvTitleRight.setTag(null);
        // Ties this binding to the root view so the library can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback203 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 3);
        mCallback201 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 1);
        mCallback202 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, so the first executeBindings attaches non-null
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: the initial all-ones value becomes just 0x2, the only
                // bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a view-model-only change that executeBindings will not
            // act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. A non-null object of another type fails the cast with
        // ClassCastException, while null passes and clears the model.
        if (1 == variableId) {
            setViewModel((com.torlatec.drivier.commons.viewmodel.CommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torlatec.drivier.commons.viewmodel.CommonViewModel ViewModel) {
        // Moves observation of slot 0 to the new model before the field is replaced.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so the listeners are still attached on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Uses id 1, the same id setVariable accepts for the view model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.torlatec.drivier.commons.viewmodel.CommonViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.torlatec.drivier.commons.viewmodel.CommonViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the model dirty; changes reported under other ids return false.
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
            // The flags are read and zeroed under the lock, so a change arriving during this pass
            // sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torlatec.drivier.commons.viewmodel.CommonViewModel viewModel = mViewModel;
        // With flags 0x1 from setViewModel alone, 0x1 & 0x2 is 0 and the listeners stay as they
        // are. After invalidateAll the flags are 0x2 and all three are set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivTitleLeft.setOnClickListener(mCallback201);
            this.ivTitleRight.setOnClickListener(mCallback203);
            this.tvTitleRight.setOnClickListener(mCallback202);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.torlatec.drivier.commons.viewmodel.CommonViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Ids match the constructor: 1 left image to leftBtnOnclick, 2 right text to
        // rightTextOnclick, 3 right image to rightBtnOnclick.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the click is dropped silently.
                if (viewModelJavaLangObjectNull) {




                    viewModel.leftBtnOnclick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.rightTextOnclick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.rightBtnOnclick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
