/*
 * Changes the login password given the old one. All three fields must pass checkPassword and the
 * trimmed new and confirm values must match. Then the old and new values are posted to
 * update-password. Success shows a toast and posts event 30007, and the screen stays open.
 */
package com.ixvera.settings;

import com.ixvera.basic.event.EventMessage;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.ixvera.settings.databinding.ActivityOldPasswordBinding;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class OldPasswordActivity extends BaseMVPActivity<ActivityOldPasswordBinding> {



    @Override
    protected int onLayoutId() {
        return R.layout.activity_old_password;
    }

    @Override
    protected void onInitView() {
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvModifyPasswordSubmit,o->{
            submit();
        });

    }

    private void submit() {
        // Values are trimmed here, while checkPassword runs on the fields themselves.
        String oldPassword = mBinding.edtModifyOldPassword.getText().toString().trim();
        String newPassword = mBinding.edtModifyNewPassword.getText().toString().trim();
        String confPassword = mBinding.edtModifyPassword.getText().toString().trim();
      
        if (!mBinding.edtModifyOldPassword.checkPassword()) {
            return;
        }
        
        if (!mBinding.edtModifyNewPassword.checkPassword()) {
            return;
        }
        if (!mBinding.edtModifyPassword.checkPassword()) {
            return;
        }
        // Compared after trimming, so surrounding spaces do not count as a difference.
        if (!newPassword.equals(confPassword)) {
            toast(getResources().getString(R.string.two_password_different));
            return;
        }
        Map<String,Object> map = new HashMap<>();
        // The confirmation is not sent; only the new and old values are.
        map.put("password",newPassword);
        map.put("oldPassword",oldPassword);
        mPresenter.addJsonPost2("update-password",map,new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                toast(getResources().getString(R.string.update_success));
                //发送消息
                EventBus.getDefault().post(new EventMessage(30007));
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }
}
