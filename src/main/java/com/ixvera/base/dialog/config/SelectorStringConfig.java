/*
 * Holds display options for a string selector; every color field defaults to an R.color resource
 * ID rather than a resolved color, and the defaults give a single-selection list with text size
 * 16.
 */
package com.ixvera.base.dialog.config;

import android.text.SpannableString;

import com.ixvera.base.R;

public class SelectorStringConfig {

    public SpannableString tiltle;
    public String titleLeft= "";
    public String titleRight= "";
    public boolean isItemShowLine;//是否显示横线
    public int lineColor = R.color.color_F5F5F5;//横线颜色
    public float itemTextSelectorSize = 16; //选中文字大小
    public float itemTextSize = 16; //设置文字大小
    public int itemColor = R.color.color_333333; //设置文字颜色
    public int itemSelectorColor = R.color.dialog_right;//设置选中颜色
    public int dialogBgColor = R.color.dialog_bg;//设置背景颜色
    /**
     * Defaults to -1 rather than to a drawable resource ID.
     */
    public int dialogBgDrawable = -1;//设置背景
    public int titleLeftColor = R.color.color_393A3E;
    public int titleRightColor = R.color.color_000E22;
    public boolean isSingleSelector = true;
    public SelectorStringConfig() {

    }

}
