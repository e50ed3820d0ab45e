/*
 * Horizontal row built in code with no layout file: an icon, then a text view, both centred
 * vertically. setLevelInfo loads the icon from a url and writes the level after an "LV" prefix.
 */
package com.ixvera.frame.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.base.imageload.ImageLoader;

/**
 * 等级标识：the level's icon and its number.
 */
public class LevelView extends LinearLayout {
    private final ImageView ivLevel;
    private final TextView tvLevel;

    public LevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        // Converts 20dp to pixels. At density 3 the icon is 60 by 60 pixels, and the cast drops
        // any fraction.
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        ivLevel = new ImageView(context);
        addView(ivLevel, size, size);
        tvLevel = new TextView(context);
        addView(tvLevel);
    }

    public void setLevelInfo(String url, String level) {
        ImageLoader.loadNetImage(getContext(), url, ivLevel);
        tvLevel.setText("LV" + level);
    }
}
