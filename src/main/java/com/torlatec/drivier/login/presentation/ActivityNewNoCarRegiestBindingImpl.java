/*
 * Concrete binding for the activity_new_no_car_regiest layout: it indexes the inflated view tree,
 * hands the views to the parent constructor and wires twelve click listeners to view-model
 * methods. mapBindings fills a 44-slot array; sIncludes places the two included layouts in slots
 * 14 and 15, and sViewsWithIds places views found by id in slots 16 to 43. setViewModel and
 * onFieldChange set bits in mDirtyFlags and request a rebind. executeBindings then consumes those
 * bits to push the model into both child bindings and, on a full invalidate, to attach the
 * listeners. Every click reaches _internalCallbackOnClick with a numeric source id and is
 * forwarded to the current model only when that model is non-null.
 */
package com.torlatec.drivier.login.presentation;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlatec.drivier.R;

public class ActivityNewNoCarRegiestBindingImpl extends ActivityNewNoCarRegiestBinding implements com.torlatec.drivier.generated.callback.OnClickListener.Listener {

    /**
     * Under container slot 0 the title layout is bound to slot 14, and under container slot 1 the
     * loading layout is bound to slot 15. The 44 is the total slot count, the same number passed
     * to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns fixed slots 16 through 43 to views looked up by id. For example, R.id.scroll_view
     * goes to slot 16, which the constructor casts to the ScrollView handed to the parent.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(0, 
            new String[] {"new_common_include_title"},
            new int[] {14},
            new int[] {com.torlatec.drivier.R.layout.new_common_include_title});
        sIncludes.setIncludes(1, 
            new String[] {"common_view_loading"},
            new int[] {15},
            new int[] {com.torlatec.drivier.R.layout.common_view_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 16);
        sViewsWithIds.put(R.id.tv_, 17);
        sViewsWithIds.put(R.id.rl_city, 18);
        sViewsWithIds.put(R.id.iv_city_right, 19);
        sViewsWithIds.put(R.id.tv_city_name, 20);
        sViewsWithIds.put(R.id.tv_bg, 21);
        sViewsWithIds.put(R.id.rl_register_name, 22);
        sViewsWithIds.put(R.id.tv_register_name, 23);
        sViewsWithIds.put(R.id.line1, 24);
        sViewsWithIds.put(R.id.rl_register_real_id, 25);
        sViewsWithIds.put(R.id.tv_register_id, 26);
        sViewsWithIds.put(R.id.line2, 27);
        sViewsWithIds.put(R.id.tv_sex, 28);
        sViewsWithIds.put(R.id.rl_domicile, 29);
        sViewsWithIds.put(R.id.tv_domicile, 30);
        sViewsWithIds.put(R.id.line4, 31);
        sViewsWithIds.put(R.id.rl_driver_license, 32);
        sViewsWithIds.put(R.id.et_driver_icense, 33);
        sViewsWithIds.put(R.id.tv_driver_icense, 34);
        sViewsWithIds.put(R.id.line3, 35);
        sViewsWithIds.put(R.id.tv_card_positive, 36);
        sViewsWithIds.put(R.id.tv_required, 37);
        sViewsWithIds.put(R.id.tv_card_negative, 38);
        sViewsWithIds.put(R.id.tv_required1, 39);
        sViewsWithIds.put(R.id.tv_driver_license_img, 40);
        sViewsWithIds.put(R.id.tv_selection, 41);
        sViewsWithIds.put(R.id.tv_net_about, 42);
        sViewsWithIds.put(R.id.tv_selection1, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * A child binding taken from slot 15, the included loading layout, rather than a view; it
     * receives the same view model as include.
     */
    @NonNull
    private final com.torlatec.drivier.databinding.CommonViewLoadingBinding mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Each listener field wraps this binding with a source id from 1 to 12, and that id alone
     * picks the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public ActivityNewNoCarRegiestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the whole view tree in one pass into a 44-element array, which the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityNewNoCarRegiestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count: observable slot 0 is include and slot 1 is the view
        // model, matching the cases in onFieldChange. Each bindings index must line up with the
        // parent constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[31]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.ScrollView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the tags that mapBindings read to find these bound views, so the views' tags are
        // left free afterwards.
        this.btnCommit.setTag(null);
        this.etDomicile.setTag(null);
        this.etRegisterRealId.setTag(null);
        this.etRegisterRealName.setTag(null);
        this.ivCardNegative.setTag(null);
        this.ivCardPositive.setTag(null);
        this.ivDriverLicenseImg.setTag(null);
        this.ivNetAbout.setTag(null);
        // Slot 0 is the root LinearLayout that holds the title include, and slot 1 is the
        // RelativeLayout that holds the loading include, as set out in sIncludes.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.torlatec.drivier.databinding.CommonViewLoadingBinding) bindings[15];
        // Registered as a contained binding like include, so its rebinds are routed through this
        // binding.
        setContainedBinding(this.mboundView11);
        this.rbItem1.setTag(null);
        this.rbItem2.setTag(null);
        this.tvCity.setTag(null);
        this.tvDriverLicense.setTag(null);
        // Tags root as belonging to this binding, so a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback79 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 5);
        // The field suffix is the source id plus 74. For example, mCallback79 carries id 5 and
        // mCallback86 carries id 12.
        mCallback86 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 12);
        mCallback82 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 8);
        mCallback76 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 2);
        mCallback75 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 1);
        mCallback83 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 9);
        mCallback77 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 3);
        mCallback84 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 10);
        mCallback80 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 6);
        mCallback78 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 4);
        mCallback85 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 11);
        mCallback81 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 7);
        // Must run after all twelve listeners exist, because the full rebind it schedules attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set; this narrows it to flag 2 (0x4), which both
                // masks in executeBindings cover, so one pass re-pushes the model and attaches the
                // listeners.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so they redo all of their own bindings when
        // executeBindingsOn flushes them.
        include.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock the setters use; after that, either child
            // having unflushed work also counts as pending.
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
        // Variable id 1 is the view model; any other id leaves state unchanged and returns false.
        // An object of the wrong type for id 1 throws ClassCastException at the cast.
        boolean variableSet = true;
        // variable id of viewModel
        if (1 == variableId) {
            setViewModel((com.torlatec.drivier.login.presentation.viewmodel.NewNoCarRegiestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torlatec.drivier.login.presentation.viewmodel.NewNoCarRegiestViewModel ViewModel) {
        // Moves observable slot 1 to the new model and drops the old registration, so later change
        // notices come from the new object; passing null just unregisters.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets flag 1 (0x2), which the 0x6 mask picks up, so the next pass hands the model to
            // both child bindings.
            mDirtyFlags |= 0x2L;
        }
        // Notifies anyone observing this binding that its viewModel property (id 1) changed,
        // before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both child bindings, so the whole tree observes with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes change notices by local slot, 0 for include and 1 for the view model; returning
        // true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.torlatec.drivier.login.presentation.viewmodel.NewNoCarRegiestViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding Include, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.torlatec.drivier.login.presentation.viewmodel.NewNoCarRegiestViewModel ViewModel, int fieldId) {
        // 0 means all properties changed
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
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock, so a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torlatec.drivier.login.presentation.viewmodel.NewNoCarRegiestViewModel viewModel = mViewModel;
        // Mask 0x6 covers flag 1 and flag 2. After setViewModel the flags are 0x2: 0x2 & 0x6 is
        // nonzero, so the children get the model, while 0x2 & 0x4 is zero, so listeners are not
        // reattached.
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setViewModel(viewModel);
            this.mboundView11.setViewModel(viewModel);
        }
        // Listeners are attached only on a full rebind. They read mViewModel when clicked, so
        // swapping the model does not require reattaching them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCommit.setOnClickListener(mCallback86);
            this.etDomicile.setOnClickListener(mCallback80);
            this.etRegisterRealId.setOnClickListener(mCallback77);
            this.etRegisterRealName.setOnClickListener(mCallback76);
            this.ivCardNegative.setOnClickListener(mCallback83);
            this.ivCardPositive.setOnClickListener(mCallback82);
            this.ivDriverLicenseImg.setOnClickListener(mCallback84);
            this.ivNetAbout.setOnClickListener(mCallback85);
            this.rbItem1.setOnClickListener(mCallback78);
            this.rbItem2.setOnClickListener(mCallback79);
            this.tvCity.setOnClickListener(mCallback75);
            this.tvDriverLicense.setOnClickListener(mCallback81);
        }
        // Flushes the child bindings within this same pass, so a model they were just given takes
        // effect at once.
        executeBindingsOn(include);
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torlatec.drivier.login.presentation.viewmodel.NewNoCarRegiestViewModel viewModel = mViewModel;



        // mViewModel is read once per click, and the click does nothing while it is null; the
        // clicked View is never passed on. An id with no case is ignored. For example,
        // ivCardPositive carries mCallback82, which is id 8, so a tap calls uploadPhotoOnClick(1).
        switch(sourceId) {
            // rbItem2 carries id 5 and passes 2, while rbItem1 (id 4, further down) passes 1.
            case 5: {
                // viewModel.rbItemOnClick(2)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.rbItemOnClick(2);
                }
                break;
            }
            // etRegisterRealName (id 2), etRegisterRealId (id 3) and etDomicile (id 6) all call
            // inputOnClick with no argument, so the call alone does not show which field was
            // tapped.
            case 2: {
                // viewModel.inputOnClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.inputOnClick();
                }
                break;
            }
            // Id 1 comes from tvCity.
            case 1: {
                // viewModel.cityOnClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.cityOnClick();
                }
                break;
            }
            case 3: {
                // viewModel.inputOnClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.inputOnClick();
                }
                break;
            }
            // Id 7 comes from tvDriverLicense.
            case 7: {
                // viewModel.driverOnClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.driverOnClick();
                }
                break;
            }
            // Id 12 comes from btnCommit.
            case 12: {
                // viewModel.commitOnClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.commitOnClick();
                }
                break;
            }
            // ivCardNegative (id 9) sends 2, ivDriverLicenseImg (id 10) sends 3, ivNetAbout (id
            // 11) sends 4 and ivCardPositive (id 8) sends 1.
            case 9: {
                // viewModel.uploadPhotoOnClick(2)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.uploadPhotoOnClick(2);
                }
                break;
            }
            case 6: {
                // viewModel.inputOnClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.inputOnClick();
                }
                break;
            }
            case 11: {
                // viewModel.uploadPhotoOnClick(4)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.uploadPhotoOnClick(4);
                }
                break;
            }
            case 10: {
                // viewModel.uploadPhotoOnClick(3)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.uploadPhotoOnClick(3);
                }
                break;
            }
            case 8: {
                // viewModel.uploadPhotoOnClick(1)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.uploadPhotoOnClick(1);
                }
                break;
            }
            // Id 4 comes from rbItem1, the counterpart of case 5.
            case 4: {
                // viewModel.rbItemOnClick(1)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.rbItemOnClick(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
