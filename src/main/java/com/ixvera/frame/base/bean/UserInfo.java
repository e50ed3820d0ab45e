/*
 * Serializable profile of the logged-in user that also serves as its BaseUserInfo: the user*
 * methods read through the plain getters, and each userSet* method that stores something changes
 * one field and then hands the whole object to AccountManger's shared instance via setUserInfo, so
 * the stored copy follows each edit. Every string getter except getSysUserId, and every string
 * setter except setSysUserId, turns null into an empty string. Integer flags use 1 for yes and 0
 * for no, and start at 0 on a new instance.
 */
package com.ixvera.frame.base.bean;

import com.ixvera.base.IxveRaTools;
import com.ixvera.frame.base.R;
import com.ixvera.frame.base.manager.AccountManger;

import java.io.Serializable;

public class UserInfo implements Serializable, BaseUserInfo {

    private int isRegister;//1是 0否
    private String userId;
    private String avatar;
    private String account;
    private String showId;
    private String diamond;
    private int isVip;//是否vip，1是
    private int vipType;//1常驻会员，2游客
    private String vipOverTime;
    private String deptId;
    private String invitationCode;
    private String topInvitationCode;
    private String email;
    private String mobile;
    private String password;
    private String tenantId;
    private int isFirstShare;//是否第一次分享，1是，0否
    private int sex;//0=保密，1=男，2=女
    private String name;
    private int isOpenPush;//是否开启性趣爱情播出通知开关，1是，0否
    private int isWatchVideo;//是否开启提醒看视频开关，1是，0否
    private String nickName;//昵称
    private String saType;//如果为a表示注册时是疗法，qh表示情话，yy表示语音
    private String birthday;
    private int signRemind;//打卡提醒 0=关闭  1=打开
    private int prizeRemind;//次日抽奖 0=关闭  1=打开
    private String sysUserId;
    private int isSetPayPassword;//是否设置支付密码，1是，0否

    public String getSysUserId() {
        return sysUserId;
    }

    /**
     * Unlike the other setters, this returns this for chaining and keeps null as given.
     */
    public UserInfo setSysUserId(String sysUserId) {
        this.sysUserId = sysUserId;
        return this;
    }

    public int getVipType() {
        return vipType;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    public String getBirthday() {
        // There is no setter for birthday in this class, so userBirthday reports only what was
        // loaded into the field; null reads as an empty string.
        return birthday == null ? "" : birthday;
    }

    public int getSignRemind() {
        return signRemind;
    }

    public void setSignRemind(int signRemind) {
        this.signRemind = signRemind;
    }

    public int getPrizeRemind() {
        return prizeRemind;
    }

    public void setPrizeRemind(int prizeRemind) {
        this.prizeRemind = prizeRemind;
    }

    @Override
    public int userRole() {
        // Always 0 for this class; no field is consulted.
        return 0;
    }

    @Override
    public boolean userIsSetPayPassword() {
        // Only exactly 1 counts as set; 0 or any other value stored by userSetPayPassword reads as
        // not set.
        return isSetPayPassword == 1;
    }

    @Override
    public String userID() {
        return getUserId();
    }

    @Override
    public String userName() {
        // userName reports nickName, not the name field, and userSetName likewise writes nickName.
        return getNickName();
    }

    @Override
    public void userSetName(String value) {

        // The name is changed before saving, so the stored copy carries the new value; the token
        // stays as stored.
        setNickName(value);
        AccountManger.getInstance().setUserInfo(this);
    }

    @Override
    public String userPhone() {
        return getMobile();
    }

    @Override
    public String userVIPLogo() {
        // Always empty, whatever isVip or vipType hold.
        return "";
    }

    @Override
    public String userShowID() {
        return getShowId();
    }

    @Override
    public String userHeader() {
        return getAvatar();
    }

    @Override
    public String userBirthday() {
        return getBirthday();
    }

    @Override
    public String userSign() {
        return "";
    }

    @Override
    public String userSex() {
        // sex 1 and 2 map to the male and female strings; 0 and any unexpected value, such as 3,
        // fall through to the confidential string.
        switch (sex) {
            case 1:
                return IxveRaTools.getString(R.string.sex_man);
            case 2:
                return IxveRaTools.getString(R.string.sex_woman);
            default:
                return IxveRaTools.getString(R.string.sex_confidentiality);
        }
    }

    @Override
    public void userSetSex(int value) {

        setSex(value);
        // Saved after the change so the persisted copy holds the new sex; the email, phone and
        // pay-password setters follow the same order.
        AccountManger.getInstance().setUserInfo(this);
    }

    @Override
    public String userEmail() {
        return getEmail();
    }

    /**
     * The sign is not stored: this setter does nothing and userSign always returns an empty
     * string, so a value passed here is not kept.
     */
    @Override
    public void userSetSign(String value) {

    }

    @Override
    public void userSetEmail(String value) {

        setEmail(value);
        AccountManger.getInstance().setUserInfo(this);
    }

    @Override
    public void userSetPayPassword(int value) {
        // The raw value is stored without a range check, so passing 2 persists 2, which
        // userIsSetPayPassword then reports as false.
        isSetPayPassword = value;
        AccountManger.getInstance().setUserInfo(this);
    }


    @Override
    public void userSetPhone(String value) {

        setMobile(value);
        AccountManger.getInstance().setUserInfo(this);
    }

    @Override
    public String userToken() {
        // Delegates to the interface default, so the token does not come from any field of this
        // class.
        return BaseUserInfo.super.userToken();
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId == null ? "" : userId;
    }

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar == null ? "" : avatar;
    }

    public String getAccount() {
        return account == null ? "" : account;
    }

    public void setAccount(String account) {
        this.account = account == null ? "" : account;
    }

    public String getShowId() {
        return showId == null ? "" : showId;
    }

    public void setShowId(String showId) {
        this.showId = showId == null ? "" : showId;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
    }

    public String getDiamond() {
        return diamond == null ? "" : diamond;
    }

    public void setDiamond(String diamond) {
        this.diamond = diamond == null ? "" : diamond;
    }

    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public String getVipOverTime() {
        return vipOverTime == null ? "" : vipOverTime;
    }

    public void setVipOverTime(String vipOverTime) {
        this.vipOverTime = vipOverTime == null ? "" : vipOverTime;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName == null ? "" : nickName;
    }

    public String getDeptId() {
        return deptId == null ? "" : deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId == null ? "" : deptId;
    }

    public String getInvitationCode() {
        return invitationCode == null ? "" : invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode == null ? "" : invitationCode;
    }

    public String getTopInvitationCode() {
        return topInvitationCode == null ? "" : topInvitationCode;
    }

    public void setTopInvitationCode(String topInvitationCode) {
        this.topInvitationCode = topInvitationCode == null ? "" : topInvitationCode;
    }

    public String getEmail() {
        return email == null ? "" : email;
    }

    public void setEmail(String email) {
        this.email = email == null ? "" : email;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile == null ? "" : mobile;
    }

    public String getPassword() {
        return password == null ? "" : password;
    }

    public void setPassword(String password) {
        this.password = password == null ? "" : password;
    }

    public String getTenantId() {
        return tenantId == null ? "" : tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId == null ? "" : tenantId;
    }

    public int getIsFirstShare() {
        return isFirstShare;
    }

    public void setIsFirstShare(int isFirstShare) {
        this.isFirstShare = isFirstShare;
    }

    public int getIsRegister() {
        return isRegister;
    }

    public void setIsRegister(int isRegister) {
        this.isRegister = isRegister;
    }

    public int getIsOpenPush() {
        return isOpenPush;
    }

    public void setIsOpenPush(int isOpenPush) {
        this.isOpenPush = isOpenPush;
    }

    public int getIsWatchVideo() {
        return isWatchVideo;
    }

    public void setIsWatchVideo(int isWatchVideo) {
        this.isWatchVideo = isWatchVideo;
    }

    public String getSaType() {
        return saType == null ? "" : saType;
    }

    public void setSaType(String saType) {
        this.saType = saType == null ? "" : saType;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
