/*
 * Covers the message centre and the message list. The first test opens the centre through its own
 * toIntent helper from a bare host activity. It clicks the four entry views in order, checks that
 * each started intent names the matching target class, and then opens that target from the intent.
 * The second test logs in and waits for the list to hold the server's single message. It then
 * clicks the first row and checks the detail screen's title and content.
 */
package com.mivotia.drama.ui.message;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.app.AppCompatActivity;

import com.ixvera.network.StandIn;
import com.mivotia.drama.Screens;
import com.mivotia.drama.R;
import com.mivotia.drama.ui.message.fragment.MessageAttentionActivity;
import com.mivotia.drama.ui.message.fragment.MessageFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The message centre, its four entries, and the message list with its detail from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    @Rule
    public Screens screens = new Screens();

    @Test
    public void centreOpensItsFourEntries() {
        Activity host = screens.open(AppCompatActivity.class, null);
        // toIntent starts the activity from host, so the intent is read back from host's shadow
        // instead of being built here.
        MyMessageActivity.toIntent(host);
        MyMessageActivity centre = screens.open(MyMessageActivity.class, shadowOf(host).getNextStartedActivity());
        // entries and targets are paired by index, so adding an entry means adding its target at
        // the same position.
        int[] entries = {R.id.ll_attention, R.id.ll_collection, R.id.ll_comment, R.id.ll_system};
        List<Class<? extends Activity>> targets = List.of(MessageAttentionActivity.class, MessageCollectionActivity.class, MessageCommentActivity.class, MessageActivity.class);
        for (int i = 0; i < entries.length; i++) {
            centre.findViewById(entries[i]).performClick();
            // Each click must start exactly one activity, or the next loop pass reads the wrong
            // intent.
            Intent next = shadowOf(centre).getNextStartedActivity();
            assertEquals(targets.get(i).getName(), next.getComponent().getClassName());
            // Opening each target checks that it can start from the intent the centre built.
            screens.open(targets.get(i), next);
        }
    }

    @Test
    public void listAndDetailLoadFromTheServer() {
        screens.login();
        MessageFragment list = screens.open(MessageFragment.class, null);
        RecyclerView rows = list.findViewById(com.ixvera.base.R.id.wgt_crv_list);
        StandIn.await(() -> rows.getAdapter().getItemCount() == 1);
        // The list is measured and laid out by hand in a 1000 by 1000 box so that row 0 has a view
        // to click. Without a layout, findViewByPosition(0) can return null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        rows.getLayoutManager().findViewByPosition(0).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        MessageDetailActivity detail = screens.open(MessageDetailActivity.class, next);
        TextView title = detail.findViewById(R.id.tv_title);
        StandIn.await(() -> "欢迎加入".equals(title.getText().toString()));
        assertEquals("注册成功，观看短剧、每日签到即可领取金币。", ((TextView) detail.findViewById(R.id.tv_content)).getText().toString());
    }
}
