/*
 * Exercises the settings home screen: the cache size label and clearing it, the version label and
 * update check, logout, and which screen each row starts. The cache test writes a 3072-byte file
 * and reopens the screen, since the size shown was measured before the file existed. The quit row
 * is hidden for a guest and shown after Flow.login. Confirming logout records event 30004 in
 * flow.events.
 */
package com.ixvera.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.ixvera.base.text.view.CustomMineTextView;
import com.ixvera.frame.base.AgreementWebViewActivity;
import com.ixvera.settings.permission.PermissionManagerActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/** The settings home: cache, update check, logout and the rows that open other screens. */
@RunWith(RobolectricTestRunner.class)
public class SettingHomeTest {
    @Rule
    public Flow flow = new Flow();

    @Test
    public void clearCacheShowsTheSizeThenNothing() throws Exception {
        SettingActivity a = Flow.open(SettingActivity.class);
        // 3072 bytes is 3 × 1024, so the row reads 3KB.
        Files.write(new File(a.getCacheDir(), "pages.bin").toPath(), new byte[3072]);
        a = Flow.open(SettingActivity.class);
        CustomMineTextView row = a.findViewById(R.id.stv_clear_cache);
        assertEquals("3KB", row.getRightText());
        flow.click(row);
        // The cache is cleared only after the confirmation, which then resets the label to 0KB.
        flow.confirm();
        assertEquals("0KB", row.getRightText());
        // The files themselves are deleted, not just the label reset.
        assertEquals(0, a.getCacheDir().listFiles().length);
    }

    @Test
    public void checkForUpdatesSaysThisIsTheLatest() {
        SettingActivity a = Flow.open(SettingActivity.class);
        assertEquals("v1.0.5", ((CustomMineTextView) a.findViewById(R.id.stv_check_updates)).getRightText());
        flow.click(a, R.id.stv_check_updates);
        Flow.awaitToast("当前已是最新版本");
    }

    @Test
    public void logOutAsksThenPostsTheEvent() {
        // With nobody logged in, the quit row is gone.
        assertEquals(View.GONE, Flow.open(SettingActivity.class).findViewById(R.id.stv_quit).getVisibility());
        Flow.login("13800000000", "abc123");
        SettingActivity a = Flow.open(SettingActivity.class);
        flow.click(a, R.id.stv_quit);
        flow.confirm();
        assertEquals(List.of(30004), flow.events);
    }

    @Test
    public void rowsOpenTheirScreens() {
        SettingActivity a = Flow.open(SettingActivity.class);
        Object[][] rows = {{R.id.tv_account_security, AccountSafeActivity.class}, {R.id.stv_permission, PermissionManagerActivity.class},
                {R.id.stv_notification, MessageNotificationActivity.class}, {R.id.stv_about_us, AboutUsActivity.class},
                {R.id.stv_user_agreement, AgreementWebViewActivity.class}, {R.id.stv_close_account, ClearAccountActivity.class},
                {R.id.stv_feedback, HelpActivity.class}};
        // Each row is clicked in turn, and the intent it started is read off before the next
        // click.
        for (Object[] row : rows) {
            flow.click(a, (Integer) row[0]);
            assertEquals(((Class<?>) row[1]).getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        }
        // getNextStartedActivity removes what it returns, so null here shows no row started an
        // extra screen.
        assertTrue(shadowOf(a).getNextStartedActivity() == null);
    }
}
