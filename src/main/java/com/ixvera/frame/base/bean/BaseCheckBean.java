package com.ixvera.frame.base.bean;

/**
 * 可选择的条目：text, id and the checked state of one row of a choice list.
 */
public abstract class BaseCheckBean {
    private boolean check;

    public abstract String checkContent();

    public abstract String checkID();

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
