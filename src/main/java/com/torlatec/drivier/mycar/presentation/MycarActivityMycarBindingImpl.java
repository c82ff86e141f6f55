/*
 * Data-binding implementation for the car-info screen. It maps the inflated layout into the
 * binding's view fields and copies five string properties of the view model's current car message
 * model into text views. It also writes edits in those views back into that model. Changes from
 * the included title binding, from the view model and from its observable car message field set
 * bits in a dirty mask. requestRebind then leads to executeBindings, which clears the mask and
 * refreshes only the parts whose bits were set. The first pass, forced by invalidateAll in the
 * constructor, also attaches the text watchers that drive the reverse direction.
 */
package com.torlatec.drivier.mycar.presentation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.torlatec.drivier.R;

public class MycarActivityMycarBindingImpl extends MycarActivityMycarBinding  {

    /**
     * Describes the single included layout. The title binding inflated from
     * new_common_include_title sits under the root view (index 0) and lands in slot 6 of the
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 16 must match the count passed to mapBindings, giving slots 0 to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"new_common_include_title"},
            new int[] {6},
            new int[] {R.layout.new_common_include_title});
        // Views that have an id but no binding expression are found by id and placed in slots 7 to
        // 15. Slots 1 to 5 are the bound text views, found by their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must agree with the bindings index the private constructor casts.
        // For example, iv_background at 7 becomes ivBackground and line at 11 becomes line.
        sViewsWithIds.put(R.id.iv_background, 7);
        sViewsWithIds.put(R.id.iv_green_right, 8);
        sViewsWithIds.put(R.id.tv_examine_success, 9);
        sViewsWithIds.put(R.id.tv_vehicle_location, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.tv_car_owner, 12);
        sViewsWithIds.put(R.id.line1, 13);
        sViewsWithIds.put(R.id.tv_vehicle_register, 14);
        sViewsWithIds.put(R.id.line2, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvCarModelandroidTextAttrChanged = new InverseBindingListener() {
        // Reverse binding for tvCarModel. It reads the view's current text and walks view model,
        // then its mCarMessageModel field, then the model held there. It stops without effect at
        // the first null and otherwise stores the text through setCarInfo.
        @Override
        public void onChange() {
            // Inverse of mViewModel.mCarMessageModel.get().carInfo
            //         is mViewModel.mCarMessageModel.get().setCarInfo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCarModel);
            // localize variables for thread safety
            // mViewModel
            com.torlatec.drivier.mycar.presentation.viewmodel.MyCarViewModel mViewModel = MycarActivityMycarBindingImpl.this.mViewModel;
            // mViewModel.mCarMessageModel.get()
            com.torlatec.drivier.mycar.presentation.model.CarMessageModel mViewModelMCarMessageModel = null;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.mCarMessageModel != null
            boolean mViewModelMCarMessageModelJavaLangObjectNull = false;
            // mViewModel.mCarMessageModel
            androidx.databinding.ObservableField<com.torlatec.drivier.mycar.presentation.model.CarMessageModel> mViewModelMCarMessageModel1 = null;
            // mViewModel.mCarMessageModel.get() != null
            boolean mViewModelMCarMessageModelJavaLangObjectNullMViewModelMCarMessageModelGetCarMessageModel = false;



            // The view model is read into a local first, so a concurrent setViewModel cannot swap
            // it between the null check and its use.
            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelMCarMessageModel1 = mViewModel.mCarMessageModel;

                mViewModelMCarMessageModelJavaLangObjectNull = (mViewModelMCarMessageModel1) != (null);
                if (mViewModelMCarMessageModelJavaLangObjectNull) {




                    // The setter mutates the object currently held by the ObservableField instead
                    // of calling set on the field, so the field raises no change notification of
                    // its own.
                    mViewModelMCarMessageModel = mViewModelMCarMessageModel1.get();

                    mViewModelMCarMessageModelJavaLangObjectNullMViewModelMCarMessageModelGetCarMessageModel = (mViewModelMCarMessageModel) != (null);
                    if (mViewModelMCarMessageModelJavaLangObjectNullMViewModelMCarMessageModelGetCarMessageModel) {




                        mViewModelMCarMessageModel.setCarInfo(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk as the tvCarModel listener, but the text of tvName goes into setName.
     */
    private InverseBindingListener tvNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.mCarMessageModel.get().name
            //         is mViewModel.mCarMessageModel.get().setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            // localize variables for thread safety
            // mViewModel
            com.torlatec.drivier.mycar.presentation.viewmodel.MyCarViewModel mViewModel = MycarActivityMycarBindingImpl.this.mViewModel;
            // mViewModel.mCarMessageModel.get()
            com.torlatec.drivier.mycar.presentation.model.CarMessageModel mViewModelMCarMessageModel = null;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.mCarMessageModel != null
            boolean mViewModelMCarMessageModelJavaLangObjectNull = false;
            // mViewModel.mCarMessageModel
            androidx.databinding.ObservableField<com.torlatec.drivier.mycar.presentation.model.CarMessageModel> mViewModelMCarMessageModel1 = null;
            // mViewModel.mCarMessageModel.get() != null
            boolean mViewModelMCarMessageModelJavaLangObjectNullMViewModelMCarMessageModelGetCarMessageModel = false;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelMCarMessageModel1 = mViewModel.mCarMessageModel;

                mViewModelMCarMessageModelJavaLangObjectNull = (mViewModelMCarMessageModel1) != (null);
                if (mViewModelMCarMessageModelJavaLangObjectNull) {




                    mViewModelMCarMessageModel = mViewModelMCarMessageModel1.get();

                    mViewModelMCarMessageModelJavaLangObjectNullMViewModelMCarMessageModelGetCarMessageModel = (mViewModelMCarMessageModel) != (null);
                    if (mViewModelMCarMessageModelJavaLangObjectNullMViewModelMCarMessageModelGetCarMessageModel) {




                        // Reached only when view model, field and held model are all non-null;
                        // otherwise the typed text is not recorded anywhere.
                        mViewModelMCarMessageModel.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Reverse binding for tvPlateNumber; the text goes into setCarNo under the same null-guarded
     * walk.
     */
    private InverseBindingListener tvPlateNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.mCarMessageModel.get().carNo
            //         is mViewModel.mCarMessageModel.get().setCarNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPlateNumber);
            // localize variables for thread safety
            // mViewModel
            com.torlatec.drivier.mycar.presentation.viewmodel.MyCarViewModel mViewModel = MycarActivityMycarBindingImpl.this.mViewModel;
            // mViewModel.mCarMessageModel.get()
            com.torlatec.drivier.mycar.presentation.model.CarMessageModel mViewModelMCarMessageModel = null;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.mCarMessageModel != null
            boolean mViewModelMCarMessageModelJavaLangObjectNull = false;
            // mViewModel.mCarMessageModel
            androidx.databinding.ObservableField<com.torlatec.drivier.mycar.presentation.model.CarMessageModel> mViewModelMCarMessageModel1 = null;
            // mViewModel.mCarMessageModel.get() != null
            boolean mViewModelMCarMessageModelJavaLangObjectNullMViewModelMCarMessageModelGetCarMessageModel = false;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelMCarMessageModel1 = mViewModel.mCarMessageModel;

                mViewModelMCarMessageModelJavaLangObjectNull = (mViewModelMCarMessageModel1) != (null);
                if (mViewModelMCarMessageModelJavaLangObjectNull) {




                    mViewModelMCarMessageModel = mViewModelMCarMessageModel1.get();

                    mViewModelMCarMessageModelJavaLangObjectNullMViewModelMCarMessageModelGetCarMessageModel = (mViewModelMCarMessageModel) != (null);
                    if (mViewModelMCarMessageModelJavaLangObjectNullMViewModelMCarMessageModelGetCarMessageModel) {




                        mViewModelMCarMessageModel.setCarNo(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Reverse binding for tvRegisterData; the text goes into setCertifyDateA, the same property
     * executeBindings shows in this view.
     */
    private InverseBindingListener tvRegisterDataandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.mCarMessageModel.get().certifyDateA
            //         is mViewModel.mCarMessageModel.get().setCertifyDateA((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRegisterData);
            // localize variables for thread safety
            // mViewModel
            com.torlatec.drivier.mycar.presentation.viewmodel.MyCarViewModel mViewModel = MycarActivityMycarBindingImpl.this.mViewModel;
            // mViewModel.mCarMessageModel.get()
            com.torlatec.drivier.mycar.presentation.model.CarMessageModel mViewModelMCarMessageModel = null;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.mCarMessageModel != null
            boolean mViewModelMCarMessageModelJavaLangObjectNull = false;
            // mViewModel.mCarMessageModel
            androidx.databinding.ObservableField<com.torlatec.drivier.mycar.presentation.model.CarMessageModel> mViewModelMCarMessageModel1 = null;
            // mViewModel.mCarMessageModel.get() != null
            boolean mViewModelMCarMessageModelJavaLangObjectNullMViewModelMCarMessageModelGetCarMessageModel = false;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelMCarMessageModel1 = mViewModel.mCarMessageModel;

                mViewModelMCarMessageModelJavaLangObjectNull = (mViewModelMCarMessageModel1) != (null);
                if (mViewModelMCarMessageModelJavaLangObjectNull) {




                    mViewModelMCarMessageModel = mViewModelMCarMessageModel1.get();

                    mViewModelMCarMessageModelJavaLangObjectNullMViewModelMCarMessageModelGetCarMessageModel = (mViewModelMCarMessageModel) != (null);
                    if (mViewModelMCarMessageModelJavaLangObjectNullMViewModelMCarMessageModelGetCarMessageModel) {




                        mViewModelMCarMessageModel.setCertifyDateA(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Reverse binding for tvVehicleCity; the text goes into setCityCode, matching the property
     * read for this view in executeBindings.
     */
    private InverseBindingListener tvVehicleCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.mCarMessageModel.get().cityCode
            //         is mViewModel.mCarMessageModel.get().setCityCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvVehicleCity);
            // localize variables for thread safety
            // mViewModel
            com.torlatec.drivier.mycar.presentation.viewmodel.MyCarViewModel mViewModel = MycarActivityMycarBindingImpl.this.mViewModel;
            // mViewModel.mCarMessageModel.get()
            com.torlatec.drivier.mycar.presentation.model.CarMessageModel mViewModelMCarMessageModel = null;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.mCarMessageModel != null
            boolean mViewModelMCarMessageModelJavaLangObjectNull = false;
            // mViewModel.mCarMessageModel
            androidx.databinding.ObservableField<com.torlatec.drivier.mycar.presentation.model.CarMessageModel> mViewModelMCarMessageModel1 = null;
            // mViewModel.mCarMessageModel.get() != null
            boolean mViewModelMCarMessageModelJavaLangObjectNullMViewModelMCarMessageModelGetCarMessageModel = false;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelMCarMessageModel1 = mViewModel.mCarMessageModel;

                mViewModelMCarMessageModelJavaLangObjectNull = (mViewModelMCarMessageModel1) != (null);
                if (mViewModelMCarMessageModelJavaLangObjectNull) {




                    mViewModelMCarMessageModel = mViewModelMCarMessageModel1.get();

                    mViewModelMCarMessageModelJavaLangObjectNullMViewModelMCarMessageModelGetCarMessageModel = (mViewModelMCarMessageModel) != (null);
                    if (mViewModelMCarMessageModelJavaLangObjectNullMViewModelMCarMessageModelGetCarMessageModel) {




                        mViewModelMCarMessageModel.setCityCode(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public MycarActivityMycarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a 16-slot array. It uses the layout
        // tags, sIncludes and sViewsWithIds to decide which view goes in which slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MycarActivityMycarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 is the include, 1 is
        // viewModel.mCarMessageModel and 2 is the view model, matching the cases in onFieldChange.
        // The casts must follow the parameter order of the abstract constructor.
        super(bindingComponent, root, 3
            , (com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags used to locate bound views during mapping are cleared once the views have been
        // captured.
        this.mboundView0.setTag(null);
        this.tvCarModel.setTag(null);
        this.tvName.setTag(null);
        this.tvPlateNumber.setTag(null);
        this.tvRegisterData.setTag(null);
        this.tvVehicleCity.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Marks flag 3 so the first executeBindings pass fills every view and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing it. 0x8 alone passes all three tests in
                // executeBindings (0x8 & 0xe, 0x8 & 0xc, 0x8 & 0x8 are all non-zero), so it forces
                // a full refresh. The include bit is not needed because the include is invalidated
                // directly below.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
        // Its pending work then runs through executeBindingsOn at the end of executeBindings.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding's mask or the included binding has unapplied
        // changes.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the variable id this binding uses for the view model; setViewModel passes the
        // same id to notifyPropertyChanged. Any other id returns false and leaves the binding
        // unchanged.
        if (1 == variableId) {
            setViewModel((com.torlatec.drivier.mycar.presentation.viewmodel.MyCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torlatec.drivier.mycar.presentation.viewmodel.MyCarViewModel ViewModel) {
        // Moves the listener for local field 2 onto the new view model and drops it from the
        // previous one. A null view model just unregisters. Later whole-object changes then arrive
        // at onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is covered by both the 0xe and 0xc tests, so the next pass re-reads the
            // texts and hands the new view model to the include.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding gets the same lifecycle owner so its own bindings observe
        // under that owner too.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used at registration: 0 from setContainedBinding, 1 from
        // updateRegistration in executeBindings, 2 from setViewModel. Returning true makes the
        // framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMCarMessageModel((androidx.databinding.ObservableField<com.torlatec.drivier.mycar.presentation.model.CarMessageModel>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.torlatec.drivier.mycar.presentation.viewmodel.MyCarViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding Include, int fieldId) {
        // Field id 0 means the whole object changed. Notifications for any specific property id
        // return false and mark nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCarMessageModel(androidx.databinding.ObservableField<com.torlatec.drivier.mycar.presentation.model.CarMessageModel> ViewModelMCarMessageModel, int fieldId) {
        // A set on the car message ObservableField reports field id 0. This marks bit 0x2, which
        // refreshes only the five text views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.torlatec.drivier.mycar.presentation.viewmodel.MyCarViewModel ViewModel, int fieldId) {
        // A whole-object change on the view model marks 0x4, the same bit setViewModel uses.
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
        // The mask is copied and cleared under the lock. A change arriving while bindings run then
        // lands in a fresh mask and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mViewModel
        com.torlatec.drivier.mycar.presentation.viewmodel.MyCarViewModel mViewModel = this.mViewModel;

        // These locals start as null. If any link in the chain is null, the bound text views are
        // given null text.
        java.lang.String androidTextViewCarInfo = null;
        java.lang.String androidTextViewCityCode = null;
        java.lang.String androidTextViewCarNo = null;
        androidx.databinding.ObservableField<com.torlatec.drivier.mycar.presentation.model.CarMessageModel> mViewModelMCarMessageModel = null;
        java.lang.String androidTextViewName = null;
        com.torlatec.drivier.mycar.presentation.model.CarMessageModel mViewModelMCarMessageModelGet = null;
        java.lang.String androidTextViewCertifyDateA = null;

        // 0xe covers bits 1 to 3: the held model was replaced, the view model changed, or a full
        // invalidate ran. For example, a lone set on mCarMessageModel gives 0x2. Here 0x2 & 0xe is
        // non-zero, so the texts refresh, but 0x2 & 0xc and 0x2 & 0x8 are zero, so the include and
        // the watchers are left alone.
        if ((dirtyFlags & 0xeL) != 0) {



                if (mViewModel != null) {
                    // read mViewModel.mCarMessageModel
                    mViewModelMCarMessageModel = mViewModel.mCarMessageModel;
                }
            // Re-points local field 1 at whichever ObservableField the current view model holds,
            // or clears it when there is none. This is how later set calls on that field reach
            // onChangeViewModelMCarMessageModel.
            updateRegistration(1, mViewModelMCarMessageModel);


            if (mViewModelMCarMessageModel != null) {
                // read mViewModel.mCarMessageModel.get()
                mViewModelMCarMessageModelGet = mViewModelMCarMessageModel.get();
            }


            // All five getters are read from the same snapshot of the held model, so the views
            // update consistently.
            if (mViewModelMCarMessageModelGet != null) {
                // read mViewModel.mCarMessageModel.get().carInfo
                androidTextViewCarInfo = mViewModelMCarMessageModelGet.getCarInfo();
                // read mViewModel.mCarMessageModel.get().cityCode
                androidTextViewCityCode = mViewModelMCarMessageModelGet.getCityCode();
                // read mViewModel.mCarMessageModel.get().carNo
                androidTextViewCarNo = mViewModelMCarMessageModelGet.getCarNo();
                // read mViewModel.mCarMessageModel.get().name
                androidTextViewName = mViewModelMCarMessageModelGet.getName();
                // read mViewModel.mCarMessageModel.get().certifyDateA
                androidTextViewCertifyDateA = mViewModelMCarMessageModelGet.getCertifyDateA();
            }
        }
        // The include only needs the view model again when it was replaced (0x4) or on a full
        // invalidate (0x8). The title binding receives the same MyCarViewModel instance.
        if ((dirtyFlags & 0xcL) != 0) {

                this.include.setViewModel(mViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its text already matches.
            // This keeps the watchers from echoing unchanged values back into the model through
            // the reverse listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarModel, androidTextViewCarInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, androidTextViewName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlateNumber, androidTextViewCarNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegisterData, androidTextViewCertifyDateA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleCity, androidTextViewCityCode);
        }
        // Watchers are attached only on the full-invalidate pass. Each listener reads mViewModel
        // when it fires, so replacing the view model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCarModel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCarModelandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPlateNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPlateNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRegisterData, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRegisterDataandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvVehicleCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvVehicleCityandroidTextAttrChanged);
        }
        // The included title binding applies its own pending changes after this binding's views
        // are updated.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.mCarMessageModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
