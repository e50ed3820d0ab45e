/*
 * Runs the two quick adapters under Robolectric on a RecyclerView that is the content of a started
 * activity. One test covers the plain adapter's replace, append and repeat-tap handling; the other
 * checks that the binding adapter hands each row to convert. Each test builds its own adapter on
 * the list set up in setUp.
 */
package com.ixvera.base.adapter;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixvera.base.Host;
import com.ixvera.base.R;
import com.ixvera.base.databinding.DialogCommonBinding;
import com.ixvera.base.dialog.BottomListAdapter;
import com.ixvera.base.dialog.BottomListBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * CommonQuickAdapter and DBCommonQuickAdapter: replacing, appending and the repeat-tap guard.
 */
@RunWith(RobolectricTestRunner.class)
public class QuickAdaptersTest {
    private AppCompatActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        // Host.activity initialises utilcode before starting the activity, so the activity is
        // ready for the adapters.
        activity = Host.activity();
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
    }

    @Test
    public void commonAdapterReplacesAppendsAndIgnoresARepeatTapOnTheCurrentRow() {
        BottomListAdapter adapter = new BottomListAdapter();
        list.setAdapter(adapter);
        adapter.addNewData(new ArrayList<>(Arrays.asList(new BottomListBean("a"))));
        adapter.addNewData(new ArrayList<>(Arrays.asList(new BottomListBean("b"), new BottomListBean("c"))));
        adapter.refreshData(Arrays.asList(new BottomListBean("d")));
        // addNewData replaces the rows and refreshData appends them: [a] becomes [b, c], then [b,
        // c, d], which gives the size 3 with b first.
        assertEquals(3, adapter.getData().size());
        assertEquals("b", adapter.getData().get(0).getName());

        List<Integer> taps = new ArrayList<>();
        adapter.setOnItemClickListener((a, view, position) -> taps.add(position));
        adapter.setCurPos(0);
        // Idling the main looper lets the list lay out after setCurPos, so the view holders looked
        // up below exist.
        Host.idle();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Of the three taps, the repeated one on row 0 is not reported, leaving [0, 1].
        assertEquals(List.of(0, 1), taps);
    }

    @Test
    public void bindingAdapterBindsRowsThroughTheMapper() {
        List<String> bound = new ArrayList<>();
        DBCommonQuickAdapter<String, DialogCommonBinding> adapter = new DBCommonQuickAdapter<String, DialogCommonBinding>(R.layout.dialog_common) {
            @Override
            protected void convert(BaseDataBindingHolder<DialogCommonBinding> holder, String item) {
                // holder.getDataBinding gives the typed binding for dialog_common, so the test
                // writes into its tvContent.
                holder.getDataBinding().tvContent.setText(item);
                bound.add(item);
            }
        };
        list.setAdapter(adapter);
        // A null list is accepted here without throwing, and only the rows appended next reach
        // convert.
        adapter.addNewData(null);
        adapter.refreshData(Arrays.asList("x", "y"));
        Host.idle();
        // convert runs once per row in list order, so the recorded items equal the appended list.
        assertEquals(List.of("x", "y"), bound);
    }
}
