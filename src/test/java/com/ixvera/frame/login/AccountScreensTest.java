/*
 * Walks the register, forgot-password and WeChat bind flows screen by screen, starting from
 * LoginActivity, with each screen built from the intent the previous screen started. enterCode and
 * passwordLogin are the shared steps: enterCode asks the server for a code and types the one it
 * issued, and passwordLogin logs out and then logs in again to prove the server kept the
 * credentials. mainScreen must run before a flow that routes to main, because it installs a route
 * to a plain Activity if the main screen is missing.
 */
package com.ixvera.frame.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.network.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.ApiServer;

/** Register, forgot password and bind phone, each reached from the login screen. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    @Rule
    public StandIn standIn = new StandIn();

    /** Asks for a code on the screen and types the one the server sent. */
    private static void enterCode(Activity screen, String account) {
        // The get-code button turns disabled once the request has been answered, and the test
        // takes that as proof that the server has issued a code.
        Screens.tap(screen, R.id.tv_login_get_code, () -> !screen.findViewById(R.id.tv_login_get_code).isEnabled());
        // lastCode reads the code the server generated for this account, so it has to come after
        // the request above.
        Screens.type(screen, R.id.code, ApiServer.lastCode(account));
    }

    private static void passwordLogin(String account, String password) {
        // Logging out first means the isLogin wait below can only be met by this login, even when
        // the previous step left an account logged in.
        AccountManger.getInstance().logout();
        LoginActivity login = Screens.open(LoginActivity.class);
        // Without ticking the agreement checkbox, the login screen refuses the login before it
        // sends any request.
        Screens.tap(login, R.id.cb_treaty);
        // An email account needs the email tab, which brings up edt_email in place of edt_phone.
        if (account.contains("@")) {
            Screens.tap(login, R.id.tv_email_type);
        }
        Screens.type(login, account.contains("@") ? R.id.edt_email : R.id.edt_phone, account);
        Screens.type(login, R.id.edt_password, password);
        Screens.tap(login, R.id.tv_login, () -> AccountManger.getInstance().isLogin());
        assertEquals(account, AccountManger.getInstance().getUserInfo().getAccount());
    }

    private static String nextStarted() {
        // Reads from the application's shadow, which records activities started from any context,
        // and consumes the intent it returns.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void registerByPhoneAndByEmailThenLogIn() {
        // Called before any flow that ends on main, so that the route is resolvable and the
        // expected class name is known.
        String main = Screens.mainScreen();
        for (String account : new String[]{"13900003333", "new@example.com"}) {
            boolean email = account.contains("@");
            LoginActivity login = Screens.open(LoginActivity.class);
            if (email) {
                Screens.tap(login, R.id.tv_email_type);
            }
            // The email tab is chosen on the login screen before register opens; for an email
            // account, the register screen is then expected to show edt_email.
            Screens.tap(login, R.id.tv_regist);
            RegisterActivity register = Screens.next(RegisterActivity.class);
            Screens.type(register, email ? R.id.edt_email : R.id.edt_phone, account);
            enterCode(register, account);
            Screens.type(register, R.id.edt_password, "abc123");
            Screens.tap(register, R.id.iv_agree_check);
            // The wait compares accounts instead of using isLogin, because the previous
            // iteration's passwordLogin leaves a different account logged in.
            Screens.tap(register, R.id.tv_register, () -> account.equals(AccountManger.getInstance().getUserInfo().getAccount()));
            assertEquals(register.getString(R.string.login2_register_success), StandIn.latestToast());
            assertEquals(main, nextStarted());
            assertTrue(register.isFinishing());
            // Logging in with the same password afterwards confirms the server stored the account
            // and its password.
            passwordLogin(account, "abc123");
        }
    }

    @Test
    public void forgotPasswordThenTheNewPasswordLogsIn() {
        // register creates the account straight on the server, so the test starts with an existing
        // phone account and no session on the device.
        Screens.register("13900004444", "abc123");
        LoginActivity login = Screens.open(LoginActivity.class);
        Screens.tap(login, R.id.tv_forget_psd);
        ForgetPasswordActivity forget = Screens.next(ForgetPasswordActivity.class);
        Screens.type(forget, R.id.edt_phone, "13900004444");
        enterCode(forget, "13900004444");
        Screens.type(forget, R.id.edt_password, "new456");
        // The forget screen finishes once the reset succeeds, which is the condition the test
        // waits for.
        Screens.tap(forget, R.id.tv_forget_password_submit, forget::isFinishing);
        assertEquals(forget.getString(R.string.update_success), StandIn.latestToast());
        // Only the new password is tried; a login with it proves the server replaced the old one.
        passwordLogin("13900004444", "new456");
    }

    @Test
    public void bindPhoneAfterWechatLoginWithAnInvitationCode() {
        // register returns the inviter's invitation code, which is later typed into the bind
        // screen and expected back as topInvitationCode.
        String inviter = Screens.register("13900005555", "abc123");
        String main = Screens.mainScreen();
        LoginActivity login = Screens.open(LoginActivity.class);
        Screens.tap(login, R.id.cb_treaty);
        // An unbound WeChat login starts BindPhoneActivity rather than logging in; peek leaves the
        // intent for Screens.next.
        Screens.tap(login, R.id.img_login_by_wchat, () -> shadowOf(login).peekNextStartedActivity() != null);
        BindPhoneActivity bind = Screens.next(BindPhoneActivity.class);
        Screens.type(bind, R.id.edt_phone, "13900006666");
        enterCode(bind, "13900006666");
        Screens.type(bind, R.id.ed_bind_invite, inviter);
        Screens.tap(bind, R.id.tv_bind_submit, () -> AccountManger.getInstance().isLogin());
        assertTrue(bind.isFinishing());
        assertEquals("13900006666", AccountManger.getInstance().getPhone());
        assertEquals(inviter, AccountManger.getInstance().getUserInfo().getTopInvitationCode());

        // Once the openId is bound, a second WeChat login logs in directly with the bound phone
        // and routes to the main screen.
        AccountManger.getInstance().logout();
        LoginActivity again = Screens.open(LoginActivity.class);
        Screens.tap(again, R.id.cb_treaty);
        Screens.tap(again, R.id.img_login_by_wchat, () -> AccountManger.getInstance().isLogin());
        assertEquals("13900006666", AccountManger.getInstance().getPhone());
        assertEquals(main, nextStarted());
    }

    @Test
    public void bindEmailAfterWechatLoginOnTheEmailScreen() {
        LoginActivity login = Screens.open(LoginActivity.class);
        Screens.tap(login, R.id.cb_treaty);
        // Choosing the email tab before the WeChat login makes the bind screen ask for an email
        // rather than a phone.
        Screens.tap(login, R.id.tv_email_type);
        Screens.tap(login, R.id.img_login_by_wchat, () -> shadowOf(login).peekNextStartedActivity() != null);
        BindPhoneActivity bind = Screens.next(BindPhoneActivity.class);
        Screens.type(bind, R.id.edt_email, "bound@example.com");
        enterCode(bind, "bound@example.com");
        Screens.tap(bind, R.id.tv_bind_submit, () -> AccountManger.getInstance().isLogin());
        assertEquals("bound@example.com", AccountManger.getInstance().getUserInfo().getAccount());
    }
}
