/*
 * Read-only data for the membership centre. The class has no setters or constructor, so its fields
 * are only read through the getters. Most values are strings; isVip and totalMoney are ints.
 */
package com.ixvera.frame.wallet.bean;

/**
 * 会员中心: membership state, level, spending progress and the add-on packs (加油包).
 */
public class VIPCenterBean {

    private String avatar;
    private String nickname;
    private String url;
    private String nextUrl;
    /**
     * isVip is an int, so a value that is never set reads as 0.
     */
    private int isVip;
    private String level;
    private String nextLevel;
    private String vipOveryTime;
    private String overyTime;
    private String num;
    private String bagNum;
    private String useBagNum;
    private String price;
    private String days;
    private String payMoney;
    /**
     * totalMoney is an int, unlike payMoney and residueMoney, so only this amount can take part in
     * arithmetic without parsing.
     */
    private int totalMoney;
    private String residueMoney;
    private String thisMonthNum;
    private String totalNum;
    /**
     * vipConfig is kept as raw text; nothing in this class parses it.
     */
    private String vipConfig;

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUrl() {
        return url;
    }

    public String getNextUrl() {
        return nextUrl;
    }

    public int getIsVip() {
        return isVip;
    }

    public String getLevel() {
        return level;
    }

    public String getNextLevel() {
        return nextLevel;
    }

    public String getVipOveryTime() {
        return vipOveryTime;
    }

    public String getOveryTime() {
        return overyTime;
    }

    public String getNum() {
        return num;
    }

    public String getBagNum() {
        return bagNum;
    }

    public String getUseBagNum() {
        return useBagNum;
    }

    public String getPrice() {
        return price;
    }

    public String getDays() {
        return days;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public int getTotalMoney() {
        return totalMoney;
    }

    public String getResidueMoney() {
        return residueMoney;
    }

    public String getThisMonthNum() {
        return thisMonthNum;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public String getVipConfig() {
        return vipConfig;
    }
}
