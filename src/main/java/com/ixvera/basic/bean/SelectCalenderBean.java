/*
 * Serializable pair of start and end time strings, set together in the constructor and replaceable
 * through setters that return this for chaining.
 */
package com.ixvera.basic.bean;

import java.io.Serializable;

/**
 * @功能: 日历选择
 */
public class SelectCalenderBean implements Serializable {

    private String startTime;
    private String endTime;

    /**
     * Stores both values as given, with no null check and no check that start comes before end.
     */
    public SelectCalenderBean(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public SelectCalenderBean setStartTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    public String getEndTime() {
        return endTime;
    }

    public SelectCalenderBean setEndTime(String endTime) {
        this.endTime = endTime;
        return this;
    }
}
