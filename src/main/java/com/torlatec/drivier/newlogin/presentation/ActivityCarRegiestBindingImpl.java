/*
 * Connects the car registration screen's inflated views to a CarRegiestViewModel and sends three
 * clicks to it. The constructor maps the layout into a 30-slot array, keeps the views it needs and
 * wires three click callbacks, then invalidates everything. setViewModel, onFieldChange and
 * invalidateAll record changes as bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits, passes the view model to the two included layouts and attaches the
 * listeners. Clicks reach _internalCallbackOnClick by source id and go to the view model only when
 * one is set.
 */
package com.torlatec.drivier.newlogin.presentation;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlatec.drivier.R;

public class ActivityCarRegiestBindingImpl extends ActivityCarRegiestBinding implements com.torlatec.drivier.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two included layouts. The view at slot 0 holds the title include, which is
     * bound into slot 5. The view at slot 1 holds the loading include, which is bound into slot 6.
     * The size 30 must match the count that the constructor passes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"new_common_include_title"},
            new int[] {5},
            new int[] {R.layout.new_common_include_title});
        sIncludes.setIncludes(1, 
            new String[] {"common_view_loading"},
            new int[] {6},
            new int[] {R.layout.common_view_loading});
        // Views found by resource id, each paired with its slot in the bindings array; they take
        // slots 7 to 29, after the include slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.tv_, 8);
        sViewsWithIds.put(R.id.rl_service_city, 9);
        sViewsWithIds.put(R.id.iv_right, 10);
        sViewsWithIds.put(R.id.iv_card_photo, 11);
        sViewsWithIds.put(R.id.tv_card_upload, 12);
        sViewsWithIds.put(R.id.iv_driver_license, 13);
        sViewsWithIds.put(R.id.tv_driver_license, 14);
        sViewsWithIds.put(R.id.iv_driver_date, 15);
        sViewsWithIds.put(R.id.tv_driver_date, 16);
        sViewsWithIds.put(R.id.iv_net_driving_license, 17);
        sViewsWithIds.put(R.id.tv_net_driving_license, 18);
        sViewsWithIds.put(R.id.iv_travel_license, 19);
        sViewsWithIds.put(R.id.tv_travel_license, 20);
        sViewsWithIds.put(R.id.et_vehicle_brand, 21);
        sViewsWithIds.put(R.id.et_vehicle_color, 22);
        sViewsWithIds.put(R.id.et_vehicle_number, 23);
        sViewsWithIds.put(R.id.et_vehicle_owner, 24);
        sViewsWithIds.put(R.id.iv_register_date, 25);
        sViewsWithIds.put(R.id.tv_register_date, 26);
        sViewsWithIds.put(R.id.iv_people_car_photo, 27);
        sViewsWithIds.put(R.id.tv_people_car_photo, 28);
        sViewsWithIds.put(R.id.btn_submit_audit, 29);
    }
    // dirty flags: 0x1 include, 0x2 viewModel, 0x4 listeners
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Loading include from slot 6. It is registered as a contained binding, and this class
     * invalidates it, rebinds it and gives it the lifecycle owner along with the title include.
     */
    @NonNull
    private final com.torlatec.drivier.databinding.CommonViewLoadingBinding mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Each callback carries the source id that _internalCallbackOnClick switches on: mCallback25
     * uses 2, mCallback26 uses 3 and mCallback24 uses 1. The number in the field name is not the
     * id.
     */
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;

    /**
     * Walks the root view once with mapBindings, filling a 30-entry array from the include and id
     * tables above, then hands the array to the private constructor.
     */
    public ActivityCarRegiestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityCarRegiestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for the title include and 1 for the view
        // model, matching the ids used by updateRegistration and onFieldChange. Each cast expects
        // the layout to put that view type at that slot; a different type throws
        // ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[29]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[24]
            , (com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the bound views are only needed while mapBindings locates them, so they are
        // cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.torlatec.drivier.databinding.CommonViewLoadingBinding) bindings[6];
        // Registers the loading include as a child of this binding, in addition to the title
        // include the parent constructor handles.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvChooseCity.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback25 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 1);
        // Runs after every field and callback is assigned, because the rebind it schedules reads
        // them all.
        invalidateAll();
    }

    /**
     * Sets only the listener bit, 0x4, yet that is enough for a full pass: 0x4 & 0x6 is non-zero,
     * so executeBindings also passes the view model to both includes. The includes are invalidated
     * as well because they keep their own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either include has changes not yet applied. Its own flags
     * are read under the same lock that guards every write to them.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Accepts only variable id 1, the view model, and returns false for any other id so the caller
     * knows nothing was applied. A non-null value of another type fails the cast with
     * ClassCastException; null passes and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.torlatec.drivier.newlogin.presentation.viewmodel.CarRegiestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * First moves the observation in slot 1 from the old model to the new one, so that only
     * changes from the new model reach onFieldChange. It then sets bit 0x2 and requests a rebind.
     * The views change only later, when executeBindings runs.
     */
    public void setViewModel(@Nullable com.torlatec.drivier.newlogin.presentation.viewmodel.CarRegiestViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both includes as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed object by its local field id: 0 is the title include and 1
     * is the view model. Any other id is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.torlatec.drivier.newlogin.presentation.viewmodel.CarRegiestViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets the include bit. A change to any other property returns false, and no
     * bit is set.
     */
    private boolean onChangeInclude(com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x2. Other property ids return false and leave the flags alone.
     */
    private boolean onChangeViewModel(com.torlatec.drivier.newlogin.presentation.viewmodel.CarRegiestViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock. A change that arrives while the views are being
     * updated therefore sets fresh bits and gets its own pass instead of being lost. Bit 0x1 alone
     * sets nothing here; the includes are still run through executeBindingsOn at the end.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torlatec.drivier.newlogin.presentation.viewmodel.CarRegiestViewModel viewModel = mViewModel;
        // 0x6 covers the view model bit and the listener bit, so both the first pass and a newly
        // set model reach the includes. A null model is passed on as null.
        if ((dirtyFlags & 0x6L) != 0) {
            include.setViewModel(viewModel);
            mboundView11.setViewModel(viewModel);
        }
        // Listeners are attached only when bit 0x4 is set, and only invalidateAll sets it, so
        // calling setViewModel never reattaches them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView3.setOnClickListener(mCallback25);
            this.mboundView4.setOnClickListener(mCallback26);
            this.tvChooseCity.setOnClickListener(mCallback24);
        }
        executeBindingsOn(include);
        executeBindingsOn(mboundView11);
    }

    /**
     * Dispatches a click by its callback's source id. Ids 2 and 3 both call
     * uploadCardPhotoOnClick, passing 1 for the view in slot 3 and 2 for the view in slot 4; id 1
     * calls chooseCityOnClick. With no view model set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.torlatec.drivier.newlogin.presentation.viewmodel.CarRegiestViewModel viewModel_1 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {
                    viewModel_1.uploadCardPhotoOnClick(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_2 = false;
                // viewModel
                com.torlatec.drivier.newlogin.presentation.viewmodel.CarRegiestViewModel viewModel_2 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull_2 = (viewModel_2) != (null);
                if (viewModelJavaLangObjectNull_2) {
                    viewModel_2.uploadCardPhotoOnClick(2);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_3 = false;
                // viewModel
                com.torlatec.drivier.newlogin.presentation.viewmodel.CarRegiestViewModel viewModel_3 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull_3 = (viewModel_3) != (null);
                if (viewModelJavaLangObjectNull_3) {
                    viewModel_3.chooseCityOnClick();
                }
                break;
            }
        }
    }
}
