/*
 * Loads two config values for invitation sharing from the config/queryByConfigGroup endpoint and
 * passes each one to the attached view. qrCode and getSharUrl each send one GET with a different
 * configGroup. Each picks the field of the same name out of the response and calls setData or
 * shareURl respectively.
 */
package com.mivotia.drama.presenter;

import com.ixvera.base.common.GsonTools;
import com.ixvera.network.base.impl.BaseView;
import com.ixvera.network.base.presenter.BasePresenter;
import com.ixvera.network.http.callback.ICallback;

import java.util.HashMap;
import java.util.Map;

public class InvitationPresenter extends BasePresenter<InvitationPresenter.InvitationView> {
    public void qrCode() {
        Map<String, Object> params = new HashMap<>();
        params.put("configGroup", "share_url");
        addGet("config/queryByConfigGroup", params, new ICallback<String>(true) {
            @Override
            public void onSuccess(String data) {
                String agreement = GsonTools.getNoteJson(data, "share_url");
                mBaseView.setData(agreement);
            }

            @Override
            public void onFail(String code, String error) {

            }
        });
    }

    public void getSharUrl() {
        Map<String, Object> params = new HashMap<>();
        params.put("configGroup", "share_link_url");
        addGet("config/queryByConfigGroup", params, new ICallback<String>(true) {
            @Override
            public void onSuccess(String data) {
                String agreement = GsonTools.getNoteJson(data, "share_link_url");
                mBaseView.shareURl(agreement);
            }

            @Override
            public void onFail(String code, String error) {

            }
        });
    }


    /**
     * Implemented by the screen that uses this presenter: setData takes the share_url value and
     * shareURl takes the share_link_url value.
     */
    public interface InvitationView extends BaseView {
        void setData(String data);

        void shareURl(String data);
    }
}
