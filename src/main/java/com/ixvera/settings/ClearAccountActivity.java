/*
 * First account-cancellation screen. Its only action opens ClearAccountReasonActivity when the
 * start button is tapped, and onInitView sets nothing up.
 */
package com.ixvera.settings;

import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.ixvera.settings.databinding.ActivityClearAccountBinding;

public class ClearAccountActivity extends BaseMVPActivity<ActivityClearAccountBinding> {
    @Override
    protected int onLayoutId() {
        return R.layout.activity_clear_account;
    }

    @Override
    protected void onInitView() {

    }

    @Override
    protected void onEvent() {
        click(mBinding.tvStartWriteClear, o -> {
            openActivity(ClearAccountReasonActivity.class);
        });
    }
}
