/*
 * Binds the settings screen layout to a SettingViewModel through Android data binding. The
 * constructor maps the 22 view slots, creates eight click callbacks and calls invalidateAll, which
 * marks a first full bind. Setters and change callbacks then OR bits into mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, passes the view model to the
 * included title binding, attaches the listeners on the first pass only, and then binds the
 * include. Each click comes back through _internalCallbackOnClick, which picks the view-model
 * method by the callback's source id.
 */
package com.torlatec.drivier.setting.presentation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlatec.drivier.R;

@SuppressWarnings("unchecked")
public class SettingActivitySettingBindingImpl extends SettingActivitySettingBinding implements com.torlatec.drivier.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root view (slot 0) has one included title layout, placed in slot 9. The 22 slots run
        // from 0 to 21: slots 10–21 are filled by id lookup below, and the rest come from the
        // layout's own tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0
            , new String[] {"new_common_include_title"}
            , new int[] {9}
            , new int[] {R.layout.new_common_include_title});
        // Maps each view id to its slot in the bindings array. A new id here needs a free slot and
        // a matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.tv_jqcx, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.tv_opinion_feedback, 14);
        sViewsWithIds.put(R.id.line3, 15);
        sViewsWithIds.put(R.id.tv_about_us, 16);
        sViewsWithIds.put(R.id.tv_default_clause, 17);
        sViewsWithIds.put(R.id.line6, 18);
        sViewsWithIds.put(R.id.tv_update_version, 19);
        sViewsWithIds.put(R.id.iv_right, 20);
        sViewsWithIds.put(R.id.line7, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public SettingActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 22 views from the root, using the include and id tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private SettingActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 is the include and 1 is the view model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on the bound views stops their layout tags from being mapped again on
        // a later bind.
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.rlAboutUs.setTag(null);
        this.rlModifyPhone.setTag(null);
        this.rlOpinionFeedback.setTag(null);
        this.rlPlatformAgreemtn.setTag(null);
        this.rlScore.setTag(null);
        this.rlUpdateVersion.setTag(null);
        this.tvExitLogon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 8);
        mCallback35 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 6);
        mCallback33 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 4);
        mCallback30 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 7);
        mCallback34 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 5);
        mCallback32 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 2);
        // Sets the first-bind flag, so the first executeBindings wires the listeners and passes
        // the view model to the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the value to exactly 4 (flag 2) replaces any earlier bits, so the next
                // pass does full setup: 4 & 0x6 and 4 & 0x4 are both non-zero.
                mDirtyFlags = 4L;
        }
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
        // Pending work in the included title also counts, so a caller waiting for bindings also
        // waits for the include.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: viewModel
        if (1 == variableId) {
            setViewModel((com.torlatec.drivier.setting.presentation.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torlatec.drivier.setting.presentation.viewmodel.SettingViewModel ViewModel) {
        // Registers for change notices at local field id 1, so a later change to the view model
        // arrives in onFieldChange case 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the include as well, so both bindings observe the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.torlatec.drivier.setting.presentation.viewmodel.SettingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding Include, int fieldId) {
        // 0: any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.torlatec.drivier.setting.presentation.viewmodel.SettingViewModel ViewModel, int fieldId) {
        // 0: any property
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
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a change that arrives during
            // the bind sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torlatec.drivier.setting.presentation.viewmodel.SettingViewModel viewModel = mViewModel;
        // 0x6 covers both a new view model (0x2) and the first bind (0x4). For example, flags 2
        // give 2 & 6 = 2, so the include gets the view model, but 2 & 4 = 0, so the listeners are
        // not attached again.
        if ((dirtyFlags & 0x6L) != 0) {
            include.setViewModel(viewModel);
        }
        // Only the first bind attaches listeners. They are fixed objects that read mViewModel at
        // click time, so they stay correct after the view model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView8.setOnClickListener(mCallback37);
            this.rlAboutUs.setOnClickListener(mCallback33);
            this.rlModifyPhone.setOnClickListener(mCallback30);
            this.rlOpinionFeedback.setOnClickListener(mCallback32);
            this.rlPlatformAgreemtn.setOnClickListener(mCallback34);
            this.rlScore.setOnClickListener(mCallback31);
            this.rlUpdateVersion.setOnClickListener(mCallback35);
            this.tvExitLogon.setOnClickListener(mCallback36);
        }
        // Runs the include's pending bindings on every pass. An include-only change (flag 0x1)
        // matches neither mask above, so it reaches only this step.
        executeBindingsOn(include);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.torlatec.drivier.setting.presentation.viewmodel.SettingViewModel viewModel = mViewModel;
        // The view model is read into a local once, so it cannot turn null between the check and
        // the call in any case below.
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelJavaLangObjectNull1 = false;
        boolean viewModelJavaLangObjectNull2 = false;
        boolean viewModelJavaLangObjectNull3 = false;
        boolean viewModelJavaLangObjectNull4 = false;
        boolean viewModelJavaLangObjectNull5 = false;
        boolean viewModelJavaLangObjectNull6 = false;
        boolean viewModelJavaLangObjectNull7 = false;



        // The mapping is: 1 modify phone, 2 score, 3 opinion feedback, 4 about us, 5 platform
        // agreement, 6 update version, 7 exit logon, 8 the button in slot 8, which calls delete.
        // With a null view model, or an id outside 1–8, a click does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.modifyPhoneOnClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel.scoreOnClick();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {


                    viewModel.feedBackOnClick();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {


                    viewModel.aboutUsOnClick();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull4 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull4) {


                    viewModel.platformAgreementClick();
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull5 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull5) {


                    viewModel.newVersionsOnClick();
                }
                break;
            }
            case 7: {
                viewModelJavaLangObjectNull6 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull6) {


                    viewModel.exitLogonOnClick();
                }
                break;
            }
            case 8: {
                viewModelJavaLangObjectNull7 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull7) {


                    viewModel.delete();
                }
                break;
            }
        }
    }
}
