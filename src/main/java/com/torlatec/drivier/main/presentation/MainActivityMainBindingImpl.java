/*
 * Concrete binding for the home screen. Static tables tell mapBindings where each view and include
 * sits in a 23-slot array, and the constructor casts those slots into the parent's fields and
 * creates two click callbacks. Changes are tracked as bits in mDirtyFlags: setViewModel,
 * invalidateAll and the field-change handlers set them. executeBindings reads and clears them
 * under a lock, forwards the view model to the three includes, sets the list adapter from
 * viewModel.mMainAdapter and attaches the click listeners. Clicks return through
 * _internalCallbackOnClick, which calls changeStatus with 1 or 2.
 */
package com.torlatec.drivier.main.presentation;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlatec.drivier.main.presentation.viewmodel.MainViewModel;

public class MainActivityMainBindingImpl extends MainActivityMainBinding implements com.torlatec.drivier.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 23 matches the slot count given to mapBindings. Slot 0 holds the loading and menu
        // includes at slots 6 and 7, and slot 1 holds the title include at slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"common_view_loading", "main_include_menu"},
            new int[] {6, 7},
            new int[] {com.torlatec.drivier.R.layout.common_view_loading, com.torlatec.drivier.R.layout.main_include_menu});
        sIncludes.setIncludes(1, 
            new String[] {"common_include_title"},
            new int[] {5},
            new int[] {com.torlatec.drivier.R.layout.common_include_title});
        // Maps view ids to fixed slots 8 through 22. Slots 0 to 4 are views carrying binding
        // expressions and are found by tag instead, which is why the constructor clears those
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torlatec.drivier.R.id.tv_today_money, 8);
        sViewsWithIds.put(com.torlatec.drivier.R.id.tv_today_flowing_water, 9);
        sViewsWithIds.put(com.torlatec.drivier.R.id.ll_response_rate, 10);
        sViewsWithIds.put(com.torlatec.drivier.R.id.tv_response_rate, 11);
        sViewsWithIds.put(com.torlatec.drivier.R.id.tv_today_number, 12);
        sViewsWithIds.put(com.torlatec.drivier.R.id.tv_single, 13);
        sViewsWithIds.put(com.torlatec.drivier.R.id.tv_distance, 14);
        sViewsWithIds.put(com.torlatec.drivier.R.id.cl_main_view, 15);
        sViewsWithIds.put(com.torlatec.drivier.R.id.rl_list, 16);
        sViewsWithIds.put(com.torlatec.drivier.R.id.ll_no_message, 17);
        sViewsWithIds.put(com.torlatec.drivier.R.id.iv_pattern_backaground, 18);
        sViewsWithIds.put(com.torlatec.drivier.R.id.iv_pattern_iv, 19);
        sViewsWithIds.put(com.torlatec.drivier.R.id.tv_listen_single, 20);
        sViewsWithIds.put(com.torlatec.drivier.R.id.iv_close_car_backaground_iv, 21);
        sViewsWithIds.put(com.torlatec.drivier.R.id.tv_close_car, 22);
    }
    /**
     * The slot 1 container that wraps the title include; it has no public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The loading include at slot 6. It is private but receives the view model just like the
     * public includes.
     */
    @Nullable
    private final com.torlatec.drivier.databinding.CommonViewLoadingBinding mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback110;
    /**
     * mCallback109 carries source id 1 and is wired to tvOutCar. mCallback110 carries source id 2
     * and is wired to ivCloseCarBackaground.
     */
    private final android.view.View.OnClickListener mCallback109;

    public MainActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and fills the 23-slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private MainActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching localFieldId 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.torlatec.drivier.databinding.MainIncludeMenuBinding) bindings[7]
            , (com.torlatec.drivier.databinding.CommonIncludeTitleBinding) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (com.jq.android.component.pulltorefresh.PullToRefreshLayout) bindings[16]
            , (com.jq.android.component.pulltorefresh.PullableRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        this.dlTitle.setTag(null);
        this.ivCloseCarBackaground.setTag(null);
        this.mboundView0 = (com.torlatec.drivier.databinding.CommonViewLoadingBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvList.setTag(null);
        this.tvOutCar.setTag(null);
        // Tags the root with this binding so that binding the same view again returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback110 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 2);
        mCallback109 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field and callback exists, because the first pass attaches those
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 alone satisfies both the 0x1c and 0x18 masks
                // in executeBindings, so a full pass rereads the adapter, forwards the view model
                // and attaches the listeners.
                mDirtyFlags = 0x10L;
        }
        // The includes keep their own dirty state, so each must be invalidated separately.
        includeTitle.invalidateAll();
        mboundView0.invalidateAll();
        includeMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or any of its three includes still has dirty flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (includeMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted and routed to setViewModel. Any other id changes nothing
        // and returns false.
        if (1 == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        // Observes the new model in slot 3 and replaces any earlier model there, so its change
        // events reach onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies under both the 0x18 and 0x1c masks, so a new model triggers both
            // include forwarding and an adapter reread.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        // Schedules a rebind instead of binding immediately, so several setter calls collapse into
        // one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        includeMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.torlatec.drivier.databinding.CommonIncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeIncludeMenu((com.torlatec.drivier.databinding.MainIncludeMenuBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMMainAdapter((androidx.databinding.ObservableField<com.torlatec.drivier.main.presentation.view.adapter.MainAdapter>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.torlatec.drivier.main.presentation.viewmodel.MainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.torlatec.drivier.databinding.CommonIncludeTitleBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            // Only the whole-object BR._all event sets a bit. A single-property change of the
            // include returns false and causes no rebind here.
            case com.torlatec.drivier.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeMenu(com.torlatec.drivier.databinding.MainIncludeMenuBinding IncludeMenu, int fieldId) {
        switch (fieldId) {
            case com.torlatec.drivier.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 watches the ObservableField itself, so replacing the adapter inside it re-sets the
     * list adapter.
     */
    private boolean onChangeViewModelMMainAdapter(androidx.databinding.ObservableField<com.torlatec.drivier.main.presentation.view.adapter.MainAdapter> ViewModelMMainAdapter, int fieldId) {
        switch (fieldId) {
            case com.torlatec.drivier.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.torlatec.drivier.main.presentation.viewmodel.MainViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case com.torlatec.drivier.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means flags set during this pass are kept for the
        // next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torlatec.drivier.main.presentation.viewmodel.MainViewModel viewModel = mViewModel;
        com.torlatec.drivier.main.presentation.view.adapter.MainAdapter viewModelMMainAdapterGet = null;
        androidx.databinding.ObservableField<com.torlatec.drivier.main.presentation.view.adapter.MainAdapter> viewModelMMainAdapter = null;

        // For example, after setViewModel only 0x8 is set; 0x8 & 0x1c is non-zero, so the adapter
        // field of the new model is read again.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mMainAdapter
                    viewModelMMainAdapter = viewModel.mMainAdapter;
                }
                // Runs even with null, which drops the observation of the previous model's adapter
                // field.
                updateRegistration(2, viewModelMMainAdapter);


                if (viewModelMMainAdapter != null) {
                    // read viewModel.mMainAdapter.get()
                    viewModelMMainAdapterGet = viewModelMMainAdapter.get();
                }
        }
        // Skipped when only an include or the adapter field changed (bits 0x1, 0x2, 0x4), because
        // the model itself is unchanged.
        if ((dirtyFlags & 0x18L) != 0) {

            this.includeMenu.setViewModel(viewModel);
            this.includeTitle.setViewModel(viewModel);
            this.mboundView0.setViewModel(viewModel);
        }
        // Bit 0x10 is set here only by invalidateAll, so the listeners are attached on full passes
        // such as the first one.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivCloseCarBackaground.setOnClickListener(mCallback110);
            this.tvOutCar.setOnClickListener(mCallback109);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null model or an empty adapter field sets a null adapter, which clears the list.
            this.rvList.setAdapter(viewModelMMainAdapterGet);
        }
        // Each include runs its own pending bindings after receiving the view model above.
        executeBindingsOn(includeTitle);
        executeBindingsOn(mboundView0);
        executeBindingsOn(includeMenu);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given when the callback was created: 1 for tvOutCar, 2 for the
        // close image.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.torlatec.drivier.main.presentation.viewmodel.MainViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click arriving before a view model is bound does nothing.
                if (viewModelJavaLangObjectNull) {



                    viewModel.changeStatus(((int) 2));
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.torlatec.drivier.main.presentation.viewmodel.MainViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same null guard as case 2. mViewModel is read once into a local so that both the
                // check and the call use the same instance.
                if (viewModelJavaLangObjectNull) {



                    viewModel.changeStatus(((int) 1));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): includeMenu
        flag 2 (0x4L): viewModel.mMainAdapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
