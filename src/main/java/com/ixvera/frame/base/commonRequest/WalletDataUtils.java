/*
 * Requests the signed-in user's wallet summary and pages of money records through a caller's
 * presenter. Both methods only build query parameters and hand them, together with the callback,
 * to a GET. The summary takes the account id from the current account. The record query sends only
 * the filters the caller passes.
 */
package com.ixvera.frame.base.commonRequest;

import android.text.TextUtils;

import com.ixvera.basic.bean.MoneyDetailBean;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.base.bean.MyMoneyBean;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.http.param.MapBuilderTools;
import com.ixvera.network.mvp.presenter.BaseMVPPresenter;

import java.util.HashMap;
import java.util.Map;

public class WalletDataUtils {

    /**
     * 获取钱包基础数据
     *
     * @param mPresenter
     * @param callback
     */
    public static void getWalletData(BaseMVPPresenter mPresenter, ICallback<MyMoneyBean> callback) {
        // The account id is read at call time, so the summary follows whichever user is current
        // then.
        UserInfo userInfo = AccountManger.getInstance().getUserInfo();
        Map<String, Object> params = MapBuilderTools.getInstance().setParameter("id", userInfo.userID()).buildMap();
        mPresenter.addGet2("account/account/detail", params, callback);
    }



    /**
     * 获取资金记录
     *
     * @param mPresenter
     * @param callback
     */
    public static void getWalletRecord(BaseMVPPresenter mPresenter, int pageNumber, String startTime, String endTime, int filter, ICallback<MoneyDetailBean> callback) {
        Map<String, Object> params = new HashMap<>();
        // TextUtils.isEmpty treats null and "" alike, so a missing start or end time leaves that
        // bound out instead of sending an empty value.
        if (!TextUtils.isEmpty(startTime)) {
            params.put("createBeginTime", startTime);
        }
        if (!TextUtils.isEmpty(endTime)) {
            params.put("createEndTime", endTime);
        }
        // The record query always sends moneyType 1.
        params.put("moneyType", 1);
        // A filter of -1 means no bill type is sent; for example, a filter of 3 adds billType=3.
        if (filter != -1) {
            params.put("billType", filter);
        }
        // pageNum is passed through unchanged, and the page size is always CommonConfig.PAGE_SIZE.
        params.put("pageNum", pageNumber);
        params.put("pageSize", CommonConfig.PAGE_SIZE);
        mPresenter.addGet2("user/user-account-bill/getUserAccountBill", params, callback);
    }

}
