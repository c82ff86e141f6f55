/*
 * Binds a MyAddressViewModel to a screen whose only bound setting is the RecyclerView's adapter,
 * which it takes from the view model's observable adapter field. A change reaches the binding in
 * one of three ways: setViewModel, invalidateAll, or a set() on the observed field. Each of these
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later snapshots and clears
 * those bits under the lock, reads the field again, registers on it again and pushes the adapter
 * into rvList. Registration slot 1 watches the view model and slot 0 watches its adapter field.
 */
package com.torlatec.drivier.address.presentation;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlatec.drivier.R;

public class AddressFragmentAddressDoneBindingImpl extends AddressFragmentAddressDoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the pull-to-refresh layout is found by id, into slot 2 of the three-slot array that
        // mapBindings fills; the constructor takes slot 0 as the root and slot 1 as the list.
        sViewsWithIds.put(R.id.rl_list, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AddressFragmentAddressDoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AddressFragmentAddressDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registration slots, matching the ids 0 and 1 used with
        // updateRegistration.
        super(bindingComponent, root, 2
            , (com.jq.android.component.pulltorefresh.PullToRefreshLayout) bindings[2]
            , (com.jq.android.component.pulltorefresh.PullableRecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass sets the adapter even before any view model is
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone is enough, since executeBindings reacts
                // to any of the three bits the same way.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id is left unset and reported back as false.
        if (1 == variableId) {
            setViewModel((com.torlatec.drivier.address.presentation.viewmodel.MyAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torlatec.drivier.address.presentation.viewmodel.MyAddressViewModel ViewModel) {
        // Moves registration slot 1 onto the new view model so its property changes arrive through
        // onChangeViewModel; passing null drops the old listener.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMMyAddressDoneAdapter((androidx.databinding.ObservableField<com.torlatec.drivier.address.presentation.view.adapter.MyAddressDoneAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.torlatec.drivier.address.presentation.viewmodel.MyAddressViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMMyAddressDoneAdapter(androidx.databinding.ObservableField<com.torlatec.drivier.address.presentation.view.adapter.MyAddressDoneAdapter> MViewModelMMyAddressDoneAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.torlatec.drivier.address.presentation.viewmodel.MyAddressViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the view model dirty; other property ids it raises are ignored.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock means a change that arrives during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.torlatec.drivier.address.presentation.viewmodel.MyAddressViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.torlatec.drivier.address.presentation.view.adapter.MyAddressDoneAdapter> viewModelMMyAddressDoneAdapter = null;
        com.torlatec.drivier.address.presentation.view.adapter.MyAddressDoneAdapter mMyAddressDoneAdapterGet = null;

        // Any of the three bits leads to the same work. Example: setViewModel alone leaves 0x2,
        // and 0x2 & 0x7 is nonzero, so the adapter is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mMyAddressDoneAdapter
                    viewModelMMyAddressDoneAdapter = viewModel.mMyAddressDoneAdapter;
                }
                // Registers slot 0 again on whatever field the view model now holds, so a later
                // set() on it raises bit 0x1; with a null view model the slot is emptied.
                updateRegistration(0, viewModelMMyAddressDoneAdapter);


                if (viewModelMMyAddressDoneAdapter != null) {
                    // read viewModel.mMyAddressDoneAdapter.get()
                    mMyAddressDoneAdapterGet = viewModelMMyAddressDoneAdapter.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or an empty field, the adapter set here is null.
            this.rvList.setAdapter(mMyAddressDoneAdapterGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mMyAddressDoneAdapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
