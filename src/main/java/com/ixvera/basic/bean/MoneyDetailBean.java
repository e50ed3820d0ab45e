/*
 * Read-only bill row. Title and time are strings that stay null when unset, while the amount is a
 * double that defaults to 0.0.
 */
package com.ixvera.basic.bean;

import java.io.Serializable;

/**
 * One wallet bill row.
 */
public class MoneyDetailBean implements Serializable {
    private String title;
    private String createTime;
    private double changeMoney;

    public String getTitle() {
        return title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public double getChangeMoney() {
        return changeMoney;
    }
}
