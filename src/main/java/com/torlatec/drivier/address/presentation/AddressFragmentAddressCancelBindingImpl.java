/*
 * Binds the adapter held in the view model's mMyAddressCancelAdapter ObservableField to
 * rvCancelList. The bitmask mDirtyFlags records what changed: 0x1 for the view model, 0x2 for the
 * adapter field and 0x4 for a full refresh. setViewModel and the change callbacks set these bits
 * under the object lock. executeBindings then takes and clears the mask, re-registers the adapter
 * field and passes its current value, which may be null, to setAdapter.
 */
package com.torlatec.drivier.address.presentation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlatec.drivier.R;
import com.torlatec.drivier.address.presentation.viewmodel.MyAddressViewModel;

public class AddressFragmentAddressCancelBindingImpl extends AddressFragmentAddressCancelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only rl_cancel_list is located by id, in slot 2. Slot 0 is the root and slot 1 is the
        // recycler view, which has a bound adapter.
        sViewsWithIds.put(R.id.rl_cancel_list, 2);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Every bit is set until the constructor's invalidateAll replaces the mask with 0x4.
     */
    private long mDirtyFlags = -1L;

    public AddressFragmentAddressCancelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AddressFragmentAddressCancelBindingImpl(DataBindingComponent
                                                            bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches observable slot 0 for the view model and slot 1 for
        // the adapter field. The arguments follow the superclass order, so slot 2 is the refresh
        // layout and slot 1 is the list.
        super(bindingComponent, root, 2
                , (com.jq.android.component.pulltorefresh.PullToRefreshLayout) bindings[2]
                , (com.jq.android.component.pulltorefresh.PullableRecyclerView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCancelList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the 0x7 mask in executeBindings, so a full refresh always reapplies
            // the adapter.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false, so the caller can tell that
        // nothing was set.
        if (1 == variableId) {
            setViewModel((MyAddressViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyAddressViewModel ViewModel) {
        // Observable slot 0 is moved to the new view model before bit 0x1 is set. Because of that,
        // later property id 0 changes on it also trigger a rebind.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here are specific to this binding: 0 is the view model and 1 is the
        // adapter field.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.torlatec.drivier.address.presentation.viewmodel.MyAddressViewModel) object, fieldId);
            case 1:
                return onChangeViewModelMMyAddressCancelAdapter((androidx.databinding.ObservableField<com.torlatec.drivier.address.presentation.view.adapter.MyAddressCancelAdapter>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.torlatec.drivier.address.presentation.viewmodel.MyAddressViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMMyAddressCancelAdapter(androidx.databinding.ObservableField<com.torlatec.drivier.address.presentation.view.adapter.MyAddressCancelAdapter> ViewModelMMyAddressCancelAdapter, int fieldId) {
        // Only the catch-all property id 0 marks the adapter field as dirty, and any other id
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torlatec.drivier.address.presentation.viewmodel.MyAddressViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.torlatec.drivier.address.presentation.view.adapter.MyAddressCancelAdapter> viewModelMMyAddressCancelAdapter = null;
        com.torlatec.drivier.address.presentation.view.adapter.MyAddressCancelAdapter viewModelMMyAddressCancelAdapterGet = null;

        // Any of the three bits causes a rebind. For example, calling
        // mMyAddressCancelAdapter.set(a) reaches case 1 and sets 0x2. Since 0x2 & 0x7 is nonzero,
        // the next pass calls rvCancelList.setAdapter(a).
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.mMyAddressCancelAdapter
                viewModelMMyAddressCancelAdapter = viewModel.mMyAddressCancelAdapter;
            }
            // The field is re-registered on every pass so that slot 1 follows the current view
            // model's field. When the view model is null, null is registered.
            updateRegistration(1, viewModelMMyAddressCancelAdapter);


            if (viewModelMMyAddressCancelAdapter != null) {
                // read viewModel.mMyAddressCancelAdapter.get()
                viewModelMMyAddressCancelAdapterGet = viewModelMMyAddressCancelAdapter.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If the view model, the field or its value is null, null is what gets passed to
            // setAdapter.
            this.rvCancelList.setAdapter(viewModelMMyAddressCancelAdapterGet);
        }

    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.mMyAddressCancelAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
