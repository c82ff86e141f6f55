/*
 * Concrete binding for the put-forward screen: it maps the inflated layout into the base class's
 * fields, pushes values from PutForwardViewModel into views and writes edits back. Changes reach
 * onFieldChange, which sets bits in mDirtyFlags under the object's lock; requestRebind then leads
 * to executeBindings, which takes and clears the bits and refreshes only the views whose bits were
 * set. Two inverse listeners copy text from the opening-bank and cardholder-name views into the
 * models held by the view model's observable fields. Two click callbacks route through
 * _internalCallbackOnClick to view-model methods. The nested title and loading bindings receive
 * the same view model, lifecycle owner and invalidation.
 */
package com.torlatec.drivier.mywallet.presentation;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torlatec.drivier.R;
import com.torlatec.drivier.mywallet.presentation.model.BankCardModel;
import com.torlatec.drivier.mywallet.presentation.model.DriverAvailableModel;
import com.torlatec.drivier.mywallet.presentation.viewmodel.PutForwardViewModel;

public class MywalletActivityPutForwardBindingImpl extends MywalletActivityPutForwardBinding implements com.torlatec.drivier.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the total number of binding slots. Slot 0, the root, includes the loading layout
        // at index 8, and slot 1 includes the title layout at index 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"common_view_loading"},
            new int[] {8},
            new int[] {R.layout.common_view_loading});
        sIncludes.setIncludes(1, 
            new String[] {"new_common_include_title"},
            new int[] {7},
            new int[] {R.layout.new_common_include_title});
        // Maps view ids to slots 9 through 18 so mapBindings can place views that have ids but no
        // bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cardholder, 9);
        sViewsWithIds.put(R.id.tv_reserve_phone, 10);
        sViewsWithIds.put(R.id.et_reserve_phone, 11);
        sViewsWithIds.put(R.id.tv_ropening_bank, 12);
        sViewsWithIds.put(R.id.tv_card_number, 13);
        sViewsWithIds.put(R.id.et_bank_card_id, 14);
        sViewsWithIds.put(R.id.tv_put_forward, 15);
        sViewsWithIds.put(R.id.tv_yuan, 16);
        sViewsWithIds.put(R.id.warningHintText, 17);
        sViewsWithIds.put(R.id.warningImage, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Nested loading binding from slot 8; it gets the same view model, lifecycle owner,
     * invalidation and pending-bindings checks as include.
     */
    @Nullable
    private final com.torlatec.drivier.databinding.CommonViewLoadingBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private InverseBindingListener etOpeningBankandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when the opening-bank text changes. It reads the text and stores it with
        // setCardName on the current BankCardModel, doing nothing if the view model, its field or
        // the field's value is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankCardModel.cardName
            //         is viewModel.bankCardModel.get().setCardName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etOpeningBank);
            // localize variables for thread safety
            // viewModel
            PutForwardViewModel viewModel = mViewModel;
            // viewModel.bankCardModel.get()
            BankCardModel viewModelBankCardModelGet = null;
            // viewModel.bankCardModel != null
            boolean viewModelBankCardModelJavaLangObjectNull = false;
            // viewModel.bankCardModel.get() != null
            boolean viewModelBankCardModelJavaLangObjectNull1 = false;
            // viewModel.bankCardModel
            ObservableField<BankCardModel> viewModelBankCardModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Each level is checked before it is dereferenced, so text typed before a view model
            // or card model exists is simply not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBankCardModel = viewModel.bankCardModel;

                viewModelBankCardModelJavaLangObjectNull = (viewModelBankCardModel) != (null);
                if (viewModelBankCardModelJavaLangObjectNull) {




                    viewModelBankCardModelGet = viewModelBankCardModel.get();

                    viewModelBankCardModelJavaLangObjectNull1 = (viewModelBankCardModelGet) != (null);
                    if (viewModelBankCardModelJavaLangObjectNull1) {

                        // The text goes into the model object held by bankCardModel; the
                        // observable field itself is not replaced.
                        viewModelBankCardModelGet.setCardName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener tvCardholderNameandroidTextAttrChanged = new InverseBindingListener() {
        // Counterpart of the opening-bank listener: the cardholder-name text is written with
        // setDriverName into the DriverAvailableModel held by driverAvailableModel, under the same
        // three null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.driverAvailableModel.driverName
            //         is viewModel.driverAvailableModel.get().setDriverName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCardholderName);
            // localize variables for thread safety
            // viewModel
            PutForwardViewModel viewModel = mViewModel;
            // viewModel.driverAvailableModel.get()
            DriverAvailableModel viewModelDriverAvailableModelGet = null;
            // viewModel.driverAvailableModel.get() != null
            boolean viewModelDriverAvailableModelJavaLangObjectNull = false;
            // viewModel.driverAvailableModel
            ObservableField<DriverAvailableModel> viewModelDriverAvailableModel = null;
            // viewModel.driverAvailableModel != null
            boolean viewModelDriverAvailableModelJavaLangObjectNull1 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDriverAvailableModel = viewModel.driverAvailableModel;

                viewModelDriverAvailableModelJavaLangObjectNull1 = (viewModelDriverAvailableModel) != (null);
                if (viewModelDriverAvailableModelJavaLangObjectNull1) {




                    viewModelDriverAvailableModelGet = viewModelDriverAvailableModel.get();

                    viewModelDriverAvailableModelJavaLangObjectNull = (viewModelDriverAvailableModelGet) != (null);
                    if (viewModelDriverAvailableModelJavaLangObjectNull) {


                        viewModelDriverAvailableModelGet.setDriverName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flags, all set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view into an array of 19 slots, using sIncludes and sViewsWithIds
     * to place the nested bindings and the id-only views.
     */
    public MywalletActivityPutForwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MywalletActivityPutForwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, ids 0 to 3, which onFieldChange dispatches on.
        // Each array index selects one view; for example slot 6 is the put-forward button, slot 7
        // the title binding and slot 5 the money text.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[5]
            );
        // After mapBindings has placed them, the tags on views that take bound values are cleared.
        this.btnWalletPutForward.setTag(null);
        this.etOpeningBank.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.torlatec.drivier.databinding.CommonViewLoadingBinding) bindings[8];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCardholderName.setTag(null);
        this.warningMoneyText.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback112 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 2);
        mCallback111 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with a single full pass and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every mask in executeBindings except the outer
                // 0x1e test is 0x1a, 0x1c, 0x18 or 0x10, and each includes 0x10, so this one bit
                // rereads every value and also attaches the listeners.
                mDirtyFlags = 0x10L;
        }
        // The nested bindings keep their own dirty state, so they are invalidated separately.
        include.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is still set or if either nested binding has work
            // of its own.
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
        // Variable id 1 is viewModel. Any other id returns false, which tells the caller the
        // variable was not taken.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((PutForwardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PutForwardViewModel ViewModel) {
        // Moves the slot 3 registration to the new model, so onChangeViewModel reacts to it rather
        // than to the model it replaces.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x1a, 0x1c and 0x18, so the card name, the cardholder name,
            // the money text and the nested view models are all refreshed.
            mDirtyFlags |= 0x8L;
        }
        // 1 is the viewModel property id, the same one setVariable checks.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The nested bindings get the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 to 3 match the updateRegistration calls in executeBindings and setViewModel; id 0
        // belongs to the title binding. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelBankCardModel((androidx.databinding.ObservableField<BankCardModel>) object, fieldId);
            case 2 :
                return onChangeViewModelDriverAvailableModel((androidx.databinding.ObservableField<DriverAvailableModel>) object, fieldId);
            case 3 :
                return onChangeViewModel((PutForwardViewModel) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeInclude(com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding Include, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets a bit; a notification for a single
        // property returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankCardModel(androidx.databinding.ObservableField<BankCardModel> ViewModelBankCardModel, int fieldId) {
        // Bit 0x2 is tested through masks 0x1e and 0x1a, which reread the card name into
        // etOpeningBank.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriverAvailableModel(androidx.databinding.ObservableField<DriverAvailableModel> ViewModelDriverAvailableModel, int fieldId) {
        // Bit 0x4 is tested through masks 0x1e and 0x1c, which reread the cardholder name and
        // rebuild the money text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(PutForwardViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBankCardModelCardName = null;
        com.torlatec.drivier.mywallet.presentation.viewmodel.PutForwardViewModel viewModel = mViewModel;
        com.torlatec.drivier.mywallet.presentation.model.BankCardModel viewModelBankCardModelGet = null;
        androidx.databinding.ObservableField<com.torlatec.drivier.mywallet.presentation.model.BankCardModel> viewModelBankCardModel = null;
        androidx.databinding.ObservableField<com.torlatec.drivier.mywallet.presentation.model.DriverAvailableModel> viewModelDriverAvailableModel = null;
        com.torlatec.drivier.mywallet.presentation.model.DriverAvailableModel viewModelDriverAvailableModelGet = null;
        java.lang.String viewModelDriverAvailableModelAvailableMoney = null;
        java.lang.String viewModelDriverAvailableModelDriverName = null;
        java.lang.String viewModelDriverAvailableModelDriverNameJavaLangString = null;

        // 0x1e covers bits 0x2, 0x4, 0x8 and 0x10, so values are read only when one of those is
        // pending. For example, after setViewModel the flags hold 0x8, and both inner blocks run
        // because 0x1a and 0x1c each contain 0x8.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.bankCardModel
                    viewModelBankCardModel = viewModel.bankCardModel;
                }
                // Re-registers slot 1 on whatever field the view model now holds, or on nothing if
                // it holds null, so replacing the field is noticed.
                updateRegistration(1, viewModelBankCardModel);


                if (viewModelBankCardModel != null) {
                    // read viewModel.bankCardModel.get()
                    viewModelBankCardModelGet = viewModelBankCardModel.get();
                }


                // A missing card model leaves the name null, and that null is what setText
                // receives.
                if (viewModelBankCardModelGet != null) {
                    // read viewModel.bankCardModel.cardName
                    viewModelBankCardModelCardName = viewModelBankCardModelGet.getCardName();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.driverAvailableModel
                    viewModelDriverAvailableModel = viewModel.driverAvailableModel;
                }
                // Slot 2 follows the driverAvailableModel field the same way slot 1 follows
                // bankCardModel.
                updateRegistration(2, viewModelDriverAvailableModel);


                if (viewModelDriverAvailableModel != null) {
                    // read viewModel.driverAvailableModel.get()
                    viewModelDriverAvailableModelGet = viewModelDriverAvailableModel.get();
                }


                if (viewModelDriverAvailableModelGet != null) {
                    // read viewModel.driverAvailableModel.availableMoney
                    viewModelDriverAvailableModelAvailableMoney = viewModelDriverAvailableModelGet.getAvailableMoney();
                    // read viewModel.driverAvailableModel.driverName
                    viewModelDriverAvailableModelDriverName = viewModelDriverAvailableModelGet.getDriverName();
                }


                // read ((viewModel.driverAvailableModel.availableMoney) + (@string/str_payment_money))
                viewModelDriverAvailableModelDriverNameJavaLangString = ((viewModelDriverAvailableModelAvailableMoney) + (warningMoneyText.getResources().getString(R.string.str_payment_money)));
            }
        }
        // The click callbacks and text watchers are attached only on the full 0x10 pass, not on
        // each model change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnWalletPutForward.setOnClickListener(mCallback112);
            // Only the inverse listener is passed, and it is the path by which edits reach
            // setCardName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOpeningBank, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOpeningBankandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback111);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCardholderName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCardholderNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOpeningBank, viewModelBankCardModelCardName);
        }
        // 0x18 is the view-model bit together with the full-refresh bit, so the nested layouts get
        // a model only when this binding's model changes or everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {

                this.include.setViewModel(viewModel);
                this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardholderName, viewModelDriverAvailableModelDriverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warningMoneyText, viewModelDriverAvailableModelDriverNameJavaLangString);
        }
        // Runs any pending work in the nested bindings as part of this same pass.
        executeBindingsOn(include);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    private final View.OnClickListener mCallback112;
    private final View.OnClickListener mCallback111;

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both branches read mViewModel once and call nothing when it is null, so clicks before
        // setViewModel are ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                PutForwardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 2, the put-forward button.
                    viewModel.putForwardOnClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                PutForwardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 1, the mboundView3 layout.
                    viewModel.putForwardBackCardOnClick();
                }
                break;
            }
        }
    }
}
