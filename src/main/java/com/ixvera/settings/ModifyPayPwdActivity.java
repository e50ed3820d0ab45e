/*
 * Runs a three-step pay-PIN flow on one PasswordView: step 1 takes the current PIN, step 2 the new
 * one and step 3 its confirmation, with indicators filled up to the current step. Each completed
 * entry is stored by step and advances the counter. At step 3, matching entries trigger a GET
 * whose endpoint depends on the starting step and on whether a pay password was already set. A
 * failure clears all entries and returns to the starting step. Back steps down, and closes the
 * screen once it passes the starting step.
 */
package com.ixvera.settings;

import android.content.Context;
import android.content.Intent;

import com.ixvera.base.widget.PasswordView;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.ixvera.settings.databinding.ActivityModifyPwdPayBinding;

import java.util.HashMap;
import java.util.Map;

public class ModifyPayPwdActivity extends BaseMVPActivity<ActivityModifyPwdPayBinding> {
    /**
     * Entries for steps 1, 2 and 3, plus the code from the launch intent.
     */
    private String oldPwd,newPwd,pwd,code;
    /**
     * startStep comes from the "step" extra, default 1, and is where both failure and back return
     * to; step is the step on screen.
     */
    private int startStep = 1,step = 1;
    /**
     * Read once at init from the cached user info; it picks the endpoint, the title and the
     * success message.
     */
    private boolean isSetPayPassword;
    public static void toIntent(Context context,int step,String code) {
        Intent intent=new Intent(context,ModifyPayPwdActivity.class);
        intent.putExtra("step",step);
        intent.putExtra("code",code);
        context.startActivity(intent);
    }


    private void upDataPwd() {
        Map<String,Object> map = new HashMap<>();
        map.put("newPassword",newPwd);
        // newPassword and password carry the same value; oldPassword stays null when the flow
        // started past step 1.
        map.put("password",newPwd);
        map.put("affirmPassword",pwd);
        map.put("oldPassword",oldPwd);
        map.put("validCode",code);
        // Starting at step 1 uses URL_MODIFY_PWD_PAY. Otherwise an existing pay password uses
        // updatePayPasswordByPhone and a missing one uses setPayPassword; e.g. startStep 2 with
        // none set posts to setPayPassword.
        mPresenter.addGet2(startStep==1?SettingsRequestApi.URL_MODIFY_PWD_PAY:isSetPayPassword?"user/user-account/updatePayPasswordByPhone":"user/user-account/setPayPassword",map,new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                if (isSetPayPassword){
                    toast(getResources().getString(R.string.update_success));

                }else {
                    toast(getResources().getString(R.string.setting_success));

                    // When no pay password existed before, the flag is set to 1 on the cached user
                    // info and stored back through setUserInfo.
                    UserInfo userInfo =  AccountManger.getInstance().getUserInfo();
                    userInfo.userSetPayPassword(1);
                    AccountManger.getInstance().setUserInfo(userInfo);
                }
                finish();
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.etText.clearPassword();
                pwd = "";
                newPwd = "";
                oldPwd = "";
               // Returns to the starting step, so every PIN from there on must be typed again.
               step =startStep;
               showStep();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Moves back one step but never below startStep; from startStep it drops to 0 and
        // finishes. With startStep 2, step 3 goes to 2 and step 2 closes. showStep still runs, and
        // at step 0 it shows no indicator selected and an empty hint.
        step = step>startStep ? step-1 : 0;
        if (step<=0){
            finish();
            super.onBackPressed();
        }
        showStep();
    }

    private void backPressed() {
    }

    private void showStep() {
        mBinding.etText.clearPassword();
        // An indicator is selected once step has reached it: step 2 selects one and two and leaves
        // three at the default.
        mBinding.tvOne.setBackgroundResource(step>=1?R.drawable.shape_one_select:R.drawable.shape_one_deft);
        mBinding.tvTwo.setBackgroundResource(step>=2?R.drawable.shape_one_select:R.drawable.shape_one_deft);
        mBinding.tvThree.setBackgroundResource(step>=3?R.drawable.shape_one_select:R.drawable.shape_one_deft);
        String text = "";
        switch (step){
            case 1:
                text = getResources().getString(R.string.please_input_password_pay);
                break;
            case 2:
                text =  getResources().getString(R.string.please_setting_new_password_pay);
                break;
            case 3:
                text = getResources().getString(R.string.please_two_new_password_pay);
                break;
        }
        mBinding.tvHint.setHint(text);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_modify_pwd_pay;
    }

    @Override
    protected void onInitView() {
        isSetPayPassword =  AccountManger.getInstance().getUserInfo().userIsSetPayPassword();
        startStep = step = getIntent().getIntExtra("step",1);
        code = getIntent().getStringExtra("code");
        showStep();
        mBinding.tvState.setText(getResources().getString(isSetPayPassword?R.string.setting_change_payment_password:R.string.setting_pay_password));
    }

    @Override
    protected void onEvent() {
        mBinding.etText.setPasswordListener(new PasswordView.PasswordListener() {
            @Override
            public void passwordChange(String text) {
            }

            @Override
            public void passwordComplete() {//完成整个支付密码输入则进行接口调用
                // Stores the finished entry in the field for the current step; entries from
                // earlier steps are kept.
                switch (step){
                    case 1:
                        oldPwd = mBinding.etText.getPassword();
                        break;
                    case 2:
                        newPwd = mBinding.etText.getPassword();
                        break;
                    case 3:
                        pwd = mBinding.etText.getPassword();
                        break;
                }
                if (step==3){
                    // On a mismatch the flow stays at step 3 and both values are kept.
                    if (!newPwd.equals(pwd)){
                        toast(getResources().getString(R.string.password_not_match));
                        return;
                    }
                    upDataPwd();
                }else{
                    step++;
                    showStep();
                }

            }

            @Override
            public void passwordClear() {

            }

            @Override
            public void keyEnterPress(String currentTxt, boolean hasCompleted) {

            }
        });
    }



}
