/*
 * Serializable record of one team or invite entry, holding ten string fields read and written by
 * plain accessors. Every accessor except the email pair maps null to an empty string, both when
 * storing and when reading. Callers of those nine getters therefore never receive null, even on a
 * fresh instance. Numeric values such as totals and counts are kept as strings, so any arithmetic
 * needs parsing by the caller.
 */
package com.ixvera.basic.bean;

import java.io.Serializable;

/**
 * @功能: 邀请信息
 */
public class MineTeamBean implements Serializable {

    /**
     * avatar : 头像
     * createTime : 注册时间
     * mobile : 手机号
     * nickname : String	昵称
     * totalMoney : 总收益
     * totalOrderNum : 成功订单数
     * totalUserNum : int	整个团队人数
     * userId : 用户id
     */

    private String email;
    private String avatar;
    private String createTime;
    private String mobile;
    private String nickname;
    private String totalMoney;
    private String totalOrderNum;
    private String totalUserNum;
    private String type;
    private String userId;

    /**
     * Returns the raw field, so it is null until setEmail stores a value; setEmail also stores
     * null unchanged.
     */
    public String getEmail() {
        return email;
    }

    /**
     * Returns this so the email can be set in a chain; the other setters return void.
     */
    public MineTeamBean setEmail(String email) {
        this.email = email;
        return this;
    }

    /**
     * The null check on read matters because every field of a newly built instance is null.
     */
    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar == null ? "" : avatar;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime == null ? "" : createTime;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile == null ? "" : mobile;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname == null ? "" : nickname;
    }

    public String getTotalMoney() {
        return totalMoney == null ? "" : totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney == null ? "" : totalMoney;
    }

    public String getTotalOrderNum() {
        return totalOrderNum == null ? "" : totalOrderNum;
    }

    public void setTotalOrderNum(String totalOrderNum) {
        this.totalOrderNum = totalOrderNum == null ? "" : totalOrderNum;
    }

    /**
     * Team size is kept as text; an absent value reads as an empty string rather than zero.
     */
    public String getTotalUserNum() {
        return totalUserNum == null ? "" : totalUserNum;
    }

    public void setTotalUserNum(String totalUserNum) {
        this.totalUserNum = totalUserNum == null ? "" : totalUserNum;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type == null ? "" : type;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId == null ? "" : userId;
    }
}
