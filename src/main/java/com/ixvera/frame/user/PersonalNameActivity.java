/*
 * Edits the nickname passed in the "name" extra. On a valid toolbar right click, it posts event
 * 30011 with the text and finishes; PersonalActivity picks this up and shows and sends the name.
 */
package com.ixvera.frame.user;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.ixvera.base.widget.toolbar.ToolBarView;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.frame.user.databinding.ActivityPersonalNameBinding;
import com.ixvera.network.mvp.activity.BaseMVPActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 个人昵称
 */
public class PersonalNameActivity extends BaseMVPActivity<ActivityPersonalNameBinding> {


    /**
     * The extra key "name" must match the one read in onInitView.
     */
    public static void toIntent(Context context,String name){
        Intent intent = new Intent(context, PersonalNameActivity.class);
        intent.putExtra("name",name);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_personal_name;
    }

    @Override
    protected void onInitView() {
        String name = getIntent().getStringExtra("name");
        mBinding.et.getEditText().setText(name);
    }

    @Override
    protected void onEvent() {
        mBinding.bar.setOnRightClick(new ToolBarView.OnToolBarClick() {
            @Override
            public void rightClick() {
                String text = mBinding.et.getEditTextString();
                // Empty input toasts the field's hint text and keeps the screen open.
                if (TextUtils.isEmpty(text)){
                    toast(mBinding.et.getEditText().getHint().toString().trim());
                    return;
                }
                // Names shorter than two characters are rejected. For example, "A" shows
                // nickname_error, while "Al" passes.
                if (text.length()<2){
                    toast(getResources().getString(R.string.nickname_error));
                    return;
                }
                EventBus.getDefault().post(new EventMessage(30011,text));
                finish();
            }
        });
    }
}
