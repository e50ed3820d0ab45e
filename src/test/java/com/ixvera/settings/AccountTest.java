/*
 * Tests the account-safety screens with the Flow rule, registering and logging in one phone
 * account before each test. Helpers open a screen with one int or string extra, type into fields,
 * and feed digits to the PasswordView key by key. The verify helper runs the verification screen:
 * it requests a code, reads it back from ApiServer and submits it. Tests follow the intents each
 * screen starts and check their ModifyType or step extras. Changes are confirmed by logging in
 * again and by the EventBus message types that Flow records.
 */
package com.ixvera.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.text.view.CustomMineTextView;
import com.ixvera.base.widget.PasswordView;
import com.ixvera.frame.base.bean.UserData;
import com.ixvera.network.StandIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import standin.ApiServer;

/** Account safety: the choosers, code verification, and changing passwords, phone and e-mail. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private static final String PHONE = "13900001111";

    @Rule
    public Flow flow = new Flow();

    @Before
    public void logIn() {
        // Rules wrap @Before methods, so the Flow rule has already started the server, set up
        // utilcode and registered its EventBus subscriber when this runs.
        Flow.register(PHONE, "abc12345");
    }

    private static <T extends Activity> T open(Class<T> screen, String key, Object value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // Only Integer and String values work here; any other type fails the String cast with a
        // ClassCastException. The Integer cast selects the int overload of putExtra, so the screen
        // can read it with getIntExtra.
        if (value instanceof Integer) intent.putExtra(key, (Integer) value); else intent.putExtra(key, (String) value);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static void keys(Activity screen, String digits) {
        PasswordView view = screen.findViewById(R.id.et_text);
        // Each digit maps to KEYCODE_0 plus its offset from '0', for example '7' gives KEYCODE_7,
        // because the digit key codes are consecutive; the await afterwards pumps the looper so
        // whatever the last digit triggers has run before the next entry.
        for (char c : digits.toCharArray()) view.onKeyDown(KeyEvent.KEYCODE_0 + c - '0', null);
        StandIn.await(() -> true);
    }

    /** Sends a code to the account through the verification screen and enters it. */
    private MobileVerificationActivity verify(int type, String account) {
        // ModifyType picks the next screen: 1 leads to ModifyPasswordActivity, 3 to
        // ModifyPhoneActivity, 4 to ModifyPayPwdActivity and 5 to ModifyEmailActivity, as the
        // tests below follow.
        MobileVerificationActivity mv = open(MobileVerificationActivity.class, "ModifyType", type);
        flow.click(mv, R.id.tv_change_password_code);
        Flow.awaitToast("验证码发送成功");
        // ApiServer.lastCode reads back the code the server issued for the account, so the real
        // code is typed in.
        type(mv, R.id.et_text, ApiServer.lastCode(account));
        flow.click(mv, R.id.btn_next);
        // The screen finishes once the code is accepted, the sign that the next screen has been
        // started.
        StandIn.await(mv::isFinishing);
        return mv;
    }

    @Test
    public void accountSafetyShowsThePhoneRowAndOpensTheChangeScreens() {
        AccountSafeActivity a = Flow.open(AccountSafeActivity.class);
        // For a phone account the phone row is shown and the e-mail row hidden; with no pay
        // password yet, the pay row offers to set one.
        assertEquals(View.VISIBLE, a.findViewById(R.id.rl_modify_phone).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.rl_modify_email).getVisibility());
        assertEquals("设置支付密码", ((CustomMineTextView) a.findViewById(R.id.rl_modify_pay_pwd)).getRightText());
        flow.click(a, R.id.rl_modify_pwd);
        // The login-password row opens ChangePasswordActivity with ModifyType 1, the phone row
        // opens verification with 3, and the pay row opens verification with 4.
        assertEquals(1, Flow.follow(a, ChangePasswordActivity.class).getIntent().getIntExtra("ModifyType", 0));
        flow.click(a, R.id.rl_modify_phone);
        assertEquals(3, Flow.follow(a, MobileVerificationActivity.class).getIntent().getIntExtra("ModifyType", 0));
        flow.click(a, R.id.rl_modify_pay_pwd);
        assertEquals(4, Flow.follow(a, MobileVerificationActivity.class).getIntent().getIntExtra("ModifyType", 0));
    }

    @Test
    public void payPasswordChooserIsReachedByRouteAndOffersOldPasswordOrPhone() {
        Bundle bundle = new Bundle();
        bundle.putInt("ModifyType", 2);
        // Navigation by route starts the activity through the application, so the intent comes
        // from the application's shadow and the screen is then built from it with Robolectric.
        ARouter.getInstance().build("/settings/ChangePasswordActivity").with(bundle).navigation();
        Intent routed = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ChangePasswordActivity a = Robolectric.buildActivity(ChangePasswordActivity.class, routed).setup().get();
        assertEquals("修改支付密码", ((TextView) a.findViewById(com.ixvera.base.R.id.wgt_tb_title)).getText().toString());
        assertEquals("原支付密码", ((CustomMineTextView) a.findViewById(R.id.tv_old_password)).getRightText());
        // The e-mail option is hidden for this phone account, leaving the old-password and phone
        // choices.
        assertEquals(View.GONE, a.findViewById(R.id.tv_email).getVisibility());
        flow.click(a, R.id.tv_old_password);
        // The old-password choice leads to ModifyPayPwdActivity at step 1; the phone choice leads
        // to verification with ModifyType 2.
        assertEquals(1, Flow.follow(a, ModifyPayPwdActivity.class).getIntent().getIntExtra("step", 0));
        flow.click(a, R.id.tv_phone);
        assertEquals(2, Flow.follow(a, MobileVerificationActivity.class).getIntent().getIntExtra("ModifyType", 0));
    }

    @Test
    public void verificationChecksTheCodeThenOpensTheNextStep() {
        MobileVerificationActivity mv = open(MobileVerificationActivity.class, "ModifyType", 1);
        assertEquals("当前手机号：139****1111", ((TextView) mv.findViewById(R.id.tv_phone)).getText().toString());
        // A wrong code is refused with a toast before the real code runs through verify.
        type(mv, R.id.et_text, "000000");
        flow.click(mv, R.id.btn_next);
        Flow.awaitToast("验证码错误或已过期");
        verify(1, PHONE);
        assertEquals(PHONE, Flow.follow(mv, ModifyPasswordActivity.class).getIntent().getStringExtra("mPhoneAndEmail"));
    }

    @Test
    public void resetByCodeSetsTheNewLoginPassword() {
        ModifyPasswordActivity a = Flow.follow(verify(1, PHONE), ModifyPasswordActivity.class);
        type(a, R.id.edt_modify_new_password, "xyz98765");
        type(a, R.id.edt_modify_password, "xyz98765");
        flow.click(a, R.id.tv_modify_password_submit);
        StandIn.await(a::isFinishing);
        // A login-password reset posts one EventBus message, of type 30007, which Flow collected.
        assertEquals(List.of(30007), flow.events);
        assertTrue(Flow.login(PHONE, "xyz98765") instanceof UserData);
    }

    @Test
    public void changeWithTheOldPasswordThenTheNewOneLogsIn() {
        OldPasswordActivity a = Flow.open(OldPasswordActivity.class);
        // A wrong old password is refused first; the new-password fields keep their text, so only
        // the old one is retyped.
        type(a, R.id.edt_modify_old_password, "abc99999");
        type(a, R.id.edt_modify_new_password, "xyz98765");
        type(a, R.id.edt_modify_password, "xyz98765");
        flow.click(a, R.id.tv_modify_password_submit);
        Flow.awaitToast("原密码错误");
        type(a, R.id.edt_modify_old_password, "abc12345");
        flow.click(a, R.id.tv_modify_password_submit);
        Flow.awaitToast("修改成功");
        assertEquals(List.of(30007), flow.events);
        // After the change the old password fails with 40001, the wrong-password code
        // ProRequestTest also expects.
        assertEquals("fail 40001", Flow.login(PHONE, "abc12345"));
        assertTrue(Flow.login(PHONE, "xyz98765") instanceof UserData);
    }

    @Test
    public void payPasswordIsSetByCodeThenChangedWithTheOldOneAfterTheRepeatCheck() {
        ModifyPayPwdActivity set = Flow.follow(verify(4, PHONE), ModifyPayPwdActivity.class);
        // Setting asks for the new pay password twice; a matching pair gives the success toast and
        // finishes the screen.
        keys(set, "123456");
        keys(set, "123456");
        Flow.awaitToast("设置成功");
        assertTrue(set.isFinishing());
        AccountSafeActivity safe = Flow.open(AccountSafeActivity.class);
        // With a pay password set, the row now reads as a change and opens the chooser with
        // ModifyType 2 instead of verification with 4.
        assertEquals("修改支付密码", ((CustomMineTextView) safe.findViewById(R.id.rl_modify_pay_pwd)).getRightText());
        flow.click(safe, R.id.rl_modify_pay_pwd);
        assertEquals(2, Flow.follow(safe, ChangePasswordActivity.class).getIntent().getIntExtra("ModifyType", 0));

        // Step 1 takes the old pay password, then the new one twice. 111111 is accepted as the old
        // one for now, and 654321 then 654320 fail the repeat check. After back, the test expects
        // the new and repeat entries again, and with a matching pair the server rejects 111111.
        // Entering 123456, 654321 and 654321 then succeeds.
        ModifyPayPwdActivity change = open(ModifyPayPwdActivity.class, "step", 1);
        keys(change, "111111");
        keys(change, "654321");
        keys(change, "654320");
        Flow.awaitToast("两次输入的密码不一致");
        change.onBackPressed();
        keys(change, "654321");
        keys(change, "654321");
        Flow.awaitToast("原支付密码错误");
        keys(change, "123456");
        keys(change, "654321");
        keys(change, "654321");
        StandIn.await(change::isFinishing);

        // At step 1 back leaves the screen instead of stepping back.
        ModifyPayPwdActivity back = open(ModifyPayPwdActivity.class, "step", 1);
        back.onBackPressed();
        assertTrue(back.isFinishing());
    }

    @Test
    public void phoneChangeVerifiesBothNumbersThenTheNewOneLogsIn() {
        // The first code goes to the current phone through verify; a second code goes to the new
        // number and is read back once the server has issued it.
        ModifyPhoneActivity a = Flow.follow(verify(3, PHONE), ModifyPhoneActivity.class);
        type(a, R.id.edt_modify_new_phone, "13700002222");
        flow.click(a, R.id.tv_modify_code);
        StandIn.await(() -> ApiServer.lastCode("13700002222") != null);
        type(a, R.id.edt_modify_code, ApiServer.lastCode("13700002222"));
        flow.click(a, R.id.tv_modify_confirm);
        Flow.awaitToast("修改成功");
        // Phone and e-mail changes post type 30004, unlike the 30007 of password changes.
        assertEquals(List.of(30004), flow.events);
        // The old number no longer logs in, failing with 40002, while the new number logs in with
        // the unchanged password.
        assertEquals("fail 40002", Flow.login(PHONE, "abc12345"));
        assertTrue(Flow.login("13700002222", "abc12345") instanceof UserData);
    }

    @Test
    public void emailChangeRefusesABadAddressThenTheNewOneLogsIn() {
        // Registering logs this e-mail account in, so verification with type 5 sends its code to
        // this address.
        Flow.register("old@example.com", "abc12345");
        ModifyEmailActivity a = Flow.follow(verify(5, "old@example.com"), ModifyEmailActivity.class);
        // An address without @ is refused before any code is sent.
        type(a, R.id.edt_email, "new.example.com");
        flow.click(a, R.id.tv_modify_code);
        Flow.awaitToast("请输入正确的邮箱");
        type(a, R.id.edt_email, "new@example.com");
        flow.click(a, R.id.tv_modify_code);
        StandIn.await(() -> ApiServer.lastCode("new@example.com") != null);
        type(a, R.id.edt_modify_code, ApiServer.lastCode("new@example.com"));
        flow.click(a, R.id.tv_modify_confirm);
        Flow.awaitToast("修改成功");
        assertEquals(List.of(30004), flow.events);
        assertTrue(Flow.login("new@example.com", "abc12345") instanceof UserData);
    }
}
