/*
 * Walks from the launcher through the real screens, using the App rule to start, open and close
 * activities. start() accepts the agreement dialog, lets the splash delay pass and opens the main
 * screen. login() goes from the tasks tab as a guest through the login screen and reopens the main
 * screen once the old one finishes. Each test then checks one path: the home feed playing, the
 * tasks tab, search to player, or the mine tab's buttons.
 */
package com.mivotia.drama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.djx.StandInPlayerFragment;
import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;
import com.ixvera.frame.login.LoginActivity;
import com.ixvera.frame.user.PersonalActivity;
import com.ixvera.frame.wallet.UserWalletActivity;
import com.ixvera.settings.HelpActivity;
import com.ixvera.settings.SettingActivity;
import com.mivotia.drama.ui.MainActivity;
import com.mivotia.drama.ui.collect.CollectHistoryActivity;
import com.mivotia.drama.ui.drama.DramaDetailActivity;
import com.mivotia.drama.ui.home.fragment.HomeFragment;
import com.mivotia.drama.ui.invite.InvitationUserActivity;
import com.mivotia.drama.ui.mine.fragment.MineFragment;
import com.mivotia.drama.ui.promotion.TeamPromotionActivity;
import com.mivotia.drama.ui.search.DramaSearchActivity;
import com.mivotia.drama.ui.search.result.SearchDramaActivity;
import com.mivotia.drama.ui.task.TaskHomeFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Paths a user takes from the launcher through the real screens, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class EndToEndTest {
    @Rule
    public final App app = new App();

    /** Launcher, agreement, main screen. Frames are drawn as time passes only: the coin ring turns for ever. */
    private MainActivity start() {
        // With the Choreographer paused, the endlessly turning coin ring cannot keep the looper
        // busy; frames advance only with App.idle's 20 ms steps.
        ShadowChoreographer.setPaused(true);
        App.launch();
        // The agreement must be accepted before the splash moves on; App.dialog idles first so the
        // dialog is showing.
        App.click(App.dialog().findViewById(R.id.tv_garee));
        App.waitSplash();
        return App.open(MainActivity.class);
    }

    /**
     * Returns the first fragment of the class, or null if none is added; callers dereference the
     * result directly, so a missing fragment fails with NullPointerException.
     */
    private static <T extends Fragment> T fragment(FragmentManager fm, Class<T> cls) {
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        return null;
    }

    /** Guest taps the tasks tab, logs in with the server's sample account, lands on the main screen. */
    private MainActivity login(MainActivity main) {
        App.tab(main, 2);
        // For a guest, the tasks tab shows a dialog whose sure button starts the login screen.
        App.click(App.dialog().findViewById(R.id.sure));
        LoginActivity login = App.open(LoginActivity.class);
        ((EditText) login.findViewById(R.id.edt_phone)).setText("13800000000");
        ((EditText) login.findViewById(R.id.edt_password)).setText("abc123");
        App.click(login.findViewById(R.id.ll_checkbox));
        App.click(login.findViewById(R.id.tv_login));
        // Login finishes the old main screen and starts a new one; the answer comes from OkHttp's
        // threads, so the test waits instead of idling once.
        App.await(() -> main.isFinishing());
        return App.open(MainActivity.class);
    }

    @Test
    public void launcherAgreementMainHomeFeed() {
        MainActivity main = start();
        HomeFragment home = fragment(main.getSupportFragmentManager(), HomeFragment.class);
        StandInPlayerFragment feed = fragment(home.getChildFragmentManager(), StandInPlayerFragment.class);
        assertTrue(feed.isPlaying());
        assertTrue(feed.isVisible());
    }

    @Test
    public void guestTasksTabLoginMainScreen() {
        MainActivity main = login(start());
        App.tab(main, 2);
        assertTrue(fragment(main.getSupportFragmentManager(), TaskHomeFragment.class).isVisible());
    }

    @Test
    public void theaterSearchResultsPlayer() {
        MainActivity main = login(start());
        // Tab 1 is the theater tab, whose search field starts the search screen.
        App.tab(main, 1);
        App.click(main.findViewById(R.id.tvSearch));
        DramaSearchActivity search = App.open(DramaSearchActivity.class);
        EditText input = search.findViewById(R.id.et_search_content);
        input.setText("长安");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SearchDramaActivity results = App.open(SearchDramaActivity.class);
        assertEquals("长安", results.getIntent().getStringExtra("search_constant"));
        RecyclerView list = ((CustomRecyclerView) results.findViewById(R.id.recycleList)).getRecyclerView();
        // Two results must be both in the adapter and laid out as children, or getChildAt(0) could
        // be null.
        App.await(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        App.click(list.getChildAt(0));
        DramaDetailActivity player = App.open(DramaDetailActivity.class);
        StandInPlayerFragment playing = fragment(player.getSupportFragmentManager(), StandInPlayerFragment.class);
        // The player fragment's first child is a TextView containing the search term, which shows
        // the chosen drama reached the player.
        assertTrue(((TextView) ((ViewGroup) playing.getView()).getChildAt(0)).getText().toString().contains("长安"));
    }

    @Test
    public void mineTabButtonsOpenTheirScreens() {
        MainActivity main = login(start());
        App.tab(main, 3);
        View mine = fragment(main.getSupportFragmentManager(), MineFragment.class).requireView();
        // The wallet row appears only after the user data loads; until then, clicks could land on
        // hidden views.
        App.await(() -> mine.findViewById(R.id.llWallet).isShown());
        Object[][] buttons = {
                {R.id.wgt_tb_right, SettingActivity.class}, {R.id.rlUserTop, PersonalActivity.class},
                {R.id.llWallet, UserWalletActivity.class}, {R.id.stvTeamPromotion, TeamPromotionActivity.class},
                {R.id.stvInviteFriends, InvitationUserActivity.class}, {R.id.ivQbCode, InvitationUserActivity.class},
                {R.id.stvMoney, CollectHistoryActivity.class, 1}, {R.id.stvHistory, CollectHistoryActivity.class, 2},
                {R.id.stvHelpCenter, HelpActivity.class}};
        // App.open checks that each button started its own screen. Entries with a third element
        // also check the pageType extra, which is 1 for money and 2 for history, and reads 0 if it
        // is absent.
        for (Object[] button : buttons) {
            App.click(mine.findViewById((Integer) button[0]));
            @SuppressWarnings("unchecked") Activity screen = App.open((Class<? extends Activity>) button[1]);
            assertFalse(screen.isFinishing());
            if (button.length > 2) {
                assertEquals(button[2], screen.getIntent().getIntExtra("pageType", 0));
            }
        }
    }
}
