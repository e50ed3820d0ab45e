/*
 * Shows a fixed withdraw_apply_alarm message after a withdrawal submission, and reads the type and
 * money passed in the extras.
 */
package com.ixvera.frame.wallet;

import com.ixvera.frame.wallet.databinding.ActivitySubmitReviewBinding;
import com.ixvera.network.mvp.activity.BaseMVPActivity;

public class SubmitReviewActivity extends BaseMVPActivity<ActivitySubmitReviewBinding> {

    private String mType = "微信";
    private double mMoney = 0;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_submit_review;
    }

    @Override
    protected void onInitView() {
        // getExtras must not be null here; a missing "type" key makes getString return null, which
        // replaces the default value.
        mType = getIntent().getExtras().getString("type");
        mMoney = getIntent().getExtras().getDouble("money");
        mBinding.tvType.setText(getResources().getString(R.string.withdraw_apply_alarm));
    }

    @Override
    protected void onEvent() {

    }
}
