/*
 * Connects the about-us layout to an AboutUsViewModel. mapBindings fills seven slots: two
 * root-level LinearLayouts, the included title binding, three images and the phone row. The view
 * model is handed on to the title binding. A click on the LinearLayout in slot 1 calls the view
 * model's callPhone. Setters and change callbacks set bits in mDirtyFlags under a lock and request
 * a rebind. executeBindings then swaps the bits out, updates the title, attaches the click
 * listener on a full refresh and runs the title's own bindings.
 */
package com.torlatec.drivier.setting.presentation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlatec.drivier.R;

public class SettingActivityAboutUsBindingImpl extends SettingActivityAboutUsBinding implements com.torlatec.drivier.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has seven slots. The title layout sits directly inside the root
        // (index 0), and its binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"new_common_include_title"},
            new int[] {2},
            new int[] {com.torlatec.drivier.R.layout.new_common_include_title});
        // Views needing only an id take slots 3 to 6, which the private constructor casts to their
        // types.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_setting_about_bg, 3);
        sViewsWithIds.put(R.id.iv_setting_about_map, 4);
        sViewsWithIds.put(R.id.ll_about_call_phone, 5);
        sViewsWithIds.put(R.id.iv_qr_code, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 is the LinearLayout that receives the callPhone click listener in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public SettingActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SettingActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field ids are 0 for the view model and 1 for the title, as in onFieldChange. The
        // slots are passed in the base constructor's parameter order (2, 6, 3, 4, 5), not in slot
        // order.
        super(bindingComponent, root, 2
            , (com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Drops the marker tag that mapBindings used to find this view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The listener carries source id 1 and forwards clicks to _internalCallbackOnClick. It
        // exists before invalidateAll so the first pass can attach it.
        mCallback17 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit, and both masks in executeBindings (0x5 and 0x4)
                // include it.
                mDirtyFlags = 0x4L;
        }
        // The title keeps separate dirty state, so it is invalidated explicitly.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title counts as pending here too.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.torlatec.drivier.setting.presentation.viewmodel.AboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torlatec.drivier.setting.presentation.viewmodel.AboutUsViewModel ViewModel) {
        // The view model is local field id 0 here and the title is id 1, the reverse of the web
        // viewer binding.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that bindable property 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the title binding observes under this screen's lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.torlatec.drivier.setting.presentation.viewmodel.AboutUsViewModel) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.torlatec.drivier.setting.presentation.viewmodel.AboutUsViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole view model changed. Only then is bit 0x1 set and a rebind
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding IncludeTitle, int fieldId) {
        // A whole-object change in the title sets bit 0x2. Neither mask in executeBindings
        // includes 0x2; the title's own work still runs through executeBindingsOn.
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
        // Copies and clears the flags together under the lock, so changes during the pass cause a
        // new pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torlatec.drivier.setting.presentation.viewmodel.AboutUsViewModel viewModel = mViewModel;
        // 0x5 covers the view-model bit (0x1) and the full-refresh bit (0x4). After setViewModel
        // the flags are 0x1, and 0x1 & 0x5 = 1, so the title gets the new view model. A title-only
        // change (0x2) gives 0 and skips this.
        if ((dirtyFlags & 0x5L) != 0) {

            includeTitle.setViewModel(viewModel);
        }
        // The listener is attached only on a full refresh, such as the first pass after the
        // constructor's invalidateAll. It reads the view model on each click, so it never needs
        // replacing.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback17);
        }
        // Runs the title's pending bindings after its view model was set above.
        executeBindingsOn(includeTitle);
    }
    private final android.view.View.OnClickListener mCallback17;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torlatec.drivier.setting.presentation.viewmodel.AboutUsViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so the check and the call use the same object.
        // With no view model set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.callPhone();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): includeTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
