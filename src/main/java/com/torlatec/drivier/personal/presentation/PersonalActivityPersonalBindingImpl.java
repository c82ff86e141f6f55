/*
 * Binds the personal-details screen layout to a PersonalViewModel in both directions: nine
 * TextViews show strings read from the PersonalModel held in the view model's mPersonalModel
 * field, and each TextView's edits are written back to that model through a matching
 * InverseBindingListener. The constructor maps the inflated views into a 37-slot array and keeps
 * the nine text views, the root, the content layout and the included loading binding, then calls
 * invalidateAll. setViewModel and observed objects set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, refreshes only the view groups whose bits are set,
 * and then runs the two included bindings.
 */
package com.torlatec.drivier.personal.presentation;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.torlatec.drivier.R;
import com.torlatec.drivier.databinding.CommonViewLoadingBinding;
import com.torlatec.drivier.personal.presentation.model.PersonalModel;
import com.torlatec.drivier.personal.presentation.viewmodel.PersonalViewModel;

public class PersonalActivityPersonalBindingImpl extends PersonalActivityPersonalBinding  {

    /**
     * sIncludes and sViewsWithIds are built once and shared by every instance; they only steer the
     * initial view lookup done by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 37 slots, indices 0 to 36, and they cover every view or included binding that
        // the constructor reads back from the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // The root view (slot 0) contains the loading layout, whose binding lands in slot 12 and
        // is kept as loadingBinding.
        sIncludes.setIncludes(0, 
            new String[] {"common_view_loading"},
            new int[] {12},
            new int[] { R.layout.common_view_loading});
        // The content layout (slot 1) contains the title layout, whose binding lands in slot 11
        // and is passed to the superclass as include.
        sIncludes.setIncludes(1, 
            new String[] {"new_common_include_title"},
            new int[] {11},
            new int[] { R.layout.new_common_include_title});
        // Views that have plain ids and no bound expressions are found by id and stored at slots
        // 13 to 36. The constructor reads them from these same indices, so an index changed here
        // must also change there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.rl_head_portrait, 14);
        sViewsWithIds.put(R.id.line1, 15);
        sViewsWithIds.put(R.id.rl_personal_name, 16);
        sViewsWithIds.put(R.id.line2, 17);
        sViewsWithIds.put(R.id.rl_personal_id, 18);
        sViewsWithIds.put(R.id.line3, 19);
        sViewsWithIds.put(R.id.rl_phone_number, 20);
        sViewsWithIds.put(R.id.line11, 21);
        sViewsWithIds.put(R.id.rl_initial_driver, 22);
        sViewsWithIds.put(R.id.line4, 23);
        sViewsWithIds.put(R.id.rl_plate_number, 24);
        sViewsWithIds.put(R.id.line5, 25);
        sViewsWithIds.put(R.id.rl_car_model, 26);
        sViewsWithIds.put(R.id.line6, 27);
        sViewsWithIds.put(R.id.rl_vehicle_owner, 28);
        sViewsWithIds.put(R.id.line12, 29);
        sViewsWithIds.put(R.id.rl_registration_time, 30);
        sViewsWithIds.put(R.id.line10, 31);
        sViewsWithIds.put(R.id.rl_driver_license_data, 32);
        sViewsWithIds.put(R.id.line8, 33);
        sViewsWithIds.put(R.id.rl_personal_city, 34);
        sViewsWithIds.put(R.id.iv_personal_city, 35);
        sViewsWithIds.put(R.id.line9, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Binding of the loading layout; this class sets its view model and drives its lifecycle
     * owner, invalidation and execution.
     */
    @NonNull
    private final CommonViewLoadingBinding loadingBinding;
    @NonNull
    private final LinearLayout contentLayout;
    /**
     * The nine TextViews below are two-way bound: executeBindings writes model strings into them,
     * and their text watchers call the matching listener to write user edits back.
     */
    @Nullable
    private final TextView cityCodeAView;
    @Nullable
    private final TextView nameAView;
    @Nullable
    private final TextView idCardAView;
    @Nullable
    private final TextView mobileAView;
    @Nullable
    private final TextView driverLicenseTimeShowView;
    @Nullable
    private final TextView carNoView;
    @Nullable
    private final TextView carInfoView;
    @Nullable
    private final TextView ownerNameView;
    @Nullable
    private final TextView certifyDateAView;
    // Inverse binding listeners
    @Nullable
    private final InverseBindingListener cityCodeAViewandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher that executeBindings installs whenever this view's text
        // changes; it reads the current text as a String and stores it on the current
        // PersonalModel.
        @Override
        public void onChange() {
            // Inverse of viewModel.mPersonalModel.cityCode
            //         is viewModel.mPersonalModel.setCityCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(cityCodeAView);
            // localize variables for thread safety
            PersonalViewModel viewModel = mViewModel;
            // Each link (view model, its mPersonalModel field, and the field's value) is checked,
            // so an edit made while any of them is null is dropped, not stored.
            if (viewModel != null) {
                ObservableField<PersonalModel> viewModelMPersonalModel = viewModel.mPersonalModel;
                if (viewModelMPersonalModel != null) {
                    PersonalModel viewModelMPersonalModelGet = viewModelMPersonalModel.get();
                    if (viewModelMPersonalModelGet != null) {
                        // Only the model object changes and mPersonalModel is not set again. This
                        // binding registers no listener on the model itself, so this setter does
                        // not by itself mark the binding dirty.
                        viewModelMPersonalModelGet.setCityCode(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same read-and-store path as the city code listener, here for the name view and setName.
     */
    @Nullable
    private final InverseBindingListener nameAViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPersonalModel.name
            //         is viewModel.mPersonalModel.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nameAView);
            // localize variables for thread safety
            PersonalViewModel viewModel = mViewModel;
            // Any null link again drops the edit without error.
            if (viewModel != null) {
                ObservableField<PersonalModel> viewModelMPersonalModel = viewModel.mPersonalModel;
                if (viewModelMPersonalModel != null) {
                    PersonalModel viewModelMPersonalModelGet = viewModelMPersonalModel.get();
                    if (viewModelMPersonalModelGet != null) {
                        viewModelMPersonalModelGet.setName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same path for the id card view and setIdCard.
     */
    @Nullable
    private final InverseBindingListener idCardAViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPersonalModel.idCard
            //         is viewModel.mPersonalModel.setIdCard((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(idCardAView);
            // localize variables for thread safety
            PersonalViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<PersonalModel> viewModelMPersonalModel = viewModel.mPersonalModel;
                if (viewModelMPersonalModel != null) {
                    PersonalModel viewModelMPersonalModelGet = viewModelMPersonalModel.get();
                    if (viewModelMPersonalModelGet != null) {
                        viewModelMPersonalModelGet.setIdCard(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same path for the mobile view and setMobile.
     */
    @Nullable
    private final InverseBindingListener mobileAViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPersonalModel.mobile
            //         is viewModel.mPersonalModel.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mobileAView);
            // localize variables for thread safety
            PersonalViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<PersonalModel> viewModelMPersonalModel = viewModel.mPersonalModel;
                if (viewModelMPersonalModel != null) {
                    PersonalModel viewModelMPersonalModelGet = viewModelMPersonalModel.get();
                    if (viewModelMPersonalModelGet != null) {
                        viewModelMPersonalModelGet.setMobile(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same path for the licence date view and setDriverLicenseTimeShow.
     */
    @Nullable
    private final InverseBindingListener driverLicenseTimeShowViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPersonalModel.driverLicenseTimeShow
            //         is viewModel.mPersonalModel.setDriverLicenseTimeShow((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(driverLicenseTimeShowView);
            // localize variables for thread safety
            PersonalViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<PersonalModel> viewModelMPersonalModel = viewModel.mPersonalModel;
                if (viewModelMPersonalModel != null) {
                    PersonalModel viewModelMPersonalModelGet = viewModelMPersonalModel.get();
                    if (viewModelMPersonalModelGet != null) {
                        viewModelMPersonalModelGet.setDriverLicenseTimeShow(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same path for the car number view and setCarNo.
     */
    @Nullable
    private final InverseBindingListener carNoViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPersonalModel.carNo
            //         is viewModel.mPersonalModel.setCarNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(carNoView);
            // localize variables for thread safety
            PersonalViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<PersonalModel> viewModelMPersonalModel = viewModel.mPersonalModel;
                if (viewModelMPersonalModel != null) {
                    PersonalModel viewModelMPersonalModelGet = viewModelMPersonalModel.get();
                    if (viewModelMPersonalModelGet != null) {
                        viewModelMPersonalModelGet.setCarNo(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same path for the car info view and setCarInfo.
     */
    @Nullable
    private final InverseBindingListener carInfoViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPersonalModel.carInfo
            //         is viewModel.mPersonalModel.setCarInfo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(carInfoView);
            // localize variables for thread safety
            PersonalViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<PersonalModel> viewModelMPersonalModel = viewModel.mPersonalModel;
                if (viewModelMPersonalModel != null) {
                    PersonalModel viewModelMPersonalModelGet = viewModelMPersonalModel.get();
                    if (viewModelMPersonalModelGet != null) {
                        viewModelMPersonalModelGet.setCarInfo(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same path for the owner name view and setOwnerName.
     */
    @Nullable
    private final InverseBindingListener ownerNameViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPersonalModel.ownerName
            //         is viewModel.mPersonalModel.setOwnerName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ownerNameView);
            // localize variables for thread safety
            PersonalViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<PersonalModel> viewModelMPersonalModel = viewModel.mPersonalModel;
                if (viewModelMPersonalModel != null) {
                    PersonalModel viewModelMPersonalModelGet = viewModelMPersonalModel.get();
                    if (viewModelMPersonalModelGet != null) {
                        viewModelMPersonalModelGet.setOwnerName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same path for the certify date view and setCertifyDateA.
     */
    @Nullable
    private final InverseBindingListener certifyDateAViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPersonalModel.certifyDateA
            //         is viewModel.mPersonalModel.setCertifyDateA((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(certifyDateAView);
            // localize variables for thread safety
            PersonalViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<PersonalModel> viewModelMPersonalModel = viewModel.mPersonalModel;
                if (viewModelMPersonalModel != null) {
                    PersonalModel viewModelMPersonalModelGet = viewModelMPersonalModel.get();
                    if (viewModelMPersonalModelGet != null) {
                        viewModelMPersonalModelGet.setCertifyDateA(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree once and fills the 37-slot array as sIncludes and
     * sViewsWithIds direct; the private constructor then picks views out of that array by index.
     */
    public PersonalActivityPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private PersonalActivityPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots, matching the three cases in onFieldChange.
        // The remaining arguments hand the title binding, the city icon, the divider views and the
        // row layouts to the superclass by slot index.
        super(bindingComponent, root, 3
            , (com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding) bindings[11]
            , (android.widget.ImageView) bindings[35]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[36]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[28]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The tag held the binding marker used while mapping; it is cleared once the view has been
        // picked out.
        this.rootLayout.setTag(null);
        this.loadingBinding = (com.torlatec.drivier.databinding.CommonViewLoadingBinding) bindings[12];
        // Makes this binding the container of the loading binding, so that binding's rebind
        // requests are routed here and it is executed at the end of executeBindings.
        setContainedBinding(this.loadingBinding);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.cityCodeAView = (android.widget.TextView) bindings[10];
        this.cityCodeAView.setTag(null);
        this.nameAView = (android.widget.TextView) bindings[2];
        this.nameAView.setTag(null);
        this.idCardAView = (android.widget.TextView) bindings[3];
        this.idCardAView.setTag(null);
        this.mobileAView = (android.widget.TextView) bindings[4];
        this.mobileAView.setTag(null);
        this.driverLicenseTimeShowView = (android.widget.TextView) bindings[5];
        this.driverLicenseTimeShowView.setTag(null);
        this.carNoView = (android.widget.TextView) bindings[6];
        this.carNoView.setTag(null);
        this.carInfoView = (android.widget.TextView) bindings[7];
        this.carInfoView.setTag(null);
        this.ownerNameView = (android.widget.TextView) bindings[8];
        this.ownerNameView.setTag(null);
        this.certifyDateAView = (android.widget.TextView) bindings[9];
        this.certifyDateAView.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first pass; the flags it sets cause that pass to fill all texts and
        // install the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 3 (0x8) is enough for a full pass: in executeBindings, 0x8 &
                // 0xd, 0x8 & 0xc and 0x8 & 0x8 are all nonzero, so model texts, included view
                // models and text watchers are all applied.
                mDirtyFlags = 0x8L;
        }
        // Both included bindings are invalidated too, so their own views rebind in the same pass.
        include.invalidateAll();
        loadingBinding.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock that writers use; the included bindings are
            // asked only when this binding has nothing pending itself.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id (1) is accepted; any other id is ignored and reported by returning
        // false.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.torlatec.drivier.personal.presentation.viewmodel.PersonalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torlatec.drivier.personal.presentation.viewmodel.PersonalViewModel ViewModel) {
        // Registers the view model in local slot 2 so its change notifications reach
        // onFieldChange; passing null removes the earlier registration.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) lies within both 0xd and 0xc, so the next pass rereads all texts and
            // passes the view model to both included bindings. It does not reinstall the text
            // watchers, which need 0x8.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its variable with id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on to both included bindings so all three observe with the same
        // lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given when the object was registered: 0 for the mPersonalModel
        // field and 2 for the view model, as registered in this class, and 1 for the title
        // binding. The result tells the caller whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPersonalModel((androidx.databinding.ObservableField<com.torlatec.drivier.personal.presentation.model.PersonalModel>) object, fieldId);
            case 1 :
                return onChangeInclude((com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.torlatec.drivier.personal.presentation.viewmodel.PersonalViewModel) object, fieldId);
        }
        // An unknown slot requests no rebind.
        return false;
    }
    private boolean onChangeViewModelMPersonalModel(androidx.databinding.ObservableField<com.torlatec.drivier.personal.presentation.model.PersonalModel> ViewModelMPersonalModel, int fieldId) {
        // Only field id 0, the whole-object change that ObservableField reports when set, marks
        // flag 0; any other id returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding Include, int fieldId) {
        // A whole-object change on the title binding sets flag 1. No group in executeBindings
        // tests 0x2, so this only leads to a pass that ends in executeBindingsOn(include).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.torlatec.drivier.personal.presentation.viewmodel.PersonalViewModel ViewModel, int fieldId) {
        // Sets the same flag 2 as setViewModel, so a whole-object change on the view model rereads
        // mPersonalModel and all nine texts.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving while this pass
            // runs sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null. If the view model, its field or the field's value is null,
        // the views are given null text and appear empty.
        java.lang.String viewModelMPersonalModelIdCard = null;
        java.lang.String viewModelMPersonalModelCarNo = null;
        com.torlatec.drivier.personal.presentation.viewmodel.PersonalViewModel viewModel = mViewModel;
        java.lang.String viewModelMPersonalModelDriverLicenseTimeShow = null;
        java.lang.String viewModelMPersonalModelMobile = null;
        com.torlatec.drivier.personal.presentation.model.PersonalModel viewModelMPersonalModel = null;
        java.lang.String viewModelMPersonalModelCityCode = null;
        java.lang.String viewModelMPersonalModelCertifyDateA = null;
        androidx.databinding.ObservableField<com.torlatec.drivier.personal.presentation.model.PersonalModel> viewModelMPersonalModel_1 = null;
        java.lang.String viewModelMPersonalModelCarInfo = null;
        java.lang.String viewModelMPersonalModelOwnerName = null;
        java.lang.String viewModelMPersonalModelName = null;

        // 0xd is flags 0, 2 and 3 (0x1 | 0x4 | 0x8): a new field value, a new or changed view
        // model, or a full invalidation each require the texts to be reread.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mPersonalModel
                    viewModelMPersonalModel_1 = viewModel.mPersonalModel;
                }
                // Registration is refreshed on every such pass so the listener follows whichever
                // field object the view model holds now; a null field removes it.
                updateRegistration(0, viewModelMPersonalModel_1);


                if (viewModelMPersonalModel_1 != null) {
                    // read viewModel.mPersonalModel.get()
                    viewModelMPersonalModel = viewModelMPersonalModel_1.get();
                }


                // Only the model's getters are read and the model itself is not registered, so a
                // later setter call on it shows here only after another pass is triggered.
                if (viewModelMPersonalModel != null) {
                    // read viewModel.mPersonalModel.idCard
                    viewModelMPersonalModelIdCard = viewModelMPersonalModel.getIdCard();
                    // read viewModel.mPersonalModel.carNo
                    viewModelMPersonalModelCarNo = viewModelMPersonalModel.getCarNo();
                    // read viewModel.mPersonalModel.driverLicenseTimeShow
                    viewModelMPersonalModelDriverLicenseTimeShow = viewModelMPersonalModel.getDriverLicenseTimeShow();
                    // read viewModel.mPersonalModel.mobile
                    viewModelMPersonalModelMobile = viewModelMPersonalModel.getMobile();
                    // read viewModel.mPersonalModel.cityCode
                    viewModelMPersonalModelCityCode = viewModelMPersonalModel.getCityCode();
                    // read viewModel.mPersonalModel.certifyDateA
                    viewModelMPersonalModelCertifyDateA = viewModelMPersonalModel.getCertifyDateA();
                    // read viewModel.mPersonalModel.carInfo
                    viewModelMPersonalModelCarInfo = viewModelMPersonalModel.getCarInfo();
                    // read viewModel.mPersonalModel.ownerName
                    viewModelMPersonalModelOwnerName = viewModelMPersonalModel.getOwnerName();
                    // read viewModel.mPersonalModel.name
                    viewModelMPersonalModelName = viewModelMPersonalModel.getName();
                }
        }
        // 0xc is flags 2 and 3: the included bindings receive the view model only when it is set
        // or changed, or on a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {

            include.setViewModel(viewModel);
            loadingBinding.setViewModel(viewModel);
        }
        // TextViewBindingAdapter.setText skips text equal to what the view already shows, which
        // keeps an edit from bouncing between a view and its inverse listener.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityCodeAView, viewModelMPersonalModelCityCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameAView, viewModelMPersonalModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardAView, viewModelMPersonalModelIdCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileAView, viewModelMPersonalModelMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverLicenseTimeShowView, viewModelMPersonalModelDriverLicenseTimeShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carNoView, viewModelMPersonalModelCarNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carInfoView, viewModelMPersonalModelCarInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerNameView, viewModelMPersonalModelOwnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.certifyDateAView, viewModelMPersonalModelCertifyDateA);
        }
        // Flag 3 is set only by invalidateAll, so the watchers feeding the inverse listeners are
        // installed on the first pass and after each full invalidation, not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the last argument, the InverseBindingListener, is given; the before, on and
            // after text callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityCodeAView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityCodeAViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameAView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameAViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idCardAView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idCardAViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileAView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileAViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.driverLicenseTimeShowView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, driverLicenseTimeShowViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.carNoView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, carNoViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.carInfoView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, carInfoViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ownerNameView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ownerNameViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.certifyDateAView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, certifyDateAViewandroidTextAttrChanged);
        }
        // The included bindings run in the same pass, after they received the view model above.
        executeBindingsOn(include);
        executeBindingsOn(loadingBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mPersonalModel
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
