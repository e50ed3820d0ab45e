/*
 * Builds a two-level team. The logged-in user's code registers one account, and that account's own
 * code registers a second. The first tab must list the direct invitee and the second tab the
 * indirect one. A date range is then picked in the calendar dialog, and both lists must end up
 * empty.
 */
package com.mivotia.drama.ui.promotion;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;
import com.ixvera.basic.bean.MineTeamBean;
import com.ixvera.network.StandIn;
import com.mivotia.drama.Screens;
import com.mivotia.drama.R;
import com.mivotia.drama.ui.promotion.adapter.TeamPromotionAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The team page: direct and indirect invitees in their tabs, and the date filter. */
@RunWith(RobolectricTestRunner.class)
public class TeamPromotionActivityTest {
    @Rule
    public Screens screens = new Screens();

    /** The contact line of page i's first invitee, or null while the page lists none. */
    private static String firstRow(TeamPromotionActivity activity, int page) {
        // Finds the ViewPager page by the tag FragmentPagerAdapter gives its pages,
        // android:switcher:<pager id>:<position>. For a pager id V, page 1 is tagged
        // android:switcher:V:1.
        Fragment f = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vpContent + ":" + page);
        // Each step falls back to null or an empty list instead of throwing, because the await
        // calls this before the page, its view or its adapter exists.
        RecyclerView list = f == null || f.getView() == null ? null : ((CustomRecyclerView) f.getView()).getRecyclerView();
        List<MineTeamBean> rows = list == null || list.getAdapter() == null ? List.of() : ((TeamPromotionAdapter) list.getAdapter()).getData();
        return rows.isEmpty() ? null : rows.get(0).getMobile();
    }

    @Test
    public void tabsListTheInviteesAndTheDatesFilterThem() {
        String code = screens.login().getInvitationCode();
        // The first registration's response carries the new account's own invitation code, which
        // then registers the second-level invitee.
        String directCode = screens.register("13900000001", code).getAsJsonObject("userInfo").get("invitationCode").getAsString();
        screens.register("13900000002", directCode);
        TeamPromotionActivity activity = screens.open(TeamPromotionActivity.class, null);
        StandIn.await(() -> "13900000001".equals(firstRow(activity, 0)));
        ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.tabConstant)).getChildAt(0)).getChildAt(1).performClick();
        // Page 1 must list first the account registered with the direct invitee's code.
        StandIn.await(() -> "13900000002".equals(firstRow(activity, 1)));

        activity.findViewById(com.ixvera.base.R.id.wgt_tb_right).performClick();
        // The calendar is taken as the latest dialog, so the toolbar click must have opened it by
        // the time this line runs.
        Dialog calendar = ShadowDialog.getLatestDialog();
        ((DatePicker) calendar.findViewById(com.ixvera.frame.wallet.R.id.dp_start)).updateDate(2000, 0, 1);
        ((DatePicker) calendar.findViewById(com.ixvera.frame.wallet.R.id.dp_end)).updateDate(2000, 0, 2);
        // Confirming applies the range set on the two pickers, whose month argument is zero-based.
        // Both pages must then list nobody.
        calendar.findViewById(com.ixvera.frame.wallet.R.id.tv_sure).performClick();
        StandIn.await(() -> firstRow(activity, 0) == null && firstRow(activity, 1) == null);
    }
}
