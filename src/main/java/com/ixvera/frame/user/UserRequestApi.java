/*
 * Holds the relative endpoint paths for the user detail, profile edit, certification submit and
 * certification info requests.
 */
package com.ixvera.frame.user;

import com.ixvera.network.api.BaseRequestApi;

public class UserRequestApi extends BaseRequestApi {

    /**个人信息*/
    public static final String URL_USER_INFO = "system/user/detail";

    /**更新个人信息 修改昵称 头像 生日 性别*/
    public static final String URL_EDIT_USER_INFO = "system/user/edit";

    /**提交认证*/
    public static final String URL_USER_CERTIFICATION = "user/userAuthentication";

    /**认证信息*/
    public static final String URL_USER_CERTIFICATION_INFO = "user/userAuthenticationInfo";
}
