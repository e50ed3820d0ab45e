/*
 * Lets the user bind a new email address. The send-code button checks the typed address and asks
 * the shared CodePresenter for a code of type "4". The confirm button checks the address and the
 * entered code again, then posts both to mobile-change-bind together with the code the caller
 * passed in. On success the cached user info gets the new email and event 30004 is posted, but the
 * screen stays open.
 */
package com.ixvera.settings;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.ixvera.base.IxveRaTools;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.ixvera.settings.databinding.ActivityModifyEmailBinding;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ModifyEmailActivity extends BaseMVPActivity<ActivityModifyEmailBinding> {

    /**
     * Code handed in under the "code" extra, sent unchanged as verCode; null if the caller gave
     * none.
     */
    private String verCode;

    public static void toIntent(Context context, String verCode) {
        Intent intent=new Intent(context,ModifyEmailActivity.class);
        intent.putExtra("code",verCode);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_modify_email;
    }

    @Override
    protected void onInitView() {
        verCode = getIntent().getStringExtra("code");
        // Registers this screen's presenter, code field and send-code button with the
        // CodePresenter singleton that the send-code click below calls.
        CodePresenter.getInstance().init(mPresenter, mBinding.edtModifyCode, mBinding.tvModifyCode);
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvModifyCode,o->{
            if (!IxveRaTools.isEmail(mBinding.edtEmail.getText().toString().trim())){
                toast(getResources().getString(R.string.email_erro));
                return;
            }
            // Passes true here, where the phone screen passes false for the same type "4".
            CodePresenter.getInstance().codeRequest(true,mBinding.edtEmail.getText().toString().trim(),"4");
        });
        click(mBinding.tvModifyConfirm,o->{
            submit();
        });
    }

    //提交数据
    private void submit() {
        String code = mBinding.edtModifyCode.getText().toString().trim();//获取验证码
        // The email is validated before the code, so when both are wrong only the email message
        // shows.
        if (!IxveRaTools.isEmail(mBinding.edtEmail.getText().toString().trim())){
            toast(getResources().getString(R.string.email_erro));
            return;
        }
        if (TextUtils.isEmpty(code)) {
            // An empty code shows the code field's own hint text as the prompt.
            showToast(mBinding.edtModifyCode.getHint().toString());
            return;
        }
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("accountType",1);
        parmas.put("email", mBinding.edtEmail.getText().toString().trim());
        parmas.put("validCode", code);//验证码
        parmas.put("verCode", verCode);
        // Derives the event from the same type "4" used when the code was requested.
        parmas.put("event", CodePresenter.getCodeType("4"));
        mPresenter.addJsonPost2("mobile-change-bind", parmas, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                showToast(getResources().getString(R.string.update_success));
                // Sets the email on the object getUserInfo returns, without calling setUserInfo.
                AccountManger.getInstance().getUserInfo().userSetEmail(mBinding.edtEmail.getText().toString().trim());
                EventBus.getDefault().post(new EventMessage(30004));
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }


}
