/*
 * Final step of account cancellation. It takes the reason and type strings from the launch bundle
 * and asks for confirmation in a two-button dialog. Only after confirmation does it post them, and
 * a successful reply logs the user out and routes to the login screen.
 */
package com.ixvera.settings;

import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.common.ToastTools;
import com.ixvera.base.dialog.tools.AppDialogUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.ixvera.settings.databinding.ActivityClearAccountEndBinding;

import java.util.HashMap;
import java.util.Map;

public class ClearAccountEndActivity extends BaseMVPActivity<ActivityClearAccountEndBinding> {

    String mReason;
    private String type;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_clear_account_end;
    }

    @Override
    protected void onInitView() {

        // Expects the launch to carry extras, as the bundle from ClearAccountReasonActivity does;
        // a missing key leaves the field null.
        mReason = getIntent().getExtras().getString("reason");
        type = getIntent().getExtras().getString("type");

    }

    @Override
    protected void onEvent() {
        click(mBinding.tvCheckOk, o -> {

            AppDialogUtils.showTwoBTDialog(
                    "",
                    getResources().getString(R.string.cancel_account_alarm_sure),
                    "", "", () -> {

                        submitClearAccount();
                    });

        });
        click(mBinding.tvCheckCancel, o -> {
            finish();
        });

    }

    public void submitClearAccount() {

        Map<String, Object> params = new HashMap<>();
        params.put("reason", mReason);
        // The type string is the chosen reason id, for example "3" for the typed reason, and it is
        // sent under the key "id".
        params.put("id", type);

        mPresenter.addJsonPost2("biz/user-cancel/add", params, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                //注销成功
                ToastTools.INSTANCE.showToast("注销成功");
                AccountManger.getInstance().logout();
                // Every open activity is finished after logout and before routing, so the login
                // screen is not opened on top of the settings screens.
                AppManager.getAppManager().finishAllActivity();
                routeActivity("/login/LoginActivity");
            }

            @Override
            public void onFail(String errCode, String errMsg) {

            }
        });
    }
}
