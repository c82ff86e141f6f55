/*
 * Binds the push-order screen's views to a PushOrderViewModel in both directions. executeBindings
 * copies nine text fields of the OrderList held in viewModel.mOrderList into text views, and nine
 * InverseBindingListener objects copy edited text back into that same OrderList through its
 * setters. Three click callbacks route taps on ivImmediateReceipt, ivOrderReturn and
 * tvImmediateReceipt to the view model. Changes are tracked in mDirtyFlags, a bit set guarded by
 * synchronized(this): setViewModel, onFieldChange and invalidateAll set bits and request a rebind,
 * and executeBindings takes and clears them. The constructor calls invalidateAll so that the first
 * pass attaches the listeners and watchers as well as filling the texts.
 */
package com.torlatec.drivier.order.presentation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torlatec.drivier.R;
import com.torlatec.drivier.generated.callback.OnClickListener;
import com.torlatec.drivier.main.presentation.model.MainOrderDetailModel;
import com.torlatec.drivier.order.presentation.viewmodel.PushOrderViewModel;

/**
 * Implements OnClickListener.Listener so each click forwarder built in the constructor calls back
 * into _internalCallbackOnClick with its own source id (1, 2 or 3).
 */
public class OrderActivityPushOrderBindingImpl extends OrderActivityPushOrderBinding implements OnClickListener.Listener {

    /**
     * No included layouts are mapped for this screen, so this is set to null and mapBindings gets
     * no include information.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that carry no binding expression to their slots in the bindings
     * array; it is filled once in the static block below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Click forwarder with source id 3, attached to tvImmediateReceipt during the first binding
     * pass; final and created once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Runs when the tvAddressKilometre text changes and writes the new text into
     * OrderList.setEvaluationDistanceShow, so the model follows the view. It does nothing when the
     * view model, its mOrderList or that field's current value is null. The eight listeners after
     * this one repeat the same shape, each for one view and one setter.
     */
    private InverseBindingListener tvAddressKilometreandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The view's text is captured before the model chain is walked, so the value written
            // is the text shown at the moment of the change.
            String tvAddressKilometreandroidTextString = TextViewBindingAdapter.getTextString(tvAddressKilometre);
            // localize variables for thread safety
            // viewModel.mOrderList != null
            boolean viewModelMOrderListJavaLangObjectNull = false;
            // viewModel.mOrderList
            ObservableField<MainOrderDetailModel.OrderList> viewModelMOrderList = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mOrderList.get()
            MainOrderDetailModel.OrderList viewModelMOrderListGet = null;
            // viewModel.mOrderList.get() != null
            boolean viewModelMOrderListGetJavaLangObjectNull = false;
            // viewModel
            PushOrderViewModel viewModel = mViewModel;



            // The three nested checks walk viewModel, then viewModel.mOrderList, then its current
            // value; a null at any step drops the edit instead of throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMOrderList = viewModel.mOrderList;

                viewModelMOrderListJavaLangObjectNull = (viewModelMOrderList) != (null);
                if (viewModelMOrderListJavaLangObjectNull) {




                    // The value is read fresh on each change, so an OrderList swapped into
                    // mOrderList since the last pass is the one that receives the edit.
                    viewModelMOrderListGet = viewModelMOrderList.get();

                    viewModelMOrderListGetJavaLangObjectNull = (viewModelMOrderListGet) != (null);
                    if (viewModelMOrderListGetJavaLangObjectNull) {




                        // Writes into the object held by the ObservableField rather than calling
                        // set on the field, so mOrderList itself announces no change and
                        // onChangeViewModelMOrderList is not triggered by this write.
                        viewModelMOrderListGet.setEvaluationDistanceShow(tvAddressKilometreandroidTextString);
                    }
                }
            }
        }
    };
    /**
     * Same walk as the listener above; tvEndAddress text goes to setEndName, the counterpart of
     * the getEndName value executeBindings puts into this view.
     */
    private InverseBindingListener tvEndAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvEndAddressandroidTextString = TextViewBindingAdapter.getTextString(tvEndAddress);
            // localize variables for thread safety
            // viewModel.mOrderList != null
            boolean viewModelMOrderListJavaLangObjectNull = false;
            // viewModel.mOrderList
            ObservableField<MainOrderDetailModel.OrderList> viewModelMOrderList = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mOrderList.get() != null
            boolean viewModelMOrderListGetJavaLangObjectNull = false;
            // viewModel
            PushOrderViewModel viewModel = mViewModel;
            // viewModel.mOrderList.get()
            MainOrderDetailModel.OrderList viewModelMOrderListGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMOrderList = viewModel.mOrderList;

                viewModelMOrderListJavaLangObjectNull = (viewModelMOrderList) != (null);
                if (viewModelMOrderListJavaLangObjectNull) {




                    viewModelMOrderListGet = viewModelMOrderList.get();

                    viewModelMOrderListGetJavaLangObjectNull = (viewModelMOrderListGet) != (null);
                    if (viewModelMOrderListGetJavaLangObjectNull) {




                        // A null anywhere in the chain leaves the end name unchanged in the model.
                        viewModelMOrderListGet.setEndName(tvEndAddressandroidTextString);
                    }
                }
            }
        }
    };
    /**
     * tvEndAdressDetails text goes to setEndAddress, the counterpart of the getEndAddress value
     * shown in this view.
     */
    private InverseBindingListener tvEndAdressDetailsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvEndAdressDetailsandroidTextString = TextViewBindingAdapter.getTextString(tvEndAdressDetails);
            // localize variables for thread safety
            // viewModel.mOrderList != null
            boolean viewModelMOrderListJavaLangObjectNull = false;
            // viewModel.mOrderList
            ObservableField<MainOrderDetailModel.OrderList> viewModelMOrderList = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mOrderList.get()
            MainOrderDetailModel.OrderList viewModelMOrderListGet = null;
            // viewModel.mOrderList.get() != null
            boolean viewModelMOrderListGetJavaLangObjectNull = false;
            // viewModel
            PushOrderViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMOrderList = viewModel.mOrderList;

                viewModelMOrderListJavaLangObjectNull = (viewModelMOrderList) != (null);
                if (viewModelMOrderListJavaLangObjectNull) {




                    viewModelMOrderListGet = viewModelMOrderList.get();

                    viewModelMOrderListGetJavaLangObjectNull = (viewModelMOrderListGet) != (null);
                    if (viewModelMOrderListGetJavaLangObjectNull) {




                        viewModelMOrderListGet.setEndAddress(tvEndAdressDetailsandroidTextString);
                    }
                }
            }
        }
    };
    /**
     * tvImmediateReceipt text goes to setServiceBtnShow; this view also carries the click
     * forwarder with id 3, so it is both a text target and a tap target.
     */
    private InverseBindingListener tvImmediateReceiptandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvImmediateReceiptandroidTextString = TextViewBindingAdapter.getTextString(tvImmediateReceipt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PushOrderViewModel viewModel = mViewModel;
            // viewModel.mOrderList.get() != null
            boolean viewModelMOrderListGetJavaLangObjectNull = false;
            // viewModel.mOrderList
            ObservableField<MainOrderDetailModel.OrderList> viewModelMOrderList = null;
            // viewModel.mOrderList != null
            boolean viewModelMOrderListJavaLangObjectNull = false;
            // viewModel.mOrderList.get()
            MainOrderDetailModel.OrderList viewModelMOrderListGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMOrderList = viewModel.mOrderList;

                viewModelMOrderListJavaLangObjectNull = (viewModelMOrderList) != (null);
                if (viewModelMOrderListJavaLangObjectNull) {




                    viewModelMOrderListGet = viewModelMOrderList.get();

                    viewModelMOrderListGetJavaLangObjectNull = (viewModelMOrderListGet) != (null);
                    if (viewModelMOrderListGetJavaLangObjectNull) {




                        viewModelMOrderListGet.setServiceBtnShow(tvImmediateReceiptandroidTextString);
                    }
                }
            }
        }
    };
    /**
     * tvOrderTime text goes to setOrderStartTimeShow, the counterpart of getOrderStartTimeShow.
     */
    private InverseBindingListener tvOrderTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvOrderTimeandroidTextString = TextViewBindingAdapter.getTextString(tvOrderTime);
            // localize variables for thread safety
            // viewModel.mOrderList != null
            boolean viewModelMOrderListJavaLangObjectNull = false;
            // viewModel.mOrderList
            ObservableField<MainOrderDetailModel.OrderList> viewModelMOrderList = null;
            // viewModel.mOrderList.get()
            MainOrderDetailModel.OrderList viewModelMOrderListGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mOrderList.get() != null
            boolean viewModelMOrderListGetJavaLangObjectNull = false;
            // viewModel
            PushOrderViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMOrderList = viewModel.mOrderList;

                viewModelMOrderListJavaLangObjectNull = (viewModelMOrderList) != (null);
                if (viewModelMOrderListJavaLangObjectNull) {




                    viewModelMOrderListGet = viewModelMOrderList.get();

                    viewModelMOrderListGetJavaLangObjectNull = (viewModelMOrderListGet) != (null);
                    if (viewModelMOrderListGetJavaLangObjectNull) {




                        viewModelMOrderListGet.setOrderStartTimeShow(tvOrderTimeandroidTextString);
                    }
                }
            }
        }
    };
    /**
     * tvOrderType text goes to setServiceShow, the counterpart of getServiceShow.
     */
    private InverseBindingListener tvOrderTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvOrderTypeandroidTextString = TextViewBindingAdapter.getTextString(tvOrderType);
            // localize variables for thread safety
            // viewModel
            PushOrderViewModel viewModel = mViewModel;
            // viewModel.mOrderList != null
            boolean viewModelMOrderListJavaLangObjectNull = false;
            // viewModel.mOrderList.get() != null
            boolean viewModelMOrderListGetJavaLangObjectNull = false;
            // viewModel.mOrderList
            ObservableField<MainOrderDetailModel.OrderList> viewModelMOrderList = null;
            // viewModel.mOrderList.get()
            MainOrderDetailModel.OrderList viewModelMOrderListGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMOrderList = viewModel.mOrderList;

                viewModelMOrderListJavaLangObjectNull = (viewModelMOrderList) != (null);
                if (viewModelMOrderListJavaLangObjectNull) {




                    viewModelMOrderListGet = viewModelMOrderList.get();

                    viewModelMOrderListGetJavaLangObjectNull = (viewModelMOrderListGet) != (null);
                    if (viewModelMOrderListGetJavaLangObjectNull) {




                        viewModelMOrderListGet.setServiceShow(tvOrderTypeandroidTextString);
                    }
                }
            }
        }
    };
    /**
     * tvPrice text goes to setDriverEvaluationPriceShow, the counterpart of
     * getDriverEvaluationPriceShow.
     */
    private InverseBindingListener tvPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvPriceandroidTextString = TextViewBindingAdapter.getTextString(tvPrice);
            // localize variables for thread safety
            // viewModel.mOrderList != null
            boolean viewModelMOrderListJavaLangObjectNull = false;
            // viewModel.mOrderList
            ObservableField<MainOrderDetailModel.OrderList> viewModelMOrderList = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PushOrderViewModel viewModel = mViewModel;
            // viewModel.mOrderList.get() != null
            boolean viewModelMOrderListGetJavaLangObjectNull = false;
            // viewModel.mOrderList.get()
            MainOrderDetailModel.OrderList viewModelMOrderListGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMOrderList = viewModel.mOrderList;

                viewModelMOrderListJavaLangObjectNull = (viewModelMOrderList) != (null);
                if (viewModelMOrderListJavaLangObjectNull) {




                    viewModelMOrderListGet = viewModelMOrderList.get();

                    viewModelMOrderListGetJavaLangObjectNull = (viewModelMOrderListGet) != (null);
                    if (viewModelMOrderListGetJavaLangObjectNull) {




                        viewModelMOrderListGet.setDriverEvaluationPriceShow(tvPriceandroidTextString);
                    }
                }
            }
        }
    };
    /**
     * tvStartAddress text goes to setStartName, the counterpart of getStartName; the short start
     * and end views hold names, while the details views hold addresses.
     */
    private InverseBindingListener tvStartAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvStartAddressandroidTextString = TextViewBindingAdapter.getTextString(tvStartAddress);
            // localize variables for thread safety
            // viewModel.mOrderList != null
            boolean viewModelMOrderListJavaLangObjectNull = false;
            // viewModel.mOrderList
            ObservableField<MainOrderDetailModel.OrderList> viewModelMOrderList = null;
            // viewModel.mOrderList.get() != null
            boolean viewModelMOrderListGetJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PushOrderViewModel viewModel = mViewModel;
            // viewModel.mOrderList.get()
            MainOrderDetailModel.OrderList viewModelMOrderListGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMOrderList = viewModel.mOrderList;

                viewModelMOrderListJavaLangObjectNull = (viewModelMOrderList) != (null);
                if (viewModelMOrderListJavaLangObjectNull) {




                    viewModelMOrderListGet = viewModelMOrderList.get();

                    viewModelMOrderListGetJavaLangObjectNull = (viewModelMOrderListGet) != (null);
                    if (viewModelMOrderListGetJavaLangObjectNull) {




                        viewModelMOrderListGet.setStartName(tvStartAddressandroidTextString);
                    }
                }
            }
        }
    };
    /**
     * tvStartAddressDetails text goes to setStartAddress, the counterpart of getStartAddress.
     */
    private InverseBindingListener tvStartAddressDetailsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvStartAddressDetailsandroidTextString = TextViewBindingAdapter.getTextString(tvStartAddressDetails);
            // localize variables for thread safety
            // viewModel.mOrderList != null
            boolean viewModelMOrderListJavaLangObjectNull = false;
            // viewModel.mOrderList
            ObservableField<MainOrderDetailModel.OrderList> viewModelMOrderList = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PushOrderViewModel viewModel = mViewModel;
            // viewModel.mOrderList.get() != null
            boolean viewModelMOrderListGetJavaLangObjectNull = false;
            // viewModel.mOrderList.get()
            MainOrderDetailModel.OrderList viewModelMOrderListGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMOrderList = viewModel.mOrderList;

                viewModelMOrderListJavaLangObjectNull = (viewModelMOrderList) != (null);
                if (viewModelMOrderListJavaLangObjectNull) {




                    viewModelMOrderListGet = viewModelMOrderList.get();

                    viewModelMOrderListGetJavaLangObjectNull = (viewModelMOrderListGet) != (null);
                    if (viewModelMOrderListGetJavaLangObjectNull) {




                        viewModelMOrderListGet.setStartAddress(tvStartAddressDetailsandroidTextString);
                    }
                }
            }
        }
    };
    /**
     * Click forwarder with source id 1, attached to ivImmediateReceipt.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Pending-change bits: 0x1 means the view model reference or its whole state changed, 0x2
     * means mOrderList was given a new value, 0x4 means full invalidation, which also re-attaches
     * listeners. The initial -1 only lasts until the constructor's invalidateAll replaces it with
     * 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * Click forwarder with source id 2, attached to ivOrderReturn.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    static {
        sIncludes = null;

        // Slots 12 to 18 hold views found by id alone; slots 0 to 11 are the views with binding
        // expressions, whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_rectangle, 12);
        sViewsWithIds.put(R.id.tv_address_total, 13);
        sViewsWithIds.put(R.id.tv_estimate_price, 14);
        sViewsWithIds.put(R.id.tv_yuan, 15);
        sViewsWithIds.put(R.id.line, 16);
        sViewsWithIds.put(R.id.iv_oval, 17);
        sViewsWithIds.put(R.id.iv_positioning, 18);
    }

    /**
     * mapBindings walks the root and fills a 19-slot array (indexes 0 to 18), taking 12 to 18 from
     * sViewsWithIds, then the private constructor receives that array.
     */
    public OrderActivityPushOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private OrderActivityPushOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the view model and slot 1 for
        // mOrderList, matching the two cases in onFieldChange. The casts hand each array slot to
        // the base class as the view type it expects.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[12]
                , (android.view.View) bindings[16]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[15]
        );
        // Clears the tags of the twelve bound views (slots 0 to 11) once they have been mapped;
        // setRootTag then links the root view back to this binding.
        this.clBackage.setTag(null);
        this.ivImmediateReceipt.setTag(null);
        this.ivOrderReturn.setTag(null);
        this.tvAddressKilometre.setTag(null);
        this.tvEndAddress.setTag(null);
        this.tvEndAdressDetails.setTag(null);
        this.tvImmediateReceipt.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvOrderType.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStartAddress.setTag(null);
        this.tvStartAddressDetails.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 3);
        // Source ids 3, 2 and 1 are the case labels in _internalCallbackOnClick, so a new click
        // target needs both a new id here and a new case there.
        mCallback8 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 1);
        // Sets dirty bit 0x4 and schedules the first executeBindings, which attaches click
        // listeners and text watchers and fills the texts.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x4 instead of OR-ing; since the read block acts on any of
     * 0x7 and the listener block on 0x4, this single bit still drives a full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the same lock that executeBindings uses to take the bits.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting for executeBindings; this binding has no child
     * bindings to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 1, the viewModel variable; any other id returns false and leaves
     * the binding untouched. A value of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.torlatec.drivier.order.presentation.viewmodel.PushOrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torlatec.drivier.order.presentation.viewmodel.PushOrderViewModel ViewModel) {
        // Registers the new view model in local slot 0 so its change notifications reach
        // onFieldChange; updateRegistration drops the observer on the previous one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 makes the next pass re-read mOrderList and all nine texts but skip listener
            // setup, which needs 0x4.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the bindable viewModel property (id 1) changed,
        // before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Dispatches by registration slot: 0 is the view model, 1 is mOrderList. A true result marks
     * the binding dirty and leads to a rebind; false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.torlatec.drivier.order.presentation.viewmodel.PushOrderViewModel) object, fieldId);
            case 1:
                return onChangeViewModelMOrderList((androidx.databinding.ObservableField<com.torlatec.drivier.main.presentation.model.MainOrderDetailModel.OrderList>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.torlatec.drivier.order.presentation.viewmodel.PushOrderViewModel ViewModel, int fieldId) {
        // Only fieldId 0, a change of the whole object, is reacted to; a change of any single
        // property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMOrderList(androidx.databinding.ObservableField<com.torlatec.drivier.main.presentation.model.MainOrderDetailModel.OrderList> ViewModelMOrderList, int fieldId) {
        // ObservableField reports set() with fieldId 0, so replacing the OrderList sets bit 0x2
        // and the nine texts are refreshed on the next pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the same lock the setters use, so a change arriving
        // during this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModelMOrderList
        androidx.databinding.ObservableField<com.torlatec.drivier.main.presentation.model.MainOrderDetailModel.OrderList> viewModelMOrderList = null;
        // viewModelMOrderListGetEndAddress
        java.lang.String viewModelMOrderListGetEndAddress = null;
        // viewModel
        com.torlatec.drivier.order.presentation.viewmodel.PushOrderViewModel viewModel = mViewModel;
        // viewModelMOrderListGetOrderStartTimeShow
        java.lang.String viewModelMOrderListGetOrderStartTimeShow = null;
        // viewModelMOrderListGetServiceBtnShow
        java.lang.String viewModelMOrderListGetServiceBtnShow = null;
        // viewModelMOrderListGet
        com.torlatec.drivier.main.presentation.model.MainOrderDetailModel.OrderList viewModelMOrderListGet = null;
        // viewModelMOrderListGetStartAddress
        java.lang.String viewModelMOrderListGetStartAddress = null;
        // viewModelMOrderListGetServiceShow
        java.lang.String viewModelMOrderListGetServiceShow = null;
        // viewModelMOrderListGetStartName
        java.lang.String viewModelMOrderListGetStartName = null;
        // viewModelMOrderListGetEvaluationDistanceShow
        java.lang.String viewModelMOrderListGetEvaluationDistanceShow = null;
        // viewModelMOrderListGetDriverEvaluationPriceShow
        java.lang.String viewModelMOrderListGetDriverEvaluationPriceShow = null;
        // viewModelMOrderListGetEndName
        java.lang.String viewModelMOrderListGetEndName = null;

        // Any of bits 0x1, 0x2 or 0x4 forces a re-read of the whole chain. Example: after
        // setViewModel, dirtyFlags is 0x1 and 0x1 & 0x7 = 1, so the texts are refreshed; 0x1 & 0x4
        // = 0, so the listener block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {


            // With a null view model, viewModelMOrderList stays null and every text below is set
            // to null.
            if (viewModel != null) {
                    // read viewModel.mOrderList
                    viewModelMOrderList = viewModel.mOrderList;
                }
            // Registering slot 1 on every pass moves the observer to whatever ObservableField the
            // view model holds now; registering null removes the observer.
            updateRegistration(1, viewModelMOrderList);

            if (viewModelMOrderList != null) {
                // read viewModel.mOrderList.get()
                viewModelMOrderListGet = viewModelMOrderList.get();
            }

            // If any link in the chain is null, all nine strings stay null and the setText calls
            // below receive null.
            if (viewModelMOrderListGet != null) {
                // read viewModel.mOrderList.get().getEndAddress()
                viewModelMOrderListGetEndAddress = viewModelMOrderListGet.getEndAddress();
                // read viewModel.mOrderList.get().getOrderStartTimeShow()
                viewModelMOrderListGetOrderStartTimeShow = viewModelMOrderListGet.getOrderStartTimeShow();
                // read viewModel.mOrderList.get().getServiceBtnShow()
                viewModelMOrderListGetServiceBtnShow = viewModelMOrderListGet.getServiceBtnShow();
                // read viewModel.mOrderList.get().getStartAddress()
                viewModelMOrderListGetStartAddress = viewModelMOrderListGet.getStartAddress();
                // read viewModel.mOrderList.get().getServiceShow()
                viewModelMOrderListGetServiceShow = viewModelMOrderListGet.getServiceShow();
                // read viewModel.mOrderList.get().getStartName()
                viewModelMOrderListGetStartName = viewModelMOrderListGet.getStartName();
                // read viewModel.mOrderList.get().getEvaluationDistanceShow()
                viewModelMOrderListGetEvaluationDistanceShow = viewModelMOrderListGet.getEvaluationDistanceShow();
                // read viewModel.mOrderList.get().getDriverEvaluationPriceShow()
                viewModelMOrderListGetDriverEvaluationPriceShow = viewModelMOrderListGet.getDriverEvaluationPriceShow();
                // read viewModel.mOrderList.get().getEndName()
                viewModelMOrderListGetEndName = viewModelMOrderListGet.getEndName();
            }
        }
        // Listener setup runs only on bit 0x4, that is on the first pass and after invalidateAll.
        // The listeners are fields, so re-attaching reuses the same objects, and setTextWatcher
        // replaces the watcher it set earlier on the same view.
        if ((dirtyFlags & 0x4L) != 0) {
            // Both ivImmediateReceipt and tvImmediateReceipt (below) end in immediateOnClick,
            // through ids 1 and 3.
            this.ivImmediateReceipt.setOnClickListener(mCallback7);
            this.ivOrderReturn.setOnClickListener(mCallback8);
            // Only the last argument is used: the before, on and after callbacks are null, and the
            // InverseBindingListener receives each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddressKilometre, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAddressKilometreandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEndAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEndAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEndAdressDetails, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEndAdressDetailsandroidTextAttrChanged);
            // tvImmediateReceipt gets both a click forwarder (id 3) and a text watcher.
            this.tvImmediateReceipt.setOnClickListener(mCallback9);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvImmediateReceipt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvImmediateReceiptandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOrderTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvOrderTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOrderType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvOrderTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStartAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStartAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStartAddressDetails, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStartAddressDetailsandroidTextAttrChanged);
        }
        // Texts are written after the watchers are attached, so on the first pass a setText that
        // changes a view's text runs its inverse listener, which writes the same value back into
        // the OrderList.
        if ((dirtyFlags & 0x7L) != 0) {
            // Mapping: tvAddressKilometre shows EvaluationDistanceShow, tvEndAddress EndName,
            // tvEndAdressDetails EndAddress, tvImmediateReceipt ServiceBtnShow, tvOrderTime
            // OrderStartTimeShow, tvOrderType ServiceShow, tvPrice DriverEvaluationPriceShow,
            // tvStartAddress StartName and tvStartAddressDetails StartAddress; each inverse
            // listener above uses the matching setter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressKilometre, viewModelMOrderListGetEvaluationDistanceShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndAddress, viewModelMOrderListGetEndName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndAdressDetails, viewModelMOrderListGetEndAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImmediateReceipt, viewModelMOrderListGetServiceBtnShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, viewModelMOrderListGetOrderStartTimeShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderType, viewModelMOrderListGetServiceShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelMOrderListGetDriverEvaluationPriceShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartAddress, viewModelMOrderListGetStartName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartAddressDetails, viewModelMOrderListGetStartAddress);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Routes by the source id given to each forwarder in the constructor; an id with no case
        // does nothing.
        switch (sourceId) {
            // Id 1, the ivImmediateReceipt image, calls immediateOnClick.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.torlatec.drivier.order.presentation.viewmodel.PushOrderViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A tap arriving before a view model is set, or after it is cleared, is ignored.
                if (viewModelJavaLangObjectNull) {


                    viewModel.immediateOnClick();
                }
                break;
            }
            // Id 2, the ivOrderReturn image, calls orderReturnOnClick.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.torlatec.drivier.order.presentation.viewmodel.PushOrderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // As in case 1, a null view model makes the tap a no-op.
                if (viewModelJavaLangObjectNull) {


                    viewModel.orderReturnOnClick();
                }
                break;
            }
            // Id 3, the tvImmediateReceipt text view, calls the same immediateOnClick as id 1, so
            // the image and the text act as one control.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.torlatec.drivier.order.presentation.viewmodel.PushOrderViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.immediateOnClick();
                }
                break;
            }
        }
    }
}
