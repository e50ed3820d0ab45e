/*
 * Asks the server for a share page URL for a given code, then either hands the URL to the attached
 * view or shows the failure message as a toast. The view's callback defaults to doing nothing, so
 * an implementer only overrides it where it needs the URL.
 */
package com.mivotia.drama.ui.invite.presenter;

import com.ixvera.base.common.ToastTools;
import com.ixvera.network.base.impl.BaseView;
import com.ixvera.network.base.presenter.BasePresenter;
import com.ixvera.network.http.callback.ICallback;

import java.util.HashMap;
import java.util.Map;

public class InvitationUserPresenter extends BasePresenter<InvitationUserPresenter.InvitationUserView> {
    public void getShareH5Url(String code) {
        Map<String, Object> map = new HashMap<>();
        // The code is sent as the request parameter named "id".
        map.put("id", code);
        addGet("system/config/getShareH5Url", map, new ICallback<String>() {
            @Override
            public void onSuccess(String url) {
                mBaseView.getShareH5Url(url);
            }

            @Override
            public void onFail(String code, String msg) {
                ToastTools.INSTANCE.showToast(msg);
            }
        });
    }

    public interface InvitationUserView extends BaseView {
        default void getShareH5Url(String url) {

        }
    }
}
