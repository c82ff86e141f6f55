/*
 * Binds an AddressModel two ways to five TextViews of the address list item: service name, status,
 * start and end place names, and shown start time. executeBindings copies the model's getters into
 * the views. On a full pass it also installs five text watchers whose listeners copy edited text
 * back through the model's setters. mDirtyFlags drives each pass: bit 0x1, raised by setModel,
 * refreshes texts only, and bit 0x2, raised by invalidateAll, refreshes texts and installs the
 * watchers again. No observable slots are used, so changes made inside the model show only after
 * setModel or invalidateAll.
 */
package com.torlatec.drivier.address.presentation;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlatec.drivier.R;

public class AddressListItemMyAddressBindingImpl extends AddressListItemMyAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five decorative views are found by id into slots 6 to 10 of the eleven-slot array; slot
        // 0 is the root and slots 1 to 5 are the bound text views.
        sViewsWithIds.put(R.id.iv_background, 6);
        sViewsWithIds.put(R.id.iv_right, 7);
        sViewsWithIds.put(R.id.iv_time, 8);
        sViewsWithIds.put(R.id.iv_travel_end_address, 9);
        sViewsWithIds.put(R.id.line, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvStatusandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings each time the view's text
        // changes.
        @Override
        public void onChange() {
            // Inverse of model.status
            //         is model.setStatus((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvStatus);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.torlatec.drivier.address.presentation.model.AddressModel model = mModel;



            // With no model set, the edited text is dropped; nothing is kept for a model set
            // later.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // The model is not observed, so this setter does not mark the binding dirty; the
                // view already shows the new text.
                model.setStatus(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvTravelEndAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.endName
            //         is model.setEndName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTravelEndAddress);
            // localize variables for thread safety
            // model
            com.torlatec.drivier.address.presentation.model.AddressModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // Writes the edited text back as the end place name, under the same null-model
                // rule as the status listener.
                model.setEndName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvTravelStartAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.startName
            //         is model.setStartName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTravelStartAddress);
            // localize variables for thread safety
            // model
            com.torlatec.drivier.address.presentation.model.AddressModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // Writes the edited text back as the start place name; with no model the edit is
                // dropped.
                model.setStartName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvTravelTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.serverStartTimeShow
            //         is model.setServerStartTimeShow((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTravelTime);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.torlatec.drivier.address.presentation.model.AddressModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // Stores the displayed time string as typed; nothing here parses it or checks its
                // format.
                model.setServerStartTimeShow(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvTravelTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.serviceName
            //         is model.setServiceName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTravelType);
            // localize variables for thread safety
            // model
            com.torlatec.drivier.address.presentation.model.AddressModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // Writes the edited text back as the service name; with no model the edit is
                // dropped.
                model.setServiceName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public AddressListItemMyAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AddressListItemMyAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, because the model is held as a plain reference. The slot order maps
        // the text views: 1 service type, 2 status, 3 time, 4 start address, 5 end address.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTravelEndAddress.setTag(null);
        this.tvTravelStartAddress.setTag(null);
        this.tvTravelTime.setTag(null);
        this.tvTravelType.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 so that the first pass both fills the texts and installs the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; dropping a pending 0x1 loses nothing, since 0x2 also
                // passes the 0x3 text check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id is left unset and returns false.
        if (2 == variableId) {
            setModel((com.torlatec.drivier.address.presentation.model.AddressModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torlatec.drivier.address.presentation.model.AddressModel Model) {
        // No updateRegistration here, so the binding never listens to the model's own changes.
        this.mModel = Model;
        synchronized(this) {
            // Only bit 0x1 is set: the texts are refreshed but the watchers installed earlier stay
            // as they are.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that its model property changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so there is nothing to route and every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen together, so bits set by another thread afterwards trigger
            // a fresh pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelServiceNameViewModel2InitString5 = null;
        java.lang.String viewModelStatusViewModel2InitString1 = null;
        com.torlatec.drivier.address.presentation.model.AddressModel model = mModel;
        java.lang.String viewModelEndNameViewModel2InitString3 = null;
        java.lang.String viewModelStartNameViewModel2InitString4 = null;
        java.lang.String viewModelServerStartTimeShowViewModel2InitString2 = null;

        // Either bit refreshes the texts. With a null model every string stays null and each view
        // is given null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.serviceName
                    viewModelServiceNameViewModel2InitString5 = model.getServiceName();
                    // read model.status
                    viewModelStatusViewModel2InitString1 = model.getStatus();
                    // read model.endName
                    viewModelEndNameViewModel2InitString3 = model.getEndName();
                    // read model.startName
                    viewModelStartNameViewModel2InitString4 = model.getStartName();
                    // read model.serverStartTimeShow
                    viewModelServerStartTimeShowViewModel2InitString2 = model.getServerStartTimeShow();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The setText adapter leaves a view untouched when its text already equals the new
            // value, so a value that a listener just stored does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelStatusViewModel2InitString1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTravelEndAddress, viewModelEndNameViewModel2InitString3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTravelStartAddress, viewModelStartNameViewModel2InitString4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTravelTime, viewModelServerStartTimeShowViewModel2InitString2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTravelType, viewModelServiceNameViewModel2InitString5);
        }
        // Watchers are installed only on a 0x2 pass. Example: setModel gives 0x1, and 0x1 & 0x2 is
        // 0, so the texts change but the watchers stay as they were.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each call replaces the watcher this adapter put on the view before, so repeated
            // invalidateAll does not stack listeners; the three null callbacks leave only the
            // inverse listener to be notified.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStatus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStatusandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTravelEndAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTravelEndAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTravelStartAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTravelStartAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTravelTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTravelTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTravelType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTravelTypeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
