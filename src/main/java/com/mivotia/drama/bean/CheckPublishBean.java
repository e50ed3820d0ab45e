/*
 * Counts and a VIP flag for a publish check. isVIP is true only when isVip equals 1. freeCount and
 * cheerCount return freeNum and bagNum under other names. The shown code gives no meaning to
 * state.
 */
package com.mivotia.drama.bean;

public class CheckPublishBean {
    private int bagNum;
    private int freeNum;
    private int isVip;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    private int state;

    public boolean isVIP() {
        // Any value other than 1, including 0 or 2, reads as not VIP.
        return getIsVip() == 1;
    }

    public int freeCount() {
        return getFreeNum();
    }

    public int cheerCount() {
        return getBagNum();
    }

    public int getBagNum() {
        return bagNum;
    }

    public void setBagNum(int bagNum) {
        this.bagNum = bagNum;
    }

    public int getFreeNum() {
        return freeNum;
    }

    public void setFreeNum(int freeNum) {
        this.freeNum = freeNum;
    }

    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }
}
