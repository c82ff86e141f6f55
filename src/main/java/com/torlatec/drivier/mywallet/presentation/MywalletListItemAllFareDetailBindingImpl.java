/*
 * Fills one income-list row from an AllFareDetailModel: its start time, start and end names and
 * driver amount go into four TextViews. setModel stores the model, sets dirty bit 0x1 and requests
 * a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits under
 * the lock, reads the four getters once if any bit was set, then writes all four texts, so each
 * rebind refreshes the whole row. Three views with ids but no expressions are only handed to the
 * base class.
 */
package com.torlatec.drivier.mywallet.presentation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlatec.drivier.R;

/**
 * Binds one AllFareDetailModel to a row of the income list: time, start and end names, and the
 * amount.
 */
public class MywalletListItemAllFareDetailBindingImpl extends MywalletListItemAllFareDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions take slots 5 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 5);
        sViewsWithIds.put(R.id.iv_travel_end_address, 6);
        sViewsWithIds.put(R.id.line, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MywalletListItemAllFareDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root LinearLayout, 1 to 4 are the bound TextViews found by tag,
        // and 5 to 7 are the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Views go to the base constructor in its parameter order, which is not slot order: money is
     * slot 4, end name 3, start name 2 and time 1.
     */
    private MywalletListItemAllFareDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The model is a plain bean, so there are no observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each view that carries an expression gets its lookup tag cleared.
        this.tvFareDetailMoney.setTag(null);
        this.tvTravelEndAddress.setTag(null);
        this.tvTravelStartAddress.setTag(null);
        this.tvTravelTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 model, 0x2 full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the model.
        if (2 == variableId) {
            setModel((com.torlatec.drivier.mywallet.presentation.model.AllFareDetailModel) variable);
        }
        else {
            // Unknown ids return false without touching the model.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torlatec.drivier.mywallet.presentation.model.AllFareDetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 matches the id setVariable accepts, so observers of this binding hear the
        // model change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is never observed, so no field change can mark the row dirty; only setModel
        // and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStartName = null;
        java.lang.String modelEndName = null;
        java.lang.String modelServerStartTimeShow = null;
        java.lang.String modelDriverMoneyShow = null;
        com.torlatec.drivier.mywallet.presentation.model.AllFareDetailModel model = mModel;

        // Both bits lead to the same work, reading every getter, because the row has one variable.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every text stays null and the row shows empty.
                if (model != null) {
                    // read model.startName
                    modelStartName = model.getStartName();
                    // read model.endName
                    modelEndName = model.getEndName();
                    // read model.serverStartTimeShow
                    modelServerStartTimeShow = model.getServerStartTimeShow();
                    // read model.driverMoneyShow
                    modelDriverMoneyShow = model.getDriverMoneyShow();
                }
        }
        // The second test repeats the first mask, so reads and writes happen together; for
        // example, setModel followed by invalidateAll before the pass gives flags 0x3, and the
        // four texts are written once.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFareDetailMoney, modelDriverMoneyShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTravelEndAddress, modelEndName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTravelStartAddress, modelStartName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTravelTime, modelServerStartTimeShow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
