/*
 * Shows one PutforwardAuditModel.DataBean in a list-item layout: the title, show time, deposit
 * money as text and a status name from PutForwardEnum go into four text views. setModel sets dirty
 * bit 0x1 and invalidateAll sets 0x2; executeBindings takes both bits under the lock, refreshes
 * all four texts when either bit is set, and attaches text watchers only on a full invalidation.
 * Two inverse listeners copy edits in the end and start address views back into the model's
 * showTime and title. The model is not observed, so changes made inside it only appear after
 * setModel or invalidateAll.
 */
package com.torlatec.drivier.mywallet.presentation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torlatec.drivier.R;
import com.torlatec.drivier.mywallet.presentation.model.PutforwardAuditModel;
import com.torlatec.drivier.mywallet.presentation.view.widget.PutForwardEnum;

public class MywalletListItemPutFareDetailDateItemBindingImpl extends MywalletListItemPutFareDetailDateItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so no nested bindings are set up.
        sIncludes = null;
        // Views with no binding expression are found by resource id: the image goes to slot 5 and
        // the divider to slot 6 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_travel_end_address, 5);
        sViewsWithIds.put(R.id.line, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvTravelEndAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // model.setShowTime(text of tvTravelEndAddress)
            String text = TextViewBindingAdapter.getTextString(tvTravelEndAddress);
            // The model is read into a local once, so the null check and the setter act on the
            // same object even if setModel runs in between.
            PutforwardAuditModel.DataBean model = mModel;
            if (model != null) {
                // With no model set, the edited text is dropped.
                model.setShowTime(text);
            }
        }
    };
    private InverseBindingListener tvTravelStartAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // model.setTitle(text of tvTravelStartAddress)
            String text = TextViewBindingAdapter.getTextString(tvTravelStartAddress);
            PutforwardAuditModel.DataBean model = mModel;
            if (model != null) {
                model.setTitle(text);
            }
        }
    };

    public MywalletListItemPutFareDetailDateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0 to 4 are the tagged views, and 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MywalletListItemPutFareDetailDateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero local field count means nothing is registered for change events, which is why
        // onFieldChange returns false. The bindings indices must follow the order of the
        // superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views leaves the tag free for
        // other code.
        this.mboundView0.setTag(null);
        this.tvExamineState.setTag(null);
        this.tvFareDetailMoney.setTag(null);
        this.tvTravelEndAddress.setTag(null);
        this.tvTravelStartAddress.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which also installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x2 alone passes both the 0x3 and 0x2 masks, so
                // every branch of executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding has no children, so only its own flags decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id setModel passes to notifyPropertyChanged. Any other id returns false
        // to say this layout does not use that variable.
        if (2 == variableId) {
            setModel((com.torlatec.drivier.mywallet.presentation.model.PutforwardAuditModel.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torlatec.drivier.mywallet.presentation.model.PutforwardAuditModel.DataBean Model) {
        // Only the flag update is synchronized; the field itself is written outside the lock.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Binding is deferred to executeBindings and not done here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a bit set while binding
            // runs is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDepositMoneyInformation = null;
        int modelDepositStatus = 0;
        java.lang.String modelTitle = null;
        com.torlatec.drivier.mywallet.presentation.model.PutforwardAuditModel.DataBean model = mModel;
        double modelDepositMoney = 0.0;
        java.lang.String modelDepositStatusInformation = null;
        java.lang.String modelShowTime = null;

        // Mask 0x3 covers a new model (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.Title
                    modelTitle = model.getTitle();
                    // read model.depositMoney
                    modelDepositMoney = model.getDepositMoney();
                    // read model.depositStatus
                    modelDepositStatus = model.getDepositStatus();
                    // read model.showTime
                    modelShowTime = model.getShowTime();
                }
                // read String.valueOf(model.depositMoney)
                modelDepositMoneyInformation = java.lang.String.valueOf(modelDepositMoney);


                // read PutForwardEnum.getName(model.depositStatus)
                modelDepositStatusInformation = PutForwardEnum.getName(modelDepositStatus);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExamineState, modelDepositStatusInformation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFareDetailMoney, modelDepositMoneyInformation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTravelEndAddress, modelShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTravelStartAddress, modelTitle);
        }
        // The listener objects never change, so the watchers are attached only on a full
        // invalidation and not on every setModel.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTravelEndAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTravelEndAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTravelStartAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTravelStartAddressandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
