/*
 * Checks the welfare tab for a freshly logged-in user. open() logs in, shows the fragment and
 * waits until the balance reads 0, the sign strip has seven cells and the task list has rows. Each
 * test starts from that state. The tests cover the initial strip and buttons, a successful sign-in
 * with its bonus dialog, a sign-in refused because the server already has one for the day, and the
 * rewarded-ad task crediting coins.
 */
package com.mivotia.drama.ui.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.network.StandIn;
import com.mivotia.drama.Screens;
import com.mivotia.drama.R;
import com.mivotia.drama.ui.task.dialog.BonusSignDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The welfare tab against the stand-in server, as the new user (no coins, never signed in). */
@RunWith(RobolectricTestRunner.class)
public class TaskHomeFragmentTest {
    @Rule
    public Screens screens = new Screens();

    private TaskHomeFragment open() {
        screens.login();
        TaskHomeFragment fragment = screens.show(TaskHomeFragment.newInstance());
        // Waiting on all three conditions keeps the asserts from reading a partly loaded tab. The
        // seven in rcvView are the cells of the sign strip.
        StandIn.await(() -> "0".equals(text(fragment, R.id.tvAllMoney)) && rows(fragment, R.id.rcvView) == 7
                && rows(fragment, R.id.rcvTaskView) > 0);
        return fragment;
    }

    private static String text(TaskHomeFragment f, int id) {
        return ((TextView) f.requireView().findViewById(id)).getText().toString();
    }

    private static int rows(TaskHomeFragment f, int id) {
        RecyclerView list = f.requireView().findViewById(id);
        return list.getAdapter().getItemCount();
    }

    /**
     * Lays out the strip by hand so that findViewByPosition has a view to return; position 0 is
     * today's cell.
     */
    private static String cell(TaskHomeFragment f, int position, int id) {
        RecyclerView list = f.requireView().findViewById(R.id.rcvView);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return ((TextView) list.getLayoutManager().findViewByPosition(position).findViewById(id)).getText().toString();
    }

    @Test
    public void tabShowsBalanceSignStripAndTheTasksItKnows() {
        TaskHomeFragment f = open();
        assertEquals("今日", cell(f, 0, R.id.tvShowTime));
        assertEquals("+10", cell(f, 0, R.id.tvSignState));
        assertEquals("立即签到", text(f, R.id.tvSign));
        assertTrue(f.requireView().findViewById(R.id.tvSign).isEnabled());
        // A new user has no streak, so the day count reads 0 until the sign in the next test.
        assertEquals("连续签到0天", text(f, R.id.tvDay));
        // The server's fifth task ("分享好友奖励") is not one the tab knows.
        assertEquals(4, rows(f, R.id.rcvTaskView));
    }

    @Test
    public void signingInShowsTheBonusAndMarksToday() {
        TaskHomeFragment f = open();
        f.requireView().findViewById(R.id.tvSign).performClick();
        StandIn.await(() -> "明天继续".equals(text(f, R.id.tvSign)) && "10".equals(text(f, R.id.tvAllMoney)));
        // The bonus dialog is a child fragment found by its tag, and it is looked up only after
        // the await has seen the sign applied.
        BonusSignDialog dialog = (BonusSignDialog) f.getChildFragmentManager().findFragmentByTag("BonusSignDialog");
        assertEquals("恭喜您获得+10金币", ((TextView) dialog.requireView().findViewById(R.id.tvTopTip)).getText().toString());
        // After a sign the button is disabled, and its text asks the user to come back tomorrow.
        assertFalse(f.requireView().findViewById(R.id.tvSign).isEnabled());
        assertEquals("已签到", cell(f, 0, R.id.tvSignState));
        assertEquals("连续签到1天", text(f, R.id.tvDay));
    }

    @Test
    public void secondSignInTheSameDayIsRefused() {
        TaskHomeFragment f = open();
        // The tab was loaded before this call, so its button still accepts the click. The server
        // then refuses it as the day's second sign, and the refusal shows as a toast.
        screens.call("user/user-sign/userSign", "days", "1"); // signed on another device
        f.requireView().findViewById(R.id.tvSign).performClick();
        StandIn.await(() -> "今天已经签到过了，明天再来吧".equals(StandIn.latestToast()));
    }

    @Test
    public void rewardedAdIsShownAndItsRewardClaimed() {
        TaskHomeFragment f = open();
        RecyclerView tasks = f.requireView().findViewById(R.id.rcvTaskView);
        tasks.measure(0, 0);
        // The 2000-pixel height is there so that position 3 of the task list has a view to click.
        tasks.layout(0, 0, 1000, 2000);
        tasks.getLayoutManager().findViewByPosition(3).performClick(); // "观看广告奖励"
        // The balance moving from 0 to 100 shows the reward was credited, and the ad dialog must
        // still be showing afterward.
        StandIn.await(() -> "100".equals(text(f, R.id.tvAllMoney)));
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertEquals("奖励以领取", StandIn.latestToast());
    }
}
