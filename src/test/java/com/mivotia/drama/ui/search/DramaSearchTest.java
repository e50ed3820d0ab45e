/*
 * Exercises the search screen and its results screen against the drama SDK set up by the Drama
 * rule. The first test registers the results route by hand and types a key. It checks the
 * suggestion popup's three rows and that the key is coloured at the start of the second row's
 * title, then clicks that row and checks that the results intent carries its title. Two searches
 * submitted from the keyboard must show as history in a freshly opened screen. Clearing history
 * through the confirmation dialog must then empty it. The second test loads results, pages, and
 * opens the player from a grid item.
 */
package com.mivotia.drama.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;
import com.mivotia.drama.Drama;
import com.mivotia.drama.R;
import com.mivotia.drama.ui.drama.DramaDetailActivity;
import com.mivotia.drama.ui.search.result.SearchDramaActivity;
import com.mivotia.drama.ui.theater.adapter.TheaterDramaAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Search: suggestions with the key highlighted, history kept without repeats, the results route; the results screen. */
@RunWith(RobolectricTestRunner.class)
public class DramaSearchTest {
    @Rule
    public Drama drama = new Drama();

    @Test
    public void suggestsKeepsHistoryAndAsksForTheResults() {
        Drama.startSdk();
        // The main route group is registered by the app start (AppApplication) once MainActivity is in the build.
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/main/SearchDramaActivity", RouteMeta.build(RouteType.ACTIVITY,
                SearchDramaActivity.class, "/main/searchdramaactivity", "main", null, -1, Integer.MIN_VALUE)));
        DramaSearchActivity search = open();
        // With no history yet the empty view is shown; it is checked again, as GONE, once history
        // exists.
        assertEquals(View.VISIBLE, search.findViewById(R.id.tv_empty_view).getVisibility());
        EditText input = search.findViewById(R.id.et_search_content);
        input.setText("总裁");
        Drama.idle(1);
        // The popup is fetched only after an idle step, since it is created in response to the
        // text change. Its rows are counted after a second idle step.
        RecyclerView rows = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recycleList);
        Drama.idle(1);
        assertEquals(3, rows.getAdapter().getItemCount());
        TextView row = rows.getChildAt(1).findViewById(R.id.tvName);
        assertEquals("总裁大人请放手", row.getText().toString());
        Spanned title = (Spanned) row.getText();
        // A span from 0 to 2 covers the two characters of the typed key 总裁 at the start of
        // 总裁大人请放手. The highlight therefore starts and ends where the key sits in the title.
        ForegroundColorSpan key = title.getSpans(0, title.length(), ForegroundColorSpan.class)[0];
        assertEquals(0, title.getSpanStart(key));
        assertEquals(2, title.getSpanEnd(key));

        // Clicking a suggestion starts the results screen, and the row's title becomes the
        // search_constant extra.
        rows.getChildAt(1).performClick();
        Intent results = Drama.nextStarted();
        assertEquals(SearchDramaActivity.class.getName(), results.getComponent().getClassName());
        assertEquals("总裁大人请放手", results.getStringExtra("search_constant"));
        submit(input, "回到十八岁");
        submit(input, "总裁大人请放手");
        // A new screen instance must show the stored history. Two different submitted keys give
        // two tags, with the later submit first.
        assertEquals("总裁大人请放手,回到十八岁", tags(open()));
        // search is the first instance, opened before any submit, and it too must hide the empty
        // view once history exists.
        assertEquals(View.GONE, search.findViewById(R.id.tv_empty_view).getVisibility());

        search.findViewById(R.id.but_delete_search).performClick();
        Drama.idle(0);
        // Clearing asks for confirmation. Clicking the dialog's sure button must empty the history
        // flow, so tags returns an empty string.
        ShadowDialog.getLatestDialog().findViewById(com.ixvera.base.R.id.sure).performClick();
        assertEquals("", tags(search));
    }

    @Test
    public void resultsPageAndOpenThePlayer() {
        Drama.startSdk();
        // The results screen is opened directly, with the key in search_constant, the same extra
        // that the suggestion click sets.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchDramaActivity.class).putExtra("search_constant", "总裁");
        SearchDramaActivity results = Robolectric.buildActivity(SearchDramaActivity.class, intent).setup().get();
        CustomRecyclerView grid = results.findViewById(R.id.recycleList);
        TheaterDramaAdapter adapter = (TheaterDramaAdapter) grid.getRecyclerView().getAdapter();
        Drama.await(() -> adapter.getData().size() == 3);
        ((SmartRefreshLayout) grid.findViewById(com.ixvera.base.R.id.wgt_crv_refresh)).autoLoadMore();
        Drama.idle(2);
        assertEquals(3, adapter.getData().size());
        // The search field is a container whose first child is the EditText, and it must show the
        // key the screen was opened with.
        assertEquals("总裁", ((EditText) ((ViewGroup) results.findViewById(R.id.etSearch)).getChildAt(0)).getText().toString());

        grid.getRecyclerView().getChildAt(2).performClick();
        Intent player = Drama.nextStarted();
        assertEquals(DramaDetailActivity.class.getName(), player.getComponent().getClassName());
        // The player receives the drama serialized under djxDrama, and the third grid item must be
        // the one with this title.
        assertTrue(player.getStringExtra("djxDrama").contains("总裁的甜心宝贝"));
    }

    /**
     * Starts the search screen through DramaSearchActivity.newInstance from a throwaway host, then
     * builds a real activity from the started intent and idles once. Each call therefore gives a
     * new instance that loads the stored history.
     */
    private static DramaSearchActivity open() {
        // Opened as TheaterFragment opens it, from an activity.
        DramaSearchActivity.newInstance(Robolectric.buildActivity(AppCompatActivity.class).setup().get(), new Bundle(), "drama_sp", "/main/SearchDramaActivity");
        DramaSearchActivity activity = Robolectric.buildActivity(DramaSearchActivity.class, Drama.nextStarted()).setup().get();
        Drama.idle(0);
        return activity;
    }

    /**
     * Sets the text and fires the IME search action, as the keyboard's search key would. The idle
     * step lets the submit finish before the next step.
     */
    private static void submit(EditText input, String key) {
        input.setText(key);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Drama.idle(0);
    }

    /**
     * Joins the tag titles in display order with commas. For example, tags A and B give "A,B", and
     * no tags give "".
     */
    private static String tags(DramaSearchActivity activity) {
        ViewGroup flow = activity.findViewById(R.id.tfl_history_search);
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < flow.getChildCount(); i++) {
            View tag = flow.getChildAt(i);
            TextView title = tag.findViewById(R.id.tv_tag_title);
            titles.append(i > 0 ? "," : "").append(title.getText());
        }
        return titles.toString();
    }
}
