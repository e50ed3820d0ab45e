/*
 * Covers wallet screens and dialogs that need little or no server state: recharge, submit-review,
 * the pay-password dialog and the withdrawal rules dialog. Results that would normally arrive from
 * outside are injected directly. The recharge amounts come in through getSucc, a finished payment
 * through a PaySuccessEvent on EventBus, and password digits through key events on the
 * PasswordView. Of the four tests, only the rules test logs in, because the withdraw screen loads
 * its fee from the server.
 */
package com.ixvera.frame.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.PasswordView;
import com.ixvera.frame.base.event.PaySuccessEvent;
import com.ixvera.frame.wallet.bean.RechargeBean;
import com.ixvera.frame.wallet.dialog.PasswordDialog;
import com.ixvera.frame.wallet.dialog.WithdrawalRulesDialog;
import com.ixvera.network.StandIn;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;


/** Recharge, submit-review, the pay-password dialog and the withdrawal rules dialog. */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {
    @Rule
    public StandIn standIn = new StandIn();


    /** The way of paying is chosen; recharging starts nothing (setClick is empty); the amounts fill the grid; a payment done closes it. */
    @Test
    public void rechargeClosesOnPayment() {
        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        // WeChat starts out checked, and clicking Alipay moves the check to it.
        assertTrue(((RadioButton) recharge.findViewById(R.id.rb_wx_chat)).isChecked());
        recharge.findViewById(R.id.rb_ali).performClick();
        assertTrue(((RadioButton) recharge.findViewById(R.id.rb_ali)).isChecked());
        recharge.findViewById(R.id.tv_recharge).performClick();
        assertFalse(recharge.isFinishing());
        // getSucc is called as a loaded list would call it, with two empty beans, and the grid's
        // adapter then holds exactly two items.
        recharge.getSucc(List.of(new RechargeBean(), new RechargeBean()));
        assertEquals(2, ((RecyclerView) recharge.findViewById(R.id.rlv_list)).getAdapter().getItemCount());
        // The assertion comes right after the post, so the screen must have handled the event
        // before post returns.
        EventBus.getDefault().post(new PaySuccessEvent(0));
        assertTrue(recharge.isFinishing());
    }

    @Test
    public void submitReviewSaysTheApplicationIsUnderReview() {
        // money is passed as a double; only the fixed under-review text is checked.
        Intent intent = new Intent().putExtra("type", "微信").putExtra("money", 5.0);
        SubmitReviewActivity screen = Robolectric.buildActivity(SubmitReviewActivity.class, intent).setup().get();
        assertEquals("提现申请已提交，请等待审核", Wallet.text(screen, R.id.tv_type));
    }

    /** Six digits are passed on and close the dialog; fewer keep it open. */
    @Test
    public void passwordDialogTakesSixDigits() {
        // The activity only hosts the dialog.
        SubmitReviewActivity host = Robolectric.buildActivity(SubmitReviewActivity.class,
                new Intent().putExtra("type", "微信")).setup().get();
        // A one-element array lets the lambda record the password it receives.
        String[] entered = new String[1];
        PasswordDialog dialog = new PasswordDialog(host);
        dialog.setOnBackListener(psw -> entered[0] = psw);
        dialog.showSoft();
        PasswordView password = dialog.findViewById(R.id.et_text);
        // Keys 1 to 5 enter five digits. Confirming with five digits must neither call back nor
        // close the dialog, and the sixth digit then makes 123456.
        for (int key = KeyEvent.KEYCODE_1; key <= KeyEvent.KEYCODE_5; key++) {
            password.onKeyDown(key, new KeyEvent(KeyEvent.ACTION_DOWN, key));
        }
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertNull(entered[0]);
        assertTrue(dialog.isShowing());
        password.onKeyDown(KeyEvent.KEYCODE_6, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_6));
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals("123456", entered[0]);
        assertFalse(dialog.isShowing());
    }

    /** The rules link of the withdraw screen opens the rules with the conversion rate; close dismisses. */
    @Test
    public void withdrawalRulesDialogOpensFromWithdraw() {
        Wallet.login();
        WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        // The test waits for the fee text so that the screen's data has loaded before the rules
        // are opened.
        StandIn.await(() -> !Wallet.text(withdraw, R.id.tv_fee).isEmpty());
        Wallet.click(withdraw, R.id.ll_withdraw_rule);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof WithdrawalRulesDialog && dialog.isShowing());
        assertEquals("提现规则", Wallet.text(dialog.getWindow().getDecorView(), R.id.tv_title));
        // The WebView content is read from Robolectric's record of the last loadDataWithBaseURL
        // call and must state the 100-coin rate.
        assertTrue(shadowOf((WebView) dialog.findViewById(R.id.tv_connet)).getLastLoadDataWithBaseURL().data.contains("100个金币"));
        dialog.findViewById(R.id.iv_close).performClick();
        assertFalse(dialog.isShowing());
    }
}
