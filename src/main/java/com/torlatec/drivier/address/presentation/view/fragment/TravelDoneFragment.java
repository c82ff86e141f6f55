/*
 * Shows the trip list loaded with status "1" in a RecyclerView and reloads it each time the
 * fragment resumes. It keeps the MyAddressViewModel handed to its constructor, so it works on the
 * instance its creator holds.
 */
package com.torlatec.drivier.address.presentation.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.torlatec.drivier.R;
import com.torlatec.drivier.address.presentation.AddressFragmentAddressDoneBinding;
import com.torlatec.drivier.address.presentation.viewmodel.MyAddressViewModel;
import com.jq.android.base.presentation.view.adapter.DefaultLayoutManager;
import com.jq.android.base.presentation.view.fragment.BaseFragment;

public class TravelDoneFragment extends BaseFragment<MyAddressViewModel, AddressFragmentAddressDoneBinding> {

    private MyAddressViewModel mMyAddressViewModel;
    private AddressFragmentAddressDoneBinding mBinding;

    public TravelDoneFragment(MyAddressViewModel myAddressViewModel) {
        this.mMyAddressViewModel = myAddressViewModel;
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.address_fragment_address_done, container, false);
        setBinding(mBinding);
        // Both values are set on the base class first, because the following line reads them back
        // through getBinding and getViewModel.
        setViewModel(mMyAddressViewModel);
        getBinding().setViewModel(getViewModel());
        return mBinding.getRoot();
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getBinding().rvList.setLayoutManager(new DefaultLayoutManager(getActivity()));
        // The pull-to-refresh listener on rlList uses status "1", matching the status passed for
        // loading.
        mMyAddressViewModel.bindRefreshListener(getBinding().rlList, "1");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume with the first two arguments at 0 and status "1", so the list is
        // fetched again whenever the screen returns.
        mMyAddressViewModel.getAddressList(0, 0, "1");
    }
}
