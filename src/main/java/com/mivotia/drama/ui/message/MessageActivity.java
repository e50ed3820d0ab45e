/*
 * Shows the system message screen; it only supplies the activity_message layout, with no view
 * setup or event handling of its own.
 */
package com.mivotia.drama.ui.message;

import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.mivotia.drama.R;
import com.mivotia.drama.databinding.ActivityMessageBinding;

/**
 * 功能:系统消息
 */
public class MessageActivity extends BaseMVPActivity<ActivityMessageBinding> {
    @Override
    protected int onLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    protected void onInitView() {


    }

    @Override
    protected void onEvent() {
    }
}
