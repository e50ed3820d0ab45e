/*
 * Reports a work from two screens, each opened with the same ID, type and userID extras after a
 * user is registered in @Before. Both screens refuse a submit with no reason chosen, load six
 * reasons, and accept a submit once one is picked. The grid screen also sends text and a temporary
 * image. A second submit of the same report is refused, so the report is stored only once.
 */
package com.ixvera.settings;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.image.CheckView;
import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;
import com.ixvera.base.widget.selectimageview.CustomSelectImageView;
import com.ixvera.network.StandIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

/** Reporting a work: the reason grid with text and images, and the reason list. */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {
    @Rule
    public Flow flow = new Flow();

    @Before
    public void logIn() {
        Flow.register("13900005555", "abc12345");
    }

    private static <T extends Activity> T open(Class<T> screen) {
        // Both screens get the same drama, type and user extras, so the second submit in the first
        // test repeats an identical report.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("ID", "drama-7").putExtra("type", 1).putExtra("userID", "9");
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private void pick(RecyclerView list, int position) {
        // Six reasons are expected on both screens; waiting for the count and the bound holder
        // keeps the click from landing before the list loads.
        StandIn.await(() -> list.getAdapter().getItemCount() == 6 && list.findViewHolderForAdapterPosition(position) != null);
        flow.click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void reportWithReasonTextAndImageIsStoredOnce() throws Exception {
        ReportActivity a = open(ReportActivity.class);
        // Submitting before a reason is picked must toast and change nothing.
        flow.click(a, R.id.submit);
        Flow.awaitToast("请选择举报原因");
        pick(a.findViewById(R.id.rcv), 3);
        ((EditText) a.findViewById(R.id.content)).setText("片中有广告");
        File picked = File.createTempFile("proof", ".png");
        Files.write(picked.toPath(), new byte[]{4, 5, 6});
        ((CustomSelectImageView) a.findViewById(R.id.iv_select)).getSelectsImageList().add(picked.getPath());
        flow.click(a, R.id.submit);
        Flow.awaitToast("举报成功");
        // The same screen and extras submitted again must produce the already-reported toast
        // instead of a second report.
        flow.click(a, R.id.submit);
        Flow.awaitToast("您已举报过该内容");
    }

    @Test
    public void reasonListIsLoadedAndTheCheckedOneSent() {
        Report2Activity a = open(Report2Activity.class);
        flow.click(a, R.id.sure);
        Flow.awaitToast("请选择举报原因");
        RecyclerView list = ((CustomRecyclerView) a.findViewById(R.id.crv)).getRecyclerView();
        pick(list, 2);
        // The clicked row's CheckView is now checked, which marks the reason the screen sends.
        assertTrue(((CheckView) list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.iv_check)).isCheck());
        flow.click(a, R.id.sure);
        Flow.awaitToast("举报成功");
    }
}
