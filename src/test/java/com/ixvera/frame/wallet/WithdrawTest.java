/*
 * Covers withdrawal in three tests. The first covers amount checks and binding redirects on the
 * withdraw screen, then a successful request whose effect shows in the wallet's withdrawable
 * amount and in the history. The second covers the history's date filter, with one withdrawal
 * placed three days back by moving the server clock. The third covers a bank withdrawal refused
 * after the wallet could not load. Each test logs in first, and the StandIn rule gives each a
 * newly started server and a cleared preference store.
 */
package com.ixvera.frame.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.ixvera.base.dialog.CommonDialog;
import com.ixvera.base.image.CheckView;
import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;
import com.ixvera.frame.wallet.binding.BindingAliPayActivity;
import com.ixvera.frame.wallet.binding.BindingWxPayActivity;
import com.ixvera.network.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalDate;


@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {
    @Rule
    public StandIn standIn = new StandIn();


    /** Amount checks, unbound accounts sent to bind, the request, its dialog, and the new balance and history. */
    @Test
    public void withdrawChecksSendsAndShows() {
        Wallet.login();
        ActivityController<WithdrawActivity> controller = Robolectric.buildActivity(WithdrawActivity.class).setup();
        WithdrawActivity screen = controller.get();
        EditText money = screen.findViewById(R.id.edt_money);
        // The hint carries the withdrawable amount, so its appearance is the sign that the wallet
        // answer has been applied.
        StandIn.await(() -> money.getHint() != null);
        assertEquals("可提现金额12.8", money.getHint().toString());
        assertEquals("转换比例: 1元人民币等于100个金币", Wallet.text(screen, R.id.tv_fee));

        Wallet.click(screen, R.id.tv_withdraw);
        assertEquals("请输入提现金额", StandIn.latestToast());
        // With an amount entered, the choice selected when the screen opens is checked for a
        // binding first; nothing is bound yet, so the screen toasts and starts
        // BindingWxPayActivity.
        money.setText("1");
        Wallet.click(screen, R.id.tv_withdraw);
        assertEquals("请先绑定微信", StandIn.latestToast());
        assertEquals(BindingWxPayActivity.class.getName(), Wallet.started(screen));
        Wallet.click(screen, R.id.rb_ali);
        assertTrue(((CheckView) screen.findViewById(R.id.iv_ali_check)).isCheck());
        Wallet.click(screen, R.id.tv_withdraw);
        assertEquals("请先绑定支付宝", StandIn.latestToast());
        assertEquals(BindingAliPayActivity.class.getName(), Wallet.started(screen));

        // Binds a type 1 account on the server, then clears the hint and cycles pause and resume;
        // the wait below passes only once the screen has filled the hint again after resuming.
        Wallet.call("account/account/bindWithdrawal", "{\"type\":1,\"zfMobile\":\"13900001111\",\"zfRealname\":\"张三\"}");
        money.setHint(null);
        controller.pause().resume();
        StandIn.await(() -> money.getHint() != null);
        // Walks the amount checks in order: 0 is refused as not above zero, a lone dot counts as
        // no amount, and 100 is over the 12.8 withdrawable.
        money.setText("0");
        Wallet.click(screen, R.id.tv_withdraw);
        assertEquals("提现金额必须大于0", StandIn.latestToast());
        money.setText(".");
        Wallet.click(screen, R.id.tv_withdraw);
        assertEquals("请输入提现金额", StandIn.latestToast());
        money.setText("100");
        Wallet.click(screen, R.id.tv_withdraw);
        assertEquals("提现金额不能大于可提现金额", StandIn.latestToast());
        // 5 is within 12.8, so a CommonDialog asks for confirmation; pressing its sure button ends
        // with the screen finishing.
        money.setText("5");
        Wallet.click(screen, R.id.tv_withdraw);
        StandIn.await(() -> ShadowDialog.getLatestDialog() instanceof CommonDialog);
        Wallet.click(ShadowDialog.getLatestDialog().findViewById(com.ixvera.base.R.id.sure));
        assertTrue(screen.isFinishing());

        UserWalletActivity home = Robolectric.buildActivity(UserWalletActivity.class).setup().get();
        // 12.8 withdrawable minus the 5 just withdrawn gives the 7.8 the home screen must now
        // show.
        StandIn.await(() -> "7.8".equals(Wallet.text(home, R.id.tvWalletFreeze)));
        WithdrawDetailActivity history = Robolectric.buildActivity(WithdrawDetailActivity.class).setup().get();
        // The withdrawal just made is the only row in the history.
        StandIn.await(() -> Wallet.rows(history, R.id.recycleList) == 1);
    }

    /** Withdrawal history: every withdrawal, then those of the range picked in the calendar. */
    @Test
    public void historyFiltersByDate() {
        Wallet.login();
        Wallet.call("account/account/bindWithdrawal", "{\"type\":0,\"wxRealname\":\"张三\"}");
        // Moving the server clock back three days dates the withdrawal of 2 in the past; moving it
        // forward again dates the withdrawal of 1 today.
        standIn.server.advanceClock(Duration.ofDays(-3));
        Wallet.call("user/user-withdraw/withdrawApply", "{\"money\":\"2\",\"withdrawType\":1}");
        standIn.server.advanceClock(Duration.ofDays(3));
        Wallet.call("user/user-withdraw/withdrawApply", "{\"money\":\"1\",\"withdrawType\":1}");
        WithdrawDetailActivity history = Robolectric.buildActivity(WithdrawDetailActivity.class).setup().get();
        StandIn.await(() -> Wallet.rows(history, R.id.recycleList) == 2);

        LocalDate today = LocalDate.now();
        // Picking today as both ends of the range leaves only today's withdrawal, shown as 1.0,
        // and shows the selected-time bar with the range written as today, a dash, today.
        Wallet.pickRange(history, today, today);
        StandIn.await(() -> Wallet.rows(history, R.id.recycleList) == 1);
        assertEquals(View.VISIBLE, history.findViewById(R.id.llSelectTime).getVisibility());
        assertEquals(today + " - " + today, Wallet.text(history, R.id.tvSelectTime));
        CustomRecyclerView list = history.findViewById(R.id.recycleList);
        assertEquals("1.0", Wallet.text(list.getRecyclerView().getChildAt(0), R.id.tv_money));
    }

    /** A bank withdrawal while the wallet failed to load is refused like one over the balance. */
    @Test
    public void bankWithdrawalWithoutLoadedWalletIsRefused() {
        Wallet.login();
        // With expired tokens the wallet request fails, and the toast it raises is the sign that
        // loading has ended before the bank option is chosen.
        standIn.server.expireTokens();
        WithdrawActivity screen = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        StandIn.await(() -> StandIn.latestToast() != null);
        Wallet.click(screen, R.id.rb_bank);
        ((EditText) screen.findViewById(R.id.edt_money)).setText("1");
        Wallet.click(screen, R.id.tv_withdraw);
        assertEquals("提现金额不能大于可提现金额", StandIn.latestToast());
    }
}
