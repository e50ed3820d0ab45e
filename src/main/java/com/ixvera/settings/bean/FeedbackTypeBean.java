/*
 * Holds one selectable feedback category; both getters turn a null title or value into an empty
 * string, and the select flag is the only field that can change after construction.
 */
package com.ixvera.settings.bean;

/**
 * A feedback type chip: title is shown, value is sent as type.
 */
public class FeedbackTypeBean {

    private String title;
    private String value;
    private boolean select;

    public FeedbackTypeBean(String title, String value, boolean select) {
        this.title = title;
        this.value = value;
        this.select = select;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getValue() {
        return value == null ? "" : value;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
