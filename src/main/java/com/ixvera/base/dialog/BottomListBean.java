/*
 * Row model for BottomListAdapter, holding a display name, an optional ID, a text-color resource,
 * an icon resource and a red-dot flag. The string getters and setters turn null into "". A value
 * of -1 means no color or no icon.
 */
package com.ixvera.base.dialog;

public class BottomListBean {
    private String id;
    private String name;
    /**
     * Defaults to -1, which means keep the layout's color.
     */
    private int textColor = -1;
    private boolean isShowRed;
    /**
     * Defaults to -1, which makes the adapter hide the icon view.
     */
    private int resourceID = -1;

    public BottomListBean(String name) {
        this.name = name;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = (id == null ? "" : id);
    }

    public boolean isShowRed() {
        return isShowRed;
    }

    public void setShowRed(boolean showRed) {
        this.isShowRed = showRed;
    }

    public int getTextColor() {
        // Reports 0 as -1 as well, so setTextColor(0) followed by getTextColor() gives -1.
        return textColor == 0 ? -1 : textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = (name == null ? "" : name);
    }

    public int getResourceID() {
        return resourceID;
    }

    public void setResourceID(int resourceID) {
        this.resourceID = resourceID;
    }
}
