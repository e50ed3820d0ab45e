package com.ixvera.base.widget.customtabview;

/**
 * One tab of CustomTabView: its label and whether it is selected.
 */
public abstract class TabBean {
    private boolean isSelector;

    public abstract String getTabText();

    public boolean isSelector() {
        return isSelector;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }
}
