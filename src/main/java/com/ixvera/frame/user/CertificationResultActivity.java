/*
 * Shows the outcome of an identity verification. With a non-empty reason extra it switches to the
 * failure state: a refusal icon, a failure title, the reason in red and a resubmit button that
 * reopens CertificationActivity. The button always finishes this screen.
 */
package com.ixvera.frame.user;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.ixvera.frame.user.databinding.ActivityCertificationResultBinding;
import com.ixvera.network.mvp.activity.BaseMVPActivity;

/**
 * 认证结果
 */
public class CertificationResultActivity extends BaseMVPActivity<ActivityCertificationResultBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_certification_result;
    }

    String reason = "";

    @Override
    protected void onInitView() {
        // Without extras, reason stays empty. getString may return null, which TextUtils.isEmpty
        // also treats as empty.
        if(getIntent().getExtras()!=null)
        reason=getIntent().getExtras().getString("reason");
        if(!TextUtils.isEmpty(reason)){
            mBinding.logo.setImageResource(R.mipmap.ic_result_refause);
            String str="审核失败原因："+reason;
            SpannableString spannableStr = new SpannableString(str);
            ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.parseColor("#FD513D"));
            // The span covers only the reason at the end. For example, a 7-character prefix plus a
            // 4-character reason gives a span from 7 to 11.
            spannableStr.setSpan(colorSpan1, str.length()-reason.length(), str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            mBinding.content.setText(spannableStr);
            mBinding.title.setText("审核失败");
            mBinding.sure.setText("重新提交");
        }
        click(mBinding.sure,v->{
            if(!TextUtils.isEmpty(reason)){
                CertificationActivity.toIntent(this);
            }
            finish();
        });
    }

    @Override
    protected void onEvent() {
    }
}
