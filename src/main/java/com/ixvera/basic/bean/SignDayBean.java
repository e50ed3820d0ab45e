/*
 * Serializable model of one sign-in day: a time string, a money string, an integer sign state and
 * a flag for whether the day is today.
 */
package com.ixvera.basic.bean;

import java.io.Serializable;

public class SignDayBean implements Serializable {

    private String time;
    private String  money;
    //签到状态
    private int isSignState;

    private boolean isToday;

    public SignDayBean(String time, String money, int isSignState, boolean isToday) {
        this.time = time;
        this.money = money;
        this.isSignState = isSignState;
        this.isToday = isToday;
    }


    public String getTime() {
        return time == null ? "" : time;
    }

    public void setTime(String time) {
        this.time = time == null ? "" : time;
    }

    /**
     * Adds a plus sign for display: money "5" reads as "+5". Null from the constructor reads as
     * empty, but after setMoney(null) the stored empty string reads as "+".
     */
    public String getMoney() {
        return money == null ? "" : "+"+money;
    }

    public void setMoney(String money) {
        this.money = money == null ? "" : money;
    }

    public int getIsSignState() {
        return isSignState;
    }

    public void setIsSignState(int isSignState) {
        this.isSignState = isSignState;
    }

    public boolean isToday() {
        return isToday;
    }

    public void setToday(boolean today) {
        isToday = today;
    }
}
