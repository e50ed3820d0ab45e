/*
 * Asks the server for app version details. When an update is flagged, it shows the update dialog
 * with the forced-update flag, the download address and the release notes. Otherwise a "latest
 * version" toast appears only if the caller asked for one, and a failed request shows nothing at
 * all.
 */
package com.ixvera.frame.base.commonRequest;

import com.ixvera.base.common.ToastTools;
import com.ixvera.base.dialog.tools.AppDialogUtils;
import com.ixvera.frame.base.bean.VersionInfoBean;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.presenter.BaseMVPPresenter;

import java.util.HashMap;
import java.util.Map;

public class VersionUtils {

    public static void getVersion(BaseMVPPresenter mPresenter, boolean isShowToast) {
        Map<String, Object> params = new HashMap<>();
        // The version query always sends type 1.
        params.put("type", 1);
        mPresenter.addGet2("biz/app-version/getAppVersionDetail", params, new ICallback<VersionInfoBean>() {
            @Override
            public void onSuccess(VersionInfoBean bean) {
                if (bean.isUpdateVersion()) {
                    AppDialogUtils.showVersion(mPresenter.context, bean.isCompulsionVersion(), bean.versionURL(), bean.versionContent());
                } else if (isShowToast) {
                    ToastTools.INSTANCE.showToast("当前已是最新版本");
                }
            }

            // Failures are ignored whatever isShowToast says.
            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

}
