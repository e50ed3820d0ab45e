/*
 * Shows whether notifications are enabled for this app and opens the system notification page when
 * the switch is tapped. The state is read again in every onResume.
 */
package com.ixvera.settings;

import android.content.Intent;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.ixvera.settings.databinding.ActivityMessageNotificationBinding;

/**
 * 消息通知：the switch shows whether the system lets this app post notifications; tapping it
 * opens the system page where that is changed.
 */
public class MessageNotificationActivity extends BaseMVPActivity<ActivityMessageNotificationBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_message_notification;
    }

    @Override
    protected void onInitView() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read in onResume rather than onInitView, so the switch reflects any change made on the
        // system page once the user comes back.
        mBinding.swPush.setChecked(NotificationManagerCompat.from(this).areNotificationsEnabled());
    }

    @Override
    protected void onEvent() {
        // The switch's own toggle does not change anything; the next onResume resets it to the
        // real system state.
        click(mBinding.swPush, v -> {
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
            startActivity(intent);
        });
    }
}
