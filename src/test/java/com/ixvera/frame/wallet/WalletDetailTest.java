/*
 * Tests the wallet detail screen's income and withdrawal tabs. Login's one income bill plus 25
 * video rewards makes 26 income rows, and one withdrawal is applied for. The income list first
 * shows a page of 20 and reaches 26 after loading more. A January 2020 range empties both lists,
 * and a range of today brings back 20 income rows and the single withdrawal. list finds each tab's
 * list through the pageType argument of its fragment.
 */
package com.ixvera.frame.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.flyco.tablayout.SlidingTabLayout;
import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;
import com.ixvera.network.StandIn;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.time.LocalDate;


@RunWith(RobolectricTestRunner.class)
public class WalletDetailTest {
    @Rule
    public StandIn standIn = new StandIn();


    /** Income and withdrawal tabs, 20 rows a page, and the date range picked in the calendar dialog. */
    @Test
    public void tabsPageAndFilterByDate() {
        Wallet.login();
        // Each reward call adds one income bill.
        for (int i = 0; i < 25; i++) {
            Wallet.call("video/video/lookVideoReceive", "{}");
        }
        // WeChat is bound (type 0) before the withdrawal of 1 with withdrawType 1 is applied for.
        Wallet.call("account/account/bindWithdrawal", "{\"type\":0,\"wxRealname\":\"张三\",\"wxCode\":\"qr\"}");
        Wallet.call("user/user-withdraw/withdrawApply", "{\"money\":\"1\",\"withdrawType\":1}");
        UserWalletDetailActivity detail = Robolectric.buildActivity(UserWalletDetailActivity.class).setup().get();
        CustomRecyclerView income = list(detail, 0), withdrawals = list(detail, 1);
        StandIn.await(() -> Wallet.rows(income) == 20);

        ((SmartRefreshLayout) income.findViewById(com.ixvera.base.R.id.wgt_crv_refresh)).autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        StandIn.await(() -> Wallet.rows(income) == 26);

        Wallet.pickRange(detail, LocalDate.of(2020, 1, 1), LocalDate.of(2020, 1, 31));
        // After the income list empties, the test switches to the withdrawal tab to see the same
        // range applied there.
        StandIn.await(() -> Wallet.rows(income) == 0);
        tab(detail, 1);
        StandIn.await(() -> Wallet.rows(withdrawals) == 0);
        // A range of today covers every bill made above, so both lists refill and the income list
        // again shows only its first page.
        Wallet.pickRange(detail, LocalDate.now(), LocalDate.now());
        StandIn.await(() -> Wallet.rows(income) == 20 && Wallet.rows(withdrawals) == 1);
        assertEquals("+1", Wallet.text(withdrawals.getRecyclerView().getChildAt(0), R.id.tv_money));
    }

    /**
     * Selects the tab through SlidingTabLayout, then waits one step for the page to settle.
     */
    private static void tab(UserWalletDetailActivity detail, int index) {
        ((SlidingTabLayout) detail.findViewById(R.id.tabLayout)).setCurrentTab(index);
        StandIn.await(() -> true);
    }

    private static CustomRecyclerView list(UserWalletDetailActivity detail, int pageType) {
        // Both tab fragments are already in the manager, and the one whose pageType argument
        // matches is chosen; its root view is the list. If neither matches, the test fails with an
        // AssertionError.
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (f instanceof ClassWalletListFragment && f.requireArguments().getInt("pageType") == pageType) {
                return (CustomRecyclerView) f.requireView();
            }
        }
        throw new AssertionError("no tab " + pageType);
    }
}
