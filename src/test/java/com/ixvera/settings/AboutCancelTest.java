/*
 * Tests three settings flows with the Flow rule, which extends StandIn. The about-us screen must
 * show its version text, open the record link as a VIEW intent and load the licence photo in
 * PhotoViewActivity. Account cancellation runs from the start screen through the reason choice to
 * the end screen, after which the account is logged out and can no longer log in. The cancellation
 * status screen shows one of two states chosen by its intent extras.
 */
package com.ixvera.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.login.LoginActivity;
import com.ixvera.network.StandIn;
import com.luck.picture.lib.photoview.PhotoView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** About us with the licence photo, the account cancellation and its status screen. */
@RunWith(RobolectricTestRunner.class)
public class AboutCancelTest {
    @Rule
    public Flow flow = new Flow();

    @Test
    public void aboutUsShowsTheVersionTheRecordLinkAndTheLicence() {
        AboutUsActivity a = Flow.open(AboutUsActivity.class);
        assertEquals("当前版本：1.0.5", ((TextView) a.findViewById(R.id.tv_show_edition)).getText().toString());
        flow.click(a, R.id.tv_content);
        // The record link is handed out as an ACTION_VIEW intent for another app, so only the
        // intent's action and data are checked.
        Intent web = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://beian.miit.gov.cn/#/Integrated/recordQuery", web.getDataString());
        flow.click(a, R.id.ll_license_information);
        // The photo loads asynchronously, so the test pumps the looper until PhotoView has a
        // drawable.
        PhotoView photo = Flow.follow(a, PhotoViewActivity.class).findViewById(R.id.pview);
        StandIn.await(() -> photo.getDrawable() != null);
    }

    @Test
    public void cancelAccountGoesThroughReasonAndEndScreens() {
        // Registers and logs in an account of its own, so the cancellation acts on it and a later
        // login can be checked.
        Flow.register("13900003333", "abc12345");
        ClearAccountActivity start = Flow.open(ClearAccountActivity.class);
        flow.click(start, R.id.tv_start_write_clear);
        ClearAccountReasonActivity reason = Flow.follow(start, ClearAccountReasonActivity.class);
        RecyclerView list = reason.findViewById(R.id.rcv_reason);
        assertEquals(3, list.getAdapter().getItemCount());
        // The third reason, at adapter position 2, opens the free-text box; chosen but left empty,
        // Next is refused with a toast.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(View.VISIBLE, reason.findViewById(R.id.ll_write_other).getVisibility());
        flow.click(reason, R.id.tv_write_next);
        Flow.awaitToast("请选择或填写注销原因");
        ((EditText) reason.findViewById(R.id.ed_write_reason)).setText("换了新手机");
        flow.click(reason, R.id.tv_write_next);
        ClearAccountEndActivity end = Flow.follow(reason, ClearAccountEndActivity.class);
        // The reason choice reaches the end screen as the string extra type.
        assertEquals("3", end.getIntent().getStringExtra("type"));
        flow.click(end, R.id.tv_check_ok);
        // Confirming the dialog sends the cancellation; on success the user is logged out, the
        // screen finishes and LoginActivity is started.
        flow.confirm();
        Flow.awaitToast("注销成功");
        assertFalse(AccountManger.getInstance().isLogin());
        assertTrue(end.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(end).getNextStartedActivity().getComponent().getClassName());
        // Logging in again with the same credentials now fails with 40002, the same code
        // AccountTest expects for a phone number that was changed away.
        assertEquals("fail 40002", Flow.login("13900003333", "abc12345"));
    }

    @Test
    public void cancelStatusShowsInProcessOrSubmitted() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubmitAccountActivity.class).putExtra("describe", "预计3个工作日内完成");
        SubmitAccountActivity a = Robolectric.buildActivity(SubmitAccountActivity.class, intent).setup().get();
        // Without a type extra the screen shows the in-review state; type 2 switches it to the
        // submitted state with a status image.
        assertEquals("审核中", ((TextView) a.findViewById(R.id.tv_status)).getText().toString());
        assertEquals("预计3个工作日内完成", ((TextView) a.findViewById(R.id.tv_describe)).getText().toString());
        a = Robolectric.buildActivity(SubmitAccountActivity.class, intent.putExtra("type", 2)).setup().get();
        assertEquals("注销申请已提交", ((TextView) a.findViewById(R.id.tv_status)).getText().toString());
        assertNotNull(((android.widget.ImageView) a.findViewById(R.id.iv_status)).getDrawable());
    }
}
