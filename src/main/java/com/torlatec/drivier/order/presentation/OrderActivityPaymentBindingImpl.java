/*
 * Binds the payment screen layout to an OrderDetailViewModel in both directions. The constructor
 * maps the inflated view tree into 31 slots, hands the named views to the superclass and schedules
 * a first pass. After that, setViewModel and the observable change callbacks set bits in
 * mDirtyFlags, and executeBindings reads and clears those bits to decide which views to refresh.
 * Eight text views show strings read from the view model's mOrderDetailModel field, and text
 * watchers write edited text back into that same OrderDetailModel. Two click wrappers forward taps
 * to the view model, and the included title and loading bindings get the same view model and are
 * flushed at the end of each pass.
 */
package com.torlatec.drivier.order.presentation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.torlatec.drivier.R;
import com.torlatec.drivier.databinding.CommonViewLoadingBinding;
import com.torlatec.drivier.generated.callback.OnClickListener;
import com.torlatec.drivier.map.presentation.model.OrderDetailModel;

/**
 * Implements OnClickListener.Listener so the two click wrappers created in the constructor can
 * route taps back through _internalCallbackOnClick, each with its own source id.
 */
public class OrderActivityPaymentBindingImpl extends OrderActivityPaymentBinding implements OnClickListener.Listener {

    /**
     * Describes the two included layouts. The title layout sits inside slot 0 (the root
     * LinearLayout) and its binding is stored in slot 12; the loading layout sits inside slot 1
     * and is stored in slot 13. The 31 is the total slot count and matches the count given to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 14 through 30, so mapBindings can
     * still find them by id and the constructor can pass them to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, new String[] {"new_common_include_title"}, new int[] {12}, new int[] {R.layout.new_common_include_title});
        sIncludes.setIncludes(1, new String[] {"common_view_loading"}, new int[] {13}, new int[] {R.layout.common_view_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_view, 14);
        sViewsWithIds.put(R.id.tv_payment_money, 15);
        sViewsWithIds.put(R.id.tv_payment_yuan, 16);
        sViewsWithIds.put(R.id.tv_pay_add, 17);
        sViewsWithIds.put(R.id.line, 18);
        sViewsWithIds.put(R.id.iv_head_portrait, 19);
        sViewsWithIds.put(R.id.iv_oval, 20);
        sViewsWithIds.put(R.id.iv_positioning, 21);
        sViewsWithIds.put(R.id.ll_payment, 22);
        sViewsWithIds.put(R.id.tv_server_start_time, 23);
        sViewsWithIds.put(R.id.tv_order_payment_kilometre, 24);
        sViewsWithIds.put(R.id.tv_server_end_time, 25);
        sViewsWithIds.put(R.id.tv_time, 26);
        sViewsWithIds.put(R.id.line1, 27);
        sViewsWithIds.put(R.id.tv_anonymous, 28);
        sViewsWithIds.put(R.id.mb_rating, 29);
        sViewsWithIds.put(R.id.iv_close_car_backaground_iv, 30);
    }
    /**
     * Bit set of pending work: 0x1 means the title include changed, 0x2 the mOrderDetailModel
     * field changed, 0x4 the view model changed and 0x8 a full rebind. Starting at -1 sets every
     * bit, so the first pass runs every branch. Each read and write takes the lock on this
     * binding.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * RelativeLayout in slot 1 that hosts the loading include; it is kept only so its binding tag
     * can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Binding of the loading include (slot 13); it is registered as a contained binding in the
     * constructor and gets the same view model and lifecycle owner as this one.
     */
    @NonNull
    private final CommonViewLoadingBinding mboundView11;
    // listeners
    private final View.OnClickListener mCallback87;
    /**
     * Click wrapper with source id 2, fixed in the constructor. executeBindings puts it on
     * btnContinueReceipt, and mCallback87 (id 1) on ivPatternBackaground.
     */
    private final View.OnClickListener mCallback88;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvAlreadyPaidandroidTextAttrChanged = new InverseBindingListener() {
        // Invoked by the text watcher that executeBindings installs on tvAlreadyPaid. It reads the
        // current text, then walks viewModel, mOrderDetailModel and get(), checking each for null,
        // and drops the edit without error if any link is missing. This view is filled from
        // getPayStatus, so the edit round-trips to the same property.
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.mOrderDetailModel.get().payStatus
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAlreadyPaid);
            // localize variables for thread safety
            com.torlatec.drivier.order.presentation.viewmodel.OrderDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<OrderDetailModel> viewModelMOrderDetailModel = viewModel.mOrderDetailModel;
                if (viewModelMOrderDetailModel != null) {
                    OrderDetailModel viewModelMOrderDetailModelGet = viewModelMOrderDetailModel.get();
                    if (viewModelMOrderDetailModelGet != null) {
                        viewModelMOrderDetailModelGet.setPayStatus(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same null-checked write-back as the listener above, driven by the watcher on tvEndAddress
     * and targeting setEndName.
     */
    private InverseBindingListener tvEndAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.mOrderDetailModel.get().endName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEndAddress);
            // localize variables for thread safety
            com.torlatec.drivier.order.presentation.viewmodel.OrderDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<OrderDetailModel> viewModelMOrderDetailModel = viewModel.mOrderDetailModel;
                if (viewModelMOrderDetailModel != null) {
                    OrderDetailModel viewModelMOrderDetailModelGet = viewModelMOrderDetailModel.get();
                    if (viewModelMOrderDetailModelGet != null) {
                        viewModelMOrderDetailModelGet.setEndName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same write-back pattern for tvOrderKilometre, which is filled from getDistanceShow and
     * written through setDistanceShow.
     */
    private InverseBindingListener tvOrderKilometreandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.mOrderDetailModel.get().distanceShow
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvOrderKilometre);
            // localize variables for thread safety
            com.torlatec.drivier.order.presentation.viewmodel.OrderDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<OrderDetailModel> viewModelMOrderDetailModel = viewModel.mOrderDetailModel;
                if (viewModelMOrderDetailModel != null) {
                    OrderDetailModel viewModelMOrderDetailModelGet = viewModelMOrderDetailModel.get();
                    if (viewModelMOrderDetailModelGet != null) {
                        viewModelMOrderDetailModelGet.setDistanceShow(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same write-back pattern for tvOrderMoney, which is filled from getDifferenceShow and written
     * through setDifferenceShow.
     */
    private InverseBindingListener tvOrderMoneyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.mOrderDetailModel.get().differenceShow
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvOrderMoney);
            // localize variables for thread safety
            com.torlatec.drivier.order.presentation.viewmodel.OrderDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<OrderDetailModel> viewModelMOrderDetailModel = viewModel.mOrderDetailModel;
                if (viewModelMOrderDetailModel != null) {
                    OrderDetailModel viewModelMOrderDetailModelGet = viewModelMOrderDetailModel.get();
                    if (viewModelMOrderDetailModelGet != null) {
                        viewModelMOrderDetailModelGet.setDifferenceShow(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same write-back pattern for tvOrderPaymentMoney, paired with getDriverRealPriceShow and
     * setDriverRealPriceShow.
     */
    private InverseBindingListener tvOrderPaymentMoneyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.mOrderDetailModel.get().driverRealPriceShow
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvOrderPaymentMoney);
            // localize variables for thread safety
            com.torlatec.drivier.order.presentation.viewmodel.OrderDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<OrderDetailModel> viewModelMOrderDetailModel = viewModel.mOrderDetailModel;
                if (viewModelMOrderDetailModel != null) {
                    OrderDetailModel viewModelMOrderDetailModelGet = viewModelMOrderDetailModel.get();
                    if (viewModelMOrderDetailModelGet != null) {
                        viewModelMOrderDetailModelGet.setDriverRealPriceShow(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same write-back pattern for tvOrderTime, paired with getTimeCountShow and setTimeCountShow.
     */
    private InverseBindingListener tvOrderTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.mOrderDetailModel.get().timeCountShow
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvOrderTime);
            // localize variables for thread safety
            com.torlatec.drivier.order.presentation.viewmodel.OrderDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<OrderDetailModel> viewModelMOrderDetailModel = viewModel.mOrderDetailModel;
                if (viewModelMOrderDetailModel != null) {
                    OrderDetailModel viewModelMOrderDetailModelGet = viewModelMOrderDetailModel.get();
                    if (viewModelMOrderDetailModelGet != null) {
                        viewModelMOrderDetailModelGet.setTimeCountShow(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same write-back pattern for tvPhoneLastNumber, paired with getPassengerMobileShow and
     * setPassengerMobileShow.
     */
    private InverseBindingListener tvPhoneLastNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.mOrderDetailModel.get().passengerMobileShow
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPhoneLastNumber);
            // localize variables for thread safety
            com.torlatec.drivier.order.presentation.viewmodel.OrderDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<OrderDetailModel> viewModelMOrderDetailModel = viewModel.mOrderDetailModel;
                if (viewModelMOrderDetailModel != null) {
                    OrderDetailModel viewModelMOrderDetailModelGet = viewModelMOrderDetailModel.get();
                    if (viewModelMOrderDetailModelGet != null) {
                        viewModelMOrderDetailModelGet.setPassengerMobileShow(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same write-back pattern for tvStartAddress, paired with getStartName and setStartName.
     */
    private InverseBindingListener tvStartAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.mOrderDetailModel.get().startName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvStartAddress);
            // localize variables for thread safety
            com.torlatec.drivier.order.presentation.viewmodel.OrderDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<OrderDetailModel> viewModelMOrderDetailModel = viewModel.mOrderDetailModel;
                if (viewModelMOrderDetailModel != null) {
                    OrderDetailModel viewModelMOrderDetailModelGet = viewModelMOrderDetailModel.get();
                    if (viewModelMOrderDetailModelGet != null) {
                        viewModelMOrderDetailModelGet.setStartName(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills 31 slots using the include table and the id table;
     * the private constructor then picks views out of that array.
     */
    public OrderActivityPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observed local fields: 0 is the title include, 1 is
     * the mOrderDetailModel field and 2 is the view model, matching the cases in onFieldChange.
     * The casts hand slot contents to the superclass in the order its constructor declares.
     */
    private OrderActivityPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[11]
            , (com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding) bindings[12]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RatingBar) bindings[29]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            );
        // Clears the tags that marked these bound views for mapBindings; views found only by id
        // (slots 14 to 30) are left alone.
        this.btnContinueReceipt.setTag(null);
        this.ivPatternBackaground.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.torlatec.drivier.databinding.CommonViewLoadingBinding) bindings[13];
        // Makes the loading binding a child of this one, so it is tied into this binding's update
        // cycle.
        setContainedBinding(this.mboundView11);
        this.tvAlreadyPaid.setTag(null);
        this.tvEndAddress.setTag(null);
        this.tvOrderKilometre.setTag(null);
        this.tvOrderMoney.setTag(null);
        this.tvOrderPaymentMoney.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvPhoneLastNumber.setTag(null);
        this.tvStartAddress.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 1);
        // Each wrapper keeps its source id; _internalCallbackOnClick switches on these ids, so the
        // numbers here and there must stay in step.
        mCallback88 = new OnClickListener(this, 2);
        // Sets the full-rebind bit and schedules a pass, so listeners, watchers and texts are
        // installed even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing it is enough, because each mask tested in
                // executeBindings (0xe, 0x8, 0xc) contains bit 0x8. Both children are invalidated
                // too, so they also rebind fully.
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any own bit is set or either child binding has work; the own
        // flags are read under the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Variable id 1 is the only one this layout accepts, and it is routed to setViewModel. For
        // example, setVariable(1, vm) sets the view model and returns true, while setVariable(5,
        // x) changes nothing and returns false so the caller knows the variable was not applied.
        if (1 == variableId) {
            setViewModel((com.torlatec.drivier.order.presentation.viewmodel.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torlatec.drivier.order.presentation.viewmodel.OrderDetailViewModel ViewModel) {
        // The observer moves first: updateRegistration(2, ...) detaches from the old view model
        // and attaches to the new one, or just detaches on null. Whole-object changes on the view
        // model then arrive as onFieldChange with local id 2. After that the field is stored, bit
        // 0x4 is set, property 1 is announced to this binding's listeners and a rebind is
        // scheduled.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both child bindings, so any lifecycle-aware data they observe
        // follows the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change on an observed object to the handler for its local field id. A true
        // result makes the base class schedule a rebind; an unknown id returns false and nothing
        // happens.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMOrderDetailModel((androidx.databinding.ObservableField<OrderDetailModel>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.torlatec.drivier.order.presentation.viewmodel.OrderDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding Include, int fieldId) {
        // Only fieldId 0, a change of the whole object, counts; a change reported for a single
        // property id returns false. The two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOrderDetailModel(androidx.databinding.ObservableField<OrderDetailModel> ViewModelMOrderDetailModel, int fieldId) {
        // Fires when mOrderDetailModel.set(...) replaces the model. It sets 0x2, which
        // executeBindings uses to refresh the eight texts but not the includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.torlatec.drivier.order.presentation.viewmodel.OrderDetailViewModel Viewmodel, int fieldId) {
        // Sets 0x4, the same bit setViewModel uses, so a whole-object change on the view model
        // refreshes both the texts and the includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and zeroes them under the lock, so a change that arrives
        // during this pass sets fresh bits and leads to another pass instead of being lost. After
        // setViewModel only 0x4 is set, which matches 0xe and 0xc but not 0x8, so texts and
        // includes update while the watchers stay as installed. After mOrderDetailModel.set only
        // 0x2 is set, which matches 0xe alone, so only the texts change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMOrderDetailModelStartName = null;
        OrderDetailModel viewModelMOrderDetailModelGetJavaLangObjectNull = null;
        java.lang.String viewModelMOrderDetailModelEndName = null;
        java.lang.String viewModelMOrderDetailModelTimeCountShow = null;
        java.lang.String viewModelMOrderDetailModelAlreadyPay = null;
        java.lang.String viewModelMOrderDetailModelDifferenceShow = null;
        androidx.databinding.ObservableField<OrderDetailModel> viewModelMOrderDetailModel = null;
        java.lang.String viewModelMOrderDetailModelDistanceShow = null;
        com.torlatec.drivier.order.presentation.viewmodel.OrderDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelMOrderDetailModelDriverRealPriceShow = null;
        java.lang.String viewModelMOrderDetailModelPassengerMobileShow = null;

        // Reads the model chain only when the view model, its field or everything is dirty. Each
        // string starts as null, so a missing view model, field or model leaves all eight texts
        // set to null below.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mOrderDetailModel
                    viewModelMOrderDetailModel = viewModel.mOrderDetailModel;
                }
                // Re-registers local field 1 on whichever ObservableField is current, so replacing
                // viewModel.mOrderDetailModel moves the observer to the new object; passing null
                // just drops the old observer.
                updateRegistration(1, viewModelMOrderDetailModel);


                if (viewModelMOrderDetailModel != null) {
                    // read viewModel.mOrderDetailModel.get()
                    viewModelMOrderDetailModelGetJavaLangObjectNull = viewModelMOrderDetailModel.get();
                }


                if (viewModelMOrderDetailModelGetJavaLangObjectNull != null) {
                    // read viewModel.mOrderDetailModel.get().startName
                    viewModelMOrderDetailModelStartName = viewModelMOrderDetailModelGetJavaLangObjectNull.getStartName();
                    // read viewModel.mOrderDetailModel.get().endName
                    viewModelMOrderDetailModelEndName = viewModelMOrderDetailModelGetJavaLangObjectNull.getEndName();
                    // read viewModel.mOrderDetailModel.get().timeCountShow
                    viewModelMOrderDetailModelTimeCountShow = viewModelMOrderDetailModelGetJavaLangObjectNull.getTimeCountShow();
                    // read viewModel.mOrderDetailModel.get().payStatus
                    viewModelMOrderDetailModelAlreadyPay = viewModelMOrderDetailModelGetJavaLangObjectNull.getPayStatus();
                    // read viewModel.mOrderDetailModel.get().differenceShow
                    viewModelMOrderDetailModelDifferenceShow = viewModelMOrderDetailModelGetJavaLangObjectNull.getDifferenceShow();
                    // read viewModel.mOrderDetailModel.get().distanceShow
                    viewModelMOrderDetailModelDistanceShow = viewModelMOrderDetailModelGetJavaLangObjectNull.getDistanceShow();
                    // read viewModel.mOrderDetailModel.get().driverRealPriceShow
                    viewModelMOrderDetailModelDriverRealPriceShow = viewModelMOrderDetailModelGetJavaLangObjectNull.getDriverRealPriceShow();
                    // read viewModel.mOrderDetailModel.get().passengerMobileShow
                    viewModelMOrderDetailModelPassengerMobileShow = viewModelMOrderDetailModelGetJavaLangObjectNull.getPassengerMobileShow();
                }
        }
        // Runs only on a full rebind. The click listeners and text watchers read mViewModel when
        // an event fires, so they need no refresh when the view model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnContinueReceipt.setOnClickListener(mCallback88);
            this.ivPatternBackaground.setOnClickListener(mCallback87);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAlreadyPaid, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAlreadyPaidandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEndAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEndAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOrderKilometre, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvOrderKilometreandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOrderMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvOrderMoneyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOrderPaymentMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvOrderPaymentMoneyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOrderTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvOrderTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhoneLastNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPhoneLastNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStartAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStartAddressandroidTextAttrChanged);
        }
        // Hands the view model to both includes when it or everything changed; bit 0x2 alone does
        // not reach them.
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setViewModel(viewModel);
            this.mboundView11.setViewModel(viewModel);
        }
        // Pushes the strings read above into the eight text views, each paired with the setter its
        // inverse listener calls.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlreadyPaid, viewModelMOrderDetailModelAlreadyPay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndAddress, viewModelMOrderDetailModelEndName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderKilometre, viewModelMOrderDetailModelDistanceShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderMoney, viewModelMOrderDetailModelDifferenceShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPaymentMoney, viewModelMOrderDetailModelDriverRealPriceShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, viewModelMOrderDetailModelTimeCountShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneLastNumber, viewModelMOrderDetailModelPassengerMobileShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartAddress, viewModelMOrderDetailModelStartName);
        }
        // Flushes both children after they received the view model above, so their views are
        // updated in this same pass.
        executeBindingsOn(include);
        executeBindingsOn(mboundView11);
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from ivPatternBackaground and calls closeCarOnClick; id 2 comes from
        // btnContinueReceipt and calls continueReceiptOnClick. A tap while no view model is set
        // does nothing, and any other id matches no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.torlatec.drivier.order.presentation.viewmodel.OrderDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.closeCarOnClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.torlatec.drivier.order.presentation.viewmodel.OrderDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.continueReceiptOnClick();
                }
                break;
            }
        }
    }
}
