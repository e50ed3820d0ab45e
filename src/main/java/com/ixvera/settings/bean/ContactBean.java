/*
 * Contact row whose four values are fixed by the constructor. With no setters, the getters return
 * exactly what was passed, and iconRes serves as logoID.
 */
package com.ixvera.settings.bean;

/**
 * The contact value way is returned by contactWay, and title by contactTitle.
 */
public class ContactBean implements ContactBaseBean {

    private boolean showCall;
    private String title;
    private String way;
    private int iconRes;

    public ContactBean(boolean showCall, String title, String way, int iconRes) {
        this.showCall = showCall;
        this.title = title;
        this.way = way;
        this.iconRes = iconRes;
    }

    @Override
    public boolean isShowCall() {
        return showCall;
    }

    @Override
    public String contactWay() {
        return way;
    }

    @Override
    public String contactTitle() {
        return title;
    }

    @Override
    public int logoID() {
        return iconRes;
    }
}
