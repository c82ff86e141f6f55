/*
 * Binds the web viewer screen layout to a WebViewerViewModel. The layout has a root LinearLayout,
 * an included title layout and a WebView, and the view model is passed on to the title binding.
 * All pending work lives in the bit set mDirtyFlags. Setters and change callbacks set bits under a
 * lock and request a rebind. executeBindings later takes and clears the bits, pushes the view
 * model to the title, then runs the title's own bindings. The title also shares this binding's
 * invalidation and lifecycle owner.
 */
package com.torlatec.drivier.setting.presentation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlatec.drivier.R;

public class ActivityWebViewerBindingImpl extends ActivityWebViewerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has three slots. The title layout is included directly in the root
        // (index 0), and its binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"new_common_include_title"},
            new int[] {1},
            new int[] {com.torlatec.drivier.R.layout.new_common_include_title});
        // Views that only need an id and have no expression get fixed slots. The WebView container
        // is slot 2, which the private constructor casts to WebView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wv_container, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWebViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 3-entry array (0 root, 1 title
        // binding, 2 WebView). The private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: id 0 is the included title and id 1 is
        // the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the marker tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later DataBindingUtil lookups on that view
        // return it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes the initial view model, which
        // may still be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone is enough, because executeBindings tests
                // 0x6 and therefore treats 0x4 as a full refresh.
                mDirtyFlags = 0x4L;
        }
        // The title binding keeps its own dirty state, so it has to be invalidated separately.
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
        // Work still pending in the included title counts as pending for this screen too.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model. Any other id is left unset and reported back as false.
        if (1 == variableId) {
            setViewModel((com.torlatec.drivier.setting.presentation.viewmodel.WebViewerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torlatec.drivier.setting.presentation.viewmodel.WebViewerViewModel ViewModel) {
        // Registers the object as local field 1 so its change events reach onFieldChange. Any
        // previously registered view model is unregistered.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that bindable property 1 changed.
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
                return onChangeViewModel((com.torlatec.drivier.setting.presentation.viewmodel.WebViewerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding Include, int fieldId) {
        // Field id 0 means the whole object changed rather than one property. Only that case marks
        // bit 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.torlatec.drivier.setting.presentation.viewmodel.WebViewerViewModel ViewModel, int fieldId) {
        // Same rule as for the title, but it sets bit 0x2, so the next pass hands the view model
        // to the title again.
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
        // Copies and clears the flags in one locked step. Changes arriving during this pass set
        // fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torlatec.drivier.setting.presentation.viewmodel.WebViewerViewModel viewModel = mViewModel;
        // 0x6 covers the view-model bit (0x2) and the full-refresh bit (0x4). After invalidateAll
        // the flags are 0x4, and 0x4 & 0x6 = 4, so the title gets the view model. A title-only
        // change (0x1) gives 0 and skips this step.
        if ((dirtyFlags & 0x6L) != 0) {

            include.setViewModel(viewModel);
        }
        // Runs the title's pending bindings now, after its view model has been set above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
