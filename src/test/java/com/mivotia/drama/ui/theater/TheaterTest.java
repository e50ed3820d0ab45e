/*
 * Runs the theater tab against the drama SDK configured by the Drama rule. The tab strip must hold
 * one tab per category, four in all. The first page's grid loads five dramas, shows the episode
 * label, and keeps five after a load-more and a refresh. Switching to the second tab loads its
 * four titles in order, and clicking one sends its serialized drama to the detail screen. The
 * search box starts DramaSearchActivity with the results route.
 */
package com.mivotia.drama.ui.theater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;
import com.mivotia.drama.Drama;
import com.mivotia.drama.R;
import com.mivotia.drama.tools.DramaWrapper;
import com.mivotia.drama.ui.drama.DramaDetailActivity;
import com.mivotia.drama.ui.search.DramaSearchActivity;
import com.mivotia.drama.ui.theater.adapter.TheaterDramaAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Theater tab: one tab per SDK category, each page a grid of its dramas with refresh and paging; search box. */
@RunWith(RobolectricTestRunner.class)
public class TheaterTest {
    @Rule
    public Drama drama = new Drama();

    @Test
    public void tabsPerCategoryGridsPageAndOpen() {
        Drama.startSdk();
        TheaterFragment theater = TheaterFragment.newInstance();
        Drama.host(theater);
        // The tab strip's first child is the container of tab views, so the child counts and
        // indexes below refer to tabs.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) theater.getView().findViewById(R.id.tabConstant)).getChildAt(0);
        Drama.await(() -> tabs.getChildCount() == 4);
        assertEquals("古装", ((TextView) tabs.getChildAt(1)).getText().toString());

        CustomRecyclerView grid = page(theater, 0);
        TheaterDramaAdapter adapter = (TheaterDramaAdapter) grid.getRecyclerView().getAdapter();
        Drama.await(() -> adapter.getData().size() == 5);
        // Idling after the data arrives lets the grid bind its rows before row 0's label is read.
        Drama.idle(1);
        assertEquals("80集全", ((TextView) grid.getRecyclerView().getChildAt(0).findViewById(R.id.tvDramaNum)).getText().toString());
        SmartRefreshLayout refresh = grid.findViewById(com.ixvera.base.R.id.wgt_crv_refresh);
        // Load-more and refresh each run with idle steps, and the size must stay five afterward,
        // so neither appends rows.
        refresh.autoLoadMore();
        Drama.idle(2);
        refresh.autoRefresh();
        Drama.idle(2);
        assertEquals(5, adapter.getData().size());

        // Clicking tab 1 brings up page 1. Its adapter is fetched only afterward, since the page
        // may not exist before the click.
        tabs.getChildAt(1).performClick();
        Drama.idle(1);
        TheaterDramaAdapter second = (TheaterDramaAdapter) page(theater, 1).getRecyclerView().getAdapter();
        Drama.await(() -> second.getData().size() == 4);
        Drama.idle(1);
        List<String> titles = new ArrayList<>();
        for (DramaWrapper w : second.getData()) {
            titles.add(w.getDrama().title);
        }
        // The titles are compared in adapter order, so a change in order fails the check just as a
        // change in content does.
        assertEquals("[凤归朝堂, 锦绣长安, 长安夜雨, 将军的小娇妻]", titles.toString());

        RecyclerView rows = page(theater, 1).getRecyclerView();
        rows.getChildAt(1).performClick();
        Intent player = Drama.nextStarted();
        assertEquals(DramaDetailActivity.class.getName(), player.getComponent().getClassName());
        // Row 1 is the second title above, 锦绣长安, so the djxDrama extra must contain it.
        assertTrue(player.getStringExtra("djxDrama").contains("锦绣长安"));

        theater.getView().findViewById(R.id.tvSearch).performClick();
        Intent search = Drama.nextStarted();
        assertEquals(DramaSearchActivity.class.getName(), search.getComponent().getClassName());
        // routerPath must carry the same results route path that the search test registers by
        // hand.
        assertEquals("/main/SearchDramaActivity", search.getStringExtra("routerPath"));
    }

    /**
     * Pages are taken from the child fragment manager by list index, which assumes they were added
     * in tab order. Each page's root view is the CustomRecyclerView itself.
     */
    private static CustomRecyclerView page(TheaterFragment theater, int index) {
        return (CustomRecyclerView) ((TheaterDramaFragment) theater.getChildFragmentManager().getFragments().get(index)).getView();
    }
}
