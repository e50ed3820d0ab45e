package com.ixvera.frame.base.utils;

import com.blankj.utilcode.util.SPStaticUtils;

/**
 * 本地缓存：the user's agreement status (-1 until saved; 1 after agreeing).
 */
public class CacheUtil {

    public int getUserStatus() {
        return SPStaticUtils.getInt("user_status", -1);
    }

    public void saveUserStatus(int status) {
        SPStaticUtils.put("user_status", status);
    }
}
