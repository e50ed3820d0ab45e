package com.ixvera.settings;

import com.ixvera.network.api.BaseRequestApi;

/**
 * Describe： 接口总类
 */

public class SettingsRequestApi extends BaseRequestApi {

    // 个人账户设置  begin
    //关于我们
    public static final String URL_ABOUT_US = "/api/v1/60d9aaf19f356";
    //个人账户信息
    public static final String URL_USER_INFORMATION = "/api/v1/5c78c4772da97";
    //更换手机 第二步
    public static final String URL_MODIFY_PHONE = "user/changeMobile";
    //更换手机 第一步
    public static final String URL_CHANGE_PHONE = "mobile-change-bind";
    //修改登录密码
    public static final String URL_CHANGE_PASSWORD = "update-password";
    //修改支付密码
    public static final String URL_SET_MODIFY_PWD_PAY = "/api/v1/5f69e0271835d";
    //设置支付密码
    public static final String URL_SETTING_PWD_PAY = "user/user-account/setPayPassword";
    //通过验证码设置支付密码
    public static final String URL_SETTING_PWD_PAY_PHONE = "user/user-account/updatePayPasswordByPhone";
    //通过旧支付密码重新设置新密码
    public static final String URL_MODIFY_PWD_PAY = "user/user-account/updatePayPasswordByOld";
    //申请注销账号
    public static final String URL_CLEAR_ACCOUNT_SUBMIT = "biz/user-cancel/add";
    //注销账户进度
    public static final String URL_ACCOUNT_SUBMIT = "user/getCancelApplyStatus";
    //联系我们
    public static final String URL_CONTACT_US = "config/queryByConfigGroup";
    // 个人账户设置  end

    //意见反馈列表
    public static final String URL_FEEDBACK_RECORD = "biz/app-feedback/getFeedbackList";
    //意见反馈提交
    public static final String URL_FEEDBACK_TO = "biz/app-feedback/create";

    //举报类型
    public static final String URL_REPORT_TYPE = "report/report-type/list";
    //举报
    public static final String URL_REPORT = "report/report/add";

    //获取举报原因
    public static final String REPORT_REASON = "report/queryReportReason";
    //举报
    public static final String REPORT = "report/report";

    //获取帮助列表
    public static final String HELP = "help/help/list";
    //获取帮助详情
    public static final String HELP_DETAIL = "help/queryHelpDetail";

}
