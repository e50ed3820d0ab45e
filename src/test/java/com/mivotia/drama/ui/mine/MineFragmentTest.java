/*
 * Checks the mine tab for a freshly logged-in user, and again after another account registers with
 * that user's code. The first test signs in one day through a direct server call. It then waits
 * for today's wallet figure and checks the name, the invitation code and that the distribution
 * panel is hidden. After the registration, a new fragment instance must show the distribution
 * panel instead of the wallet. The second test clicks ten views in turn and checks each started
 * activity's class name, plus the pageType extra for the two collect-history buttons.
 */
package com.mivotia.drama.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.ixvera.network.StandIn;
import com.mivotia.drama.Screens;
import com.mivotia.drama.R;
import com.mivotia.drama.ui.mine.fragment.MineFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The mine tab as a new user: profile, the wallet or distribution panel, and where each button leads. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    @Rule
    public Screens screens = new Screens();

    /**
     * Both helpers use requireView, so they throw if the fragment has no view yet. The awaits call
     * them only after show has returned.
     */
    private static String text(MineFragment f, int id) {
        return ((TextView) f.requireView().findViewById(id)).getText().toString();
    }

    private static int shown(MineFragment f, int id) {
        return f.requireView().findViewById(id).getVisibility();
    }

    @Test
    public void profileAndThePanelOfTheUsersKind() {
        String code = screens.login().getInvitationCode();
        // A one-day sign goes through the server before the tab opens, and the await below expects
        // today's wallet to read 10.
        screens.call("user/user-sign/userSign", "days", "1");
        MineFragment user = screens.show(MineFragment.newInstance());
        StandIn.await(() -> "10".equals(text(user, R.id.tvWalletToday)));
        assertEquals("用户0000", text(user, R.id.tvName));
        assertEquals("邀请码:" + code, text(user, R.id.tvInvitationCode));
        assertEquals(View.GONE, shown(user, R.id.llDistribution));
        // Someone registers with the code: the user becomes a distributor.
        screens.register("13900000001", code);
        // A new fragment instance is shown instead of reusing user, so the panel reflects the
        // state after the registration.
        MineFragment distributor = screens.show(MineFragment.newInstance());
        StandIn.await(() -> "200".equals(text(distributor, R.id.tvDistributionToDay)));
        assertEquals(View.VISIBLE, shown(distributor, R.id.llDistribution));
        assertEquals(View.GONE, shown(distributor, R.id.llWallet));
    }

    @Test
    public void eachButtonOpensItsScreen() {
        Application app = ApplicationProvider.getApplicationContext();
        screens.login();
        MineFragment f = screens.show(MineFragment.newInstance());
        // llWallet is itself one of the buttons clicked below, so it must be visible before the
        // loop starts.
        StandIn.await(() -> shown(f, R.id.llWallet) == View.VISIBLE);
        // Each button is paired by index with the class name at the same position below. Two
        // promotion entries share one activity, and so do two invitation entries and two
        // collect-history entries.
        int[] buttons = {com.ixvera.base.R.id.wgt_tb_right, R.id.rlUserTop, R.id.llWallet, R.id.stvTeamPromotion, R.id.llDistribution,
                R.id.ivQbCode, R.id.stvInviteFriends, R.id.stvMoney, R.id.stvHistory, R.id.stvHelpCenter};
        // This local array hides the screens rule field for the rest of the method, so the rule
        // cannot be reached by that name here.
        String[] screens = {"com.ixvera.settings.SettingActivity", "com.ixvera.frame.user.PersonalActivity",
                "com.ixvera.frame.wallet.UserWalletActivity", "com.mivotia.drama.ui.promotion.TeamPromotionActivity",
                "com.mivotia.drama.ui.promotion.TeamPromotionActivity", "com.mivotia.drama.ui.invite.InvitationUserActivity",
                "com.mivotia.drama.ui.invite.InvitationUserActivity", "com.mivotia.drama.ui.collect.CollectHistoryActivity",
                "com.mivotia.drama.ui.collect.CollectHistoryActivity", "com.ixvera.settings.HelpActivity"};
        for (int i = 0; i < buttons.length; i++) {
            f.requireView().findViewById(buttons[i]).performClick();
            // Intents are read from the application shadow in start order. Each click must start
            // exactly one activity for the index pairing to hold.
            Intent next = shadowOf(app).getNextStartedActivity();
            assertEquals(screens[i], next.getComponent().getClassName());
            if (buttons[i] == R.id.stvMoney || buttons[i] == R.id.stvHistory) {
                // stvMoney must carry pageType 1 and stvHistory must carry 2. The default of 0
                // comes back when the extra is missing, so a missing extra fails the check.
                assertEquals(buttons[i] == R.id.stvMoney ? 1 : 2, next.getIntExtra("pageType", 0));
            }
        }
    }
}
