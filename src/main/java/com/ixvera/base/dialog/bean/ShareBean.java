/*
 * Holds one share option's label and drawable resource ID, which ShareAdapter shows; the name
 * getter returns an empty string instead of null, even if the constructor received null.
 */
package com.ixvera.base.dialog.bean;

public class ShareBean {

    private String shareName;
    private int res;

    public ShareBean(String shareName, int res) {
        this.shareName = shareName;
        this.res = res;
    }

    public String getShareName() {
        return shareName == null ? "" : shareName;
    }

    public void setShareName(String shareName) {
        this.shareName = shareName == null ? "" : shareName;
    }

    public int getRes() {
        return res;
    }

    public void setRes(int res) {
        this.res = res;
    }
}
