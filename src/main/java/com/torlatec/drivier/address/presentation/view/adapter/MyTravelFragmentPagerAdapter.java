package com.torlatec.drivier.address.presentation.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the trips screen. The titles follow the order in which MyAddressViewModel adds the
 * fragments: the cancelled tab first, the completed tab second.
 */
public class MyTravelFragmentPagerAdapter extends FragmentPagerAdapter {

    private final String[] mTitles = {"已取消", "已完成"};
    private List<Fragment> mFragments;

    public MyTravelFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }
}
