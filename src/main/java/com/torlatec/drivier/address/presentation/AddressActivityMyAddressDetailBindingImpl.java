/*
 * Binds the address detail layout to a MyAddressDetailViewModel in both directions. Five text
 * fields of the OrderList held in the view model's mOrderList (pay status, time count, start name,
 * end name and passenger mobile) are written into TextViews, and user edits to those views are
 * written back into the same OrderList. The long bitmask mDirtyFlags records what changed: the
 * included title binding, the view model, the mOrderList field, or a full refresh. Setters and
 * change callbacks set bits under the object lock, and executeBindings takes the mask, clears it
 * and refreshes only the views the set bits cover. The included title and loading bindings receive
 * the same view model and are invalidated, given the lifecycle owner and executed together with
 * this binding.
 */
package com.torlatec.drivier.address.presentation;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.torlatec.drivier.R;
import com.torlatec.drivier.databinding.CommonViewLoadingBinding;

public class AddressActivityMyAddressDetailBindingImpl extends AddressActivityMyAddressDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The table has 24 slots, matching the array size passed to mapBindings. The loading
        // layout is included under view 0 with its binding stored in slot 8. The title layout is
        // included under view 1 with its binding stored in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, new String[]{"common_view_loading"}, new int[]{8}, new int[]{R.layout.common_view_loading});
        sIncludes.setIncludes(1, new String[]{"new_common_include_title"}, new int[]{7}, new int[]{R.layout.new_common_include_title});
        // Slots 9 to 23 hold views that are found by id and have no bound expression. They are
        // only fetched and passed to the superclass constructor. For example, map_view ends up in
        // slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 9);
        sViewsWithIds.put(R.id.cl_information, 10);
        sViewsWithIds.put(R.id.iv_head_image, 11);
        sViewsWithIds.put(R.id.tv_yuan, 12);
        sViewsWithIds.put(R.id.tv_address_money, 13);
        sViewsWithIds.put(R.id.tv_payment_state, 14);
        sViewsWithIds.put(R.id.tv_address_double, 15);
        sViewsWithIds.put(R.id.iv_time, 16);
        sViewsWithIds.put(R.id.tv_travel_time, 17);
        sViewsWithIds.put(R.id.iv_address_start, 18);
        sViewsWithIds.put(R.id.iv_end_address, 19);
        sViewsWithIds.put(R.id.tv_travel, 20);
        sViewsWithIds.put(R.id.tv_kilometre, 21);
        sViewsWithIds.put(R.id.tv_kilometre_time, 22);
        sViewsWithIds.put(R.id.tv_minute, 23);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final CommonViewLoadingBinding mboundView01;
    @NonNull
    private final TextView mboundView3;
    /**
     * This listener is the reverse path for mboundView3. It reads the view's current text and
     * stores it as the OrderList pay status. If the view model, its mOrderList field or that
     * field's value is null, the edit is dropped and nothing is written.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String payStatus = TextViewBindingAdapter.getTextString(mboundView3);;

            com.torlatec.drivier.address.presentation.viewmodel.MyAddressDetailViewModel viewModel = mViewModel;
            boolean viewModelNotNull = ((viewModel) != (null));
            if (viewModelNotNull) {

                androidx.databinding.ObservableField<com.torlatec.drivier.main.presentation.model.MainOrderDetailModel.OrderList> viewModelMOrderListGet = viewModel.mOrderList;

                boolean viewModelMOrderListGetNotNull = ((viewModelMOrderListGet) != (null));
                if (viewModelMOrderListGetNotNull) {

                    com.torlatec.drivier.main.presentation.model.MainOrderDetailModel.OrderList viewModelMOrderListGetGet = viewModelMOrderListGet.get();


                    boolean viewModelMOrderListGetGetNotNull = ((viewModelMOrderListGetGet) != (null));
                    if (viewModelMOrderListGetGetNotNull) {

                        viewModelMOrderListGetGet.setPayStatus(payStatus);
                    }
                }
            }
        }
    };
    /**
     * This listener follows the same null-guarded path as the pay status listener but writes the
     * text to setTimeCountShow. Because it writes into the OrderList object directly and does not
     * call set on mOrderList, no field change callback fires.
     */
    private InverseBindingListener tvAddressMinuteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String timeCountShow = TextViewBindingAdapter.getTextString(tvAddressMinute);;

            com.torlatec.drivier.address.presentation.viewmodel.MyAddressDetailViewModel viewModel = mViewModel;
            boolean viewModelNotNull = ((viewModel) != (null));
            if (viewModelNotNull) {

                androidx.databinding.ObservableField<com.torlatec.drivier.main.presentation.model.MainOrderDetailModel.OrderList> viewModelMOrderListGet = viewModel.mOrderList;

                boolean viewModelMOrderListGetNotNull = ((viewModelMOrderListGet) != (null));
                if (viewModelMOrderListGetNotNull) {

                    com.torlatec.drivier.main.presentation.model.MainOrderDetailModel.OrderList viewModelMOrderListGetGet = viewModelMOrderListGet.get();


                    boolean viewModelMOrderListGetGetNotNull = ((viewModelMOrderListGetGet) != (null));
                    if (viewModelMOrderListGetGetNotNull) {

                        viewModelMOrderListGetGet.setTimeCountShow(timeCountShow);
                    }
                }
            }
        }
    };
    /**
     * This listener writes the start address view's text back into setStartName, dropping the edit
     * when any link in the chain is null.
     */
    private InverseBindingListener tvAddressStartandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String startName = TextViewBindingAdapter.getTextString(tvAddressStart);;

            com.torlatec.drivier.address.presentation.viewmodel.MyAddressDetailViewModel viewModel = mViewModel;
            boolean viewModelNotNull = ((viewModel) != (null));
            if (viewModelNotNull) {

                androidx.databinding.ObservableField<com.torlatec.drivier.main.presentation.model.MainOrderDetailModel.OrderList> viewModelMOrderListGet = viewModel.mOrderList;

                boolean viewModelMOrderListGetNotNull = ((viewModelMOrderListGet) != (null));
                if (viewModelMOrderListGetNotNull) {

                    com.torlatec.drivier.main.presentation.model.MainOrderDetailModel.OrderList viewModelMOrderListGetGet = viewModelMOrderListGet.get();


                    boolean viewModelMOrderListGetGetNotNull = ((viewModelMOrderListGetGet) != (null));
                    if (viewModelMOrderListGetGetNotNull) {

                        viewModelMOrderListGetGet.setStartName(startName);
                    }
                }
            }
        }
    };
    /**
     * This listener writes the phone view's text back into setPassengerLastMobileShow, dropping
     * the edit when any link in the chain is null.
     */
    private InverseBindingListener tvDriverPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String passengerLastMobileShow = TextViewBindingAdapter.getTextString(tvDriverPhone);;

            com.torlatec.drivier.address.presentation.viewmodel.MyAddressDetailViewModel viewModel = mViewModel;
            boolean viewModelNotNull = ((viewModel) != (null));
            if (viewModelNotNull) {

                androidx.databinding.ObservableField<com.torlatec.drivier.main.presentation.model.MainOrderDetailModel.OrderList> viewModelMOrderListGet = viewModel.mOrderList;

                boolean viewModelMOrderListGetNotNull = ((viewModelMOrderListGet) != (null));
                if (viewModelMOrderListGetNotNull) {

                    com.torlatec.drivier.main.presentation.model.MainOrderDetailModel.OrderList viewModelMOrderListGetGet = viewModelMOrderListGet.get();


                    boolean viewModelMOrderListGetGetNotNull = ((viewModelMOrderListGetGet) != (null));
                    if (viewModelMOrderListGetGetNotNull) {

                        viewModelMOrderListGetGet.setPassengerLastMobileShow(passengerLastMobileShow);
                    }
                }
            }
        }
    };
    /**
     * This listener writes the end address view's text back into setEndName, dropping the edit
     * when any link in the chain is null.
     */
    private InverseBindingListener tvEndAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String endName = TextViewBindingAdapter.getTextString(tvEndAddress);;

            com.torlatec.drivier.address.presentation.viewmodel.MyAddressDetailViewModel viewModel = mViewModel;
            boolean viewModelNotNull = ((viewModel) != (null));
            if (viewModelNotNull) {

                androidx.databinding.ObservableField<com.torlatec.drivier.main.presentation.model.MainOrderDetailModel.OrderList> viewModelMOrderListGet = viewModel.mOrderList;

                boolean viewModelMOrderListGetNotNull = ((viewModelMOrderListGet) != (null));
                if (viewModelMOrderListGetNotNull) {

                    com.torlatec.drivier.main.presentation.model.MainOrderDetailModel.OrderList viewModelMOrderListGetGet = viewModelMOrderListGet.get();


                    boolean viewModelMOrderListGetGetNotNull = ((viewModelMOrderListGetGet) != (null));
                    if (viewModelMOrderListGetGetNotNull) {

                        viewModelMOrderListGetGet.setEndName(endName);
                    }
                }
            }
        }
    };

    /**
     * The mask starts with every bit set, and the constructor's invalidateAll then replaces it
     * with 0x8. Its bits are 0x1 for the title include, 0x2 for the view model, 0x4 for mOrderList
     * and 0x8 for a full refresh.
     */
    private long mDirtyFlags = -1L;

    public AddressActivityMyAddressDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 24-slot array, using tags and the
        // sViewsWithIds ids. The private constructor then casts each slot to its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private AddressActivityMyAddressDetailBindingImpl(DataBindingComponent
                                                              bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 equals the three observable slots that onFieldChange handles:
        // 0 is the include, 1 the view model and 2 mOrderList. The view arguments follow the
        // superclass parameter order. For example, slot 10 is cl_information and slot 7 is the
        // title binding.
        super(bindingComponent, root, 3
                , (ConstraintLayout) bindings[10]
                , (com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding) bindings[7]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[16]
                , (com.amap.api.maps.MapView) bindings[9]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[12]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The null tag clears the layout tag that mapBindings used to find this view. The same is
        // done below for every view that carries a bound expression.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.torlatec.drivier.databinding.CommonViewLoadingBinding) bindings[8];
        // Registers the loading binding as a child of this one, so it is bound as part of this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAddressMinute.setTag(null);
        this.tvAddressStart.setTag(null);
        this.tvDriverPhone.setTag(null);
        this.tvEndAddress.setTag(null);
        // Tags the root view so that this binding can be found again from the view. The
        // invalidateAll that follows schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask is assigned, not ORed, with 0x8. That bit falls inside every mask that
            // executeBindings tests (0xe, 0xa and 0x8), so every view is written and every text
            // watcher is installed.
            mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if this binding's own mask is nonzero or if either nested
            // binding reports pending work.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false, so the caller can tell that
        // nothing was set.
        if (1 == variableId) {
            setViewModel((com.torlatec.drivier.address.presentation.viewmodel.MyAddressDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torlatec.drivier.address.presentation.viewmodel.MyAddressDetailViewModel ViewModel) {
        // Moves observable slot 1 from the previous view model to the new one, so that later
        // changes reach onFieldChange case 1. Passing null leaves the slot empty. Bit 0x2 then
        // makes the next pass reread mOrderList and hand the new view model to both nested
        // bindings.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so that both nested bindings observe with the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true means a dirty bit was set and the caller should schedule a rebind. An id
        // outside slots 0 to 2 returns false.
        switch (localFieldId) {
            case 0:
                return onChangeInclude((com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding) object, fieldId);
            case 1:
                return onChangeViewModel((com.torlatec.drivier.address.presentation.viewmodel.MyAddressDetailViewModel) object, fieldId);
            case 2:
                return onChangeViewModelMOrderList((androidx.databinding.ObservableField<com.torlatec.drivier.main.presentation.model.MainOrderDetailModel.OrderList>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude(com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding Include, int fieldId) {
        // Only property id 0, the catch-all id, marks the include as dirty. Any other property id
        // returns false. The same rule applies to the two handlers below.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.torlatec.drivier.address.presentation.viewmodel.MyAddressDetailViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMOrderList(androidx.databinding.ObservableField<com.torlatec.drivier.main.presentation.model.MainOrderDetailModel.OrderList> ViewModelMOrderList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. Any change that arrives while views are
        // being written then sets fresh bits for the next pass, instead of being erased when this
        // pass ends.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderListTimeCountShow = null;
        java.lang.String viewModelOrderListEndName = null;
        java.lang.String viewModelOrderListStartName = null;
        com.torlatec.drivier.address.presentation.viewmodel.MyAddressDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.torlatec.drivier.main.presentation.model.MainOrderDetailModel.OrderList> viewModelOrderList = null;
        java.lang.String viewModelOrderListPayStatus = null;
        com.torlatec.drivier.main.presentation.model.MainOrderDetailModel.OrderList viewModelOrderListGet = null;
        java.lang.String viewModelOrderListPassengerLastMobileShow = null;

        // The 0xe mask covers the view model, mOrderList and a full refresh, so a change to the
        // include alone (0x1) reads nothing here. For example, mOrderList.set(...) sets 0x4. Since
        // 0x4 & 0xe is nonzero the texts are recomputed, but 0x4 & 0xa is zero, so the nested
        // bindings are not handed the view model again.
        if ((dirtyFlags & 0xeL) != 0) {


            if (viewModel != null) {
                // read viewModel.mOrderList
                viewModelOrderList = viewModel.mOrderList;
            }
            // mOrderList is re-registered on every pass so that slot 2 always follows the current
            // view model's field. When the view model is null, null is registered and the slot is
            // emptied.
            updateRegistration(2, viewModelOrderList);


            if (viewModelOrderList != null) {
                // read viewModel.mOrderList.get()
                viewModelOrderListGet = viewModelOrderList.get();
            }


            // If the view model, mOrderList or its value is null, all five strings stay null, and
            // those nulls are what the setText calls below receive.
            if (viewModelOrderListGet != null) {
                // read viewModel.mOrderList.get().getTimeCountShow()
                viewModelOrderListTimeCountShow = viewModelOrderListGet.getTimeCountShow();
                // read viewModel.mOrderList.get().getEndName()
                viewModelOrderListEndName = viewModelOrderListGet.getEndName();
                // read viewModel.mOrderList.get().getStartName()
                viewModelOrderListStartName = viewModelOrderListGet.getStartName();
                // read viewModel.mOrderList.get().getPayStatus()
                viewModelOrderListPayStatus = viewModelOrderListGet.getPayStatus();
                // read viewModel.mOrderList.get().getPassengerLastMobileShow()
                viewModelOrderListPassengerLastMobileShow = viewModelOrderListGet.getPassengerLastMobileShow();
            }
        }
        // 0xa means the view model changed or a full refresh is due. Only then are the nested
        // title and loading bindings given the view model.
        if ((dirtyFlags & 0xaL) != 0) {

            include.setViewModel(viewModel);
            mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOrderListPayStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressMinute, viewModelOrderListTimeCountShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressStart, viewModelOrderListStartName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverPhone, viewModelOrderListPassengerLastMobileShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndAddress, viewModelOrderListEndName);
        }
        // Text watchers are attached only on a full refresh (0x8), that is, after construction or
        // invalidateAll. Each watcher passes user edits to the matching inverse listener defined
        // above.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddressMinute, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvAddressMinuteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddressStart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvAddressStartandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDriverPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvDriverPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEndAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvEndAddressandroidTextAttrChanged);
        }
        // The nested bindings run after this pass, so any view model just handed to them is
        // already in place when they bind.
        executeBindingsOn(include);
        executeBindingsOn(mboundView01);
    }
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.mOrderList
        flag 3 (0x8L): null
    flag mapping end*/
}
