/*
 * Keeps one TextView per TabBean in a horizontal row and styles each tab from its bean's selected
 * flag. A tap, or a page turn on the pager given to setContent, goes through select. select sets
 * the flags so one bean is selected, restyles every tab and scrolls the chosen one to the left
 * edge. Only taps reach the OnTabSelectListener. setDatas must come first, because select and
 * showSelected read its list.
 */
package com.ixvera.base.widget.customtabview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * Scrollable row of text tabs. A tap selects the tab, tells the listener and turns the ViewPager
 * given to setContent; turning the pager selects its tab.
 */
public class CustomTabView extends HorizontalScrollView {
    private final LinearLayout tabLayout;
    private List<TabBean> datas;
    private ViewPager viewPager;
    private OnTabSelectListener listener;

    public CustomTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        tabLayout = new LinearLayout(context);
        tabLayout.setGravity(Gravity.CENTER_VERTICAL);
        addView(tabLayout, LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    }

    public void setDatas(List<TabBean> datas) {
        this.datas = datas;
        tabLayout.removeAllViews();
        // The side padding of each tab is 12 dp converted to pixels.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        for (int i = 0; i < datas.size(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(datas.get(i).getTabText());
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, 0, padding, 0);
            // The lambda needs its own copy per pass, because it cannot capture the changing loop
            // index.
            int position = i;
            tab.setOnClickListener(v -> {
                select(position);
                if (listener != null) {
                    listener.onTabSelect(position);
                }
                if (viewPager != null) {
                    // When this changes the page, the pager's onPageSelected calls select again
                    // with the same position.
                    viewPager.setCurrentItem(position);
                }
            });
            tabLayout.addView(tab, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        }
        // The new tabs are styled from flags already in the beans, so a caller marks the first
        // selection there.
        showSelected();
    }

    public void setContent(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    public void setListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    private void select(int position) {
        for (int i = 0; i < datas.size(); i++) {
            datas.get(i).setSelector(i == position);
        }
        showSelected();
        // Scrolls so the selected tab's left edge meets the view's left edge, as far as the row
        // allows.
        smoothScrollTo(tabLayout.getChildAt(position).getLeft(), 0);
    }

    private void showSelected() {
        for (int i = 0; i < datas.size(); i++) {
            TextView tab = (TextView) tabLayout.getChildAt(i);
            boolean selected = datas.get(i).isSelector();
            // Selected tabs are dark, 17 sp and bold; the rest are grey, 15 sp and normal.
            tab.setTextColor(Color.parseColor(selected ? "#333333" : "#999999"));
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? 17 : 15);
            tab.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    public interface OnTabSelectListener {
        void onTabSelect(int position);
    }
}
