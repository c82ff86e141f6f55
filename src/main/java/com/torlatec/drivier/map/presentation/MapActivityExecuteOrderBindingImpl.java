/*
 * Connects a layout of 39 slots to an OrderExecuteMapViewModel. The view model supplies observable
 * distance, time and order-list fields, click handlers and actions. A long of dirty bits records
 * what changed. Each observable notification sets one bit and requests a rebind, and
 * executeBindings consumes the bits to refresh only the views that depend on them. Two click
 * callbacks forward taps to view-model methods, and five text watchers copy edited text back into
 * the view model. Two included child bindings receive the same view model, lifecycle owner and
 * invalidation, and are executed after this binding's own views.
 */
package com.torlatec.drivier.map.presentation;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class MapActivityExecuteOrderBindingImpl extends MapActivityExecuteOrderBinding implements com.torlatec.drivier.generated.callback.OnClickListener.Listener {

    /**
     * Slot table for mapBindings. Layout slot 1 contains an included title layout whose binding is
     * stored in slot 11, and layout slot 2 contains an included loading layout stored in slot 12.
     * The size 39 must equal the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(1, 
            new String[] {"new_common_include_title"},
            new int[] {11},
            new int[] {com.torlatec.drivier.R.layout.new_common_include_title});
        sIncludes.setIncludes(2, 
            new String[] {"common_view_loading"},
            new int[] {12},
            new int[] {com.torlatec.drivier.R.layout.common_view_loading});
        // Views located by id rather than by binding tag, placed in slots 13 through 38. None of
        // them receives a bound expression in executeBindings; they are only handed to the
        // superclass as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torlatec.drivier.R.id.iv_background, 13);
        sViewsWithIds.put(com.torlatec.drivier.R.id.iv_head_image, 14);
        sViewsWithIds.put(com.torlatec.drivier.R.id.iv_oval, 15);
        sViewsWithIds.put(com.torlatec.drivier.R.id.iv_positioning, 16);
        sViewsWithIds.put(com.torlatec.drivier.R.id.iv_open, 17);
        sViewsWithIds.put(com.torlatec.drivier.R.id.tv_phone_last, 18);
        sViewsWithIds.put(com.torlatec.drivier.R.id.map_view, 19);
        sViewsWithIds.put(com.torlatec.drivier.R.id.rl_not_by_time, 20);
        sViewsWithIds.put(com.torlatec.drivier.R.id.tv_not_by_time, 21);
        sViewsWithIds.put(com.torlatec.drivier.R.id.iv_not_by_time, 22);
        sViewsWithIds.put(com.torlatec.drivier.R.id.tv_by_time, 23);
        sViewsWithIds.put(com.torlatec.drivier.R.id.iv_background_image, 24);
        sViewsWithIds.put(com.torlatec.drivier.R.id.tv_please, 25);
        sViewsWithIds.put(com.torlatec.drivier.R.id.tv_passenger_start_address, 26);
        sViewsWithIds.put(com.torlatec.drivier.R.id.tv_passenger, 27);
        sViewsWithIds.put(com.torlatec.drivier.R.id.tv_surplus, 28);
        sViewsWithIds.put(com.torlatec.drivier.R.id.tv_minute, 29);
        sViewsWithIds.put(com.torlatec.drivier.R.id.line1, 30);
        sViewsWithIds.put(com.torlatec.drivier.R.id.tv_slide_right, 31);
        sViewsWithIds.put(com.torlatec.drivier.R.id.slide_helper, 32);
        sViewsWithIds.put(com.torlatec.drivier.R.id.get_order_ll_slide, 33);
        sViewsWithIds.put(com.torlatec.drivier.R.id.tv_name, 34);
        sViewsWithIds.put(com.torlatec.drivier.R.id.ll_show_frozen, 35);
        sViewsWithIds.put(com.torlatec.drivier.R.id.tv_show_frozen, 36);
        sViewsWithIds.put(com.torlatec.drivier.R.id.tv_balance, 37);
        sViewsWithIds.put(com.torlatec.drivier.R.id.iv_new_message, 38);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Child binding from slot 12. It receives the view model, lifecycle owner, invalidation and
     * pending-binding checks from this binding.
     */
    @Nullable
    private final com.torlatec.drivier.databinding.CommonViewLoadingBinding mboundView21;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    /**
     * Source id 1 calls navigateClick and is attached to llNavigate; source id 2 calls
     * changeStateOnClick and is attached to btnChangeOrder. Both are created once in the
     * constructor and reused for every pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback106;

    /**
     * mapBindings walks the root view and fills a 39-entry array using the binding tags, the
     * include table and the id table; the private constructor then casts each slot to its field.
     */
    public MapActivityExecuteOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private MapActivityExecuteOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots that updateRegistration may use here, matching
        // cases 0 to 4 in onFieldChange; the slot order in the argument list is fixed by the
        // superclass constructor.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[33]
            , (com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[30]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[35]
            , (com.amap.api.maps.MapView) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.torlatec.drivier.map.presentation.view.SlideUnlockViewDragHelper) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to find these views now that they
        // are held as fields; slots 0 to 10 are the tagged views.
        this.btnChangeOrder.setTag(null);
        this.ivPhone.setTag(null);
        this.llNavigate.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 12 holds a child binding object, not a view, because it comes from an include.
        this.mboundView21 = (com.torlatec.drivier.databinding.CommonViewLoadingBinding) bindings[12];
        // Registers the loading binding as a child of this one, so its rebind requests are handled
        // through this binding.
        setContainedBinding(this.mboundView21);
        this.tvEndAddress.setTag(null);
        this.tvKilometre.setTag(null);
        this.tvPhoneNumber.setTag(null);
        this.tvStartAddress.setTag(null);
        this.tvTime.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback105 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 passed here are the values _internalCallbackOnClick switches on.
        mCallback106 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 2);
        // Must run after all fields are set. It replaces the all-ones initial flag value with
        // 0x20, and because 0x20 is part of every mask in executeBindings, the first pass reads
        // every value and installs the one-time listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough: 0x20 is included in every mask tested
                // in executeBindings, so any pending bits are covered by it.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated too, so their views refresh in the same pass as this binding's
        // views.
        include.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the writes in the onChange handlers and executeBindings, so a bit
        // set from another thread is not lost between the read and the return.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work queued in either child counts as pending even when this binding has nothing dirty.
        if (include.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.torlatec.drivier.map.presentation.viewmodel.OrderExecuteMapViewModel) variable);
        }
        else {
            // Any id other than 1 is reported as not handled, so a caller setting variables
            // generically can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torlatec.drivier.map.presentation.viewmodel.OrderExecuteMapViewModel ViewModel) {
        // Moves observation to the new view model in slot 3 and drops the old one; passing null
        // only unregisters. Afterwards, whole-object notifications from the view model arrive in
        // onFieldChange case 3.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x29, 0x28, 0x2c and 0x38, so a new view model refreshes every
            // value-driven view but skips the 0x20-only listener setup.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable id 1, the view model, has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner so their observers follow the same lifecycle as this
        // binding.
        include.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each handler sets bit 1
        // shifted by that slot. For example, slot 4 sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInclude((com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.torlatec.drivier.map.presentation.viewmodel.OrderExecuteMapViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelMOrderList((androidx.databinding.ObservableField<com.torlatec.drivier.main.presentation.model.MainOrderDetailModel.OrderList>) object, fieldId);
        }
        // An unknown slot marks nothing and reports that no rebind is needed.
        return false;
    }
    private boolean onChangeViewModelDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelDistance, int fieldId) {
        // fieldId 0 is the whole-object notification that ObservableField.set raises; any other id
        // returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding Include, int fieldId) {
        // Bit 0x2 is in none of the masks tested in executeBindings, so a change here alters no
        // view of this class directly; the include itself is refreshed through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.torlatec.drivier.map.presentation.viewmodel.OrderExecuteMapViewModel ViewModel, int fieldId) {
        // Only the whole-object notification is handled. A notification naming one specific
        // view-model property returns false and refreshes nothing here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOrderList(androidx.databinding.ObservableField<com.torlatec.drivier.main.presentation.model.MainOrderDetailModel.OrderList> ViewModelMOrderList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String viewModelDistanceGet = null;
        String viewModelTimeGet = null;
        com.torlatec.drivier.map.presentation.viewmodel.OrderExecuteMapViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelPhoneOnClick = null;
        java.lang.String viewModelMOrderListEndName = null;
        java.lang.String viewModelMOrderListStartName = null;
        java.lang.String viewModelMOrderListPassengerLastMobile = null;
        com.torlatec.drivier.main.presentation.model.MainOrderDetailModel.OrderList viewModelMOrderListGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDistance = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        androidx.databinding.ObservableField<com.torlatec.drivier.main.presentation.model.MainOrderDetailModel.OrderList> viewModelMOrderList = null;

        synchronized(this) {
            // The flags are taken and cleared under the lock. A notification that arrives during
            // this pass sets fresh bits and schedules another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3d covers every bit except include (0x2). When only the include changed, all
        // view-model reads are skipped.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x29 is distance, view model and full refresh. For example, distance.set sets 0x1;
            // 0x1 & 0x29 is non-zero but 0x1 & 0x28, 0x2c and 0x38 are all zero, so only
            // tvKilometre is updated.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distance
                        viewModelDistance = viewModel.distance;
                    }
                    // Registration is renewed on every pass so a replaced distance field is
                    // observed and the old one released. A null view model leaves this null, which
                    // unregisters slot 0.
                    updateRegistration(0, viewModelDistance);


                    if (viewModelDistance != null) {
                        // read viewModel.distance.get()
                        viewModelDistanceGet = viewModelDistance.get();
                    }
            }
            // 0x28 carries no field bit, so the phone click handler is fetched again only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x28L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.phoneOnClick()
                        viewModelPhoneOnClick = viewModel.phoneOnClick();
                    }
            }
            // 0x2c adds the time bit 0x4. A time change alone rereads time and updates tvTime, the
            // same way distance updates tvKilometre.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    updateRegistration(2, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            // 0x38 adds the order-list bit 0x10. One get() feeds three texts, and a null order or
            // null view model leaves all three values null.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mOrderList
                        viewModelMOrderList = viewModel.mOrderList;
                    }
                    updateRegistration(4, viewModelMOrderList);


                    if (viewModelMOrderList != null) {
                        // read viewModel.mOrderList.get()
                        viewModelMOrderListGet = viewModelMOrderList.get();
                    }


                    if (viewModelMOrderListGet != null) {
                        // read viewModel.mOrderList.get().endName
                        viewModelMOrderListEndName = viewModelMOrderListGet.getEndName();
                        // read viewModel.mOrderList.get().passengerLastMobile
                        viewModelMOrderListPassengerLastMobile = viewModelMOrderListGet.getPassengerLastMobile();
                        // read viewModel.mOrderList.get().startName
                        viewModelMOrderListStartName = viewModelMOrderListGet.getStartName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.btnChangeOrder.setOnClickListener(mCallback106);
            // Click listeners are attached only on a full refresh because they do not depend on
            // the view model; each click reads mViewModel at the moment it fires.
            this.llNavigate.setOnClickListener(mCallback105);
            // Each watcher calls one of the inverse listeners below whenever the text changes.
            // They are installed only under 0x20, so ordinary passes do not replace them.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEndAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEndAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvKilometre, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvKilometreandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStartAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStartAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimeandroidTextAttrChanged);
        }
        // Both children receive the view model here, but their views update only when
        // executeBindingsOn runs at the end of this method.
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            this.include.setViewModel(viewModel);
            // With a null view model this passes null, which removes the previous phone click
            // listener.
            this.ivPhone.setOnClickListener(viewModelPhoneOnClick);
            this.mboundView21.setViewModel(viewModel);
        }
        // End address, phone and start address are set together from the single order snapshot
        // read above.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndAddress, viewModelMOrderListEndName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, viewModelMOrderListPassengerLastMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartAddress, viewModelMOrderListStartName);
        }
        // Runs for a distance change, a new view model or a full refresh, which is the same mask
        // that decided whether distance was read.
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKilometre, viewModelDistanceGet);
        }
        // Mirrors the 0x2c read block, so tvTime never receives a value that was not read in this
        // pass.
        if ((dirtyFlags & 0x2cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTimeGet);
        }
        // Children run last, so they see the view model that was set on them earlier in this same
        // pass.
        executeBindingsOn(include);
        executeBindingsOn(mboundView21);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; any other value
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.torlatec.drivier.map.presentation.viewmodel.OrderExecuteMapViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local, so a view model swapped on another thread
                // cannot pass the null check and then be null when called.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A tap while no view model is set is dropped without error.
                    viewModel.navigateClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.torlatec.drivier.map.presentation.viewmodel.OrderExecuteMapViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Same rule as source 1: with no view model, the change-order tap is ignored.
                    viewModel.changeStateOnClick();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvEndAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The text is read first, then the path view model → mOrderList → get() is walked. A null
        // at any step drops the edit silently. This binding observes the mOrderList field itself,
        // not the order's properties, so this write sets no dirty bit here.
        @Override
        public void onChange() {
            // Inverse of viewModel.mOrderList.get().endName
            //         is viewModel.mOrderList.get().setEndName((java.lang.String) callbackArg_0)
            // with sources:
            // viewModel
            // viewModel != null
            // viewModel.mOrderList
            // viewModel.mOrderList != null
            // viewModel.mOrderList.get()
            // viewModel.mOrderList.get() != null
            // localize variables for thread safety
            // viewModel.mOrderList!=null
            boolean viewModelMOrderListJavaLangObjectNull = false;
            // viewModel.mOrderList.get()
            com.torlatec.drivier.main.presentation.model.MainOrderDetailModel.OrderList viewModelMOrderListGet = null;
            // viewModel.mOrderList.get().setEndName((java.lang.String) callbackArg_0)
            java.lang.String viewModelMOrderListEndName = null;
            // viewModel.mOrderList
            androidx.databinding.ObservableField<com.torlatec.drivier.main.presentation.model.MainOrderDetailModel.OrderList> viewModelMOrderList = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torlatec.drivier.map.presentation.viewmodel.OrderExecuteMapViewModel viewModel = mViewModel;
            // viewModel.mOrderList.get() != null
            boolean viewModelMOrderListGetJavaLangObjectNull = false;



            // read viewModel.mOrderList.get().setEndName((java.lang.String) callbackArg_0)
            viewModelMOrderListEndName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEndAddress);


            // Each null check guards the next dereference; there is no fallback write when one
            // fails.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.mOrderList
                viewModelMOrderList = viewModel.mOrderList;


                viewModelMOrderListJavaLangObjectNull = (viewModelMOrderList) != (null);
                if (viewModelMOrderListJavaLangObjectNull) {


                    // read viewModel.mOrderList.get()
                    viewModelMOrderListGet = viewModelMOrderList.get();


                    viewModelMOrderListGetJavaLangObjectNull = (viewModelMOrderListGet) != (null);
                    if (viewModelMOrderListGetJavaLangObjectNull) {

                        // Stores the edited end address on the current order object in place.
                        viewModelMOrderListGet.setEndName(((java.lang.String) (((java.lang.Object) (viewModelMOrderListEndName)))));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvKilometreandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writing through distance.set raises a whole-object notification, which sets 0x1 and
        // schedules a pass. That pass copies the same string back into tvKilometre.
        @Override
        public void onChange() {
            // Inverse of viewModel.distance
            //         is viewModel.distance.set((java.lang.String) callbackArg_0)
            // with sources:
            // viewModel
            // viewModel != null
            // viewModel.distance
            // viewModel.distance != null
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torlatec.drivier.map.presentation.viewmodel.OrderExecuteMapViewModel viewModel = mViewModel;
            // viewModel.distance != null
            boolean viewModelDistanceJavaLangObjectNull = false;
            // viewModel.distance
            androidx.databinding.ObservableField<java.lang.String> viewModelDistance = null;
            // text of tvKilometre
            java.lang.String tvKilometreText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvKilometre);



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.distance
                viewModelDistance = viewModel.distance;


                // Without a distance field there is nowhere to store the text, so the edit is
                // discarded.
                viewModelDistanceJavaLangObjectNull = (viewModelDistance) != (null);
                if (viewModelDistanceJavaLangObjectNull) {




                    // This write sets bit 0x1 through onChangeViewModelDistance.
                    viewModelDistance.set(((java.lang.String) (((java.lang.Object) (tvKilometreText)))));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same walk as the end-address listener, ending in setPassengerLastMobile; a null link
        // anywhere discards the typed phone text.
        @Override
        public void onChange() {
            // Inverse of viewModel.mOrderList.get().passengerLastMobile
            //         is viewModel.mOrderList.get().setPassengerLastMobile((java.lang.String) callbackArg_0)
            // with sources:
            // viewModel
            // viewModel != null
            // viewModel.mOrderList
            // viewModel.mOrderList != null
            // viewModel.mOrderList.get()
            // viewModel.mOrderList.get() != null
            // localize variables for thread safety
            // viewModel.mOrderList!=null
            boolean viewModelMOrderListJavaLangObjectNull = false;
            // viewModel.mOrderList.get()
            com.torlatec.drivier.main.presentation.model.MainOrderDetailModel.OrderList viewModelMOrderListGet = null;
            // viewModel.mOrderList.get().setPassengerLastMobile((java.lang.String) callbackArg_0)
            java.lang.String viewModelMOrderListPassengerLastMobile = null;
            // viewModel.mOrderList
            androidx.databinding.ObservableField<com.torlatec.drivier.main.presentation.model.MainOrderDetailModel.OrderList> viewModelMOrderList = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torlatec.drivier.map.presentation.viewmodel.OrderExecuteMapViewModel viewModel = mViewModel;
            // viewModel.mOrderList.get() != null
            boolean viewModelMOrderListGetJavaLangObjectNull = false;



            // read viewModel.mOrderList.get().setPassengerLastMobile((java.lang.String) callbackArg_0)
            viewModelMOrderListPassengerLastMobile = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPhoneNumber);


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.mOrderList
                viewModelMOrderList = viewModel.mOrderList;


                viewModelMOrderListJavaLangObjectNull = (viewModelMOrderList) != (null);
                if (viewModelMOrderListJavaLangObjectNull) {


                    // read viewModel.mOrderList.get()
                    viewModelMOrderListGet = viewModelMOrderList.get();


                    viewModelMOrderListGetJavaLangObjectNull = (viewModelMOrderListGet) != (null);
                    if (viewModelMOrderListGetJavaLangObjectNull) {

                        // Stores the edited phone text on the current order object; no bit of this
                        // binding is set by it.
                        viewModelMOrderListGet.setPassengerLastMobile(((java.lang.String) (((java.lang.Object) (viewModelMOrderListPassengerLastMobile)))));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvStartAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same walk as the end-address listener, ending in setStartName on the current order.
        @Override
        public void onChange() {
            // Inverse of viewModel.mOrderList.get().startName
            //         is viewModel.mOrderList.get().setStartName((java.lang.String) callbackArg_0)
            // with sources:
            // viewModel
            // viewModel != null
            // viewModel.mOrderList
            // viewModel.mOrderList != null
            // viewModel.mOrderList.get()
            // viewModel.mOrderList.get() != null
            // localize variables for thread safety
            // viewModel.mOrderList!=null
            boolean viewModelMOrderListJavaLangObjectNull = false;
            // viewModel.mOrderList.get()
            com.torlatec.drivier.main.presentation.model.MainOrderDetailModel.OrderList viewModelMOrderListGet = null;
            // viewModel.mOrderList.get().setStartName((java.lang.String) callbackArg_0)
            java.lang.String viewModelMOrderListStartName = null;
            // viewModel.mOrderList
            androidx.databinding.ObservableField<com.torlatec.drivier.main.presentation.model.MainOrderDetailModel.OrderList> viewModelMOrderList = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torlatec.drivier.map.presentation.viewmodel.OrderExecuteMapViewModel viewModel = mViewModel;
            // viewModel.mOrderList.get() != null
            boolean viewModelMOrderListGetJavaLangObjectNull = false;



            // read viewModel.mOrderList.get().setStartName((java.lang.String) callbackArg_0)
            viewModelMOrderListStartName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvStartAddress);


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.mOrderList
                viewModelMOrderList = viewModel.mOrderList;


                viewModelMOrderListJavaLangObjectNull = (viewModelMOrderList) != (null);
                if (viewModelMOrderListJavaLangObjectNull) {


                    // read viewModel.mOrderList.get()
                    viewModelMOrderListGet = viewModelMOrderList.get();


                    viewModelMOrderListGetJavaLangObjectNull = (viewModelMOrderListGet) != (null);
                    if (viewModelMOrderListGetJavaLangObjectNull) {

                        // Stores the edited start address on the current order object in place.
                        viewModelMOrderListGet.setStartName(((java.lang.String) (((java.lang.Object) (viewModelMOrderListStartName)))));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the distance listener but through time. The set raises bit 0x4, and the next
        // pass writes the text back into tvTime.
        @Override
        public void onChange() {
            // Inverse of viewModel.time
            //         is viewModel.time.set((java.lang.String) callbackArg_0)
            // with sources:
            // viewModel
            // viewModel != null
            // viewModel.time
            // viewModel.time != null
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torlatec.drivier.map.presentation.viewmodel.OrderExecuteMapViewModel viewModel = mViewModel;
            // viewModel.time != null
            boolean viewModelTimeJavaLangObjectNull = false;
            // viewModel.time
            androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
            // text of tvTime
            java.lang.String tvTimeText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTime);



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.time
                viewModelTime = viewModel.time;


                // A missing time field discards the edit rather than creating one.
                viewModelTimeJavaLangObjectNull = (viewModelTime) != (null);
                if (viewModelTimeJavaLangObjectNull) {




                    // This write sets bit 0x4 through onChangeViewModelTime.
                    viewModelTime.set(((java.lang.String) (((java.lang.Object) (tvTimeText)))));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.distance
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel.time
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.mOrderList
        flag 5 (0x20L): null
    flag mapping end*/
}
