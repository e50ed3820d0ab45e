/*
 * Holds style settings for a tab strip: tab width, the two text colors, text size, the underline's
 * color, size, drawable and bottom offset, and four paddings. Nothing here draws; the values only
 * take effect where other code reads them. getColor chooses between the two text colors by
 * selection state.
 */
package com.ixvera.base.tabandviewpage.model;

import android.graphics.drawable.Drawable;

public class TabConfig {
    /**
     * 宽度
     */
    private int tabWidth = -1;
    /**
     * 未选中颜色
     */
    private int tabColor;
    /**
     * 选中颜色
     */
    private int tabSelectorColor;
    /**
     * text字体大小
     */
    private float tabTextSize;

    /**
     * 线颜色
     */
    private int lineColor;

    /**
     * 线宽
     */
    private int lineWidth = -1;
    /**
     * 线高
     */
    private int lineHeight = -1;

    /**
     * Like tabWidth, lineWidth and lineHeight, the paddings start at -1 instead of 0, so a reader
     * can tell a value left unset from an explicit 0. The colors and the text size have no such
     * marker and start at 0.
     */
    private int pdLeft = -1, pdRight = -1, pdTop = -1, pdBottom = -1;
    /**
     * This offset also stays at -1 until setLineBottom runs.
     */
    private int lineBottom = -1;
    //线背景
    private Drawable lineDrawable;

    public int getLineBottom() {
        return lineBottom;
    }

    public void setLineBottom(int lineBottom) {
        this.lineBottom = lineBottom;
    }

    /**
     * This is null unless setLineDrawable was called, because no default drawable is made here.
     */
    public Drawable getLineDrawable() {
        return lineDrawable;
    }

    public void setLineDrawable(Drawable lineDrawable) {
        this.lineDrawable = lineDrawable;
    }

    public int getPdLeft() {
        return pdLeft;
    }

    public void setPdLeft(int pdLeft) {
        this.pdLeft = pdLeft;
    }

    public int getPdRight() {
        return pdRight;
    }

    public void setPdRight(int pdRight) {
        this.pdRight = pdRight;
    }

    public int getPdTop() {
        return pdTop;
    }

    public void setPdTop(int pdTop) {
        this.pdTop = pdTop;
    }

    public int getPdBottom() {
        return pdBottom;
    }

    public void setPdBottom(int pdBottom) {
        this.pdBottom = pdBottom;
    }

    public int getTabWidth() {
        return tabWidth;
    }

    public void setTabWidth(int tabWidth) {
        this.tabWidth = tabWidth;
    }

    public int getTabColor() {
        return tabColor;
    }

    public void setTabColor(int tabColor) {
        this.tabColor = tabColor;
    }

    public int getTabSelectorColor() {
        return tabSelectorColor;
    }

    public void setTabSelectorColor(int tabSelectorColor) {
        this.tabSelectorColor = tabSelectorColor;
    }

    public float getTabTextSize() {
        return tabTextSize;
    }

    public void setTabTextSize(float tabTextSize) {
        this.tabTextSize = tabTextSize;
    }

    public int getLineColor() {
        return lineColor;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }

    public int getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(int lineWidth) {
        this.lineWidth = lineWidth;
    }

    public int getLineHeight() {
        return lineHeight;
    }

    public void setLineHeight(int lineHeight) {
        this.lineHeight = lineHeight;
    }

    /**
     * Passing true returns tabSelectorColor and false returns tabColor; if the matching setter was
     * never called, the result is 0.
     */
    public int getColor(boolean selector) {
        return selector ? tabSelectorColor : tabColor;
    }
}
