/*
 * Edits the personal signature passed in the "sig" extra. A non-empty value is posted as event
 * 30014 back to PersonalActivity, and the screen then finishes.
 */
package com.ixvera.frame.user;

import android.content.Context;
import android.content.Intent;

import com.ixvera.base.IxveRaTools;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.frame.user.databinding.ActivityPersonalProfileBinding;
import com.ixvera.network.mvp.activity.BaseMVPActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 个人简介
 */
public class PersonalProfileActivity extends BaseMVPActivity<ActivityPersonalProfileBinding> {

    public static void toIntent(Context context,String profile){
        Intent intent = new Intent(context, PersonalProfileActivity.class);
        intent.putExtra("sig",profile);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_personal_profile;
    }

    @Override
    protected void onInitView() {
        String sig = getIntent().getStringExtra("sig");
        mBinding.et.getEditText().setText(sig);
    }

    @Override
    protected void onEvent() {
        mBinding.bar.setOnRightClick(() -> {
            // Only emptiness is checked here, with no minimum length. Empty input toasts the hint
            // and keeps the screen open.
            if (IxveRaTools.isStringEmpty(mBinding.et.getEditTextString())){
                toast(mBinding.et.getEditText().getHint().toString().trim());
                return;
            }
            EventBus.getDefault().post(new EventMessage(30014,mBinding.et.getEditTextString()));
            finish();
        });
    }
}
