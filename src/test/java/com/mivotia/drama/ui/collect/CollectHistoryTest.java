/*
 * Opens CollectHistoryActivity as MineFragment does, through newInstance on a host activity and
 * then building the intent it started, and reads its TheaterDramaAdapter. Favourites are made
 * through the DJX SDK service and footprints by opening DramaDetailActivity for each drama, so
 * both lists come from SDK state that outlives one opening of the page within a test. Page type 1
 * covers edit mode and unfavouring, page type 2 clearing after the confirm dialog.
 */
package com.mivotia.drama.ui.collect;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXService;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;
import com.mivotia.drama.Drama;
import com.mivotia.drama.R;
import com.mivotia.drama.tools.DramaWrapper;
import com.mivotia.drama.ui.drama.DramaDetailActivity;
import com.mivotia.drama.ui.theater.adapter.TheaterDramaAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Favourites (pageType 1): unfavour the selected; footprints (pageType 2): cleared after the confirm. */
@RunWith(RobolectricTestRunner.class)
public class CollectHistoryTest {
    @Rule
    public Drama drama = new Drama();

    @Test
    public void unfavoursTheSelectedDramas() {
        // The SDK must be started before its service takes favourites.
        Drama.startSdk();
        for (long id : new long[]{1001, 1002, 2001}) {
            // The callbacks are not waited on; the later wait for three items covers their
            // completion.
            DJXSdk.service().favorDrama(id, true, new IDJXService.IDJXCallback<Object>() {
                @Override
                public void onSuccess(Object data, DJXOthers others) {
                }

                @Override
                public void onError(DJXError error) {
                }
            });
        }
        CollectHistoryActivity page = open(1);
        TheaterDramaAdapter adapter = adapter(page);
        Drama.await(() -> adapter.getData().size() == 3);
        assertEquals("我的收藏", text(page, com.ixvera.base.R.id.wgt_tb_title));

        // The right toolbar button enters edit mode: its text changes and each item shows its
        // check mark.
        page.findViewById(com.ixvera.base.R.id.wgt_tb_right).performClick();
        Drama.idle(1);
        assertEquals("确认", text(page, com.ixvera.base.R.id.wgt_tb_right_text));
        CustomRecyclerView grid = page.findViewById(R.id.recycleList);
        assertEquals(View.VISIBLE, grid.getRecyclerView().getChildAt(0).findViewById(R.id.ivDramaCheck).getVisibility());
        // Selects the first item; the second press of the right button unfavours the selection.
        grid.getRecyclerView().getChildAt(0).performClick();
        page.findViewById(com.ixvera.base.R.id.wgt_tb_right).performClick();
        Drama.await(() -> adapter.getData().size() == 2);
        assertEquals("取消收藏", text(page, com.ixvera.base.R.id.wgt_tb_right_text));
        // The first item, 1001, was removed, so 1002 now leads; this relies on the list keeping
        // favouring order.
        assertEquals(1002, adapter.getData().get(0).getDrama().id);

        // A fresh page showing two items proves the change reached the SDK and not only the
        // adapter.
        TheaterDramaAdapter reopened = adapter(open(1));
        Drama.await(() -> reopened.getData().size() == 2);
    }

    @Test
    public void clearsTheFootprintsAfterTheConfirm() {
        Drama.startSdk();
        for (long id : new long[]{1001, 3001}) {
            DJXDrama watched = new DJXDrama();
            watched.id = id;
            // newInstance only starts the activity by intent; the next line builds it so the SDK
            // records the drama as watched.
            DramaDetailActivity.newInstance(host(), watched);
            Robolectric.buildActivity(DramaDetailActivity.class, Drama.nextStarted()).setup();
            Drama.idle(1);
        }
        CollectHistoryActivity page = open(2);
        TheaterDramaAdapter adapter = adapter(page);
        Drama.await(() -> adapter.getData().size() == 2);
        assertEquals("我的足迹", text(page, com.ixvera.base.R.id.wgt_tb_title));
        StringBuilder titles = new StringBuilder();
        for (DramaWrapper w : adapter.getData()) {
            titles.append(w.getDrama().title).append(' ');
        }
        // The expected string ends in a space because each title is appended with one.
        assertEquals("甜心恋爱日记 霸道总裁的契约新娘 ", titles.toString());

        page.findViewById(com.ixvera.base.R.id.wgt_tb_right).performClick();
        Drama.idle(0);
        // Confirming the dialog that the right button opened clears the footprints.
        ShadowDialog.getLatestDialog().findViewById(com.ixvera.base.R.id.sure).performClick();
        Drama.await(() -> adapter.getData().isEmpty());
    }

    private static AppCompatActivity host() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private static CollectHistoryActivity open(int pageType) {
        // Opened as MineFragment opens it.
        CollectHistoryActivity.newInstance(host(), pageType);
        // The page is built from the intent newInstance started, so its pageType extra is the one
        // under test.
        CollectHistoryActivity page = Robolectric.buildActivity(CollectHistoryActivity.class, Drama.nextStarted()).setup().get();
        Drama.idle(0);
        return page;
    }

    private static TheaterDramaAdapter adapter(CollectHistoryActivity page) {
        return (TheaterDramaAdapter) ((CustomRecyclerView) page.findViewById(R.id.recycleList)).getRecyclerView().getAdapter();
    }

    private static String text(CollectHistoryActivity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }
}
