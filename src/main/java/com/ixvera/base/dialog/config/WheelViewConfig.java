/*
 * Carries a wheel dialog's title, button texts, entries and colors;
 * AppDialogUtils.showWheelViewDialog builds one and hands it to WheelViewDialog. The string
 * getters and setters both map null to an empty string, so readers never see null text.
 */
package com.ixvera.base.dialog.config;

import com.ixvera.base.dialog.bean.WheelBaseBean;

import java.util.ArrayList;
import java.util.List;

public class WheelViewConfig {

    private boolean isShowLeft = true;
    private String title;
    private String cancel;
    private String sure;
    private List<WheelBaseBean> datas;
    /**
     * Both colors start at -1, and the class keeps whatever value is set without checking it.
     */
    private int selectColor = -1;
    private int textColor = -1;


    public String getTitle() {
        return title ==null ?"":title;
    }

    public void setTitle(String title) {
        this.title = title == null ? "":title;
    }

    public String getCancel() {
        return cancel == null ? "" : cancel;
    }

    public void setCancel(String cancel) {
        this.cancel = cancel == null ? "":cancel;
    }

    public String getSure() {
        return sure == null ? "" :sure;
    }

    public void setSure(String sure) {
        this.sure = sure == null ? "" : sure;
    }


    public boolean isShowLeft() {
        return isShowLeft;
    }

    public void setShowLeft(boolean showLeft) {
        isShowLeft = showLeft;
    }

    public List<WheelBaseBean> getDatas() {
        // When no list was set, each call returns a new empty list, so items added to it are not
        // kept.
        return datas== null ?new ArrayList<>():datas;
    }

    public void setDatas(List<WheelBaseBean> datas) {
        this.datas = datas;
    }

    public int getSelectColor() {
        return selectColor;
    }

    public void setSelectColor(int selectColor) {
        this.selectColor = selectColor;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }
}
