/*
 * Binds the subscribe-details layout to a SubscribeDetailsViewModel. It looks up 28 views and two
 * included layouts, copies seven strings from the view model's observed order onto text views, and
 * routes three button clicks to the view model. Changes arrive through setViewModel and the
 * observers registered with updateRegistration, which set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits and updates only the parts whose
 * inputs changed. Edits to the seven text views flow back into the same order object through
 * inverse-binding listeners, and the included title and loading bindings get the same view model,
 * lifecycle owner and invalidation.
 */
package com.torlatec.drivier.order.presentation;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlatec.drivier.R;

/**
 * Implements the click callback interface so that all three button listeners can forward into
 * _internalCallbackOnClick, each with its own source id.
 */
public class OrderActivitySubscribeDetailsBindingImpl extends OrderActivitySubscribeDetailsBinding implements com.torlatec.drivier.generated.callback.OnClickListener.Listener {

    /**
     * Describes which slots of the bindings array hold included layouts; it is sized 28 to match
     * the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The view in slot 0 (the root frame) includes the loading layout, and that layout's
        // binding lands in slot 13.
        sIncludes.setIncludes(0, 
            new String[] {"common_view_loading"},
            new int[] {13},
            new int[] {R.layout.common_view_loading});
        // The view in slot 1 includes the title layout into slot 12; this is the binding later
        // reached through the include field.
        sIncludes.setIncludes(1, 
            new String[] {"new_common_include_title"},
            new int[] {12},
            new int[] {R.layout.new_common_include_title});
        // Views found by resource id instead of by tag, mapped to slots 14 to 27; no expression
        // here binds them, so they are only handed to the base class as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_oval, 14);
        sViewsWithIds.put(R.id.iv_positioning, 15);
        sViewsWithIds.put(R.id.line, 16);
        sViewsWithIds.put(R.id.ll_appointment_time, 17);
        sViewsWithIds.put(R.id.tv_time_appointment, 18);
        sViewsWithIds.put(R.id.tv_appointment_time, 19);
        sViewsWithIds.put(R.id.ll_passenger_appointment_time, 20);
        sViewsWithIds.put(R.id.tv_passenger_appointment, 21);
        sViewsWithIds.put(R.id.ll_address_total, 22);
        sViewsWithIds.put(R.id.tv_address_total, 23);
        sViewsWithIds.put(R.id.kilometre, 24);
        sViewsWithIds.put(R.id.tv_estimate_price, 25);
        sViewsWithIds.put(R.id.tv_yuan, 26);
        sViewsWithIds.put(R.id.ll_message_total, 27);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameRoot;
    /**
     * Typed as nullable, but the constructor, invalidateAll and executeBindings all use it without
     * a check, so the layout must contain the loading include.
     */
    @Nullable
    private final com.torlatec.drivier.databinding.CommonViewLoadingBinding loadingView;
    /**
     * Held so its tag can be cleared; it is the container that hosts the title include.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callListener;
    /**
     * Each listener wraps this binding with a fixed source id (1 for messaging, 2 for calling, 3
     * for the order button), and _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener imListener;
    @Nullable
    private final android.view.View.OnClickListener orderClickListener;

    /**
     * mapBindings walks the root view tree and fills a 28-slot array using the view tags,
     * sIncludes and sViewsWithIds; the private constructor then casts those slots into fields.
     */
    public OrderActivitySubscribeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private OrderActivitySubscribeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is how many observable local fields this binding tracks: slot 0 the title include,
        // 1 the view model, 2 the order ObservableField. The casts must follow the parameter order
        // of the base constructor exactly.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[9]
            , (com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            );
        // These views were found by their layout tags; the tags are cleared once the views are
        // captured, so they no longer carry binding markers.
        this.btnCallMobile.setTag(null);
        this.btnImmediatelySetOut.setTag(null);
        this.btnSendMessage.setTag(null);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.loadingView = (com.torlatec.drivier.databinding.CommonViewLoadingBinding) bindings[13];
        // Registers the loading binding as a child of this one so that it takes part in this
        // binding's rebind cycle.
        setContainedBinding(this.loadingView);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAddressKilometre.setTag(null);
        this.tvEndAddress.setTag(null);
        this.tvEndAdressDetails.setTag(null);
        this.tvOrderStartAddress.setTag(null);
        this.tvPassengerAppointmentTime.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStartAddressDetails.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        orderClickListener = new com.torlatec.drivier.generated.callback.OnClickListener(this, 3);
        imListener = new com.torlatec.drivier.generated.callback.OnClickListener(this, 1);
        callListener = new com.torlatec.drivier.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flag value with just the full-refresh bit and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x8 is in both the 0xe and 0xa masks, so the next pass
                // runs every block anyway, including the one-time setup of listeners and text
                // watchers.
                mDirtyFlags = 0x8L;
        }
        // Both children are invalidated too, so a full refresh also reaches the title and loading
        // views.
        include.invalidateAll();
        loadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any of this binding's dirty bits is set or either child still has
        // work; it takes the same lock used to set and clear the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts; any other id returns false, so the
        // caller can detect an unknown variable without an exception.
        if (1 == variableId) {
            setViewModel((com.torlatec.drivier.order.presentation.viewmodel.SubscribeDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torlatec.drivier.order.presentation.viewmodel.SubscribeDetailsViewModel ViewModel) {
        // Moves the observer in local field 1 to the new view model, so its later whole-object
        // notifications reach onChangeViewModel; passing null simply drops the observer.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside masks 0xe and 0xa but not 0x8. The next pass therefore rereads
            // the order strings and passes the view model to both children without redoing
            // listener setup.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its property id 1 changed, before scheduling the
        // rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both children so their own observers follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the title include, 1 the
        // view model, 2 the order ObservableField. Returning true reports a change that needs a
        // rebind, and any unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.torlatec.drivier.order.presentation.viewmodel.SubscribeDetailsViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelMOrderList((androidx.databinding.ObservableField<com.torlatec.drivier.main.presentation.model.MainOrderDetailModel.OrderList>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding Include, int fieldId) {
        // Only a notification with field id 0, the whole-object change, marks the include dirty
        // with bit 0x1; every other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.torlatec.drivier.order.presentation.viewmodel.SubscribeDetailsViewModel ViewModel, int fieldId) {
        // The view model counts as changed only for field id 0, which sets the same 0x2 bit that
        // setViewModel sets.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOrderList(androidx.databinding.ObservableField<com.torlatec.drivier.main.presentation.model.MainOrderDetailModel.OrderList> ViewModelMOrderList, int fieldId) {
        // ObservableField.set notifies with field id 0. The resulting 0x4 bit is in 0xe but not in
        // 0xa, so only the seven text views are refreshed and the children are left alone.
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
        // The flags are copied and cleared under the lock. A change that arrives while binding is
        // running then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String endName = null;
        java.lang.String endAddress = null;
        java.lang.String evaluationDistanceShow = null;
        java.lang.String startName = null;
        // The view model is read once into a local, so every block below works on the same
        // instance even if setViewModel runs during the pass.
        com.torlatec.drivier.order.presentation.viewmodel.SubscribeDetailsViewModel viewModel = mViewModel;
        java.lang.String driverEvaluationPriceShow = null;
        java.lang.String startAddress = null;
        com.torlatec.drivier.main.presentation.model.MainOrderDetailModel.OrderList mOrderListGet = null;
        java.lang.String orderStartTimeShow = null;
        androidx.databinding.ObservableField<com.torlatec.drivier.main.presentation.model.MainOrderDetailModel.OrderList> viewModelMOrderList = null;

        // Mask 0xe is view model (0x2), order field (0x4) or full refresh (0x8). For example,
        // after setViewModel the flags are 0x2, and 0x2 & 0xe = 0x2, so the order strings are
        // reread.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mOrderList
                    viewModelMOrderList = viewModel.mOrderList;
                }
                // Re-registering local field 2 on every such pass moves the observer to whichever
                // ObservableField the current view model holds. With a null view model this passes
                // null and the old observer is dropped.
                updateRegistration(2, viewModelMOrderList);


                if (viewModelMOrderList != null) {
                    // read viewModel.mOrderList.get()
                    mOrderListGet = viewModelMOrderList.get();
                }


                // If the view model, its order field or the held order is null, all seven strings
                // stay null and the text views below are cleared.
                if (mOrderListGet != null) {
                    // read viewModel.mOrderList.get().endName
                    endName = mOrderListGet.getEndName();
                    // read viewModel.mOrderList.get().endAddress
                    endAddress = mOrderListGet.getEndAddress();
                    // read viewModel.mOrderList.get().evaluationDistanceShow
                    evaluationDistanceShow = mOrderListGet.getEvaluationDistanceShow();
                    // read viewModel.mOrderList.get().startAddress
                    startAddress = mOrderListGet.getStartAddress();
                    // read viewModel.mOrderList.get().startName
                    startName = mOrderListGet.getStartName();
                    // read viewModel.mOrderList.get().orderStartTimeShow
                    orderStartTimeShow = mOrderListGet.getOrderStartTimeShow();
                    // read viewModel.mOrderList.get().driverEvaluationPriceShow
                    driverEvaluationPriceShow = mOrderListGet.getDriverEvaluationPriceShow();
                }
        }
        // Only a full refresh (0x8) attaches the click listeners and text watchers; none of them
        // depends on the view model, so they are installed once and not on every change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnCallMobile.setOnClickListener(callListener);
            this.btnImmediatelySetOut.setOnClickListener(orderClickListener);
            this.btnSendMessage.setOnClickListener(imListener);
            // Each text watcher calls its inverse listener after the text changes, and that
            // listener copies the new text back into the order object.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddressKilometre, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAddressKilometreandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEndAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEndAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEndAdressDetails, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEndAdressDetailsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOrderStartAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvOrderStartAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPassengerAppointmentTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPassengerAppointmentTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStartAddressDetails, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStartAddressDetailsandroidTextAttrChanged);
        }
        // Mask 0xa is view model (0x2) or full refresh (0x8): the children get the view model only
        // when it may have changed, not when only the order field fired.
        if ((dirtyFlags & 0xaL) != 0) {

            this.include.setViewModel(viewModel);
            this.loadingView.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When setText changes a view's text, the watcher installed above fires, so the
            // inverse listener writes that same string back into the order object.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressKilometre, evaluationDistanceShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndAddress, endName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndAdressDetails, endAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStartAddress, startName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassengerAppointmentTime, orderStartTimeShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, driverEvaluationPriceShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartAddressDetails, startAddress);
        }
        // The children bind last, after the block above has handed them the view model.
        executeBindingsOn(include);
        executeBindingsOn(loadingView);
    }

    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torlatec.drivier.order.presentation.viewmodel.SubscribeDetailsViewModel viewModel = mViewModel;



        // sourceId is the id each listener was given in the constructor; a click that happens
        // while no view model is set does nothing.
        switch(sourceId) {
            // Source 1 comes from btnSendMessage.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.startToIM();
                }
                break;
            }
            // Source 2 comes from btnCallMobile.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.startToCall();
                }
                break;
            }
            // Source 3 comes from btnImmediatelySetOut.
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.executeOrderClick();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvAddressKilometreandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the view's current text as a string and stores it through
        // setEvaluationDistanceShow on the order the view model holds.
        @Override
        public void onChange() {
            // Inverse of viewModel.mOrderList.get().evaluationDistanceShow
            //         is viewModel.mOrderList.get().setEvaluationDistanceShow((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAddressKilometre);
            // localize variables for thread safety
            // viewModel
            com.torlatec.drivier.order.presentation.viewmodel.SubscribeDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mOrderList != null
            boolean viewModelMOrderListJavaLangObjectNull = false;
            // viewModel.mOrderList
            androidx.databinding.ObservableField<com.torlatec.drivier.main.presentation.model.MainOrderDetailModel.OrderList> viewModelMOrderList = null;
            // viewModel.mOrderList.get() != null
            boolean viewModelMOrderListGetJavaLangObjectNull = false;
            // viewModel.mOrderList.get()
            com.torlatec.drivier.main.presentation.model.MainOrderDetailModel.OrderList viewModelMOrderListGet = null;



            // Each link (view model, order field, held order) is checked in turn; if any link is
            // null, the edit is silently discarded and nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMOrderList = viewModel.mOrderList;

                viewModelMOrderListJavaLangObjectNull = (viewModelMOrderList) != (null);
                if (viewModelMOrderListJavaLangObjectNull) {




                    viewModelMOrderListGet = viewModelMOrderList.get();

                    viewModelMOrderListGetJavaLangObjectNull = (viewModelMOrderListGet) != (null);
                    if (viewModelMOrderListGetJavaLangObjectNull) {




                        // The order object is changed in place. The ObservableField's set is never
                        // called, so this write does not raise bit 0x4 through
                        // onChangeViewModelMOrderList.
                        viewModelMOrderListGet.setEvaluationDistanceShow(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    /**
     * tvEndAddress writes back to the order's endName, matching the setText of endName onto this
     * view in executeBindings.
     */
    private androidx.databinding.InverseBindingListener tvEndAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mOrderList.get().endName
            //         is viewModel.mOrderList.get().setEndName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEndAddress);
            // localize variables for thread safety
            // viewModel.mOrderList != null
            boolean viewModelMOrderListJavaLangObjectNull = false;
            // viewModel.mOrderList.get() != null
            boolean viewModelMOrderListGetJavaLangObjectNull = false;
            // viewModel
            com.torlatec.drivier.order.presentation.viewmodel.SubscribeDetailsViewModel viewModel = mViewModel;
            // viewModel.mOrderList
            androidx.databinding.ObservableField<com.torlatec.drivier.main.presentation.model.MainOrderDetailModel.OrderList> viewModelMOrderList = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mOrderList.get()
            com.torlatec.drivier.main.presentation.model.MainOrderDetailModel.OrderList viewModelMOrderListGet = null;



            // The same three-level null chain as the listener above; a missing link drops the
            // edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMOrderList = viewModel.mOrderList;

                viewModelMOrderListJavaLangObjectNull = (viewModelMOrderList) != (null);
                if (viewModelMOrderListJavaLangObjectNull) {




                    viewModelMOrderListGet = viewModelMOrderList.get();

                    viewModelMOrderListGetJavaLangObjectNull = (viewModelMOrderListGet) != (null);
                    if (viewModelMOrderListGetJavaLangObjectNull) {




                        viewModelMOrderListGet.setEndName(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    /**
     * tvEndAdressDetails writes back to endAddress, the value executeBindings shows in this view.
     */
    private androidx.databinding.InverseBindingListener tvEndAdressDetailsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mOrderList.get().endAddress
            //         is viewModel.mOrderList.get().setEndAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEndAdressDetails);
            // localize variables for thread safety
            // viewModel.mOrderList.get() != null
            boolean viewModelMOrderListGetJavaLangObjectNull = false;
            // viewModel.mOrderList != null
            boolean viewModelMOrderListJavaLangObjectNull = false;
            // viewModel.mOrderList
            androidx.databinding.ObservableField<com.torlatec.drivier.main.presentation.model.MainOrderDetailModel.OrderList> viewModelMOrderList = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mOrderList.get()
            com.torlatec.drivier.main.presentation.model.MainOrderDetailModel.OrderList viewModelMOrderListGet = null;
            // viewModel
            com.torlatec.drivier.order.presentation.viewmodel.SubscribeDetailsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMOrderList = viewModel.mOrderList;

                viewModelMOrderListJavaLangObjectNull = (viewModelMOrderList) != (null);
                if (viewModelMOrderListJavaLangObjectNull) {




                    viewModelMOrderListGet = viewModelMOrderList.get();

                    viewModelMOrderListGetJavaLangObjectNull = (viewModelMOrderListGet) != (null);
                    if (viewModelMOrderListGetJavaLangObjectNull) {




                        viewModelMOrderListGet.setEndAddress(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    /**
     * tvOrderStartAddress writes back to startName, pairing with the setText of startName in
     * executeBindings.
     */
    private androidx.databinding.InverseBindingListener tvOrderStartAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mOrderList.get().startName
            //         is viewModel.mOrderList.get().setStartName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvOrderStartAddress);
            // localize variables for thread safety
            // viewModel.mOrderList != null
            boolean viewModelMOrderListJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mOrderList.get()
            com.torlatec.drivier.main.presentation.model.MainOrderDetailModel.OrderList viewModelMOrderListGet = null;
            // viewModel
            com.torlatec.drivier.order.presentation.viewmodel.SubscribeDetailsViewModel viewModel = mViewModel;
            // viewModel.mOrderList.get() != null
            boolean viewModelMOrderListGetJavaLangObjectNull = false;
            // viewModel.mOrderList
            androidx.databinding.ObservableField<com.torlatec.drivier.main.presentation.model.MainOrderDetailModel.OrderList> viewModelMOrderList = null;



            // Same null chain: with no view model, order field or order, the typed text stays only
            // in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMOrderList = viewModel.mOrderList;

                viewModelMOrderListJavaLangObjectNull = (viewModelMOrderList) != (null);
                if (viewModelMOrderListJavaLangObjectNull) {




                    viewModelMOrderListGet = viewModelMOrderList.get();

                    viewModelMOrderListGetJavaLangObjectNull = (viewModelMOrderListGet) != (null);
                    if (viewModelMOrderListGetJavaLangObjectNull) {




                        viewModelMOrderListGet.setStartName(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    /**
     * Writes the appointment-time view's text into orderStartTimeShow on the held order.
     */
    private androidx.databinding.InverseBindingListener tvPassengerAppointmentTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mOrderList.get().orderStartTimeShow
            //         is viewModel.mOrderList.get().setOrderStartTimeShow((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPassengerAppointmentTime);
            // localize variables for thread safety
            // viewModel.mOrderList.get()
            com.torlatec.drivier.main.presentation.model.MainOrderDetailModel.OrderList viewModelMOrderListGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mOrderList.get() != null
            boolean viewModelMOrderListGetJavaLangObjectNull = false;
            // viewModel
            com.torlatec.drivier.order.presentation.viewmodel.SubscribeDetailsViewModel viewModel = mViewModel;
            // viewModel.mOrderList != null
            boolean viewModelMOrderListJavaLangObjectNull = false;
            // viewModel.mOrderList
            androidx.databinding.ObservableField<com.torlatec.drivier.main.presentation.model.MainOrderDetailModel.OrderList> viewModelMOrderList = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMOrderList = viewModel.mOrderList;

                viewModelMOrderListJavaLangObjectNull = (viewModelMOrderList) != (null);
                if (viewModelMOrderListJavaLangObjectNull) {




                    viewModelMOrderListGet = viewModelMOrderList.get();

                    viewModelMOrderListGetJavaLangObjectNull = (viewModelMOrderListGet) != (null);
                    if (viewModelMOrderListGetJavaLangObjectNull) {




                        viewModelMOrderListGet.setOrderStartTimeShow(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    /**
     * Writes the price view's text into driverEvaluationPriceShow; the text is stored exactly as
     * displayed, with no parsing into a number.
     */
    private androidx.databinding.InverseBindingListener tvPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mOrderList.get().driverEvaluationPriceShow
            //         is viewModel.mOrderList.get().setDriverEvaluationPriceShow((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPrice);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mOrderList != null
            boolean viewModelMOrderListJavaLangObjectNull = false;
            // viewModel
            com.torlatec.drivier.order.presentation.viewmodel.SubscribeDetailsViewModel viewModel = mViewModel;
            // viewModel.mOrderList
            androidx.databinding.ObservableField<com.torlatec.drivier.main.presentation.model.MainOrderDetailModel.OrderList> viewModelMOrderList = null;
            // viewModel.mOrderList.get() != null
            boolean viewModelMOrderListGetJavaLangObjectNull = false;
            // viewModel.mOrderList.get()
            com.torlatec.drivier.main.presentation.model.MainOrderDetailModel.OrderList viewModelMOrderListGet = null;



            // Same null chain as the other inverse listeners; a missing link discards the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMOrderList = viewModel.mOrderList;

                viewModelMOrderListJavaLangObjectNull = (viewModelMOrderList) != (null);
                if (viewModelMOrderListJavaLangObjectNull) {




                    viewModelMOrderListGet = viewModelMOrderList.get();

                    viewModelMOrderListGetJavaLangObjectNull = (viewModelMOrderListGet) != (null);
                    if (viewModelMOrderListGetJavaLangObjectNull) {




                        viewModelMOrderListGet.setDriverEvaluationPriceShow(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    /**
     * tvStartAddressDetails writes back to startAddress; this is the last of the seven
     * view-to-model paths.
     */
    private androidx.databinding.InverseBindingListener tvStartAddressDetailsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mOrderList.get().startAddress
            //         is viewModel.mOrderList.get().setStartAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvStartAddressDetails);
            // localize variables for thread safety
            // viewModel.mOrderList.get() != null
            boolean viewModelMOrderListGetJavaLangObjectNull = false;
            // viewModel.mOrderList.get()
            com.torlatec.drivier.main.presentation.model.MainOrderDetailModel.OrderList viewModelMOrderListGet = null;
            // viewModel.mOrderList != null
            boolean viewModelMOrderListJavaLangObjectNull = false;
            // viewModel.mOrderList
            androidx.databinding.ObservableField<com.torlatec.drivier.main.presentation.model.MainOrderDetailModel.OrderList> viewModelMOrderList = null;
            // viewModel
            com.torlatec.drivier.order.presentation.viewmodel.SubscribeDetailsViewModel viewModel = mViewModel;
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




                        // As with the other six, the value goes straight into the order object
                        // that executeBindings read, without a set on the ObservableField that
                        // would notify the binding.
                        viewModelMOrderListGet.setStartAddress(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.mOrderList
        flag 3 (0x8L): null
    flag mapping end*/
}
