/*
 * Read-only pair of user info and token with getters only; either is null when not set.
 */
package com.ixvera.frame.base.bean;

import java.io.Serializable;

/**
 * 登录返回：the user and the token.
 */
public class UserData implements Serializable {
    private UserInfo userInfo;
    private String token;

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public String getToken() {
        return token;
    }
}
