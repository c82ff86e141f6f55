/*
 * Concrete binding for the menu panel. The constructor maps the inflated tree into 15 slots,
 * passes them to the base fields and creates one click callback for the close icon. setViewModel
 * registers the view model for change notifications and sets bit 0x1. invalidateAll sets 0x2, the
 * only bit executeBindings acts on, which attaches the close listener. A click calls shutOnClick
 * on the current view model when one is set, and dirty bits are read and written under a lock on
 * this.
 */
package com.torlatec.drivier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RegiestIncludeMenuBindingImpl extends RegiestIncludeMenuBinding implements com.torlatec.drivier.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so mapBindings receives null for them.
        sIncludes = null;
        // Slot 0 is the root ConstraintLayout and slot 1 the close icon, which is not listed here.
        // Slots 2 to 14 come from this table; for example ll_setting at slot 2 becomes llSetting.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torlatec.drivier.R.id.ll_setting, 2);
        sViewsWithIds.put(com.torlatec.drivier.R.id.ll_score, 3);
        sViewsWithIds.put(com.torlatec.drivier.R.id.tv_setting, 4);
        sViewsWithIds.put(com.torlatec.drivier.R.id.ll_groom, 5);
        sViewsWithIds.put(com.torlatec.drivier.R.id.tv_groom, 6);
        sViewsWithIds.put(com.torlatec.drivier.R.id.ll_personal, 7);
        sViewsWithIds.put(com.torlatec.drivier.R.id.tv_personal, 8);
        sViewsWithIds.put(com.torlatec.drivier.R.id.ll_my_wallet, 9);
        sViewsWithIds.put(com.torlatec.drivier.R.id.ll_my_address, 10);
        sViewsWithIds.put(com.torlatec.drivier.R.id.ll_my_car, 11);
        sViewsWithIds.put(com.torlatec.drivier.R.id.ll_listen_single, 12);
        sViewsWithIds.put(com.torlatec.drivier.R.id.ll_appeal, 13);
        sViewsWithIds.put(com.torlatec.drivier.R.id.ll_customer_service, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback107;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RegiestIncludeMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 15 slots in one walk over root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RegiestIncludeMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, holds the view model. The arguments follow the base
        // constructor's order, so llAppeal takes slot 13.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // The tags on the close icon and root were used only to find them during mapping; they are
        // cleared now that the references are held.
        this.ivShut.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets later bind or getBinding calls on root find this instance.
        setRootTag(root);
        // listeners
        mCallback107 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 1);
        // The first pass after this attaches the close listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, the one executeBindings checks before setting
                // the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no includes, only this binding's own bits decide whether work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.torlatec.drivier.register.presentation.viewmodel.LeftRegiestViewModel) variable);
        }
        else {
            // Other variable ids return false because they are not variables of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torlatec.drivier.register.presentation.viewmodel.LeftRegiestViewModel ViewModel) {
        // Slot 0 tracks the view model; replacing it unregisters the old one, and passing null
        // only clears the slot.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 1 is the viewModel variable id, as setVariable shows.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration here; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.torlatec.drivier.register.presentation.viewmodel.LeftRegiestViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.torlatec.drivier.register.presentation.viewmodel.LeftRegiestViewModel ViewModel, int fieldId) {
        // 0 means all properties changed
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
            // Flags are copied and cleared under the lock, so bits set during this pass survive to
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torlatec.drivier.register.presentation.viewmodel.LeftRegiestViewModel viewModel = mViewModel;
        // Runs only on a full invalidation because the listener object never changes; a view model
        // change alone (0x1) skips it, since the click reads mViewModel at the time of the click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivShut.setOnClickListener(mCallback107);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.torlatec.drivier.register.presentation.viewmodel.LeftRegiestViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once so the null check and the call use the same instance; with no
        // view model nothing happens. sourceId is ignored because only callback 1 exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.shutOnClick();
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel
//   flag 1 (0x2L): null
// flag mapping end
