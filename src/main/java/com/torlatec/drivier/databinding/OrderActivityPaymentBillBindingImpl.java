/*
 * Concrete binding for the payment bill screen. The constructor maps the inflated view tree into a
 * 21-slot array, hands the slots to the base fields and creates one click callback. setViewModel
 * marks dirty bits and requests a rebind. executeBindings later consumes those bits, passes the
 * view model to both included bindings and attaches the receipt click listener on a full
 * invalidation. A click on tvSettlementReceipts goes through _internalCallbackOnClick to
 * receiptOnClick on the current view model, if one is set.
 */
package com.torlatec.drivier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrderActivityPaymentBillBindingImpl extends OrderActivityPaymentBillBinding implements com.torlatec.drivier.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root, 1 a LinearLayout, 2 the settlement receipts text, 3 and 4
        // the two includes, and 5 to 20 the views with ids. That is 21 slots, the count also
        // passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // common_view_loading is included inside slot 0, the root, and its binding is stored at
        // slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"common_view_loading"},
            new int[] {4},
            new int[] {com.torlatec.drivier.R.layout.common_view_loading});
        // The title include sits inside slot 1, the LinearLayout, and its binding goes to slot 3,
        // which the constructor casts to NewCommonIncludeTitleBinding.
        sIncludes.setIncludes(1, 
            new String[] {"new_common_include_title"},
            new int[] {3},
            new int[] {com.torlatec.drivier.R.layout.new_common_include_title});
        // Maps each view id to its slot; for example tv_bridge_fee lands at 11, and the
        // constructor passes slot 11 on as tvBridgeFee.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torlatec.drivier.R.id.tv_order_money, 5);
        sViewsWithIds.put(com.torlatec.drivier.R.id.tv_money, 6);
        sViewsWithIds.put(com.torlatec.drivier.R.id.tv_add, 7);
        sViewsWithIds.put(com.torlatec.drivier.R.id.tv_high_speed_fee, 8);
        sViewsWithIds.put(com.torlatec.drivier.R.id.et_high_speed_fee, 9);
        sViewsWithIds.put(com.torlatec.drivier.R.id.line, 10);
        sViewsWithIds.put(com.torlatec.drivier.R.id.tv_bridge_fee, 11);
        sViewsWithIds.put(com.torlatec.drivier.R.id.et_bridge_fee, 12);
        sViewsWithIds.put(com.torlatec.drivier.R.id.line1, 13);
        sViewsWithIds.put(com.torlatec.drivier.R.id.tv_parking_rate, 14);
        sViewsWithIds.put(com.torlatec.drivier.R.id.et_parking_rate, 15);
        sViewsWithIds.put(com.torlatec.drivier.R.id.line2, 16);
        sViewsWithIds.put(com.torlatec.drivier.R.id.rl_bg, 17);
        sViewsWithIds.put(com.torlatec.drivier.R.id.slide_payment_helper, 18);
        sViewsWithIds.put(com.torlatec.drivier.R.id.get_order_ll_slide, 19);
        sViewsWithIds.put(com.torlatec.drivier.R.id.tv_name, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the loading include at slot 4; the base class does not expose it, and it receives
     * the same view model as the title include.
     */
    @NonNull
    private final com.torlatec.drivier.databinding.CommonViewLoadingBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback108;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OrderActivityPaymentBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array from sIncludes and sViewsWithIds before
        // the private constructor casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private OrderActivityPaymentBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 goes to the title include and 1 to the view model, matching the
        // cases in onFieldChange. The arguments follow the base constructor's parameter order, not
        // slot order, so etBridgeFee takes slot 12.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.torlatec.drivier.map.presentation.view.SlideUnlockViewDragHelper) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags on the root, slot 1 and the receipts text were used to find them during
        // mapping; they are cleared once the references are held.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.torlatec.drivier.databinding.CommonViewLoadingBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSettlementReceipts.setTag(null);
        // Stores this binding on the root view so that later bind or getBinding calls on that view
        // find it.
        setRootTag(root);
        // listeners
        mCallback108 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 1);
        // Ends with a full invalidation, so the first pass attaches the click listener and pushes
        // the still-null view model into the includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4 rather than OR-ing it in. executeBindings tests 0x6
                // and 0x4, so this one bit still triggers both of its branches.
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated too, so their own bindings run again in the next pass.
        include.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own dirty bits first; otherwise pending work in either include
            // counts as pending for the whole screen.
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
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.torlatec.drivier.order.presentation.viewmodel.PaymentBillViewModel) variable);
        }
        else {
            // Any other variable id returns false, which tells the caller that the variable is not
            // part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torlatec.drivier.order.presentation.viewmodel.PaymentBillViewModel ViewModel) {
        // Registers the new view model in observable slot 1 and stops observing the previous one,
        // so its change notifications reach onFieldChange case 1; passing null only clears the
        // slot.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone is enough for executeBindings to push the view model into both
            // includes.
            mDirtyFlags |= 0x2L;
        }
        // 1 is the viewModel variable id, so observers of this binding see that the variable
        // changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded to both includes so any lifecycle-aware observing inside them uses the same
        // owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to the registration: 1 holds the view model, and 0 is
        // routed to the title include.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.torlatec.drivier.order.presentation.viewmodel.PaymentBillViewModel) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeInclude(com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding Include, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.torlatec.drivier.order.presentation.viewmodel.PaymentBillViewModel ViewModel, int fieldId) {
        // 0 means all properties changed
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
            // Flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torlatec.drivier.order.presentation.viewmodel.PaymentBillViewModel viewModel = mViewModel;

        // 0x6 covers a new view model (0x2) or a full invalidation (0x4). After setViewModel alone
        // the flags are 0x2, and 0x2 & 0x6 = 0x2, so both includes receive the new view model.
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setViewModel(viewModel);
            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is set only on a full invalidation, not on
            // each view model change.
            this.tvSettlementReceipts.setOnClickListener(mCallback108);
        }
        // The includes run their pending bindings after receiving the view model, so they render
        // it in the same pass.
        executeBindingsOn(include);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.torlatec.drivier.order.presentation.viewmodel.PaymentBillViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local so the null check and the call use the same
        // instance; with no view model the click does nothing. sourceId is not checked because the
        // only callback has id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.receiptOnClick();
        }
    }
}
// flag mapping
//   flag 0 (0x1L): include
//   flag 1 (0x2L): viewModel
//   flag 2 (0x4L): null
// flag mapping end
