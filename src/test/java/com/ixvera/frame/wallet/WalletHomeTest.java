/*
 * Drives the wallet home screen against the server started by the StandIn rule. After logging in,
 * it waits for the balance and bill list to load, then checks the withdrawable amount, today's
 * figures and the first bill. It then has the server record one more bill and pulls to refresh
 * until the list grows. Finally it checks which screen each of the three links starts.
 */
package com.ixvera.frame.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;
import com.ixvera.network.StandIn;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class WalletHomeTest {
    @Rule
    public StandIn standIn = new StandIn();


    /** Balance, withdrawable cash, the day's figures, last 30 days of bills, refresh and the three links. */
    @Test
    public void homeShowsWalletAndLinks() {
        Wallet.login();
        UserWalletActivity home = Robolectric.buildActivity(UserWalletActivity.class).setup().get();
        // Answers arrive off the main thread, so StandIn.await keeps pumping the main looper until
        // both the balance text and a single bill row are shown; the asserts below would otherwise
        // read an empty screen.
        StandIn.await(() -> "1280".equals(Wallet.text(home, R.id.tv_wallet)) && Wallet.rows(home, R.id.walletRecycle) == 1);
        assertEquals("12.8", Wallet.text(home, R.id.tvWalletFreeze));
        assertTrue(Wallet.text(home, R.id.tv1).contains("今日 1280"));
        CustomRecyclerView list = home.findViewById(R.id.walletRecycle);
        assertEquals("新用户奖励", Wallet.text(list.getRecyclerView().getChildAt(0), R.id.tv_name));

        // Records one more bill on the server, so the refresh below must take the list from one
        // row to two.
        Wallet.call("video/video/lookVideoReceive", "{}");
        ((SmartRefreshLayout) home.findViewById(com.ixvera.base.R.id.wgt_crv_refresh)).autoRefresh();
        StandIn.await(() -> Wallet.rows(list) == 2);

        Wallet.click(home, R.id.look_all);
        assertEquals(UserWalletDetailActivity.class.getName(), Wallet.started(home));
        Wallet.click(home, com.ixvera.base.R.id.wgt_tb_right);
        assertEquals("com.ixvera.frame.wallet.binding.BindingAccActivity", Wallet.started(home));
        Wallet.click(home, R.id.tvWithdraw);
        assertEquals(WithdrawActivity.class.getName(), Wallet.started(home));
    }
}
