/*
 * Shows the state of an account-closing request from the "type" intent extra. A value of 1, or no
 * extra at all, means the request is still being processed, and the caller's "describe" text is
 * shown. Any other value shows the submitted-successfully state with a fixed notice.
 */
package com.ixvera.settings;

import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.ixvera.settings.databinding.ActivitySubmitAccountBinding;

/**
 * 类名称：SubmitAccountActivity
 * 类描述：设置 提交注销审核
 */

public class SubmitAccountActivity extends BaseMVPActivity<ActivitySubmitAccountBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_submit_account;
    }

    @Override
    protected void onInitView() {
        // Because the default is 1, a launch without "type" shows the in-process view.
        if (getIntent().getIntExtra("type", 1) == 1) {
            String describe = getIntent().getStringExtra("describe");

            mBinding.tvStatus.setText(getResources().getString(R.string.in_process));
            mBinding.ivStatus.setImageResource(R.mipmap.in_process);
            mBinding.tvDescribe.setText(describe);

        } else {
            mBinding.tvStatus.setText(getResources().getString(R.string.cancel_account_submit_success));
            mBinding.ivStatus.setImageResource(R.mipmap.icon_review_sucss);
            mBinding.tvDescribe.setText(getResources().getString(R.string.cancel_account_submit_alarm));
        }
    }

    @Override
    protected void onEvent() {

    }
}
