/*
 * Binds the feedback screen to a FeedBackViewModel. Text is two-way: viewModel.content, an
 * ObservableField<String>, is written into etFeedbackBody during executeBindings, and each edit is
 * copied back through the inverse listener. Fourteen click callbacks, numbered 1 to 14, call
 * selectType, etFeedback, cusImgback or deleteImgback for image slots 1 to 3, submitFeedback or
 * callPhone. Pending work sits in mDirtyFlags, guarded by synchronized(this): 0x1 marks the
 * include, 0x2 the content field, 0x4 the view model and 0x8 a full rebind. Setters and change
 * callbacks set bits, and executeBindings clears them and updates only the matching views, also
 * passing the view model on to the title and loading bindings.
 */
package com.torlatec.drivier.setting.presentation;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SettingActivityFeedBackBindingImpl extends SettingActivityFeedBackBinding implements com.torlatec.drivier.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 slots in all. The root at index 0 includes the title layout at 15 and the loading
        // layout at 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"new_common_include_title", "common_view_loading"},
            new int[] {15, 16},
            new int[] {com.torlatec.drivier.R.layout.new_common_include_title, com.torlatec.drivier.R.layout.common_view_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 17 to 23 are views found only by id.
        sViewsWithIds.put(com.torlatec.drivier.R.id.rg_select_question, 17);
        sViewsWithIds.put(com.torlatec.drivier.R.id.tv_input_number, 18);
        sViewsWithIds.put(com.torlatec.drivier.R.id.tv_img_num, 19);
        sViewsWithIds.put(com.torlatec.drivier.R.id.iv_cus_one, 20);
        sViewsWithIds.put(com.torlatec.drivier.R.id.iv_cus_two, 21);
        sViewsWithIds.put(com.torlatec.drivier.R.id.iv_cus_three, 22);
        // These views get no listener or value here. They are only exposed as fields for the
        // activity to use.
        sViewsWithIds.put(com.torlatec.drivier.R.id.tv_service, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.RadioButton mboundView2;
    @NonNull
    private final android.widget.RadioButton mboundView3;
    @NonNull
    private final android.widget.RadioButton mboundView4;
    @NonNull
    private final com.torlatec.drivier.databinding.CommonViewLoadingBinding mboundView01;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etFeedbackBodyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.content
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFeedbackBody);
            // localize variables for thread safety
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel.content
            androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torlatec.drivier.setting.presentation.viewmodel.FeedBackViewModel viewModel = mViewModel;



            // When there is no view model, or its content field is null, the typed text is stored
            // nowhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelContentJavaLangObjectNull = (viewModel.content) != (null);
                if (viewModelContentJavaLangObjectNull) {


                    viewModelContent = viewModel.content;

                    // Setting the field notifies its observers, including this binding through
                    // slot 1. That sets 0x2, so a rebind follows carrying the same string.
                    viewModelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so the binding reports pending work before the first
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public SettingActivityFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills the 24 slots used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private SettingActivityFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable slots are 0 for the include, 1 for viewModel.content and 2 for the view
        // model. Layout slots: 1 is rbType1, 5 the edit text, 6/8/10 the frames for images 1/2/3,
        // 7/9/11 their delete icons, and 12 submit. Arguments follow the superclass's parameter
        // order, so ivCusThree (slot 22) comes before ivCusTwo (slot 21).
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            );
        this.btnSubmit.setTag(null);
        this.etFeedbackBody.setTag(null);
        this.ivDeleteOne.setTag(null);
        this.ivDeleteThree.setTag(null);
        this.ivDeleteTwo.setTag(null);
        this.llCusOne.setTag(null);
        this.llCusThree.setTag(null);
        this.llCusTwo.setTag(null);
        // The root and slots 2 to 4, 13 and 14 are kept only privately, because they need
        // listeners but no public field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.torlatec.drivier.databinding.CommonViewLoadingBinding) bindings[16];
        setContainedBinding(this.mboundView01);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        // As with the views above, this clears the tag mapBindings used to find the view.
        this.rbType1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 9);
        mCallback67 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 7);
        mCallback65 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 5);
        mCallback74 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 14);
        mCallback64 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 4);
        mCallback72 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 12);
        mCallback62 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 2);
        mCallback70 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 10);
        mCallback68 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 8);
        mCallback66 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 6);
        mCallback63 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 3);
        mCallback61 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 1);
        mCallback73 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 13);
        mCallback71 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 11);
        // Runs last so every field and listener exists before the first rebind is scheduled.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Resets to the full-rebind bit only. The masks 0xe and 0xc in executeBindings
                // both contain 0x8, so a full rebind also refreshes the text and the includes.
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts, even when this binding's own bits are
        // clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((com.torlatec.drivier.setting.presentation.viewmodel.FeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torlatec.drivier.setting.presentation.viewmodel.FeedBackViewModel ViewModel) {
        // Observes the view model in slot 2. Its content field is registered separately in slot 1
        // during executeBindings, because the field object belongs to whichever view model is
        // current.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id 1 as setVariable, so observers of this binding learn that the view
        // model was replaced.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding) object, fieldId);
            case 1 :
                // Slot 1 is the content ObservableField itself, not the view model.
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.torlatec.drivier.setting.presentation.viewmodel.FeedBackViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // A change to the content field marks 0x2, which makes the next pass reread the text.
        // Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.torlatec.drivier.setting.presentation.viewmodel.FeedBackViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the view model dirty. Other ids return false, and no rebind is
        // asked for.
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
            // Copying and clearing under the lock means a change arriving during this pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentGet = null;
        com.torlatec.drivier.setting.presentation.viewmodel.FeedBackViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;

        // 0xe is content 0x2, view model 0x4 and full 0x8. For example, typing calls content.set,
        // which sets 0x2; 0x2 & 0xe is non-zero, so the text is read again.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.content;
                }
                // Re-registering on every such pass follows a replaced content field. Passing null
                // when there is no view model or field drops the old observer.
                updateRegistration(1, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }
        }
        // 0x8 comes only from invalidateAll or the initial -1, so listeners and the text watcher
        // are attached once per full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback72);
            // The edit text also has a click listener, id 5, which calls etFeedback.
            this.etFeedbackBody.setOnClickListener(mCallback65);
            // Only the inverse listener is supplied, so every text change runs
            // etFeedbackBodyandroidTextAttrChanged.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFeedbackBody, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFeedbackBodyandroidTextAttrChanged);
            this.ivDeleteOne.setOnClickListener(mCallback67);
            this.ivDeleteThree.setOnClickListener(mCallback71);
            this.ivDeleteTwo.setOnClickListener(mCallback69);
            this.llCusOne.setOnClickListener(mCallback66);
            this.llCusThree.setOnClickListener(mCallback70);
            this.llCusTwo.setOnClickListener(mCallback68);
            this.mboundView13.setOnClickListener(mCallback73);
            this.mboundView14.setOnClickListener(mCallback74);
            this.mboundView2.setOnClickListener(mCallback62);
            this.mboundView3.setOnClickListener(mCallback63);
            this.mboundView4.setOnClickListener(mCallback64);
            this.rbType1.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // viewModelContentGet stays null when the view model or its content field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFeedbackBody, viewModelContentGet);
        }
        // 0xc is view model 0x4 plus full 0x8. A content-only change (0x2) does not push the view
        // model into the includes again.
        if ((dirtyFlags & 0xcL) != 0) {

            include.setViewModel(viewModel);
            mboundView01.setViewModel(viewModel);
        }
        // The includes run after receiving the view model above, so they show it in the same pass.
        executeBindingsOn(include);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel into a local and checks it for null, so a click before
        // setViewModel does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.torlatec.drivier.setting.presentation.viewmodel.FeedBackViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    // Ids 1 to 4 belong to the four radio buttons in slots 1 to 4 and pass the
                    // type strings "1" to "4".
                    viewModel.selectType("1");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.torlatec.drivier.setting.presentation.viewmodel.FeedBackViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.selectType("2");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.torlatec.drivier.setting.presentation.viewmodel.FeedBackViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.selectType("3");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.torlatec.drivier.setting.presentation.viewmodel.FeedBackViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.selectType("4");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.torlatec.drivier.setting.presentation.viewmodel.FeedBackViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.etFeedback();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.torlatec.drivier.setting.presentation.viewmodel.FeedBackViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    // Ids 6, 8 and 10 are the image frames. They call cusImgback with image slots
                    // 1, 2 and 3; the delete icons, ids 7, 9 and 11, use the same slot numbers.
                    viewModel.cusImgback(1);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.torlatec.drivier.setting.presentation.viewmodel.FeedBackViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.deleteImgback(1);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.torlatec.drivier.setting.presentation.viewmodel.FeedBackViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.cusImgback(2);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.torlatec.drivier.setting.presentation.viewmodel.FeedBackViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.deleteImgback(2);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.torlatec.drivier.setting.presentation.viewmodel.FeedBackViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.cusImgback(3);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.torlatec.drivier.setting.presentation.viewmodel.FeedBackViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.deleteImgback(3);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                com.torlatec.drivier.setting.presentation.viewmodel.FeedBackViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    // Id 12 is btnSubmit.
                    viewModel.submitFeedback();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                com.torlatec.drivier.setting.presentation.viewmodel.FeedBackViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    // Ids 13 and 14, the image and text views in slots 13 and 14, both call
                    // callPhone.
                    viewModel.callPhone();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                com.torlatec.drivier.setting.presentation.viewmodel.FeedBackViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.callPhone();
                }
                break;
            }
        }
    }
}
