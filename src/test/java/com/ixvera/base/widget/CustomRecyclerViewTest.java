/*
 * Walks CustomRecyclerView's paging through its SmartRefreshLayout. The first finishRefresh fills
 * the list, and each load-more asks the listener for the next page, whose results are appended. An
 * error keeps the page number, so the same page is asked for again. A pull-to-refresh restarts at
 * page 1 and replaces the data. The listener only records requests; the test plays the server by
 * answering each one with finishRefresh or addDataError.
 */
package com.ixvera.base.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.R;
import com.ixvera.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CustomRecyclerViewTest {

    @Test
    public void pagesFromOneAppendsAndAsksAgainAfterAnError() {
        // As CommonApplication sets them for the app.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new MaterialHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CustomRecyclerView crv = new CustomRecyclerView(activity, null);
        activity.setContentView(crv);
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1) {
            @Override
            protected void convert(BaseViewHolder holder, String item) {
                holder.setText(android.R.id.text1, item);
            }
        };
        crv.setAdapter(adapter);
        List<String> asked = new ArrayList<>();
        crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                asked.add("refresh " + page);
            }

            @Override
            public void load(int page) {
                asked.add("load " + page);
            }
        });
        SmartRefreshLayout refresh = crv.findViewById(R.id.wgt_crv_refresh);
        // No request is recorded at start, per the final assertion; the next call fills the list
        // directly as page 1.
        idle();
        // Page 1 is passed as a mutable ArrayList, because later pages, such as the fixed-size
        // list holding "c", are appended to the adapter's data.
        crv.finishRefresh(new ArrayList<>(Arrays.asList("a", "b")));
        // After the idle, this load-more asks for page 2.
        refresh.autoLoadMore();
        idle();
        crv.finishRefresh(Arrays.asList("c"));
        idle();
        assertEquals(Arrays.asList("a", "b", "c"), adapter.getData());
        // This asks for page 3, and addDataError then reports that it failed. The retry below
        // therefore asks for page 3 again.
        refresh.autoLoadMore();
        idle();
        crv.addDataError();
        idle();
        refresh.autoLoadMore();
        idle();
        // An empty page 3 adds nothing, so the data stays a, b, c until the refresh.
        crv.finishRefresh(new ArrayList<>());
        idle();
        // The refresh asks for page 1, and its result replaces the whole list.
        refresh.autoRefresh();
        idle();
        crv.finishRefresh(Arrays.asList("x"));
        assertEquals(Arrays.asList("load 2", "load 3", "load 3", "refresh 1"), asked);
        assertEquals(Arrays.asList("x"), adapter.getData());
    }

    /**
     * Advances the main looper two seconds so delayed refresh and load-more callbacks get to run.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
