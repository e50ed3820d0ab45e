package com.ixvera.frame.base.bean;

import com.ixvera.frame.base.manager.AccountManger;

/**
 * 用户信息接口：what the account screens read and change of the logged-in user.
 */
public interface BaseUserInfo {
    int userRole();

    boolean userIsSetPayPassword();

    String userID();

    String userName();

    void userSetName(String value);

    String userPhone();

    String userVIPLogo();

    String userShowID();

    String userHeader();

    String userBirthday();

    String userSign();

    String userSex();

    void userSetSex(int value);

    String userEmail();

    void userSetSign(String value);

    void userSetEmail(String value);

    void userSetPayPassword(int value);

    void userSetPhone(String value);

    /**
     * The token stored at login.
     */
    default String userToken() {
        return AccountManger.getInstance().getUserToken();
    }
}
