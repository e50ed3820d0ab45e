/*
 * Builds full request and image URLs from the configured host and path, and holds the relative
 * endpoint paths that callers append to URL_HOST or pass to getUrl.
 */
package com.ixvera.network.api;

import android.text.TextUtils;

import com.ixvera.network.BuildConfig;

public class BaseRequestApi {
  /** 获取图片完整路径 */
  public static String getImageUrl(String key) {
    // A null or empty key returns an empty string instead of HOST plus PATH with nothing after it.
    if (TextUtils.isEmpty(key)) return "";
    // A key starting with http (this also matches https) is already absolute and is returned
    // unchanged; otherwise key "a.png" becomes HOST + PATH + "a.png".
    if (key.startsWith("http")) {
      return key;
    }
    return BuildConfig.HOST + BuildConfig.PATH + key;
  }

  public static String getUrl(String key) {
    // There is no empty check here as in getImageUrl, so a null key throws NullPointerException on
    // startsWith.
    if (key.startsWith("http")) {
      return key;
    }
    return BuildConfig.HOST + BuildConfig.PATH + key;
  }

  public static String getUrl(String host, String key) {
    // Plain concatenation with no separator added, so host must end with a slash unless key starts
    // with one.
    return host + key;
  }

  /**
   * Shared prefix for the relative constants below; it is the same prefix that getUrl adds to a
   * key that does not start with http.
   */
  public static final String URL_HOST = BuildConfig.HOST + BuildConfig.PATH;

  /** 登录注册 */
  public static final String URL_ALI_CODE = "aliSend"; // 获取验证码

  public static final String URL_CODE = "sendEmail";

  public static final String URL_CHECK = "checkCode"; // 校验验证码

  public static final String URL_CONFIG = "config/config/queryByConfigGroup"; // 获取配置

  public static final String URL_FORGET_PWD = "reset-password"; // 忘记密码
  public static final String URL_GET_OSS_INIT_PARMS = "common/queryOssAutograph"; // OSS初始化

  public static final String SAVE_USERINFO = "biz/user/edit"; // 用户信息编辑

  public static final String USER_SIGN = "user/user-sign/userSign"; // 签到
  public static final String HOME_USERINFO = "getUserInfo"; // 首页信息
  public static final String GET_SHARE_H5_URL = "system/config/getShareH5Url"; // 获取分享H5域名
  public static final String GET_TASK_CONTROLLER = "user/task/getTaskList"; // 获取任务

  public static final String URL_WALLET = "account/account/detail"; // 钱包首页接口
  public static final String URL_WALLET_TRADE =
      "user/user-account-bill/getUserAccountBill"; // 钱包 - 交易明细
  public static final String URL_VERSION = "biz/app-version/getAppVersionDetail"; // app版本更新
  public static final String CHECK_PUBLISH = "user/getUserNum"; // 校验发布视频数量
  public final static String VIDEO_STATISTICS = "user/user-videotask/userLookVideoTask";//视频看视频
  public final static String GET_USER_SIGN_DATA = "user/user-sign/getUserSignData";//获取用户签到
  public final static String URL_AGREEMENT_REGISTER = "system/config/getAgreement";//获取注册协议
  public final static String GET_VIDEO_STATISTICS = "user/task/getLookVideoReward";//视频看视频
  public final static String GET_CONFIG_INFO = "system/config/list";//获取配置信息

  public final static String GET_WALLET_DATA = "account/account/getMoneyData";//获取钱包数据
  public final static String GET_WITHDRAW_BILL = "accountBill/accountBill/getWithPage";//获取提现列表
  public final static String LOOK_REWARDED_VIDEO = "user/user-videotask/lookAdReward";//看激励视频
  public final static String GET_DISTRIBUTOR_DATA = "user/task/getDisUserData";//获取分销者数据接口

  public static final String GET_ACCOUNT_WALLET_BILL = "accountBill/accountBill/page";//获取钱包账单列表

  public static final String QUERY_TEAM_PROMOTION_DOWN = "account/account/queryTeamPromotionDown";

  public final static String SHORT_VIDEO_REWARD = "video/video/lookVideoReceive";//看短视频

}
