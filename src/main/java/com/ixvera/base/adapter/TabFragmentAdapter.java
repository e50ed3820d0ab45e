/*
 * Feeds a ViewPager a list of fragments and titles, and can discard every fragment it has shown so
 * the pager builds them again. instantiateItem records the tag FragmentPagerAdapter gives each
 * page and shows the fragment. setNewFragments later looks those tags up, removes the fragments
 * and notifies the pager. Because getItemPosition reports every page as gone, that notification
 * makes the pager instantiate each page again from the fragments list.
 */
package com.ixvera.base.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class TabFragmentAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;
    private List<String> list_Title;
    private FragmentManager fragmentManager;

    private List<String> tags = new ArrayList<>();

    public TabFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragmentManager = fm;
        this.fragments = fragments;
        // One empty title per fragment keeps getPageTitle within range for every position getCount
        // allows.
        list_Title = new ArrayList<>();
        for (Fragment f : fragments) {
            list_Title.add("");
        }
    }

    public TabFragmentAdapter(FragmentManager fm, List<Fragment> fragments, List<String> list_title) {

        super(fm);
        this.fragmentManager = fm;
        this.fragments = fragments;
        // The title list is kept as given. getPageTitle indexes it by page position, so it needs
        // an entry for each fragment.
        this.list_Title = list_title;
    }

//协议中positon要通过字符串的形式拼在一起。
    private String makeFragmentName(int viewId, long id) {
        // Same tag shape FragmentPagerAdapter uses when it adds a page: container 7 and item 2
        // give android:switcher:7:2, which findFragmentByTag can then locate.
        return "android:switcher:" + viewId + ":" + id;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return list_Title.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);

    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A tag is added on every instantiation, so the list can hold repeats of a page until
        // setNewFragments clears it.
        tags.add(makeFragmentName(container.getId(), getItemId(position)));
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
      fragmentManager.beginTransaction().show(fragment).commit();

        return fragment;
    }

    public void setNewFragments() {
        if (tags != null) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            Fragment fragment;
            for (int i = 0; i < tags.size(); i++) {
                fragment = fragmentManager.findFragmentByTag(tags.get(i));
                ft.remove(fragment);


            }
            ft.commit();
            // Runs the removals now, before notifyDataSetChanged. Otherwise re-instantiated pages
            // could be matched to the old fragments still registered under the same tags.
            fragmentManager.executePendingTransactions();
            tags.clear();
        }
        notifyDataSetChanged();

    }

    @Override
    public int getItemPosition(Object object) {
//重写次方法返回POSITION_NONE 表示刷新全部item
        return POSITION_NONE;
    }


}
