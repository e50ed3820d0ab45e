/*
 * Presenter for the user wallet screen that loads the stored account's profile and wallet details
 * and reports the results to a UserWalletView. Both methods read the current UserInfo from
 * AccountManger, so a user must be stored there before either is called. getUserInfo goes through
 * UserRequestUtils and forwards both success and failure to the view. getWalletData issues a GET
 * to the account detail endpoint and shows a toast on failure instead of notifying the view.
 */
package com.ixvera.frame.wallet.presenter;

import com.ixvera.base.common.ToastTools;
import com.ixvera.frame.base.bean.MyMoneyBean;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.commonRequest.UserRequestUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.http.param.MapBuilderTools;
import com.ixvera.network.mvp.impl.CommonImpl;
import com.ixvera.network.mvp.presenter.CommonPresenter;

public class UserWalletPresenter extends CommonPresenter<UserWalletPresenter.UserWalletView> {

    /**
     * The default no-op callbacks let a view implement only the results it needs.
     */
    public interface UserWalletView extends CommonImpl {
        default void getUserInfoSuccess(UserInfo data) {
        }

        default void getUserInfoFail(String code, String msg) {
        }

        default void getWalletDataSuccess(MyMoneyBean data){}

    }

    public void getUserInfo() {
        UserInfo userInfo = AccountManger.getInstance().getUserInfo();
        UserRequestUtils.getInstance(UserWalletPresenter.this).getUserInfo(userInfo.getUserId(), new ICallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo data) {
                mBaseView.getUserInfoSuccess(data);
            }

            @Override
            public void onFail(String code, String msg) {
                mBaseView.getUserInfoFail(code, msg);
            }
        });
    }

    public void getWalletData() {
        UserInfo userInfo = AccountManger.getInstance().getUserInfo();

        // The stored user's id is sent as the "id" query parameter.
        addGet("account/account/detail", MapBuilderTools.getInstance()
                .setParameter("id", userInfo.userID())
                .buildMap(), new ICallback<MyMoneyBean>() {
            @Override
            public void onSuccess(MyMoneyBean data) {
                mBaseView.getWalletDataSuccess(data);
            }

            @Override
            public void onFail(String code, String msg) {
                // Failure only shows the server message as a toast; the view receives no callback.
                ToastTools.INSTANCE.showToast(msg);
            }
        });
    }
}
