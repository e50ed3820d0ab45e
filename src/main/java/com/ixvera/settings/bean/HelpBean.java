package com.ixvera.settings.bean;

/**
 * A help article; content is either an address starting with "http" or an HTML fragment.
 */
public class HelpBean {

    private String id;
    private String title;
    private String content;

    public String helPID() {
        return id == null ? "" : id;
    }

    public String helPTitle() {
        return getTitle();
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getContent() {
        return content == null ? "" : content;
    }
}
