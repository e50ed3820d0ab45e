/*
 * Serializable snapshot of a user's seven-day sign-in record. For each of seven days it keeps a
 * time string, a money string, an isN flag and a continuous flag. Alongside these it holds an id,
 * a user id, a creation time, a remark of any type and an integer day count. All accessors store
 * and return values as given, with no null mapping, so every string field reads as null until set.
 * There is no indexed access: a day is reached only through its named accessor, so code covering
 * all seven days must touch each accessor in turn.
 */
package com.ixvera.basic.bean;

import java.io.Serializable;

public class UserSignDataBean implements Serializable {


    /**
     * id : 主键id
     * userId : 用户id
     * firstDay : 第一天签到时间
     * secondDay : 第二天签到时间
     * thirdDay : 第三天签到时间
     * fourthDay : 第四天签到时间
     * fiveDay : 第五天签到时间
     * sixthDay : 第六天签到时间
     * seventhDay : 第七天签到时间
     * createTime : 签到时间
     * remark : 备注
     */

    private String id;
    private String userId;
    /**
     * Seven per-day time strings; the fifth is named fiveDay, and its accessors follow that name.
     */
    private String firstDay;
    private String secondDay;
    private String thirdDay;
    private String fourthDay;
    private String fiveDay;
    private String sixthDay;
    private String seventhDay;

    /**
     * Money strings for the same seven days, kept as text, so totals need parsing by the caller.
     */
    private String firstDayMoney;
    private String secondDayMoney;
    private String thirdDayMoney;
    private String fourthDayMoney;
    private String fiveDayMoney;
    private String sixthDayMoney;
    private String seventhDayMoney;

    /**
     * Seven per-day continuous flags, false until set.
     */
    private boolean isContinuousOne;
    private boolean isContinuousTwo;
    private boolean isContinuousThree;
    private boolean isContinuousFour;
    private boolean isContinuousFive;
    private boolean isContinuousSix;
    private boolean isContinuousSeven;


    /**
     * Seven per-day flags, read through getIsOne to getIsSeven rather than is-prefixed getters,
     * and false until set.
     */
    private boolean isOne;
    private boolean isTwo;
    private boolean isThree;
    private boolean isFour;
    private boolean isFive;
    private boolean isSix;
    private boolean isSeven;


    private String createTime;
    /**
     * Typed as Object, so the remark can hold any value and callers must check or cast its type.
     */
    private Object remark;

    /**
     * Day count as an int, zero on a new instance; nothing here ties it to the seven day flags.
     */
    private int days;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Day accessors from here to getSeventhDay store and return strings untouched, with no format
     * check on the time text.
     */
    public String getFirstDay() {
        return firstDay;
    }

    public void setFirstDay(String firstDay) {
        this.firstDay = firstDay;
    }

    public String getSecondDay() {
        return secondDay;
    }

    public void setSecondDay(String secondDay) {
        this.secondDay = secondDay;
    }

    public String getThirdDay() {
        return thirdDay;
    }

    public void setThirdDay(String thirdDay) {
        this.thirdDay = thirdDay;
    }

    public String getFourthDay() {
        return fourthDay;
    }

    public void setFourthDay(String fourthDay) {
        this.fourthDay = fourthDay;
    }

    public String getFiveDay() {
        return fiveDay;
    }

    public void setFiveDay(String fiveDay) {
        this.fiveDay = fiveDay;
    }

    public String getSixthDay() {
        return sixthDay;
    }

    public void setSixthDay(String sixthDay) {
        this.sixthDay = sixthDay;
    }

    public String getSeventhDay() {
        return seventhDay;
    }

    public void setSeventhDay(String seventhDay) {
        this.seventhDay = seventhDay;
    }

    /**
     * Each getIsN/setIsN pair from here to getIsSeven reads and writes one of the seven isN flags.
     */
    public boolean getIsOne() {
        return isOne;
    }

    public void setIsOne(boolean is_one) {
        this.isOne = is_one;
    }

    public boolean getIsTwo() {
        return isTwo;
    }

    public void setIsTwo(boolean is_two) {
        this.isTwo = is_two;
    }

    public boolean getIsThree() {
        return isThree;
    }

    public void setIsThree(boolean is_three) {
        this.isThree = is_three;
    }

    public boolean getIsFour() {
        return isFour;
    }

    public void setIsFour(boolean is_four) {
        this.isFour = is_four;
    }

    public boolean getIsFive() {
        return isFive;
    }

    public void setIsFive(boolean is_five) {
        this.isFive = is_five;
    }

    public boolean getIsSix() {
        return isSix;
    }

    public void setIsSix(boolean is_six) {
        this.isSix = is_six;
    }

    public boolean getIsSeven() {
        return isSeven;
    }

    public void setIsSeven(boolean is_seven) {
        this.isSeven = is_seven;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns the stored object without casting.
     */
    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    /**
     * Returned as stored, with no bound; values below zero or above seven are not rejected.
     */
    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    /**
     * Money getters return the stored string directly, so null comes back when the value was never
     * set.
     */
    public String getFirstDayMoney() {
        return firstDayMoney;
    }

    public void setFirstDayMoney(String firstDayMoney) {
        this.firstDayMoney = firstDayMoney;
    }

    public String getSecondDayMoney() {
        return secondDayMoney;
    }

    public void setSecondDayMoney(String secondDayMoney) {
        this.secondDayMoney = secondDayMoney;
    }

    public String getThirdDayMoney() {
        return thirdDayMoney;
    }

    public void setThirdDayMoney(String thirdDayMoney) {
        this.thirdDayMoney = thirdDayMoney;
    }

    public String getFourthDayMoney() {
        return fourthDayMoney;
    }

    public void setFourthDayMoney(String fourthDayMoney) {
        this.fourthDayMoney = fourthDayMoney;
    }

    public String getFiveDayMoney() {
        return fiveDayMoney;
    }

    public void setFiveDayMoney(String fiveDayMoney) {
        this.fiveDayMoney = fiveDayMoney;
    }

    public String getSixthDayMoney() {
        return sixthDayMoney;
    }

    public void setSixthDayMoney(String sixthDayMoney) {
        this.sixthDayMoney = sixthDayMoney;
    }

    public String getSeventhDayMoney() {
        return seventhDayMoney;
    }

    public void setSeventhDayMoney(String seventhDayMoney) {
        this.seventhDayMoney = seventhDayMoney;
    }


    /**
     * The first continuous flag has two getters and two setters:
     * getIsContinuousOne/setIsContinuousOne and isContinuousOne/setContinuousOne all read or write
     * the same field.
     */
    public boolean getIsContinuousOne() {
        return isContinuousOne;
    }

    public void setIsContinuousOne(boolean continuousOne) {
        isContinuousOne = continuousOne;
    }

    /**
     * Returns the same value as getIsContinuousOne.
     */
    public boolean isContinuousOne() {
        return isContinuousOne;
    }

    public void setContinuousOne(boolean continuousOne) {
        isContinuousOne = continuousOne;
    }

    /**
     * Days two to seven each have only an is-prefixed getter and a setContinuousN setter.
     */
    public boolean isContinuousTwo() {
        return isContinuousTwo;
    }

    public void setContinuousTwo(boolean continuousTwo) {
        isContinuousTwo = continuousTwo;
    }

    public boolean isContinuousThree() {
        return isContinuousThree;
    }

    public void setContinuousThree(boolean continuousThree) {
        isContinuousThree = continuousThree;
    }

    public boolean isContinuousFour() {
        return isContinuousFour;
    }

    public void setContinuousFour(boolean continuousFour) {
        isContinuousFour = continuousFour;
    }

    public boolean isContinuousFive() {
        return isContinuousFive;
    }

    public void setContinuousFive(boolean continuousFive) {
        isContinuousFive = continuousFive;
    }

    public boolean isContinuousSix() {
        return isContinuousSix;
    }

    public void setContinuousSix(boolean continuousSix) {
        isContinuousSix = continuousSix;
    }

    /**
     * Last flag of the seven; adding a day means adding a field plus its getter and setter in the
     * same pattern.
     */
    public boolean isContinuousSeven() {
        return isContinuousSeven;
    }

    public void setContinuousSeven(boolean continuousSeven) {
        isContinuousSeven = continuousSeven;
    }
}
