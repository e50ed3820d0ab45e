/*
 * Base for items in a string selector: subclasses supply a display name and an ID, while the class
 * keeps a selection flag that starts false unless one is given.
 */
package com.ixvera.base.dialog.bean;

public abstract class BaseSelectorStringBean {

    private boolean isSelector ;

    public BaseSelectorStringBean() {
    }

    public BaseSelectorStringBean(boolean selector) {
        this.isSelector = selector;
    }

    public abstract  String stringName();

    public abstract  String stringID();

    public boolean isSelector() {
        return isSelector;
    }

    public void setIsSelector(boolean selector) {
        isSelector = selector;
    }
}
