/*
 * Shows the trip list loaded with status "0" in a RecyclerView and reloads it each time the
 * fragment resumes. The MyAddressViewModel comes in through the constructor rather than being
 * created here, so this fragment works on the instance its creator holds.
 */
package com.torlatec.drivier.address.presentation.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.torlatec.drivier.R;
import com.torlatec.drivier.address.presentation.AddressFragmentAddressCancelBinding;
import com.torlatec.drivier.address.presentation.viewmodel.MyAddressViewModel;
import com.jq.android.base.presentation.view.adapter.DefaultLayoutManager;
import com.jq.android.base.presentation.view.fragment.BaseFragment;

public class TravelCancelFragment extends BaseFragment<MyAddressViewModel, AddressFragmentAddressCancelBinding> {

    private MyAddressViewModel mMyAddressViewModel;
    private AddressFragmentAddressCancelBinding mBinding;

    public TravelCancelFragment(MyAddressViewModel myAddressViewModel) {
        this.mMyAddressViewModel = myAddressViewModel;
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.address_fragment_address_cancel, container, false);
        setBinding(mBinding);
        // Binding and view model are both set on the base class before
        // getBinding().setViewModel(getViewModel()) reads them back.
        setViewModel(mMyAddressViewModel);
        getBinding().setViewModel(getViewModel());
        return mBinding.getRoot();
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getBinding().rvCancelList.setLayoutManager(new DefaultLayoutManager(getActivity()));
        // The refresh listener is bound to rlCancelList with the same status "0" used for loading.
        mMyAddressViewModel.bindRefreshListener(getBinding().rlCancelList, "0");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, with the first two arguments at 0 and status "0", so coming
        // back to the screen refreshes the list.
        mMyAddressViewModel.getAddressList(0, 0, "0");
    }
}
