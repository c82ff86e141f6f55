/*
 * Connects the new-car registration screen layout to its view model. Static tables map layout
 * slots to views and to two included layouts. The constructor pulls each view out of the filled
 * slot array, clears the view tags and creates 21 numbered click callbacks. mDirtyFlags holds bits
 * that say what must be rebound: invalidateAll, setViewModel and the change hooks set them, and
 * executeBindings reads and clears them under the object lock. A pass attaches the listeners and
 * hands the view model to both includes, and each click goes through _internalCallbackOnClick to
 * one view-model call, which is skipped while no view model is set.
 */
package com.torlatec.drivier.login.presentation;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlatec.drivier.R;

/**
 * Implementing the callback Listener lets all 21 OnClickListener objects built in the constructor
 * hold this instance and call back into _internalCallbackOnClick with their own numeric id.
 */
public class ActivityNewCarRegiestBindingImpl extends ActivityNewCarRegiestBinding implements com.torlatec.drivier.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes describes where the two included layouts sit; sViewsWithIds lists views that have
     * an id but no binding expression. mapBindings uses both tables to place each view into the
     * slot array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Capacity 72 matches the slot count passed to mapBindings, so valid slot indexes run from
        // 0 to 71.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(72);
        // The title include lives under slot 0, the root LinearLayout, and its binding is stored
        // in slot 23.
        sIncludes.setIncludes(0, 
            new String[] {"new_common_include_title"},
            new int[] {23},
            new int[] {R.layout.new_common_include_title});
        // The loading include lives under slot 1, the container RelativeLayout, and its binding is
        // stored in slot 24.
        sIncludes.setIncludes(1, 
            new String[] {"common_view_loading"},
            new int[] {24},
            new int[] {R.layout.common_view_loading});
        // Slots 25 to 71 hold id-only views. They receive no listeners or values here and are
        // reached only through the superclass fields set in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 25);
        // The id is used exactly as the layout names it.
        sViewsWithIds.put(R.id.tv_, 26);
        sViewsWithIds.put(R.id.rl_city, 27);
        sViewsWithIds.put(R.id.iv_city_right, 28);
        sViewsWithIds.put(R.id.tv_city_name, 29);
        sViewsWithIds.put(R.id.tv_bg, 30);
        sViewsWithIds.put(R.id.rl_register_name, 31);
        sViewsWithIds.put(R.id.tv_register_name, 32);
        sViewsWithIds.put(R.id.line1, 33);
        sViewsWithIds.put(R.id.rl_register_real_id, 34);
        sViewsWithIds.put(R.id.tv_register_id, 35);
        sViewsWithIds.put(R.id.line2, 36);
        sViewsWithIds.put(R.id.tv_sex, 37);
        sViewsWithIds.put(R.id.rl_domicile, 38);
        sViewsWithIds.put(R.id.tv_domicile, 39);
        sViewsWithIds.put(R.id.line4, 40);
        sViewsWithIds.put(R.id.rl_driver_license, 41);
        sViewsWithIds.put(R.id.et_driver_icense, 42);
        sViewsWithIds.put(R.id.tv_driver_icense, 43);
        sViewsWithIds.put(R.id.tv_information, 44);
        sViewsWithIds.put(R.id.rl_vehicle_brand, 45);
        sViewsWithIds.put(R.id.v_line1, 46);
        sViewsWithIds.put(R.id.rl_vehicle_color, 47);
        sViewsWithIds.put(R.id.v_line2, 48);
        sViewsWithIds.put(R.id.rl_vehicle_number, 49);
        sViewsWithIds.put(R.id.v_line3, 50);
        sViewsWithIds.put(R.id.rl_vehicle_owner, 51);
        sViewsWithIds.put(R.id.v_line4, 52);
        sViewsWithIds.put(R.id.iv_register_date, 53);
        sViewsWithIds.put(R.id.tv_register_date, 54);
        sViewsWithIds.put(R.id.v_line, 55);
        sViewsWithIds.put(R.id.tv_card_positive, 56);
        sViewsWithIds.put(R.id.tv_required, 57);
        sViewsWithIds.put(R.id.tv_card_negative, 58);
        sViewsWithIds.put(R.id.tv_required1, 59);
        sViewsWithIds.put(R.id.tv_driver_license_img, 60);
        sViewsWithIds.put(R.id.tv_selection, 61);
        sViewsWithIds.put(R.id.tv_net_about, 62);
        sViewsWithIds.put(R.id.tv_selection1, 63);
        sViewsWithIds.put(R.id.tv_driver_photo_name, 64);
        sViewsWithIds.put(R.id.tv_driver_photo, 65);
        sViewsWithIds.put(R.id.tv_people_car_name, 66);
        sViewsWithIds.put(R.id.tv_people_car, 67);
        sViewsWithIds.put(R.id.tv_car_transport_t1, 68);
        sViewsWithIds.put(R.id.tv_car_transport_t2, 69);
        sViewsWithIds.put(R.id.tv_car_baoxian_t1, 70);
        sViewsWithIds.put(R.id.tv_car_baoxian_t2, 71);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    /**
     * Like layoutRoot, this field is kept only in this class. The constructor reads it from slot 1
     * and clears its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout layoutContainer;
    /**
     * The included loading binding is registered as a contained binding. invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings forward to it in the same way they
     * forward to include.
     */
    @Nullable
    private final com.torlatec.drivier.databinding.CommonViewLoadingBinding loadingBinding;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener etVehicleColorListener;
    /**
     * Each listener field holds one callback created in the constructor, and its id picks the case
     * in _internalCallbackOnClick. For example, this one has id 20, so a click calls
     * uploadPhotoOnClick(8).
     */
    @Nullable
    private final android.view.View.OnClickListener tvCarBaoxianListener;
    @Nullable
    private final android.view.View.OnClickListener rbItem1Listener;
    @Nullable
    private final android.view.View.OnClickListener ivCardPositiveListener;
    @Nullable
    private final android.view.View.OnClickListener etRegisterRealIdListener;
    @Nullable
    private final android.view.View.OnClickListener rlVehicleDateListener;
    @Nullable
    private final android.view.View.OnClickListener tvCityListener;
    @Nullable
    private final android.view.View.OnClickListener etRegisterRealNameListener;
    @Nullable
    private final android.view.View.OnClickListener rbItem2Listener;
    @Nullable
    private final android.view.View.OnClickListener etDomicileListener;
    @Nullable
    private final android.view.View.OnClickListener tvDriverLicenseListener;
    @Nullable
    private final android.view.View.OnClickListener ivPeopleCarPhotoListener;
    @Nullable
    private final android.view.View.OnClickListener ivDriverPhotoListener;
    @Nullable
    private final android.view.View.OnClickListener ivNetAboutListener;
    @Nullable
    private final android.view.View.OnClickListener ivDriverLicenseImgListener;
    @Nullable
    private final android.view.View.OnClickListener ivCardNegativeListener;
    @Nullable
    private final android.view.View.OnClickListener etVehicleBrandListener;
    @Nullable
    private final android.view.View.OnClickListener etVehicleOwnerListener;
    @Nullable
    private final android.view.View.OnClickListener etVehicleNumberListener;
    @Nullable
    private final android.view.View.OnClickListener tvCarTransportListener;
    /**
     * The commit button's callback has id 21, the last case, which calls commitOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener btnCommitListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view tree once and fills a 72-slot array, using sIncludes for the
     * two includes and sViewsWithIds for id-only views. The private constructor then reads views
     * out of that array.
     */
    public ActivityNewCarRegiestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built before the delegate constructor runs, because every later field
        // assignment indexes into it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings argument is the filled slot array. Each slot index below must match the
     * layout's numbering, otherwise a cast fails with ClassCastException while the binding is
     * being built.
     */
    private ActivityNewCarRegiestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: id 0 is include and id 1 is the view
        // model, matching the cases in onFieldChange. Java passes these casts by position, so
        // their order must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[22]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[53]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[40]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.ScrollView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[52]
            );
        // Clears the tags that mapping relied on, for every view this class attaches a listener
        // to. Any code that reads these tags later sees null.
        this.btnCommit.setTag(null);
        this.etDomicile.setTag(null);
        this.etRegisterRealId.setTag(null);
        this.etRegisterRealName.setTag(null);
        this.etVehicleBrand.setTag(null);
        this.etVehicleColor.setTag(null);
        this.etVehicleNumber.setTag(null);
        this.etVehicleOwner.setTag(null);
        this.ivCardNegative.setTag(null);
        this.ivCardPositive.setTag(null);
        this.ivDriverLicenseImg.setTag(null);
        this.ivDriverPhoto.setTag(null);
        this.ivNetAbout.setTag(null);
        this.ivPeopleCarPhoto.setTag(null);
        // The root and container exist only in this class's fields, so they are read from slots 0
        // and 1 here.
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutContainer = (android.widget.RelativeLayout) bindings[1];
        this.layoutContainer.setTag(null);
        this.loadingBinding = (com.torlatec.drivier.databinding.CommonViewLoadingBinding) bindings[24];
        // Links the loading binding as a child of this binding before invalidateAll runs and
        // starts forwarding work to it.
        setContainedBinding(this.loadingBinding);
        this.rbItem1.setTag(null);
        this.rbItem2.setTag(null);
        this.rlVehicleDate.setTag(null);
        this.tvCarBaoxian.setTag(null);
        this.tvCarTransport.setTag(null);
        this.tvCity.setTag(null);
        this.tvDriverLicense.setTag(null);
        // Stores this binding on the root view so it can later be found again from that view.
        setRootTag(root);
        // listeners
        etVehicleColorListener = new com.torlatec.drivier.generated.callback.OnClickListener(this, 9);
        // Source ids 1 to 21 are each given to exactly one listener, and every id has a case in
        // _internalCallbackOnClick.
        tvCarBaoxianListener = new com.torlatec.drivier.generated.callback.OnClickListener(this, 20);
        rbItem1Listener = new com.torlatec.drivier.generated.callback.OnClickListener(this, 4);
        ivCardPositiveListener = new com.torlatec.drivier.generated.callback.OnClickListener(this, 13);
        etRegisterRealIdListener = new com.torlatec.drivier.generated.callback.OnClickListener(this, 3);
        rlVehicleDateListener = new com.torlatec.drivier.generated.callback.OnClickListener(this, 12);
        tvCityListener = new com.torlatec.drivier.generated.callback.OnClickListener(this, 1);
        etRegisterRealNameListener = new com.torlatec.drivier.generated.callback.OnClickListener(this, 2);
        rbItem2Listener = new com.torlatec.drivier.generated.callback.OnClickListener(this, 5);
        etDomicileListener = new com.torlatec.drivier.generated.callback.OnClickListener(this, 6);
        tvDriverLicenseListener = new com.torlatec.drivier.generated.callback.OnClickListener(this, 7);
        ivPeopleCarPhotoListener = new com.torlatec.drivier.generated.callback.OnClickListener(this, 18);
        ivDriverPhotoListener = new com.torlatec.drivier.generated.callback.OnClickListener(this, 17);
        ivNetAboutListener = new com.torlatec.drivier.generated.callback.OnClickListener(this, 16);
        ivDriverLicenseImgListener = new com.torlatec.drivier.generated.callback.OnClickListener(this, 15);
        ivCardNegativeListener = new com.torlatec.drivier.generated.callback.OnClickListener(this, 14);
        etVehicleBrandListener = new com.torlatec.drivier.generated.callback.OnClickListener(this, 8);
        etVehicleOwnerListener = new com.torlatec.drivier.generated.callback.OnClickListener(this, 11);
        etVehicleNumberListener = new com.torlatec.drivier.generated.callback.OnClickListener(this, 10);
        tvCarTransportListener = new com.torlatec.drivier.generated.callback.OnClickListener(this, 19);
        btnCommitListener = new com.torlatec.drivier.generated.callback.OnClickListener(this, 21);
        // Runs last so that every field and listener exists before the first dirty bits are set
        // and a rebind is requested.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding in this binding and in both included bindings, then schedules
     * a pass instead of binding right away.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is shared with setViewModel, the change hooks and executeBindings, so every
        // access to it goes through this lock.
        synchronized(this) {
                // Bits: 0x1 means include changed, 0x2 means the view model changed, 0x4 means
                // full rebind. The value is assigned rather than OR-ed, so it drops 0x1 and 0x2.
                // Nothing is lost, because 0x4 alone passes both masks that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        // include and loadingBinding are used without a null check. Both are filled from slots 23
        // and 24 during construction.
        include.invalidateAll();
        loadingBinding.invalidateAll();
        // requestRebind only schedules executeBindings. Several invalidations before the pass runs
        // merge into one pass.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or if either child binding still
     * has work. The lock is released before the children are asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked after the local bits, so a child with pending work makes the parent
        // pending even when mDirtyFlags is 0.
        if (include.hasPendingBindings()) {
            return true;
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by code that does not know the binding's concrete type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted, and it is treated as the view model. Any other id
        // returns false and changes nothing. A wrong object type for id 1 throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.torlatec.drivier.login.presentation.viewmodel.NewCarRegiestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torlatec.drivier.login.presentation.viewmodel.NewCarRegiestViewModel ViewModel) {
        // Subscribes this binding to the new view model under local field id 1 and drops any
        // previous subscription. Passing null leaves nothing subscribed.
        updateRegistration(1, ViewModel);
        // The field is assigned after registration. A click between the two lines can still read
        // the old reference.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the view-model bit 0x2, so the next pass re-pushes the view model into the
            // includes but does not reattach the listeners.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its variable 1 has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is passed to both includes as well, so values they observe follow the
     * same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the observation machinery with the local field id given to updateRegistration. A
     * return of true means something was marked dirty and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the title include and case 1 is the view model. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.torlatec.drivier.login.presentation.viewmodel.NewCarRegiestViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding Include, int fieldId) {
        // Field id 0 is the id for all properties. Only a change to the whole include object sets
        // bit 0x1, and a change to one property returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.torlatec.drivier.login.presentation.viewmodel.NewCarRegiestViewModel ViewModel, int fieldId) {
        // Only whole-object notifications from the view model set 0x2. A notification for a single
        // property id returns false and triggers no pass from here.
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
        // Copies and clears the bits inside one locked block. A change that arrives during the
        // pass sets new bits and schedules another pass instead of being wiped out by a later
        // reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass uses one reference even if setViewModel
        // runs at the same time.
        com.torlatec.drivier.login.presentation.viewmodel.NewCarRegiestViewModel viewModel = mViewModel;

        // Listener objects never change after construction, so they are attached only on a full
        // invalidation (0x4) and not on every pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCommit.setOnClickListener(btnCommitListener);
            this.etDomicile.setOnClickListener(etDomicileListener);
            this.etRegisterRealId.setOnClickListener(etRegisterRealIdListener);
            this.etRegisterRealName.setOnClickListener(etRegisterRealNameListener);
            this.etVehicleBrand.setOnClickListener(etVehicleBrandListener);
            this.etVehicleColor.setOnClickListener(etVehicleColorListener);
            this.etVehicleNumber.setOnClickListener(etVehicleNumberListener);
            this.etVehicleOwner.setOnClickListener(etVehicleOwnerListener);
            this.ivCardNegative.setOnClickListener(ivCardNegativeListener);
            this.ivCardPositive.setOnClickListener(ivCardPositiveListener);
            this.ivDriverLicenseImg.setOnClickListener(ivDriverLicenseImgListener);
            this.ivDriverPhoto.setOnClickListener(ivDriverPhotoListener);
            this.ivNetAbout.setOnClickListener(ivNetAboutListener);
            this.ivPeopleCarPhoto.setOnClickListener(ivPeopleCarPhotoListener);
            this.rbItem1.setOnClickListener(rbItem1Listener);
            this.rbItem2.setOnClickListener(rbItem2Listener);
            this.rlVehicleDate.setOnClickListener(rlVehicleDateListener);
            this.tvCarBaoxian.setOnClickListener(tvCarBaoxianListener);
            this.tvCarTransport.setOnClickListener(tvCarTransportListener);
            this.tvCity.setOnClickListener(tvCityListener);
            this.tvDriverLicense.setOnClickListener(tvDriverLicenseListener);
        }
        // Mask 0x6 covers a view-model change or a full invalidation. For example, after
        // setViewModel the bits are 0x2, and 0x2 & 0x6 = 0x2, so the view model is pushed. A
        // change to the include alone gives 0x1 & 0x6 = 0, so this step is skipped and only the
        // children below run.
        if ((dirtyFlags & 0x6L) != 0) {

            // Both includes get the same view model reference, which may be null.
            this.include.setViewModel(viewModel);
            this.loadingBinding.setViewModel(viewModel);
        }
        // The children run after the view model has been pushed, so their own pass sees the
        // current value. They run on every pass, whatever the local bits are.
        executeBindingsOn(include);
        executeBindingsOn(loadingBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torlatec.drivier.login.presentation.viewmodel.NewCarRegiestViewModel viewModel = mViewModel;



        // Maps each source id to one view-model call. registerIdOnClick serves ids 2, 3, 6 and 8
        // to 11; rbItemOnClick gets 1 or 2 for ids 4 and 5; driverOnClick gets 1 for id 7 and 2
        // for id 12; uploadPhotoOnClick gets the id minus 12 for ids 13 to 20. An id outside 1 to
        // 21 does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.cityOnClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click before setViewModel, or after it was set to null, is dropped without an
                // error. Every case repeats this check on the local copy.
                if (viewModelJavaLangObjectNull) {
                    viewModel.cityOnClick();
                }
                break;
            }
            case 2: {
                // viewModel.registerIdOnClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.registerIdOnClick();
                }
                break;
            }
            case 3: {
                // viewModel.registerIdOnClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.registerIdOnClick();
                }
                break;
            }
            // The argument tells which radio button was clicked: 1 for rbItem1 here and 2 for
            // rbItem2 in the next case.
            case 4: {
                // viewModel.rbItemOnClick(1)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.rbItemOnClick(1);
                }
                break;
            }
            case 5: {
                // viewModel.rbItemOnClick(2)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.rbItemOnClick(2);
                }
                break;
            }
            case 6: {
                // viewModel.registerIdOnClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.registerIdOnClick();
                }
                break;
            }
            // The driver license text view passes 1. The vehicle date row passes 2 to the same
            // method in case 12.
            case 7: {
                // viewModel.driverOnClick(1)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.driverOnClick(1);
                }
                break;
            }
            case 8: {
                // viewModel.registerIdOnClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.registerIdOnClick();
                }
                break;
            }
            case 9: {
                // viewModel.registerIdOnClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.registerIdOnClick();
                }
                break;
            }
            case 10: {
                // viewModel.registerIdOnClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.registerIdOnClick();
                }
                break;
            }
            case 11: {
                // viewModel.registerIdOnClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.registerIdOnClick();
                }
                break;
            }
            case 12: {
                // viewModel.driverOnClick(2)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.driverOnClick(2);
                }
                break;
            }
            // Cases 13 to 20 are the photo slots. ivCardPositive passes 1, ivCardNegative 2,
            // ivDriverLicenseImg 3, ivNetAbout 4, ivDriverPhoto 5, ivPeopleCarPhoto 6,
            // tvCarTransport 7 and tvCarBaoxian 8.
            case 13: {
                // viewModel.uploadPhotoOnClick(1)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.uploadPhotoOnClick(1);
                }
                break;
            }
            case 14: {
                // viewModel.uploadPhotoOnClick(2)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.uploadPhotoOnClick(2);
                }
                break;
            }
            case 15: {
                // viewModel.uploadPhotoOnClick(3)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.uploadPhotoOnClick(3);
                }
                break;
            }
            case 16: {
                // viewModel.uploadPhotoOnClick(4)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.uploadPhotoOnClick(4);
                }
                break;
            }
            case 17: {
                // viewModel.uploadPhotoOnClick(5)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.uploadPhotoOnClick(5);
                }
                break;
            }
            case 18: {
                // viewModel.uploadPhotoOnClick(6)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.uploadPhotoOnClick(6);
                }
                break;
            }
            case 19: {
                // viewModel.uploadPhotoOnClick(7)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.uploadPhotoOnClick(7);
                }
                break;
            }
            case 20: {
                // viewModel.uploadPhotoOnClick(8)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.uploadPhotoOnClick(8);
                }
                break;
            }
            // The commit button is the only source that calls commitOnClick.
            case 21: {
                // viewModel.commitOnClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.commitOnClick();
                }
                break;
            }
        }
    }
}
