/*
 * Builds and sends edits to the signed-in user's profile, and fetches one user's info by id. The
 * constructor seeds a parameter map with the current account's id. Chained add calls put sex,
 * nickname, birthday, signature and avatar into that map, and updateInfo posts it as JSON. On
 * success it shows a toast, posts an event on the default EventBus, then tells the optional
 * listener; on failure only the listener is told.
 */
package com.ixvera.frame.base.commonRequest;

import com.ixvera.basic.event.EventMessage;
import com.ixvera.frame.base.R;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.network.base.presenter.BasePresenter;
import com.ixvera.network.http.callback.ICallback;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class UserRequestUtils {

    /**
     * Request body for updateInfo, keyed by server field names; it starts with the user id and
     * grows with each add call.
     */
    Map<String, Object> params;
    private BasePresenter mPresenter;

    /**
     * Most recent instance made by getInstance, which every add method returns.
     */
    private static UserRequestUtils utils;
    private UserInfo userInfo;

    /**
     * Makes a fresh builder on every call and stores it as the shared instance, so fields added
     * for an earlier edit are not carried over.
     */
    public static UserRequestUtils getInstance(BasePresenter mPresenter) {
        utils = new UserRequestUtils(mPresenter);
        return utils;
    }

    /**
     * Reads the account's user info once, so the id sent with the edit is the one current when the
     * builder was made.
     */
    public UserRequestUtils(BasePresenter mPresenter) {
        this.mPresenter = mPresenter;
        userInfo = AccountManger.getInstance().getUserInfo();
        params = new HashMap<>();
        params.put("id", userInfo.userID());
    }

    /**
     * Each add call overwrites any earlier value for the same key; calling addSex(1) and then
     * addSex(2) sends only 2.
     */
    public UserRequestUtils addSex(int sex) {
        params.put("sex", sex);
        return utils;
    }

    public UserRequestUtils addNickname(String nickname) {
        params.put("nickname", nickname);
        return utils;
    }

    public UserRequestUtils addBirthDay(String birthday) {
        params.put("birthday", birthday);
        return utils;
    }

    public UserRequestUtils addSign(String sign) {
        params.put("userSign", sign);
        return utils;
    }

    public UserRequestUtils addHeaderImage(String id) {
        params.put("avatar", id);
        return utils;
    }

    /**
     * Posts the collected map to biz/user/edit; listener may be null, and each callback branch
     * checks it.
     */
    public void updateInfo(ResultListener listener) {
        mPresenter.addJsonPost("biz/user/edit", params, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                ToastUtils.showShort(mPresenter.context.getResources().getString(R.string.update_success));
                notifyUserInfoChanged();
                if (listener != null) {
                    listener.onSuccess();
                }

            }

            @Override
            public void onFail(String code, String msg) {
                if (listener != null) {
                    listener.onError();
                }
            }
        });
    }

    private void notifyUserInfoChanged() {
        // Posts an EventMessage carrying code 30008, only after a successful edit and before the
        // listener is told.
        EventBus.getDefault().post(new EventMessage<>(30008));
    }


    /**
     * Uses its own local map holding only userId, so it ignores any fields added for an edit.
     */
    public void getUserInfo(String userId, ICallback<UserInfo> userInfoICallback) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        mPresenter.addGet("getUserInfo", params, userInfoICallback);
    }

    /**
     * Result hook for updateInfo; it carries no data, only whether the edit succeeded.
     */
    public interface ResultListener {
        void onSuccess();

        void onError();
    }

}
