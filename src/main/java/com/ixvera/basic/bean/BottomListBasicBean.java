/*
 * Holds one list entry: a text value paired with an integer position, set through the constructor
 * and changeable through setters.
 */
package com.ixvera.basic.bean;

public class BottomListBasicBean {

    private String itemValue;
    private int position;

    public BottomListBasicBean(String itemValue, int position) {
        this.itemValue = itemValue;
        this.position = position;
    }

    public String getItemValue() {
        return itemValue;
    }

    /**
     * Null becomes an empty string here, but the constructor stores null as given.
     */
    public void setItemValue(String itemValue) {
        this.itemValue = itemValue == null ? "" : itemValue;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
