/*
 * Drives MainActivity through the App rule: start it, log in through a presenter, switch tabs,
 * post EventBus messages and press Back, then check which tab fragment is visible and what the
 * latest prompt dialog says. The ApiServer's version code is set per test and reset after each, so
 * one test's update prompt does not carry into the next. A tab is identified by the visible
 * fragment from the app's own package.
 */
package com.mivotia.drama.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import androidx.fragment.app.Fragment;

import com.ixvera.basic.event.EventMessage;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.login.LoginActivity;
import com.ixvera.network.mvp.presenter.BaseMVPPresenter;
import com.mivotia.drama.App;
import com.mivotia.drama.R;
import com.mivotia.drama.ui.home.fragment.HomeFragment;
import com.mivotia.drama.ui.task.TaskHomeFragment;
import com.mivotia.drama.ui.theater.TheaterFragment;
import com.wsdz.tools.common.SpTools;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.ApiServer;

/**
 * The main screen: its tabs for guests and users, the login events, the expiry answer, Back, and
 * the version and reward settings read at start.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final App app = new App();
    private MainActivity main;

    @After
    public void tearDown() {
        // The version code is static server state, so it is cleared here even when a test fails.
        ApiServer.setVersionCode(null);
    }

    private MainActivity start() {
        main = App.start(MainActivity.class, null);
        return main;
    }

    private void login() {
        // Login goes through a presenter whose context is the current screen, so start must run
        // first; main is null before it.
        BaseMVPPresenter presenter = new BaseMVPPresenter();
        presenter.setContext(main);
        App.login(presenter);
    }

    private Class<?> shownTab() {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // The user-visible hint marks the current tab, isAdded leaves out removed fragments,
            // and the package prefix skips library fragments; the first match wins, and null means
            // no tab is shown.
            if (f.getUserVisibleHint() && f.isAdded() && f.getClass().getName().startsWith("com.mivotia")) {
                return f.getClass();
            }
        }
        return null;
    }

    private String promptText() {
        Dialog prompt = App.dialog();
        assertTrue(prompt.isShowing());
        String text = App.text(prompt, R.id.tv_content);
        // Dismissed after reading, so each round of the event loops starts with no prompt showing.
        prompt.dismiss();
        return text;
    }

    @Test
    public void startReadsVersionAndRewardSettings() {
        // With version code 6 the test expects the start requests to bring up the update dialog
        // and to store freeSet 5 and lockSet 2 from the reply.
        ApiServer.setVersionCode(6);
        start();
        // Polled, since the replies come from background threads.
        App.await(() -> App.dialog() != null && main.getString(R.string.new_version_update).equals(App.text(App.dialog(), R.id.title)));
        App.await(() -> SpTools.INSTANCE.getInt(main, "freeSet", 0) == 5 && SpTools.INSTANCE.getInt(main, "lockSet", 0) == 2);
    }

    @Test
    public void guestTabsAskForLoginAndUserTabsOpen() {
        start();
        assertEquals(HomeFragment.class, shownTab());
        // For a guest, tab 2 is refused: a prompt with the login text, its confirm opens
        // LoginActivity, and Home stays the shown tab.
        App.tab(main, 2);
        Dialog prompt = App.dialog();
        assertEquals(main.getString(R.string.longin_no), App.text(prompt, R.id.tv_content));
        App.click(prompt.findViewById(R.id.sure));
        App.started(LoginActivity.class);
        assertEquals(HomeFragment.class, shownTab());

        login();
        App.tab(main, 2);
        assertEquals(TaskHomeFragment.class, shownTab());
    }

    @Test
    public void eventsLogOutPromptAndCloseOtherScreens() {
        start();
        // Each round logs in again, since each event logs out; only 30003 expects the expired text
        // instead of the login text.
        for (int type : new int[]{30004, 30005, 30007, 30003}) {
            login();
            App.tab(main, 1);
            EventBus.getDefault().post(new EventMessage<>(type));
            assertFalse(AccountManger.getInstance().isLogin());
            assertEquals(HomeFragment.class, shownTab());
            assertEquals(main.getString(type == 30003 ? R.string.login_expired_alarm : R.string.longin_no), promptText());
        }
        // These two events finish other screens but not the main one; 30009 also returns to Home,
        // while after 30006 tab 1 stays shown as TheaterFragment.
        for (int type : new int[]{30006, 30009}) {
            login();
            App.tab(main, 1);
            Activity other = App.start(LoginActivity.class, null);
            EventBus.getDefault().post(new EventMessage<>(type));
            assertTrue(other.isFinishing());
            assertFalse(main.isFinishing());
            assertEquals(type == 30009 ? HomeFragment.class : TheaterFragment.class, shownTab());
        }
    }

    @Test
    public void expiredLoginAnswerBringsUpThePrompt() {
        start();
        login();
        // Tokens expire on the server; switching to tab 3 sends a request whose expiry answer logs
        // the user out asynchronously.
        app.server.expireTokens();
        App.tab(main, 3);
        App.await(() -> !AccountManger.getInstance().isLogin());
        assertEquals(main.getString(R.string.longin_no), promptText());
    }

    @Test
    public void backTwiceLeaves() {
        start();
        // The first Back only shows the toast and keeps the screen; the second one, right after,
        // finishes it.
        main.getOnBackPressedDispatcher().onBackPressed();
        assertEquals("再按一次退出", App.latestToast());
        assertFalse(main.isFinishing());
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(main.isFinishing());
    }
}
