/*
 * Drives the contact, help and feedback screens through the Flow rule and checks what each row or
 * button starts, copies or shows. The helpers resolve a list id to its RecyclerView and wait until
 * a row is bound before clicking it, because rows appear only after the adapter has been filled.
 * The feedback test first fails an empty submit. It then fills in a type, text, contact and a
 * temporary image file and submits. It reads the stored record back through Flow.api, adds a reply
 * on the server, and checks the row on the history screen.
 */
package com.ixvera.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;
import com.ixvera.base.widget.selectimageview.CustomSelectImageView;
import com.ixvera.network.StandIn;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

/** Contact us, the help list and its articles, feedback and its history. */
@RunWith(RobolectricTestRunner.class)
public class HelpFeedbackTest {
    @Rule
    public Flow flow = new Flow();

    /**
     * A CustomRecyclerView is unwrapped to its inner RecyclerView; any other view under the id is
     * cast directly, so an id that is neither fails with ClassCastException.
     */
    private static RecyclerView list(Activity screen, int id) {
        View view = screen.findViewById(id);
        return view instanceof CustomRecyclerView ? ((CustomRecyclerView) view).getRecyclerView() : (RecyclerView) view;
    }

    private void clickRow(RecyclerView list, int position) {
        // The holder is null until the adapter has bound that position, so clicking without this
        // wait would throw NullPointerException.
        StandIn.await(() -> list.findViewHolderForAdapterPosition(position) != null);
        flow.click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void contactUsDialsThePhoneAndCopiesTheOthers() {
        ContactUsActivity a = Flow.open(ContactUsActivity.class);
        RecyclerView rows = list(a, R.id.crv);
        // Three rows are expected: row 0 dials only after a confirmation, and row 1 copies its
        // value to the clipboard and toasts.
        StandIn.await(() -> rows.getAdapter().getItemCount() == 3);
        clickRow(rows, 0);
        // The dial intent is started only once the confirmation is accepted, so it is read after
        // this step.
        flow.confirm();
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-1234", dial.getDataString());
        clickRow(rows, 1);
        assertEquals("ixvera_kf", ClipboardUtils.getText().toString());
        Flow.awaitToast("复制成功");
    }

    @Test
    public void helpListOpensTheArticleAndFeedback() {
        HelpActivity a = Flow.open(HelpActivity.class);
        RecyclerView rows = list(a, R.id.recycle_list);
        StandIn.await(() -> rows.getAdapter().getItemCount() == 4);
        clickRow(rows, 0);
        HelpDetailActivity detail = Flow.follow(a, HelpDetailActivity.class);
        assertEquals("如何获得金币？", text(detail.getWindow().getDecorView(), R.id.title));
        // web_view is a container whose first child is the WebView; its content is checked through
        // the last loadDataWithBaseURL call.
        WebView web = (WebView) ((ViewGroup) detail.findViewById(R.id.web_view)).getChildAt(0);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("每日签到"));
        flow.click(detail, R.id.ll_feedback);
        Flow.follow(detail, FeedBackActivity.class);
    }

    @Test
    public void feedbackWithTypeTextImageAndContactIsListedWithItsReply() throws Exception {
        Flow.register("13900004444", "abc12345");
        ActivityController<FeedBackActivity> screen = Robolectric.buildActivity(FeedBackActivity.class).setup();
        FeedBackActivity a = screen.get();
        // A submit with no content must be refused with a toast and must leave the screen open for
        // the steps below.
        flow.click(a, R.id.tv_submit);
        Flow.awaitToast("请输入反馈内容");
        clickRow(list(a, R.id.rlv_type), 1);
        ((EditText) a.findViewById(R.id.edt_content)).setText("播放时偶尔卡顿");
        ((EditText) a.findViewById(R.id.edt_phone)).setText("wx_1234");
        // The three-byte temp file is added straight to the selector's list, skipping the image
        // picker, so the submit path has to upload it.
        File picked = File.createTempFile("shot", ".png");
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        ((CustomSelectImageView) a.findViewById(R.id.iv_select)).getSelectsImageList().add(picked.getPath());
        flow.click(a, R.id.tv_submit);
        Flow.awaitToast("反馈已提交，感谢您的建议");
        // A successful submit finishes the screen, but the activity object is still used
        // afterwards for the toolbar click.
        assertTrue(a.isFinishing());

        // The first record of the list API is the one just sent; its id is needed to attach a
        // reply before the history screen loads.
        Map<?, ?> sent = (Map<?, ?>) ((List<?>) ((Map<?, ?>) Flow.api("biz/app-feedback/getFeedbackList")).get("records")).get(0);
        flow.server.replyFeedback((String) sent.get("id"), "已优化，请更新后再试");
        flow.click(a, com.ixvera.base.R.id.wgt_tb_right);
        FeedbackRecordActivity records = Flow.follow(a, FeedbackRecordActivity.class);
        RecyclerView rows = list(records, R.id.rcv);
        // Both the holder and its tv_type view must exist, since a holder can be bound before the
        // row's own layout is in place.
        StandIn.await(() -> rows.findViewHolderForAdapterPosition(0) != null
                && rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_type) != null);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("反馈类型：功能故障", text(row, R.id.tv_type));
        assertEquals("联系方式：wx_1234", text(row, R.id.tv_phone));
        assertEquals("已优化，请更新后再试", text(row, R.id.tv_reply_connet));
        assertEquals(View.VISIBLE, row.findViewById(R.id.ngv_view).getVisibility());
        // The sent image is a server files URL, which shows the local file was uploaded before the
        // feedback was posted.
        assertTrue(((String) sent.get("image")).startsWith(flow.server.baseUrl() + "files/"));
        // Destroying through the controller must unregister the activity from EventBus.
        screen.destroy();
        assertFalse(EventBus.getDefault().isRegistered(a));
    }
}
