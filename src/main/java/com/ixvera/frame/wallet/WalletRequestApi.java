/*
 * Holds endpoint path constants for the wallet requests: bank card, bank list, withdrawal binding,
 * withdrawal, withdrawal records and password status. Each path is stored exactly as written, some
 * with a leading slash and some without.
 */
package com.ixvera.frame.wallet;

import com.ixvera.network.api.BaseRequestApi;

public class WalletRequestApi extends BaseRequestApi {

    //我的银行卡
    public static final String URL_MY_BANK = "/api/v1/604f064040df0";

    //银行卡列表
    public static final String URL_BANK_LIST = "/api/v1/5d7b9bd1c7d7c";

    //提现绑定
    public static final String URL_WITHDRAW_BINDING = "account/account/bindWithdrawal";


    //提现
    public static final String URL_WITHDRAW = "user/user-withdraw/withdrawApply";

    //提现记录
    public static final String URL_WITHDRAW_RECORD = "user/user-withdrawal/queryWithdraws";

    //是否设置提现密码
    public static final String URL_PASSWORD_STATUS = "/api/v1/604f064040df0";
}
