/*
 * Connects the score screen's layout to a ScoreViewModel through Android data binding, keeping
 * five text views and two click targets in step with the view model. Changes arrive as bits in
 * mDirtyFlags. The view model, its beginMonth field, its mAchievementModel field and the included
 * title each set their own bit through onFieldChange, and invalidateAll sets one bit that stands
 * for everything. executeBindings takes and clears those bits, then rewrites only the views whose
 * mask matches. In the other direction, text watchers copy edited text back into the view model,
 * and two click callbacks call its backOnClick and rightOnClick.
 */
package com.torlatec.drivier.setting.presentation;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class SettingActivityScoreBindingImpl extends SettingActivityScoreBinding implements com.torlatec.drivier.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 27 matches the slot count the public constructor passes to mapBindings, so slots run
        // from 0 to 26. Slot 0, the root RelativeLayout, contains the loading view in slot 10, and
        // slot 1, the LinearLayout, contains the title include in slot 9. The private constructor
        // reads both back from those slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"common_view_loading"},
            new int[] {10},
            new int[] { com.torlatec.drivier.R.layout.common_view_loading});
        sIncludes.setIncludes(1, 
            new String[] {"new_common_include_title"},
            new int[] {9},
            new int[] { com.torlatec.drivier.R.layout.new_common_include_title});
        // These views are found only by resource id and mapped to slots 11 to 26. They get fields
        // on the binding but no expressions, so executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torlatec.drivier.R.id.tv_score_to, 11);
        sViewsWithIds.put(com.torlatec.drivier.R.id.tv_date, 12);
        sViewsWithIds.put(com.torlatec.drivier.R.id.tv_total_singular, 13);
        sViewsWithIds.put(com.torlatec.drivier.R.id.line, 14);
        sViewsWithIds.put(com.torlatec.drivier.R.id.tv_assign_complete, 15);
        sViewsWithIds.put(com.torlatec.drivier.R.id.line1, 16);
        sViewsWithIds.put(com.torlatec.drivier.R.id.tv_no_complete, 17);
        sViewsWithIds.put(com.torlatec.drivier.R.id.line2, 18);
        sViewsWithIds.put(com.torlatec.drivier.R.id.tv_total_water, 19);
        sViewsWithIds.put(com.torlatec.drivier.R.id.line3, 20);
        sViewsWithIds.put(com.torlatec.drivier.R.id.tv_designate_water, 21);
        sViewsWithIds.put(com.torlatec.drivier.R.id.tv_designate_water_number, 22);
        sViewsWithIds.put(com.torlatec.drivier.R.id.line4, 23);
        sViewsWithIds.put(com.torlatec.drivier.R.id.tv_robbing_water, 24);
        sViewsWithIds.put(com.torlatec.drivier.R.id.tv_robbing_water_number, 25);
        sViewsWithIds.put(com.torlatec.drivier.R.id.line5, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The loading include, taken from slot 10 and registered with setContainedBinding. Its
     * invalidation, lifecycle owner and binding pass are then driven from this class.
     */
    @NonNull
    private final com.torlatec.drivier.databinding.CommonViewLoadingBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * mCallback39 and mCallback38 are built once in the constructor with source ids 2 and 1.
     * Clicks on ivRight and ivBack come back through _internalCallbackOnClick carrying those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    // Inverse Binding Event Handlers

    private InverseBindingListener tvAssignCompleteNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Each of the five listeners runs when its TextView's text changes, reads the current text
        // and writes it to the matching view model property. Every link in the chain is
        // null-checked, so with no view model, or an empty mAchievementModel, the edit is dropped.
        // They are attached only once, in the 0x10 branch of executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.mAchievementModel.orderCompletedSumShow
            //         is viewModel.mAchievementModel.get().setOrderCompletedSumShow((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAssignCompleteNumber);
            // localize variables for thread safety
            // viewModel
            com.torlatec.drivier.setting.presentation.viewmodel.ScoreViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.mAchievementModel
                androidx.databinding.ObservableField<com.torlatec.drivier.setting.presentation.model.AchievementModel> viewModelMAchievementModelField = viewModel.mAchievementModel;
                if (viewModelMAchievementModelField != null) {
                    // viewModel.mAchievementModel.get()
                    com.torlatec.drivier.setting.presentation.model.AchievementModel viewModelMAchievementModel = viewModelMAchievementModelField.get();
                    if (viewModelMAchievementModel != null) {
                        // This calls the model's setter instead of mAchievementModel.set. The
                        // field's own change callback, which would raise bit 0x4, is therefore not
                        // fired by this write.
                        viewModelMAchievementModel.setOrderCompletedSumShow(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener tvRobbingCompleteNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mAchievementModel.orderUndoneSumShow
            //         is viewModel.mAchievementModel.get().setOrderUndoneSumShow((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRobbingCompleteNumber);
            // localize variables for thread safety
            // viewModel
            com.torlatec.drivier.setting.presentation.viewmodel.ScoreViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.mAchievementModel
                androidx.databinding.ObservableField<com.torlatec.drivier.setting.presentation.model.AchievementModel> viewModelMAchievementModelField = viewModel.mAchievementModel;
                if (viewModelMAchievementModelField != null) {
                    // viewModel.mAchievementModel.get()
                    com.torlatec.drivier.setting.presentation.model.AchievementModel viewModelMAchievementModel = viewModelMAchievementModelField.get();
                    if (viewModelMAchievementModel != null) {
                        viewModelMAchievementModel.setOrderUndoneSumShow(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener tvScoreDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.beginMonth
            //         is viewModel.beginMonth.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvScoreDate);
            // localize variables for thread safety
            // viewModel
            com.torlatec.drivier.setting.presentation.viewmodel.ScoreViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.beginMonth
                androidx.databinding.ObservableField<java.lang.String> viewModelBeginMonth = viewModel.beginMonth;
                if (viewModelBeginMonth != null) {
                    // Unlike the other four listeners, this one sets the ObservableField itself,
                    // which notifies its observers. The change comes back through onFieldChange as
                    // bit 0x2 and leads to tvScoreDate being bound again.
                    viewModelBeginMonth.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvTotalSingularNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mAchievementModel.orderSumShow
            //         is viewModel.mAchievementModel.get().setOrderSumShow((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTotalSingularNumber);
            // localize variables for thread safety
            // viewModel
            com.torlatec.drivier.setting.presentation.viewmodel.ScoreViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.mAchievementModel
                androidx.databinding.ObservableField<com.torlatec.drivier.setting.presentation.model.AchievementModel> viewModelMAchievementModelField = viewModel.mAchievementModel;
                if (viewModelMAchievementModelField != null) {
                    // viewModel.mAchievementModel.get()
                    com.torlatec.drivier.setting.presentation.model.AchievementModel viewModelMAchievementModel = viewModelMAchievementModelField.get();
                    if (viewModelMAchievementModel != null) {
                        viewModelMAchievementModel.setOrderSumShow(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener tvTotalWaterNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mAchievementModel.balanceSumShow
            //         is viewModel.mAchievementModel.get().setBalanceSumShow((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTotalWaterNumber);
            // localize variables for thread safety
            // viewModel
            com.torlatec.drivier.setting.presentation.viewmodel.ScoreViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.mAchievementModel
                androidx.databinding.ObservableField<com.torlatec.drivier.setting.presentation.model.AchievementModel> viewModelMAchievementModelField = viewModel.mAchievementModel;
                if (viewModelMAchievementModelField != null) {
                    // viewModel.mAchievementModel.get()
                    com.torlatec.drivier.setting.presentation.model.AchievementModel viewModelMAchievementModel = viewModelMAchievementModelField.get();
                    if (viewModelMAchievementModel != null) {
                        viewModelMAchievementModel.setBalanceSumShow(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * The bits are 0x1 for the title include, 0x2 for beginMonth, 0x4 for mAchievementModel, 0x8
     * for the view model and 0x10 for a full refresh. The field starts with every bit set, but the
     * constructor's invalidateAll replaces it with 0x10 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated view tree once through mapBindings into a 27-slot array, then hands that
     * array to the private constructor.
     */
    public SettingActivityScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 is the local field count: one observed object per case, 0 to 3, in onFieldChange.
     */
    private SettingActivityScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding markers the layout left in the tags of the views this class writes to
        // or listens on.
        this.ivBack.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.torlatec.drivier.databinding.CommonViewLoadingBinding) bindings[10];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAssignCompleteNumber.setTag(null);
        this.tvRobbingCompleteNumber.setTag(null);
        this.tvScoreDate.setTag(null);
        this.tvTotalSingularNumber.setTag(null);
        this.tvTotalWaterNumber.setTag(null);
        // Ties the root view to this binding so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 2);
        mCallback38 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 1);
        // Queues the first full binding pass. It comes last so every field that pass reads is
        // already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x10 is part of every mask executeBindings tests, so it
            // forces a full rewrite on its own, and earlier bits need not be kept.
            mDirtyFlags = 0x10L;
        }
        // Both child bindings are invalidated too, so a full refresh also covers the title bar and
        // the loading view.
        include.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any of this binding's own bits is set. Otherwise it asks each
            // child, and a pending child counts as pending here.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable id handled. Any other id returns false and leaves the binding
        // unchanged.
        if (1 == variableId) {
            setViewModel((com.torlatec.drivier.setting.presentation.viewmodel.ScoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torlatec.drivier.setting.presentation.viewmodel.ScoreViewModel viewModel) {
        // Observes the new view model as local field 3, which also ends observation of any
        // previous one. Whole-object changes then arrive through onChangeViewModel.
        updateRegistration(3, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask except the 0x10-only one. A new view model therefore
            // rereads and re-registers beginMonth and mAchievementModel and passes the model to
            // both includes.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so the child bindings work under the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by registration slot: 0 is the title include, 1 is beginMonth, 2 is
        // mAchievementModel and 3 is the view model. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelBeginMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMAchievementModel((androidx.databinding.ObservableField<com.torlatec.drivier.setting.presentation.model.AchievementModel>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.torlatec.drivier.setting.presentation.viewmodel.ScoreViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding Include, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets a bit and returns true. Any other
        // property id returns false and causes no rebind. The three handlers below follow the same
        // rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBeginMonth(androidx.databinding.ObservableField<java.lang.String> ViewModelBeginMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAchievementModel(androidx.databinding.ObservableField<com.torlatec.drivier.setting.presentation.model.AchievementModel> ViewModelMAchievementModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.torlatec.drivier.setting.presentation.viewmodel.ScoreViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step. A change that lands during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMAchievementModelOrderSumShow = null;
        com.torlatec.drivier.setting.presentation.viewmodel.ScoreViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBeginMonth = null;
        com.torlatec.drivier.setting.presentation.model.AchievementModel viewModelMAchievementModel = null;
        java.lang.String viewModelMAchievementModelOrderCompletedSumShow = null;
        java.lang.String viewModelMAchievementModelBalanceSumShow = null;
        java.lang.String viewModelBeginMonthGet = null;
        java.lang.String viewModelMAchievementModelOrderUndoneSumShow = null;
        androidx.databinding.ObservableField<com.torlatec.drivier.setting.presentation.model.AchievementModel> viewModelMAchievementModelAndroidDatabindingObservableFieldComTorlatecDrivierSettingPresentationModelAchievementModel = null;

        // Worked case: if only beginMonth changed, dirtyFlags is 0x2. It passes 0x1e and 0x1a, so
        // tvScoreDate is reread and set. It fails 0x1c, 0x18 and 0x10, so the achievement texts,
        // includes and listeners are left alone. A change only to the title include, 0x1, matches
        // none of these masks and reaches only executeBindingsOn(include).
        if ((dirtyFlags & 0x1eL) != 0) {


                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.beginMonth
                            viewModelBeginMonth = viewModel.beginMonth;
                        }
                        // Called even with null, so that when the view model is gone or replaced
                        // the old beginMonth stops being observed. The current field is watched as
                        // local field 1.
                        updateRegistration(1, viewModelBeginMonth);

                        if (viewModelBeginMonth != null) {
                            // read viewModel.beginMonth.get()
                            viewModelBeginMonthGet = viewModelBeginMonth.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mAchievementModel
                            viewModelMAchievementModelAndroidDatabindingObservableFieldComTorlatecDrivierSettingPresentationModelAchievementModel = viewModel.mAchievementModel;
                        }
                        // The same is done for mAchievementModel as local field 2. Only the field
                        // is registered, not the AchievementModel it holds.
                        updateRegistration(2, viewModelMAchievementModelAndroidDatabindingObservableFieldComTorlatecDrivierSettingPresentationModelAchievementModel);

                        if (viewModelMAchievementModelAndroidDatabindingObservableFieldComTorlatecDrivierSettingPresentationModelAchievementModel != null) {
                            // read viewModel.mAchievementModel.get()
                            viewModelMAchievementModel = viewModelMAchievementModelAndroidDatabindingObservableFieldComTorlatecDrivierSettingPresentationModelAchievementModel.get();
                        }


                        // With no model, all four texts stay null and the views below are given
                        // null text.
                        if (viewModelMAchievementModel != null) {
                            // read viewModel.mAchievementModel.orderSumShow
                            viewModelMAchievementModelOrderSumShow = viewModelMAchievementModel.getOrderSumShow();
                            // read viewModel.mAchievementModel.balanceSumShow
                            viewModelMAchievementModelBalanceSumShow = viewModelMAchievementModel.getBalanceSumShow();
                            // read viewModel.mAchievementModel.orderCompletedSumShow
                            viewModelMAchievementModelOrderCompletedSumShow = viewModelMAchievementModel.getOrderCompletedSumShow();
                            // read viewModel.mAchievementModel.orderUndoneSumShow
                            viewModelMAchievementModelOrderUndoneSumShow = viewModelMAchievementModel.getOrderUndoneSumShow();
                        }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // Both includes get the same view model on a new model or a full refresh. Their
                // own passes run at the end of this method.
                this.include.setViewModel(viewModel);
                this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners and watchers are fixed objects, so they are attached only on a full
            // refresh and not on each data change.
            this.ivBack.setOnClickListener(mCallback38);
            this.ivRight.setOnClickListener(mCallback39);
            // The three null hooks leave the inverse listener as the only code run on each text
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAssignCompleteNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAssignCompleteNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRobbingCompleteNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRobbingCompleteNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvScoreDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvScoreDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTotalSingularNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTotalSingularNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTotalWaterNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTotalWaterNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs on bit 0x4, 0x8 or 0x10, the same mask under which the four values were read
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssignCompleteNumber, viewModelMAchievementModelOrderCompletedSumShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRobbingCompleteNumber, viewModelMAchievementModelOrderUndoneSumShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalSingularNumber, viewModelMAchievementModelOrderSumShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalWaterNumber, viewModelMAchievementModelBalanceSumShow);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreDate, viewModelBeginMonthGet);
        }
        // The children run after their view model was set above, so they bind against the current
        // one.
        executeBindingsOn(include);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.torlatec.drivier.setting.presentation.viewmodel.ScoreViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {

                // Source id 1 is mCallback38 on ivBack and 2 is mCallback39 on ivRight. With no
                // view model, the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.backOnClick();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.rightOnClick();
                }
                break;
            }
        }
    }
}
