/*
 * Binds one order-list row's views to a MainOrderDetailModel.OrderList in both directions.
 * setModel stores the model and sets a dirty bit, and the data binding framework later runs
 * executeBindings. That method pushes eight display strings into text views and derives the
 * visibility of the ivRight icon, line1 and the bottom layout from serviceId and orderStatus. In
 * the other direction, each of those text views gets a text watcher whose listener copies the
 * view's current text back into the matching model setter. mDirtyFlags, always touched under
 * synchronized(this), is the shared state deciding which parts of executeBindings run.
 */
package com.torlatec.drivier.main.presentation;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torlatec.drivier.R;
import com.torlatec.drivier.main.presentation.model.MainOrderDetailModel;

/**
 * Exposes most row views as fields of the parent binding class; only the root layout, bottom
 * layout and driver price view are held privately here.
 */
public class MainItemOrderListBindingImpl extends MainItemOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are listed here with their slots (12 to
        // 17) in the bindings array, so mapBindings can place them; views with expressions fill
        // slots 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 12);
        sViewsWithIds.put(R.id.tv_receipt_status, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.order_time, 15);
        sViewsWithIds.put(R.id.tv_yuan, 16);
        sViewsWithIds.put(R.id.iv_oval, 17);
    }
    /**
     * Slot 0 of the bindings array: the row's top-level layout, kept only so its lookup tag can be
     * cleared.
     */
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Slot 10: its visibility always matches line1's, set together in executeBindings.
     */
    @NonNull
    private final LinearLayout bottomLayout;
    /**
     * Slot 4: shows model.driverEvaluationPriceShow and feeds edits back through its own inverse
     * listener.
     */
    @NonNull
    private final TextView driverEvaluationPriceView;
    // Inverse Binding Event Handlers
    private InverseBindingListener btnExecutionOrderandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when btnExecutionOrder's text changes and writes that text into
        // model.orderStatusShow; with no model set, the edit is dropped and nothing else happens.
        @Override
        public void onChange() {
            // Inverse of model.orderStatusShow
            //         is model.setOrderStatusShow((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(btnExecutionOrder);
            // localize variables for thread safety
            // model
            MainOrderDetailModel.OrderList model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // Testing the local copy, not mModel, keeps a setModel(null) on another thread from
            // turning the later setter call into a null dereference.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setOrderStatusShow(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the listener above, but for driverEvaluationPriceView into
     * setDriverEvaluationPriceShow.
     */
    private InverseBindingListener driverEvaluationPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.driverEvaluationPriceShow
            //         is model.setDriverEvaluationPriceShow((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(driverEvaluationPriceView);
            // localize variables for thread safety
            // model
            MainOrderDetailModel.OrderList model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setDriverEvaluationPriceShow(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies tvEndAddress's text into model.endName, not endAddress.
     */
    private InverseBindingListener tvEndAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.endName
            //         is model.setEndName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvEndAddress);
            // localize variables for thread safety
            // model
            MainOrderDetailModel.OrderList model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setEndName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies tvEndAddressDetails1's text into model.endAddress.
     */
    private InverseBindingListener tvEndAddressDetails1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.endAddress
            //         is model.setEndAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvEndAddressDetails1);
            // localize variables for thread safety
            // model
            MainOrderDetailModel.OrderList model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setEndAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies tvMainStartAddress's text into model.startName.
     */
    private InverseBindingListener tvMainStartAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.startName
            //         is model.setStartName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvMainStartAddress);
            // localize variables for thread safety
            // model
            MainOrderDetailModel.OrderList model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setStartName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies tvOrderTime's text into model.orderStartTimeShow.
     */
    private InverseBindingListener tvOrderTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.orderStartTimeShow
            //         is model.setOrderStartTimeShow((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvOrderTime);
            // localize variables for thread safety
            // model
            MainOrderDetailModel.OrderList model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setOrderStartTimeShow(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies tvOrderType's text into model.serviceShow.
     */
    private InverseBindingListener tvOrderTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.serviceShow
            //         is model.setServiceShow((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvOrderType);
            // localize variables for thread safety
            // model
            MainOrderDetailModel.OrderList model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setServiceShow(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies tvStartAddressDetails's text into model.startAddress.
     */
    private InverseBindingListener tvStartAddressDetailsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.startAddress
            //         is model.setStartAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvStartAddressDetails);
            // localize variables for thread safety
            // model
            MainOrderDetailModel.OrderList model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setStartAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    public MainItemOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 18-slot array (indices 0 to 17):
        // tagged views by their binding index, and id-only views through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MainItemOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange never
        // requesting a rebind; the casts must match the slot numbers above or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (Button) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[17]
            , (ImageView) bindings[2]
            , (View) bindings[14]
            , (View) bindings[9]
            , (TextView) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[16]
            );
        // Clears the lookup tags that mapBindings relied on, now that each view is held in a
        // field.
        this.btnExecutionOrder.setTag(null);
        this.ivRight.setTag(null);
        this.line1.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[10];
        this.bottomLayout.setTag(null);
        this.driverEvaluationPriceView = (TextView) bindings[4];
        this.driverEvaluationPriceView.setTag(null);
        this.tvEndAddress.setTag(null);
        this.tvEndAddressDetails1.setTag(null);
        this.tvMainStartAddress.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvOrderType.setTag(null);
        this.tvStartAddressDetails.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Forces a first full bind so the text watchers get attached and the views show the
        // initial (possibly null) model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone triggers both the value block (mask 0x3) and
                // the watcher block in executeBindings. After the constructor the flags are 0x2; a
                // following setModel makes them 0x3.
                mDirtyFlags = 0x2L;
        }
        // Asks the framework to schedule executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet reached the views; executeBindings
            // clears all bits when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 2 belongs to this layout; any other id returns false so callers can tell the
        // variable was not accepted.
        boolean variableSet = true;
        // 2 is the binding id of the "model" variable
        if (2 == variableId) {
            setModel((MainOrderDetailModel.OrderList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MainOrderDetailModel.OrderList model) {
        // The model reference is written outside the lock, and only the dirty bit is set under it.
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model property changed, before the views are
        // refreshed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0), so nothing reaches here that should
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change made while this method runs sets fresh
            // bits and gets its own pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDriverEvaluationPriceShow = null;
        java.lang.String modelStartName = null;
        java.lang.String modelOrderStatusShow = null;
        int modelOrderStatus = 0;
        java.lang.String modelEndName = null;
        java.lang.String modelStartAddress = null;
        int ivRightVisibility = 0;
        java.lang.String modelOrderStartTimeShow = null;
        java.lang.String modelEndAddress = null;
        java.lang.String modelServiceShow = null;
        MainOrderDetailModel.OrderList model = mModel;
        int modelServiceId = 0;
        int line1AndroidViewVisibleLineOneVanLineOneDayTaxI = 0;
        boolean androidViewViewGoneModelServiceIdTaxi = false;
        boolean modelOrderStatusEqualsFive = false;
        int androidViewViewGoneBooleanViewVISIBLEViewGONE = 0;

        // Runs for a new model (0x1) or a full invalidate (0x2). With a null model all strings
        // stay null, so the texts are cleared, and serviceId stays 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.driverEvaluationPriceShow
                    modelDriverEvaluationPriceShow = model.getDriverEvaluationPriceShow();
                    // read model.startName
                    modelStartName = model.getStartName();
                    // read model.endName
                    modelEndName = model.getEndName();
                    // read model.startAddress
                    modelStartAddress = model.getStartAddress();
                    // read model.orderStartTimeShow
                    modelOrderStartTimeShow = model.getOrderStartTimeShow();
                    // read model.endAddress
                    modelEndAddress = model.getEndAddress();
                    // read model.serviceShow
                    modelServiceShow = model.getServiceShow();
                    // read model.serviceId
                    modelServiceId = model.getServiceId();
                    // read model.orderStatusShow
                    modelOrderStatusShow = model.getOrderStatusShow();
                }


                // read model.serviceId == 1
                androidViewViewGoneModelServiceIdTaxi = (modelServiceId) == (1);
            // Folds the serviceId test into local-only bits. Only 0x10 (serviceId not 1) is read
            // below, where it gates the orderStatus lookup that line1's visibility needs only in
            // that case.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidViewViewGoneModelServiceIdTaxi) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // read model.serviceId == 1 ? View.GONE : View.VISIBLE
            ivRightVisibility = ((androidViewViewGoneModelServiceIdTaxi) ? (View.GONE) : (View.VISIBLE));
        }

        // Runs only when the block above found serviceId other than 1, so orderStatus is never
        // read for serviceId 1.
        if ((dirtyFlags & 0x10L) != 0) {



                if (model != null) {
                    // read model.orderStatus
                    modelOrderStatus = model.getOrderStatus();
                }


                // read model.orderStatus == 5
                modelOrderStatusEqualsFive = (modelOrderStatus) == (5);
            if((dirtyFlags & 0x10L) != 0) {
                if(modelOrderStatusEqualsFive) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read model.orderStatus == 5 ? View.GONE : View.VISIBLE
            androidViewViewGoneBooleanViewVISIBLEViewGONE = ((modelOrderStatusEqualsFive) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: serviceId 1 gives VISIBLE whatever the status; serviceId 2 with status 5 gives
        // GONE; serviceId 2 with status 3 gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read model.serviceId == 1 ? View.VISIBLE : (model.orderStatus == 5 ? View.GONE : View.VISIBLE)
                line1AndroidViewVisibleLineOneVanLineOneDayTaxI = ((androidViewViewGoneModelServiceIdTaxi) ? (View.VISIBLE) : (androidViewViewGoneBooleanViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Text assignments and visibilities are applied together, so a new model refreshes
            // every bound view in one pass.
            TextViewBindingAdapter.setText(this.btnExecutionOrder, modelOrderStatusShow);
            this.ivRight.setVisibility(ivRightVisibility);
            this.line1.setVisibility(line1AndroidViewVisibleLineOneVanLineOneDayTaxI);
            // bottomLayout shares line1's value, so the divider and the bottom area always appear
            // or disappear together, while ivRight follows the opposite serviceId rule.
            this.bottomLayout.setVisibility(line1AndroidViewVisibleLineOneVanLineOneDayTaxI);
            TextViewBindingAdapter.setText(this.driverEvaluationPriceView, modelDriverEvaluationPriceShow);
            TextViewBindingAdapter.setText(this.tvEndAddress, modelEndName);
            TextViewBindingAdapter.setText(this.tvEndAddressDetails1, modelEndAddress);
            TextViewBindingAdapter.setText(this.tvMainStartAddress, modelStartName);
            TextViewBindingAdapter.setText(this.tvOrderTime, modelOrderStartTimeShow);
            TextViewBindingAdapter.setText(this.tvOrderType, modelServiceShow);
            TextViewBindingAdapter.setText(this.tvStartAddressDetails, modelStartAddress);
        }
        // Bit 0x2 is set only by invalidateAll, so the watchers are attached at construction and
        // on each full invalidate, not on every setModel. Only the after-change inverse listener
        // is wired; the other three callbacks are null.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.btnExecutionOrder, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, btnExecutionOrderandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.driverEvaluationPriceView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, driverEvaluationPriceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvEndAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvEndAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvEndAddressDetails1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvEndAddressDetails1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvMainStartAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvMainStartAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvOrderTime, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvOrderTimeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvOrderType, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvOrderTypeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvStartAddressDetails, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvStartAddressDetailsandroidTextAttrChanged);
        }
    }
    // dirty flags: 0x1L model, 0x2L text watchers, higher bits track the visibility branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
