/*
 * Covers the login screen's three ways in: password (phone or email), SMS code and WeChat,
 * together with the agreement check, the password field's limits, the double-tap guard and the
 * agreement links. Accounts are created on the server through Screens.register, so each login runs
 * against an existing user. assertLoggedInToMain checks the stored session and consumes the
 * main-screen intent the login started.
 */
package com.ixvera.frame.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.InputType;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import com.ixvera.frame.base.AgreementWebViewActivity;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.network.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.ApiServer;

/** The login screen: password, code and WeChat login, its checks and its agreement links. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    /**
     * Opens the login screen with the agreement already ticked, which every login path needs
     * before it sends a request.
     */
    private static LoginActivity agreedLogin() {
        LoginActivity login = Screens.open(LoginActivity.class);
        Screens.tap(login, R.id.cb_treaty);
        return login;
    }

    private static void assertLoggedInToMain(String account, String main) {
        assertTrue(AccountManger.getInstance().isLogin());
        assertEquals(account, AccountManger.getInstance().getUserInfo().getAccount());
        // The stored token is expected to be the full "Bearer " header value, not a bare token.
        assertTrue(AccountManger.getInstance().getUserToken().startsWith("Bearer "));
        // This consumes the started intent; a later call in the same test reads the next one.
        assertEquals(main, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void passwordLoginByPhoneAndByEmail() {
        String main = Screens.mainScreen();
        for (String account : new String[]{"13900001111", "reader@example.com"}) {
            Screens.register(account, "abc123");
            // register does not log in, but the previous loop iteration does, so logging out keeps
            // the isLogin wait meaningful.
            AccountManger.getInstance().logout();
            LoginActivity login = agreedLogin();
            boolean email = account.contains("@");
            if (email) {
                Screens.tap(login, R.id.tv_email_type);
            }
            Screens.type(login, email ? R.id.edt_email : R.id.edt_phone, account);
            Screens.type(login, R.id.edt_password, "abc123");
            Screens.tap(login, R.id.tv_login, () -> AccountManger.getInstance().isLogin());
            assertLoggedInToMain(account, main);
            assertTrue(login.isFinishing());
        }
    }

    @Test
    public void unagreedLoginIsRefusedBeforeAnyRequestAndAWrongPasswordShowsTheServersMessage() {
        Screens.register("13900001111", "abc123");
        LoginActivity login = Screens.open(LoginActivity.class);
        Screens.type(login, R.id.edt_phone, "13900001111");
        Screens.type(login, R.id.edt_password, "abc123");
        // With the agreement unticked, the refusal toast appears with no server round trip, so the
        // plain tap that runs the looper once is enough.
        Screens.tap(login, R.id.tv_login);
        assertEquals(login.getString(R.string.agree_agreement), StandIn.latestToast());

        Screens.tap(login, R.id.cb_treaty);
        Screens.type(login, R.id.edt_password, "abc999");
        EditText password = login.findViewById(R.id.edt_password);
        // The appended character is dropped and the field keeps exactly the six typed characters.
        password.getText().append("!");
        assertEquals("abc999", password.getText().toString());
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, password.getInputType());
        // Without the pause, this second tap of tv_login falls within the guard and is ignored, so
        // the wait for the error toast would never be met.
        waitOutDoubleTapGuard();
        // The toast text comes from the server's answer to the wrong password, not from a local
        // check.
        Screens.tap(login, R.id.tv_login, () -> "密码错误".equals(StandIn.latestToast()));
        assertFalse(AccountManger.getInstance().isLogin());
    }

    /** Waits out the login button's 800 ms double-tap guard. */
    static void waitOutDoubleTapGuard() {
        try {
            // Sleeping 850 ms leaves 50 ms of margin over the 800 ms guard.
            Thread.sleep(850);
        } catch (InterruptedException e) {
            // An interrupt is turned into an AssertionError so the test fails instead of going on
            // with the guard still active.
            throw new AssertionError(e);
        }
    }

    @Test
    public void codeLoginWithTheCodeTheServerSent() {
        String main = Screens.mainScreen();
        Screens.register("13900002222", "abc123");
        LoginActivity login = agreedLogin();
        // tv_login_type switches the screen from password to code login, so the code field
        // replaces the password field.
        Screens.tap(login, R.id.tv_login_type);
        Screens.type(login, R.id.edt_phone, "13900002222");
        // The button turning disabled marks the server's answer, so lastCode on the next line has
        // a code to return.
        Screens.tap(login, R.id.tv_login_get_code, () -> !login.findViewById(R.id.tv_login_get_code).isEnabled());
        Screens.type(login, R.id.code, ApiServer.lastCode("13900002222"));
        Screens.tap(login, R.id.tv_login, () -> AccountManger.getInstance().isLogin());
        assertLoggedInToMain("13900002222", main);
    }

    @Test
    public void wechatLoginOfAnUnboundAccountOpensBindPhone() {
        LoginActivity login = agreedLogin();
        Screens.tap(login, R.id.img_login_by_wchat, () -> shadowOf(login).peekNextStartedActivity() != null);
        Intent bind = shadowOf(login).getNextStartedActivity();
        assertEquals(BindPhoneActivity.class.getName(), bind.getComponent().getClassName());
        // The test expects this openId from the server's WeChat answer, together with loginType 1,
        // to be passed on to the bind screen.
        assertEquals("123456", bind.getStringExtra("openId"));
        assertEquals(1, bind.getIntExtra("loginType", 0));
        assertFalse(AccountManger.getInstance().isLogin());
    }

    @Test
    public void agreementLinksOpenTheirPages() {
        LoginActivity login = Screens.open(LoginActivity.class);
        RegisterActivity register = Screens.open(RegisterActivity.class);
        // Each row holds the screen, the link id and the page name that the expected URL ends
        // with.
        Object[][] links = {{login, R.id.tv_registration_protocol, "register"}, {login, R.id.tv_rivacy_protocol, "privacy"},
                {register, R.id.tv_agreement, "register"}, {register, R.id.tv_privacy_protocol, "privacy"}};
        for (Object[] link : links) {
            Screens.tap((android.app.Activity) link[0], (int) link[1]);
            AgreementWebViewActivity page = Screens.next(AgreementWebViewActivity.class);
            WebView webView = (WebView) ((ViewGroup) page.findViewById(com.ixvera.frame.base.R.id.fb_wb)).getChildAt(0);
            // The page URL is loaded after a server answer, so each link waits for it before
            // comparing.
            StandIn.await(() -> shadowOf(webView).getLastLoadedUrl() != null);
            assertEquals(standIn.server.baseUrl() + "pages/agreement/" + link[2] + ".html", shadowOf(webView).getLastLoadedUrl());
        }
    }
}
