/*
 * Holds the endpoint paths for the login module. LoginActivity uses the password, code and
 * social-login paths, and RegisterActivity posts sign-ups to URL_REGISTER.
 */
package com.ixvera.frame.login;

import com.ixvera.network.api.BaseRequestApi;

/**
 * @description: 登陆模块接口请求
 */
public class LoginRequestApi extends BaseRequestApi {

    public static final String URL_LOGIN_CODE = "login-by-phone";//验证码登陆
    public static final String URL_LOGIN = "mobileLogin";//密码登陆
    public static final String URL_EMAIL_LOGIN = "emailLogin";//密码登陆
    public static final String URL_REGISTER = "registerUser";//注册
    public static final String URL__EMAIL_LOGIN_CODE = "login-by-phone";//邮箱验证码登陆
    /**
     * LoginActivity posts code sign-in for both phone and email accounts to this path.
     */
    public static final String URL_EMAIL_LOGIN_CODE = "loginByCode";//邮箱验证码登陆
    public static final String URL_BIND_PHONE = "bind-auth";//绑定手机号

    public static final String URL_SOCIAL_LOGIN = "auth-login";   // 第三方登录

}
