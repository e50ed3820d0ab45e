package com.ixvera.settings.bean;

/**
 * One account-cancellation reason; isSelected marks the chosen row.
 */
public class ClearReasonBean {

    public String content;
    public int id;
    public boolean isSelected;

    public ClearReasonBean(String content, int id) {
        this.content = content;
        this.id = id;
    }
}
