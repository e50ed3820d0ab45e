/*
 * Serializable holder for a user's balance record: gold, diamond and withdrawal amounts, a money
 * amount with a conversion rate, and two groups of code, mobile and real-name fields prefixed wx
 * and zf. It has no logic; each accessor only reads or writes one field. The setters for moneyNum,
 * convertRate, diamond and withdrawal return this so they can be chained, while the others return
 * nothing.
 */
package com.ixvera.frame.base.bean;

import java.io.Serializable;

public class MyMoneyBean implements Serializable {

    private String createTime;
    private String diamond;
    private String withdrawal;
    /**
     * gold is a double while diamond and withdrawal are strings, so callers must parse those two
     * before doing arithmetic with them.
     */
    private double gold;
    private String id;
    private String remark;
    private String userId;
    private String wxCode;
    private String wxMobile;
    private String wxRealname;
    private String zfCode;
    private String zfMobile;
    private String zfRealname;
    /**
     * Numeric fields hold 0.0 on a new instance until set, so a zero here can mean either an unset
     * field or a real zero amount.
     */
    private double moneyNum;

    public double getMoneyNum() {
        return moneyNum;
    }

    public MyMoneyBean setMoneyNum(double moneyNum) {
        this.moneyNum = moneyNum;
        return this;
    }

    public double getConvertRate() {
        return convertRate;
    }

    public MyMoneyBean setConvertRate(double convertRate) {
        this.convertRate = convertRate;
        return this;
    }

    /**
     * No getter derives convertRate from moneyNum or the reverse; both hold only what was set.
     */
    private double convertRate;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDiamond() {
        return diamond;
    }

    public MyMoneyBean setDiamond(String diamond) {
        this.diamond = diamond;
        return this;
    }

    public String getWithdrawal() {
        return withdrawal;
    }

    public MyMoneyBean setWithdrawal(String withdrawal) {
        this.withdrawal = withdrawal;
        return this;
    }

    public double getGold() {
        return gold;
    }

    public void setGold(double gold) {
        this.gold = gold;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getWxCode() {
        return wxCode;
    }

    public void setWxCode(String wxCode) {
        this.wxCode = wxCode;
    }

    public String getWxMobile() {
        return wxMobile;
    }

    public void setWxMobile(String wxMobile) {
        this.wxMobile = wxMobile;
    }

    public String getWxRealname() {
        return wxRealname;
    }

    public void setWxRealname(String wxRealname) {
        this.wxRealname = wxRealname;
    }

    public String getZfCode() {
        return zfCode;
    }

    public void setZfCode(String zfCode) {
        this.zfCode = zfCode;
    }

    public String getZfMobile() {
        return zfMobile;
    }

    public void setZfMobile(String zfMobile) {
        this.zfMobile = zfMobile;
    }

    public String getZfRealname() {
        return zfRealname;
    }

    public void setZfRealname(String zfRealname) {
        this.zfRealname = zfRealname;
    }
}
