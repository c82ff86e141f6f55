/*
 * Concrete binding for the platform agreement screen. The constructor maps the inflated views into
 * eleven slots, passes them to the base class, creates three click wrappers with source ids 1 to
 * 3, and starts with a full invalidation. executeBindings forwards the view model to the included
 * title binding and attaches the click wrappers. _internalCallbackOnClick then calls the
 * view-model method that matches each source id. mDirtyFlags, guarded by a lock on this object,
 * records pending work.
 */
package com.torlatec.drivier.setting.presentation;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlatec.drivier.R;

public class ActivityPlatformAgreementBindingImpl extends ActivityPlatformAgreementBinding implements com.torlatec.drivier.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots. The root LinearLayout in slot 0 contains the title include at
        // slot 4, and the id-mapped views fill slots 5 to 10. Slots 1 to 3 hold the three
        // RelativeLayout rows, which are not listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"new_common_include_title"},
            new int[] {4},
            new int[] {com.torlatec.drivier.R.layout.new_common_include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.tv_platform_agreement, 6);
        sViewsWithIds.put(R.id.line2, 7);
        sViewsWithIds.put(R.id.line3, 8);
        sViewsWithIds.put(R.id.tv_update_version, 9);
        sViewsWithIds.put(R.id.iv_right, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;

    public ActivityPlatformAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPlatformAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields, 0 for the include and 1 for the view model. The
        // rows sit at slot 3 for the default clause, slot 2 for the private agreement and slot 1
        // for the user agreement.
        super(bindingComponent, root, 2
            , (com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of the root and of the three clickable rows once they have been mapped.
        this.rlDefaultClause.setTag(null);
        this.rlPrivateAgreement.setTag(null);
        this.rlUserAgreement.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 2);
        // Each wrapper gets this object and a source id: 1 for the user agreement row, 2 for the
        // private agreement row and 3 for the default clause row, as wired in executeBindings.
        mCallback4 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets only 0x4, which both the view-model branch and the
                // listener branch of executeBindings test.
                mDirtyFlags = 0x4L;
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.torlatec.drivier.setting.presentation.viewmodel.PlatformAgreementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torlatec.drivier.setting.presentation.viewmodel.PlatformAgreementViewModel ViewModel) {
        // Observes the new model as local field 1, so its whole-object changes set 0x2 through
        // onChangeViewModel. The click handlers read mViewModel directly, so they pick up the new
        // model without any re-wiring.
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
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.torlatec.drivier.setting.presentation.viewmodel.PlatformAgreementViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding Include, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.torlatec.drivier.setting.presentation.viewmodel.PlatformAgreementViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bits set during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torlatec.drivier.setting.presentation.viewmodel.PlatformAgreementViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x6L) != 0) {

            include.setViewModel(viewModel);
        }
        // Listeners are attached only when 0x4 is set, which happens on the first pass and after
        // invalidateAll. A later setViewModel gives 0x2 and leaves them as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rlDefaultClause.setOnClickListener(mCallback4);
            this.rlPrivateAgreement.setOnClickListener(mCallback3);
            this.rlUserAgreement.setOnClickListener(mCallback2);
        }
        executeBindingsOn(include);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // mViewModel is read once, so a single click works on a single model; if it is null, the
        // click does nothing.
        com.torlatec.drivier.setting.presentation.viewmodel.PlatformAgreementViewModel viewModel = mViewModel;

        switch(sourceId) {
            // Source id 1, the user agreement row, calls userAgreementClick. Ids 2 and 3 below
            // call the private agreement and default clause handlers, and any other id falls
            // through with no action.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.userAgreementClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.privateAgreementClick();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.defaultClauseClick();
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
