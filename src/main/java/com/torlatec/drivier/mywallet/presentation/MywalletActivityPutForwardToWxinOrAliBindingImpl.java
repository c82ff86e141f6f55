/*
 * Connects this layout to a PutForwardToWxinOrAliViewModel. It fills two text fields, a money
 * warning and the visibility of two sections from the view model's observable fields. It writes
 * edits in the two text fields back to the view model, and forwards clicks on btnWalletPutForward
 * to putForwardOnClick. A change from any watched source sets a bit in mDirtyFlags and asks for a
 * rebind; executeBindings later takes and clears those bits and refreshes only the views whose
 * bits are set. The view model's fields are registered for change events inside executeBindings,
 * so they are watched from the first binding pass after setViewModel. The included title and
 * loading layouts get the same view model and are refreshed after this binding's own views.
 */
package com.torlatec.drivier.mywallet.presentation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torlatec.drivier.R;
import com.torlatec.drivier.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the click wrapper mCallback22 can call back into
 * _internalCallbackOnClick with its source id.
 */
public class MywalletActivityPutForwardToWxinOrAliBindingImpl extends MywalletActivityPutForwardToWxinOrAliBinding implements OnClickListener.Listener {

    /**
     * sIncludes and sViewsWithIds are filled once in the static block. They tell mapBindings where
     * the included layouts and the id-only views go in the 16-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included loading layout, taken from slot 9; as a contained binding, its
     * invalidation, lifecycle owner and pending work are driven from this class.
     */
    private final com.torlatec.drivier.databinding.CommonViewLoadingBinding mboundView01;
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView2 and mboundView3 share one visibility value, computed from viewModel.tagModel.
     */
    private final android.view.View mboundView2;
    private final android.widget.LinearLayout mboundView3;
    /**
     * The single click wrapper for btnWalletPutForward, built with source id 1 in the constructor.
     */
    private final android.view.View.OnClickListener mCallback22;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener putForwardAccountEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.putForwardDetailField.getReserveMobile()
            //         is viewModel.putForwardDetailField.setReserveMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(putForwardAccountEditText);
            // localize variables for thread safety
            // viewModel
            com.torlatec.drivier.mywallet.presentation.viewmodel.PutForwardToWxinOrAliViewModel viewModel = mViewModel;
            // viewModel.putForwardDetailField
            androidx.databinding.ObservableField<com.torlatec.drivier.mywallet.presentation.model.PutForwardDetailModel> putForwardDetailField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.putForwardDetailField != null
            boolean viewModelPutForwardDetailFieldJavaLangObjectNull = false;
            // viewModel.putForwardDetailField.get()
            com.torlatec.drivier.mywallet.presentation.model.PutForwardDetailModel viewModelPutForwardDetailFieldGet = null;
            // viewModel.putForwardDetailField.get() != null
            boolean viewModelPutForwardDetailFieldGetJavaLangObjectNull = false;



            // Each link of viewModel, putForwardDetailField and its value is checked for null, so
            // an edit made before a view model is bound, or while the field is empty, is dropped
            // instead of throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                putForwardDetailField = viewModel.putForwardDetailField;

                viewModelPutForwardDetailFieldJavaLangObjectNull = (putForwardDetailField) != (null);
                if (viewModelPutForwardDetailFieldJavaLangObjectNull) {




                    viewModelPutForwardDetailFieldGet = putForwardDetailField.get();

                    viewModelPutForwardDetailFieldGetJavaLangObjectNull = (viewModelPutForwardDetailFieldGet) != (null);
                    if (viewModelPutForwardDetailFieldGetJavaLangObjectNull) {




                        viewModelPutForwardDetailFieldGet.setReserveMobile(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Watcher for tvReservePhone: text typed there is written to viewModel.accountName, the same
     * field executeBindings shows in tvReservePhone.
     */
    private androidx.databinding.InverseBindingListener tvReservePhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accountName.get()
            //         is viewModel.accountName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvReservePhone);
            // localize variables for thread safety
            // viewModel
            com.torlatec.drivier.mywallet.presentation.viewmodel.PutForwardToWxinOrAliViewModel viewModel = mViewModel;
            // viewModel.accountName
            androidx.databinding.ObservableField<java.lang.String> accountName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.accountName != null
            boolean viewModelAccountNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                accountName = viewModel.accountName;

                viewModelAccountNameJavaLangObjectNull = (accountName) != (null);
                if (viewModelAccountNameJavaLangObjectNull) {




                    // set() on the ObservableField notifies local field 1, so
                    // onChangeViewModelAccountName sets bit 0x2 and a rebind pushes the value back
                    // into tvReservePhone; TextViewBindingAdapter.setText skips text equal to what
                    // is already shown, which stops this round trip from repeating.
                    accountName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit map: 0x1 include, 0x2 accountName, 0x4 putForwardDetailField, 0x8 driverAvailableModel,
     * 0x10 viewModel, 0x20 tagModel, 0x40 full invalidation. The starting value of all ones is
     * replaced by 0x40 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    static {
        // Slot 0, the root, includes the loading layout into bindings slot 9, and slot 1 includes
        // the title layout into slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[] {"common_view_loading"}, new int[] {9}, new int[] {R.layout.common_view_loading});
        sIncludes.setIncludes(1, new String[] {"new_common_include_title"}, new int[] {8}, new int[] {R.layout.new_common_include_title});
        // Views that carry an id but no expression are mapped to slots 10 to 15, so they can still
        // be passed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cardholder, 10);
        sViewsWithIds.put(R.id.driverNameText, 11);
        sViewsWithIds.put(R.id.tv_put_forward, 12);
        sViewsWithIds.put(R.id.putForwardMoneyEditText, 13);
        sViewsWithIds.put(R.id.warningHintText, 14);
        sViewsWithIds.put(R.id.warningImage, 15);
    }
    public MywalletActivityPutForwardToWxinOrAliBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and fills a 16-entry array using sIncludes and
        // sViewsWithIds; the private constructor then reads each view from its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private MywalletActivityPutForwardToWxinOrAliBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 6 is the number of local observable slots, which matches local field ids 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , ((android.widget.Button) bindings[7])
            , ((android.widget.TextView) bindings[11])
            , ((com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding) bindings[8])
            , ((android.widget.EditText) bindings[5])
            , ((android.widget.EditText) bindings[13])
            , ((android.widget.TextView) bindings[10])
            , ((android.widget.TextView) bindings[12])
            , ((android.widget.TextView) bindings[4])
            , ((android.widget.TextView) bindings[14])
            , ((android.widget.ImageView) bindings[15])
            , ((android.widget.TextView) bindings[6])
            );
        // mapBindings has already used the layout tags on the bound views to find them, so those
        // tags are cleared here.
        this.btnWalletPutForward.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.torlatec.drivier.databinding.CommonViewLoadingBinding) bindings[9];
        // Marks the loading binding as contained, so its rebinds are routed through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.putForwardAccountEditText.setTag(null);
        this.tvReservePhone.setTag(null);
        this.warningMoneyText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed: 0x40 is part of every mask tested in
                // executeBindings, so lower bits add nothing once it is set.
                mDirtyFlags = 0x40L;
        }
        // Included bindings are invalidated too; their bindings run from executeBindingsOn at the
        // end of executeBindings.
        include.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding is pending if any of its own bits is set or if either included binding
            // still has work.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.torlatec.drivier.mywallet.presentation.viewmodel.PutForwardToWxinOrAliViewModel) variable);
        }
        else {
            // Any other variable id returns false, so the caller can tell that the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.torlatec.drivier.mywallet.presentation.viewmodel.PutForwardToWxinOrAliViewModel ViewModel) {
        // Registers the view model itself as local field 4, replacing any earlier one, so a
        // whole-object change on it reaches onChangeViewModel.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of the masks 0x50, 0x52, 0x54, 0x58 and 0x70, so a new view model
            // makes the next pass re-read and re-register every field it exposes.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed to both included bindings so they follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the slot that was given to updateRegistration. Returning true marks
        // this binding dirty and schedules a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAccountName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPutForwardDetailField((androidx.databinding.ObservableField<com.torlatec.drivier.mywallet.presentation.model.PutForwardDetailModel>) object, fieldId);
            case 3 :
                return onChangeViewModelDriverAvailableModel((androidx.databinding.ObservableField<com.torlatec.drivier.mywallet.presentation.model.DriverAvailableModel>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.torlatec.drivier.mywallet.presentation.viewmodel.PutForwardToWxinOrAliViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelTagModel((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding Include, int fieldId) {
        // Only fieldId 0 is handled, the id data binding uses for a change to the whole
        // observable; changes to other property ids are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelAccountName(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountName, int fieldId) {
        // Same rule: only a whole-value change of accountName sets its bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelPutForwardDetailField(androidx.databinding.ObservableField<com.torlatec.drivier.mywallet.presentation.model.PutForwardDetailModel> ViewModelPutForwardDetailField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelDriverAvailableModel(androidx.databinding.ObservableField<com.torlatec.drivier.mywallet.presentation.model.DriverAvailableModel> ViewModelDriverAvailableModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModel(com.torlatec.drivier.mywallet.presentation.viewmodel.PutForwardToWxinOrAliViewModel ViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelTagModel(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTagModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so changes that arrive while views are
        // updated set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAccountNameGet = null;
        com.torlatec.drivier.mywallet.presentation.viewmodel.PutForwardToWxinOrAliViewModel viewModel = mViewModel;
        java.lang.String viewModelPutForwardDetailFieldGetReserveMobile = null;
        java.lang.String viewModelDriverAvailableModelGetAvailableMoneyJavaLangStringViewModelPlugInsPaymentMoneyStringRaxValueResource = null;
        androidx.databinding.ObservableField<com.torlatec.drivier.mywallet.presentation.model.PutForwardDetailModel> viewModelPutForwardDetailField = null;
        com.torlatec.drivier.mywallet.presentation.model.PutForwardDetailModel viewModelPutForwardDetailFieldGet = null;
        com.torlatec.drivier.mywallet.presentation.model.DriverAvailableModel viewModelDriverAvailableModelGet = null;
        androidx.databinding.ObservableField<com.torlatec.drivier.mywallet.presentation.model.DriverAvailableModel> viewModelDriverAvailableModel = null;
        int viewModelTagModelGetIntViewModelTagString0INTTYPE1VisibilityVISIBLEVisibilityGONE = 0;
        boolean viewModelTagModelGetIntViewModelTagString0INTTYPE1 = false;
        java.lang.Integer tagModelGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> tagModel = null;
        java.lang.String stringRaxValueResource = null;
        androidx.databinding.ObservableField<java.lang.String> accountName = null;

        // 0x7e covers every bit except 0x1, so a change reported by the include alone reads
        // nothing from the view model.
        if ((dirtyFlags & 0x7eL) != 0) {


            // 0x52 means accountName, the view model or a full invalidation changed.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountName
                        accountName = viewModel.accountName;
                    }
                    // Moves slot 1's listener to the current accountName; with no view model, null
                    // is passed and the registration is dropped.
                    updateRegistration(1, accountName);


                    if (accountName != null) {
                        // read viewModel.accountName.get()
                        viewModelAccountNameGet = accountName.get();
                    }
            }
            // 0x54 means putForwardDetailField, the view model or a full invalidation changed; a
            // null field or null value leaves the reserve mobile text null.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.putForwardDetailField
                        viewModelPutForwardDetailField = viewModel.putForwardDetailField;
                    }
                    updateRegistration(2, viewModelPutForwardDetailField);


                    if (viewModelPutForwardDetailField != null) {
                        // read viewModel.putForwardDetailField.get()
                        viewModelPutForwardDetailFieldGet = viewModelPutForwardDetailField.get();
                    }


                    if (viewModelPutForwardDetailFieldGet != null) {
                        // read viewModel.putForwardDetailField.get().getReserveMobile()
                        viewModelPutForwardDetailFieldGetReserveMobile = viewModelPutForwardDetailFieldGet.getReserveMobile();
                    }
            }
            // 0x58 means driverAvailableModel, the view model or a full invalidation changed.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.driverAvailableModel
                        viewModelDriverAvailableModel = viewModel.driverAvailableModel;
                    }
                    updateRegistration(3, viewModelDriverAvailableModel);


                    // The warning text is the available money followed by the str_payment_money
                    // string; if the model value is null, string concatenation gives the word null
                    // followed by that string.
                    if (viewModelDriverAvailableModel != null) {
                        // read viewModel.driverAvailableModel.get()
                        viewModelDriverAvailableModelGet = viewModelDriverAvailableModel.get();
                    }


                    // read @string/str_payment_money
                    stringRaxValueResource = warningMoneyText.getResources().getString(R.string.str_payment_money);


                    // read viewModel.driverAvailableModel.get().getAvailableMoney() + @string/str_payment_money
                    viewModelDriverAvailableModelGetAvailableMoneyJavaLangStringViewModelPlugInsPaymentMoneyStringRaxValueResource = ((viewModelDriverAvailableModelGet != null) ? viewModelDriverAvailableModelGet.getAvailableMoney() : null) + stringRaxValueResource;
            }
            // 0x70 means tagModel, the view model or a full invalidation changed.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagModel
                        tagModel = viewModel.tagModel;
                    }
                    updateRegistration(5, tagModel);


                    // A null field or value unboxes to 0 through safeUnbox, so only a tag of
                    // exactly 1 hides the sections. For example, tag 1 gives View.GONE, while 0, 2
                    // or null give View.VISIBLE.
                    if (tagModel != null) {
                        // read viewModel.tagModel.get()
                        tagModelGet = tagModel.get();
                    }


                    // read viewModel.tagModel.get() == 1
                    viewModelTagModelGetIntViewModelTagString0INTTYPE1 = (androidx.databinding.ViewDataBinding.safeUnbox(tagModelGet) == (1));
                // Bits 0x100 and 0x80 record which branch of the tag condition was taken, in the
                // local copy of the flags only.
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelTagModelGetIntViewModelTagString0INTTYPE1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.tagModel.get() == 1 ? View.GONE : View.VISIBLE
                    viewModelTagModelGetIntViewModelTagString0INTTYPE1VisibilityVISIBLEVisibilityGONE = ((viewModelTagModelGetIntViewModelTagString0INTTYPE1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Only a full invalidation attaches the click listener and the two text watchers, so they
        // are set once per invalidateAll and not on every field change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnWalletPutForward.setOnClickListener(mCallback22);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.putForwardAccountEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, putForwardAccountEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvReservePhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvReservePhoneandroidTextAttrChanged);
        }
        // The included title and loading layouts get the same view model whenever it changes or
        // everything is invalidated.
        if ((dirtyFlags & 0x50L) != 0) {

            this.include.setViewModel(viewModel);
            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView2.setVisibility(viewModelTagModelGetIntViewModelTagString0INTTYPE1VisibilityVISIBLEVisibilityGONE);
            this.mboundView3.setVisibility(viewModelTagModelGetIntViewModelTagString0INTTYPE1VisibilityVISIBLEVisibilityGONE);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // putForwardAccountEditText shows reserveMobile, the same value its watcher writes
            // back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.putForwardAccountEditText, viewModelPutForwardDetailFieldGetReserveMobile);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // tvReservePhone shows accountName, matching its watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReservePhone, viewModelAccountNameGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warningMoneyText, viewModelDriverAvailableModelGetAvailableMoneyJavaLangStringViewModelPlugInsPaymentMoneyStringRaxValueResource);
        }
        // The included layouts run their own pending bindings after this binding's views are done.
        executeBindingsOn(include);
        executeBindingsOn(mboundView01);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torlatec.drivier.mywallet.presentation.viewmodel.PutForwardToWxinOrAliViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.putForwardOnClick();
        }
    }
}
