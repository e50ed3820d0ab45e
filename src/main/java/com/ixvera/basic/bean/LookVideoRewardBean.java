/*
 * Serializable holder of three integer counts (a money number, a reward number and a second
 * count), each zero on a new instance.
 */
package com.ixvera.basic.bean;

import java.io.Serializable;

/**
 * @功能: 看视频获取记录
 */
public class LookVideoRewardBean   implements Serializable {

    private int moneyNum;
    private int rewardNum;
    private int second;

    public int getMoneyNum() {
        return moneyNum;
    }

    /**
     * Returns this so calls can chain, unlike the other two setters, which return void.
     */
    public LookVideoRewardBean setMoneyNum(int moneyNum) {
        this.moneyNum = moneyNum;
        return this;
    }

    public int getRewardNum() {
        return rewardNum;
    }

    public void setRewardNum(int rewardNum) {
        this.rewardNum = rewardNum;
    }

    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        this.second = second;
    }
}
