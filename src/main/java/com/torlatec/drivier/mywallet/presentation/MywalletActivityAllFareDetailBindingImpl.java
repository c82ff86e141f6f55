/*
 * Fills the all-fare detail screen from an AllFareDetailViewModel. setViewModel and changes to the
 * observed fields only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and updates just the parts they name. The view model goes to both
 * includes, and the adapter held in its mAllFareDetaiAdapter field goes to the recycler view.
 */
package com.torlatec.drivier.mywallet.presentation;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torlatec.drivier.R;

/**
 * Binds the all-fare detail layout. The root RelativeLayout holds a loading include, and an
 * inner LinearLayout holds the title include and the refreshable list. The view model is pushed
 * into both includes, and its adapter field is set on the list.
 */
public class MywalletActivityAllFareDetailBindingImpl extends MywalletActivityAllFareDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six view slots, matching the casts in the constructor: 0 root, 1 inner LinearLayout, 2
        // recycler view, 3 title include, 4 loading include, 5 refresh layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The loading include sits directly in slot 0, the root, and is stored in slot 4. The
        // title include sits in slot 1 and is stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"common_view_loading"},
            new int[] {4},
            new int[] {com.torlatec.drivier.R.layout.common_view_loading});
        sIncludes.setIncludes(1, 
            new String[] {"new_common_include_title"},
            new int[] {3},
            new int[] {com.torlatec.drivier.R.layout.new_common_include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The refresh layout is reached only by its id, so it is mapped to slot 5 through this
        // table.
        sViewsWithIds.put(R.id.rl_list, 5);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x8, which still
     * matches every mask in executeBindings.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout rootLayout;
    private final com.torlatec.drivier.databinding.CommonViewLoadingBinding loadingBinding;
    private final LinearLayout wrapperLayout;

    public MywalletActivityAllFareDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MywalletActivityAllFareDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, numbered as onFieldChange routes them: 0 the adapter field,
        // 1 the title include, 2 the view model.
        super(bindingComponent, root, 3
            , (com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding) bindings[3]
            , (com.jq.android.component.pulltorefresh.PullToRefreshLayout) bindings[5]
            , (com.jq.android.component.pulltorefresh.PullableRecyclerView) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingBinding = (com.torlatec.drivier.databinding.CommonViewLoadingBinding) bindings[4];
        setContainedBinding(this.loadingBinding);
        this.wrapperLayout = (LinearLayout) bindings[1];
        this.wrapperLayout.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The includes keep their own dirty state, so they are invalidated separately.
        include.invalidateAll();
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for this binding.
        if (include.hasPendingBindings()) {
            return true;
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model; any other id is left unset and reported with false.
        if (1 == variableId) {
            setViewModel((com.torlatec.drivier.mywallet.presentation.viewmodel.AllFareDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torlatec.drivier.mywallet.presentation.viewmodel.AllFareDetailViewModel ViewModel) {
        // Observes the new view model as local field 2, replacing any previous one, so its later
        // change notices arrive through onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMAllFareDetaiAdapter((ObservableField<com.torlatec.drivier.mywallet.presentation.view.adapter.AllFareDetailAdapter>) object, fieldId);
            case 1 :
                return onChangeInclude((com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.torlatec.drivier.mywallet.presentation.viewmodel.AllFareDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMAllFareDetaiAdapter(ObservableField<com.torlatec.drivier.mywallet.presentation.view.adapter.AllFareDetailAdapter> ViewModelMAllFareDetaiAdapter, int fieldId) {
        // Only a notice with field id 0 marks the adapter bit; other ids leave the flags alone and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.torlatec.drivier.mywallet.presentation.viewmodel.AllFareDetailViewModel ViewModel, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torlatec.drivier.mywallet.presentation.viewmodel.AllFareDetailViewModel viewModel = mViewModel;
        com.torlatec.drivier.mywallet.presentation.view.adapter.AllFareDetailAdapter viewModelMAllFareDetaiAdapterGet = null;
        ObservableField<com.torlatec.drivier.mywallet.presentation.view.adapter.AllFareDetailAdapter> viewModelMAllFareDetaiAdapter = null;

        // 0xd is 0x1, 0x4 and 0x8 together: the adapter field changed, the view model was
        // replaced, or a full rebind is due. For example, setViewModel sets 0x4, and 0x4 & 0xd is
        // 4, so the adapter is read again.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mAllFareDetaiAdapter
                    viewModelMAllFareDetaiAdapter = viewModel.mAllFareDetaiAdapter;
                }
                // Registered on every pass so the observed field follows the current view model. A
                // null view model leaves null here, and the list then gets a null adapter.
                updateRegistration(0, viewModelMAllFareDetaiAdapter);


                if (viewModelMAllFareDetaiAdapter != null) {
                    // read viewModel.mAllFareDetaiAdapter.get()
                    viewModelMAllFareDetaiAdapterGet = viewModelMAllFareDetaiAdapter.get();
                }
        }
        // 0xc is 0x4 and 0x8, so an adapter change alone (0x1) does not push the view model into
        // the includes again.
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setViewModel(viewModel);
            this.loadingBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.rvList.setAdapter(viewModelMAllFareDetaiAdapterGet);
        }
        // Runs the includes' pending bindings after this binding's own. An include change (0x2)
        // matches neither mask above and is handled here.
        executeBindingsOn(include);
        executeBindingsOn(loadingBinding);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mAllFareDetaiAdapter
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
