/*
 * Keeps the signed-in user's profile, bearer token and preferred language in shared preferences,
 * reached through a lazily created singleton. The profile is stored as one JSON string under
 * "user_info" and parsed again on every read, so each getter reflects whatever was last written
 * there. The token lives apart under "MY_TOKEN", while isLogin looks only at the id and token
 * fields inside the stored profile.
 */
package com.ixvera.frame.base.manager;

import com.ixvera.base.IxveRaTools;
import com.ixvera.frame.base.bean.UserInfo;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPStaticUtils;

public class AccountManger {
    private static AccountManger instance;

    /**
     * Creates the instance on first use; the second null check inside the lock stops two threads
     * that both saw null from each building one.
     */
    public static AccountManger getInstance() {
        if (instance == null) {
            synchronized (AccountManger.class) {
                if (instance == null) {
                    instance = new AccountManger();
                }
            }
        }
        return instance;
    }

    public void setUserInfo(UserInfo userInfo, String token) {
        SPStaticUtils.put("user_info", GsonUtils.toJson(userInfo));
        setToken(token);
    }

    public void setUserInfo(UserInfo userInfo) {
        SPStaticUtils.put("user_info", GsonUtils.toJson(userInfo));
    }

    public UserInfo getUserInfo() {
        String userInfoJson = SPStaticUtils.getString("user_info");
        UserInfo userInfo = GsonUtils.fromJson(userInfoJson, UserInfo.class);
        // When nothing is stored, or the entry was cleared to an empty string, parsing yields null
        // and a fresh empty UserInfo is returned, so callers never receive null.
        return userInfo == null ? new UserInfo() : userInfo;
    }

    public void setPhone(String phone) {
        this.getUserInfo().userSetPhone(phone);
    }

    public String getPhone() {
        return this.getUserInfo().userPhone();
    }

    public void setLanguageLike(String language) {
        SPStaticUtils.put("language_like", language);
    }

    public String getLanguageLike() {
        // Falls back to "zh" until a preference has been saved.
        return SPStaticUtils.getString("language_like", "zh");
    }

    public void setLanguageLikeName(String languageName) {
        SPStaticUtils.put("language_like_name", languageName);
    }

    public String getLanguageLikeName() {
        return SPStaticUtils.getString("language_like_name", "中文");
    }

    public String getUserId() {
        return this.getUserInfo().userID();
    }

    public String getUserName() {
        return this.getUserInfo().userName();
    }

    public void setUserName(String userName) {
        this.getUserInfo().userSetName(userName);
    }

    public void clearUserInfo() {
        // Writes an empty string rather than removing the key, which getUserInfo then turns into
        // an empty UserInfo.
        SPStaticUtils.put("user_info", "");
        this.setToken("");
    }

    public boolean isLogin() {
        UserInfo userInfo = this.getUserInfo();
        // Both the id and the token must be non-empty in the stored profile; the value saved by
        // setToken is not consulted here.
        return userInfo != null && !IxveRaTools.isStringEmpty(userInfo.userID()) && !IxveRaTools.isStringEmpty(userInfo.userToken());
    }

    public void logout() {
        this.clearUserInfo();
    }

    public void setToken(String token) {
        // A non-empty value is stored with the "Bearer " prefix already applied, so getUserToken
        // returns it as stored. An empty value is stored as empty.
        SPStaticUtils.put("MY_TOKEN", IxveRaTools.isStringEmpty(token) ? "" : "Bearer " + token);
    }

    public String getUserToken() {
        // Returns an empty string when no token has ever been saved.
        return SPStaticUtils.getString("MY_TOKEN", "");
    }
}
