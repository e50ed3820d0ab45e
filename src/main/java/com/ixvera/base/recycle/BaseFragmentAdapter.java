/*
 * FragmentPagerAdapter backed by a list that only grows: position i returns the i-th fragment
 * added, and the count is the list size.
 */
package com.ixvera.base.recycle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter whose pages are added one by one with add; call notifyDataSetChanged after.
 */
public class BaseFragmentAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();

    public BaseFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    public void add(Fragment fragment) {
        fragments.add(fragment);
    }

    @Override
    public Fragment getItem(int position) {
        // Throws for any position at or past the number of fragments added.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The count changes only through add, and the pager sees a new count only after
        // notifyDataSetChanged.
        return fragments.size();
    }
}
