/*
 * Builds a vertical layout with a pager that cannot be swiped on top and a white tab row below it.
 * init must run first: it stores the beans, sets the adapter and creates one equal-width tab per
 * bean, each with an icon view and a title. Taps go through onTabClick, and setCurrentItem both
 * turns the pager and recolors every tab; it is the only method here that updates the selected
 * state.
 */
package com.ixvera.base.tabandviewpage;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.adapter.TabFragmentAdapter;
import com.ixvera.base.tabandviewpage.model.CustomTabAndViewpageBean;

import java.util.List;

/**
 * Bottom tab bar over a pager of fragments: one tab (icon and title) per CustomTabAndViewpageBean.
 * Pages change only through the tabs; a tap asks BottomTabOnClickListener first, a live tab calls
 * BottomLiveListener instead of switching.
 */
public class CustomTabAndViewpage extends LinearLayout {
    private final ViewPager viewPager;
    private final LinearLayout tabBar;
    private List<CustomTabAndViewpageBean> tabs;
    private BottomTabOnClickListener bottomTabOnClickListener;
    private BottomLiveListener bottomLiveListener;

    public CustomTabAndViewpage(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Both touch methods return false, so swipes never move pages; only setCurrentItem does.
        viewPager = new ViewPager(context) {
            @Override
            public boolean onInterceptTouchEvent(MotionEvent ev) {
                return false;
            }

            @Override
            public boolean onTouchEvent(MotionEvent ev) {
                return false;
            }
        };
        // A pager built in code has no id; fragments are attached by container id, so one is
        // generated here.
        viewPager.setId(View.generateViewId());
        // A height of 0 with weight 1 gives the pager all the height that the tab row leaves.
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        tabBar = new LinearLayout(context);
        tabBar.setBackgroundColor(Color.WHITE);
        addView(tabBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void init(FragmentManager fm, List<Fragment> fragments, List<CustomTabAndViewpageBean> beans) {
        tabs = beans;
        // A limit equal to the page count keeps every fragment alive instead of recreating pages
        // on each switch.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(new TabFragmentAdapter(fm, fragments));
        // Clears any old tabs so that calling init again does not append to them.
        tabBar.removeAllViews();
        for (int i = 0; i < beans.size(); i++) {
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            // The padding is in raw pixels, not dp.
            tab.setPadding(0, 12, 0, 12);
            tab.addView(new ImageView(getContext()));
            TextView title = new TextView(getContext());
            title.setText(beans.get(i).getContent());
            title.setGravity(Gravity.CENTER);
            tab.addView(title);
            // Copied to a final local so that each lambda keeps its own index.
            final int position = i;
            tab.setOnClickListener(v -> onTabClick(position));
            // Width 0 with weight 1 splits the row evenly; with 4 tabs, for example, each one gets
            // a quarter.
            tabBar.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    private void onTabClick(int position) {
        // A live tab never switches pages or changes the selection; it only notifies, and nothing
        // happens if no listener is set.
        if (tabs.get(position).isLive()) {
            if (bottomLiveListener != null) {
                bottomLiveListener.onLive();
            }
            return;
        }
        // With no listener every tap switches pages; a listener that returns false keeps the
        // current tab.
        if (bottomTabOnClickListener == null || bottomTabOnClickListener.onClick(position)) {
            setCurrentItem(position);
        }
    }

    public void setCurrentItem(int position) {
        // Passing false turns off the slide animation.
        viewPager.setCurrentItem(position, false);
        // Needs init first, since tabs and the tab views come from it; each tab's icon stays blank
        // until this runs once.
        for (int i = 0; i < tabs.size(); i++) {
            CustomTabAndViewpageBean bean = tabs.get(i);
            // The bean's selection is set before its icon and color are read in the lines below.
            bean.setSelector(i == position);
            LinearLayout tab = (LinearLayout) tabBar.getChildAt(i);
            ((ImageView) tab.getChildAt(0)).setImageResource(bean.getLogoResource());
            ((TextView) tab.getChildAt(1)).setTextColor(Color.parseColor(bean.isSelector() ? "#FF5722" : "#999999"));
        }
    }

    public void setBottomTabOnClickListener(BottomTabOnClickListener listener) {
        this.bottomTabOnClickListener = listener;
    }

    public void setBottomLiveListener(BottomLiveListener listener) {
        this.bottomLiveListener = listener;
    }

    /**
     * Returning false keeps the current tab.
     */
    public interface BottomTabOnClickListener {
        boolean onClick(int position);
    }

    public interface BottomLiveListener {
        void onLive();
    }
}
