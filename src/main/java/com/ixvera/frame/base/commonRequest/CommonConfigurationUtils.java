/*
 * Fetches a server configuration group, such as cancellation or feedback reasons, through a
 * caller's presenter. The shared instance turns a numeric type into a group name, sends it as
 * configGroup in a GET, and leaves the result to the caller's callback.
 */
package com.ixvera.frame.base.commonRequest;

import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.presenter.BaseMVPPresenter;

import java.util.HashMap;
import java.util.Map;

public class CommonConfigurationUtils {

    private static CommonConfigurationUtils utils;

    /**
     * Creates the single instance on first use; the null check runs under a lock on the class, so
     * two threads cannot each create one.
     */
    public static CommonConfigurationUtils getInstance() {
        synchronized (CommonConfigurationUtils.class) {
            if (utils == null) {
                utils = new CommonConfigurationUtils();
            }
        }
        return utils;
    }

    /**
     * Queries the configuration group for the given type
     *
     * @param mPresenter
     */
    public void getData(BaseMVPPresenter mPresenter, int type, ICallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("configGroup", getConfigGroup(type));
        // Type 1 queries cancel_reason and type 2 queries feedback_reason; success and failure
        // both go only to the supplied callback.
        mPresenter.addGet2("config/config/queryByConfigGroup", params, callback);
    }

    /**
     * Any type other than 1 or 2 returns the empty initial string.
     */
    private String getConfigGroup(int type){
        String group = "";
        switch (type){
            case 1:
                //取消原因
                group = "cancel_reason";
                break;
            case 2://意见反馈
                group = "feedback_reason";
                break;
        }
        return group;
    }

}
