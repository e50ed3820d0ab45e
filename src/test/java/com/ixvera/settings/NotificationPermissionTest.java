/*
 * Checks two settings screens against Robolectric's system state. The notification switch starts
 * checked, and clicking it opens this package's notification settings page. The permission list is
 * built after only camera is granted, so row 0 shows camera as on and row 1 as off. Tapping an off
 * row requests that permission; tapping an on row opens the app details settings.
 */
package com.ixvera.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.network.StandIn;
import com.ixvera.settings.permission.PermissionManagerActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The notification switch and the permission list. */
@RunWith(RobolectricTestRunner.class)
public class NotificationPermissionTest {
    @Rule
    public Flow flow = new Flow();

    @Test
    public void notificationSwitchShowsTheSystemStateAndOpensItsPage() {
        MessageNotificationActivity a = Flow.open(MessageNotificationActivity.class);
        SwitchCompat push = a.findViewById(R.id.sw_push);
        assertTrue(push.isChecked());
        flow.click(push);
        Intent page = shadowOf(a).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, page.getAction());
        assertEquals(a.getPackageName(), page.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }

    @Test
    public void permissionListAsksForMissingOnesAndOpensSettingsForGrantedOnes() {
        // Granted before the screen opens, so the list sees camera as granted when it is first
        // laid out.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        PermissionManagerActivity a = Flow.open(PermissionManagerActivity.class);
        RecyclerView list = a.findViewById(R.id.rcv);
        StandIn.await(() -> list.findViewHolderForAdapterPosition(1) != null);
        // Row 0 is camera, and because of the grant above its state text is the granted one, while
        // row 1's is the prompt to enable.
        assertEquals("相机", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("已开启", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_state)).getText().toString());
        assertEquals("去开启", ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_state)).getText().toString());
        flow.click(list.findViewHolderForAdapterPosition(1).itemView);
        // The ungranted second row leads to a runtime request for READ_MEDIA_IMAGES alone, not to
        // a settings page.
        assertArrayEquals(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, shadowOf(a).getLastRequestedPermission().requestedPermissions);
        flow.click(list.findViewHolderForAdapterPosition(0).itemView);
        // For the granted row, the response is the app details settings intent instead of a new
        // request.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(a).getNextStartedActivity().getAction());
    }
}
