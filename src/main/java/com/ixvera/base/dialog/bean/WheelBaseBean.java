/*
 * Entries for WheelViewConfig's data list supply their display text through wheelContent.
 */
package com.ixvera.base.dialog.bean;

public abstract class WheelBaseBean {

    public abstract  String wheelContent();
}
