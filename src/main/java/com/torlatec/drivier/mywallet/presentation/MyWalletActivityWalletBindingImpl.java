/*
 * Wires the wallet layout to its view model through dirty-bit bookkeeping. The constructor maps
 * the ten view slots, creates three click callbacks with source ids 1 to 3 and calls
 * invalidateAll, which schedules a full rebind. setViewModel and change notices from the include
 * or the view model set bits in mDirtyFlags and request a rebind; executeBindings then reads and
 * clears those bits and runs only the steps they select. Row clicks return through
 * _internalCallbackOnClick, which picks the view model method by source id.
 */
package com.torlatec.drivier.mywallet.presentation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlatec.drivier.R;

/**
 * Binds MyWalletViewModel to the wallet screen: three rows (提现, 收入明细, 提现明细) send clicks
 * to the view model, and the view model is passed to the title and loading includes.
 */
public class MyWalletActivityWalletBindingImpl extends MyWalletActivityWalletBinding implements com.torlatec.drivier.generated.callback.OnClickListener.Listener {

    /**
     * Per parent slot, the include layouts to inflate and the slot each include's binding fills;
     * read by mapBindings in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 slots: 0 root, 1 content LinearLayout, 2 to 4 the rows, 5 title include (in slot 1),
        // 6 loading include (in slot 0), 7 to 9 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_view_loading"},
            new int[] {6},
            new int[] {R.layout.common_view_loading});
        sIncludes.setIncludes(1, 
            new String[] {"new_common_include_title"},
            new int[] {5},
            new int[] {R.layout.new_common_include_title});
        // Views with ids but no bound expressions; mapBindings puts them in the listed slots so
        // the base class can expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_wallet_background, 7);
        sViewsWithIds.put(R.id.tv_wallet_balance, 8);
        sViewsWithIds.put(R.id.tv_wallet_balance_money, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the loading include, kept here because the base class exposes only the title
     * include.
     */
    @NonNull
    private final com.torlatec.drivier.databinding.CommonViewLoadingBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public MyWalletActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-element array from the inflated tree using the two static tables;
        // the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MyWalletActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: 0 is include, 1 is viewModel.
        super(bindingComponent, root, 2
            , (com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.torlatec.drivier.databinding.CommonViewLoadingBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 1);
        // Each callback holds this binding and a fixed source id and passes that id to
        // _internalCallbackOnClick on a click.
        mCallback2 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 3);
        // Sets the full-rebind bit, so the first executeBindings hands the view model to both
        // includes and attaches the row listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 include, 0x2 viewModel, 0x4 full rebind.
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated too, because their dirty flags are kept apart from this
        // binding's.
        include.invalidateAll();
        mboundView01.invalidateAll();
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts; any other id returns false and
        // changes nothing.
        if (1 == variableId) {
            setViewModel((com.torlatec.drivier.mywallet.presentation.viewmodel.MyWalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torlatec.drivier.mywallet.presentation.viewmodel.MyWalletViewModel ViewModel) {
        // Moves observation slot 1 from the old view model to the new one, so the new model's
        // notices reach onFieldChange as local field 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        // Schedules executeBindings instead of running it now; the 0x2 bit set above selects the
        // include step there.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match updateRegistration: 0 is the title include, 1 the view model; any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.torlatec.drivier.mywallet.presentation.viewmodel.MyWalletViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding Include, int fieldId) {
        // Field id 0 means all properties changed, and only it sets 0x1. That bit alone selects
        // neither branch in executeBindings, so it leads only to the executeBindingsOn calls at
        // the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.torlatec.drivier.mywallet.presentation.viewmodel.MyWalletViewModel ViewModel, int fieldId) {
        // Only an all-properties notice re-marks the view model; a single property change returns
        // false and schedules nothing here.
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
            // Copying and zeroing under the lock means bits set while the bindings below run wait
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torlatec.drivier.mywallet.presentation.viewmodel.MyWalletViewModel viewModel = mViewModel;
        // 0x6 is a new viewModel or a full rebind: both includes get the view model.
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: after setViewModel the flags are 0x2; 0x2 & 0x6 is nonzero, so both
            // includes get the model, and 0x2 & 0x4 is zero, so the listeners are not set again.
            this.include.setViewModel(viewModel);
            this.mboundView01.setViewModel(viewModel);
        }
        // Click listeners are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners read mViewModel at click time, so a later model swap needs no new
            // listeners.
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
        }
        // Runs the includes' pending bindings after they were given the model, so they bind
        // against it in this same pass.
        executeBindingsOn(include);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torlatec.drivier.mywallet.presentation.viewmodel.MyWalletViewModel viewModel = mViewModel;



        // With a null view model, every click is ignored.
        switch(sourceId) {
            case 1: {
                // Source 1 is mCallback1 on mboundView2, source 2 mCallback2 on mboundView3,
                // source 3 mCallback3 on mboundView4; any other id matches no case.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.putForwardOnClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.fullFareOnClick();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.putForwarddetailOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
