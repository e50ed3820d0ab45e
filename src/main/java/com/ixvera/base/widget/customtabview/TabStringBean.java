/*
 * A tab whose label is the fixed string given to its constructor.
 */
package com.ixvera.base.widget.customtabview;

public class TabStringBean extends TabBean {
    private final String text;

    public TabStringBean(String text) {
        this.text = text;
    }

    @Override
    public String getTabText() {
        return text;
    }
}
