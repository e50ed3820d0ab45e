/*
 * Fills a ViewPager from a fixed list of fragments, so position i shows the list's i-th fragment
 * and the page count is the list's size.
 */
package com.ixvera.base.tabandviewpage;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class ViewpagerFragmentAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public ViewpagerFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        // The list is kept by reference, so if the caller changes it later the pager must be told
        // with notifyDataSetChanged.
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
