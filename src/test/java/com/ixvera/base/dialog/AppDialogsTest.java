/*
 * Checks the centred dialogs that AppDialogUtils builds, plus OperatingHintsDialog built directly
 * from its config. The tests cover shown texts, default texts, hidden buttons, which callback
 * fires, dismissal after a click, a forced update opening its link, trimmed input, and rule text
 * given as HTML. Each test collects callback names or entered text in the calls list and compares
 * the whole sequence, so the order of callbacks is checked as well.
 */
package com.ixvera.base.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvera.base.Host;
import com.ixvera.base.R;
import com.ixvera.base.dialog.config.OperatingHintsDialogConfig;
import com.ixvera.base.dialog.tools.AppDialogUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The centred dialogs built through AppDialogUtils and their configs.
 */
@RunWith(RobolectricTestRunner.class)
public class AppDialogsTest {
    private AppCompatActivity activity;
    /**
     * JUnit creates a new test instance for each test, so every test starts with an empty list.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Host.activity();
    }

    /**
     * Records each button press by name, so the tests can check both which buttons fired and in
     * what order.
     */
    private final CommonDialog.OnClickListener listener = new CommonDialog.OnClickListener() {
        @Override
        public void leftOnClick() {
            calls.add("left");
        }

        @Override
        public void rightOnClick() {
            calls.add("right");
        }
    };

    /**
     * Reads the shown text of the TextView with the given id in the dialog.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void confirmDialogShowsTextsAndReportsBothButtons() {
        // No activity is passed in; the dialog relies on the activity that Host started being on
        // top.
        CommonDialog dialog = AppDialogUtils.showTwoBTDialog("退出", "确定退出吗", "否", "是", listener);
        Host.idle();
        assertTrue(dialog.isShowing());
        assertEquals("退出", text(dialog, R.id.title));
        assertEquals("确定退出吗", text(dialog, R.id.tv_content));
        assertEquals("否", text(dialog, R.id.cancel));
        // The click records right and dismisses the dialog.
        Host.click(dialog, R.id.sure);
        assertFalse(dialog.isShowing());

        // The one-argument overload fills in the default title and button texts checked below.
        CommonDialog defaults = AppDialogUtils.showTwoBTDialog("内容", listener);
        Host.idle();
        assertEquals("提示", text(defaults, R.id.title));
        assertEquals("取消", text(defaults, R.id.cancel));
        assertEquals("确定", text(defaults, R.id.sure));
        Host.click(defaults, R.id.cancel);
        // right comes from the sure press on the first dialog and left from the cancel press on
        // the second.
        assertEquals(List.of("right", "left"), calls);
    }

    @Test
    public void noticeDialogHasOnlyTheRightButton() {
        CommonDialog dialog = AppDialogUtils.showOneBTDialog("网络异常", "请稍后再试", "知道了", listener);
        Host.idle();
        // The one-button form hides cancel entirely rather than leaving it empty.
        assertEquals(View.GONE, dialog.findViewById(R.id.cancel).getVisibility());
        assertEquals("知道了", text(dialog, R.id.sure));
        Host.click(dialog, R.id.sure);
        assertFalse(dialog.isShowing());
        assertEquals(List.of("right"), calls);
    }

    @Test
    public void forcedUpdateDialogOpensTheDownloadUrl() {
        AppDialogUtils.showVersion(activity, true, "https://download.example/app.apk", "");
        // showVersion returns nothing, so the shown dialog is fetched from the shadow after the
        // looper idles.
        Dialog dialog = Host.latestDialog();
        assertEquals("发现新版本", text(dialog, R.id.title));
        assertEquals("有新的版本可以更新啦", text(dialog, R.id.tv_content));
        // A forced update hides cancel, so sure is the only way out of the dialog.
        assertEquals(View.GONE, dialog.findViewById(R.id.cancel).getVisibility());
        Host.click(dialog, R.id.sure);
        // Pressing sure starts an ACTION_VIEW intent carrying the given URL and closes the dialog.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://download.example/app.apk", intent.getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void inputDialogReportsTrimmedTextAndEmptyInputAsEmptyString() {
        CommonInputDialog dialog = AppDialogUtils.showInputTwoDialog("昵称", "请输入昵称", null, null, calls::add);
        Host.idle();
        EditText input = dialog.findViewById(R.id.ed_input);
        assertEquals("请输入昵称", input.getHint().toString());
        // The leading and trailing spaces are removed before the text reaches the listener.
        input.setText("  小明 ");
        Host.click(dialog, R.id.sure);

        CommonInputDialog empty = AppDialogUtils.showInputTwoDialog("昵称", "", null, null, calls::add);
        Host.idle();
        // With nothing typed, the listener still fires and receives an empty string rather than
        // null.
        Host.click(empty, R.id.sure);
        assertEquals(List.of("小明", ""), calls);
    }

    @Test
    public void hintsDialogWithInputReportsTextThenRightClick() {
        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        // isInput switches the dialog to its input form, in which tv_input is hidden and ed_input
        // takes the text.
        config.isInput = true;
        OperatingHintsDialog dialog = new OperatingHintsDialog(activity, config);
        dialog.setInputContentListener(calls::add);
        dialog.setOnClickListener(new OperatingHintsDialog.OnClickListener() {
            @Override
            public void leftOnClick() {
                calls.add("left");
            }

            @Override
            public void rightOnClick() {
                calls.add("right");
            }
        });
        dialog.show();
        Host.idle();
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_input).getVisibility());
        ((EditText) dialog.findViewById(R.id.ed_input)).setText("备注");
        Host.click(dialog, R.id.sure);
        // The input listener fires before the right-click callback.
        assertEquals(List.of("备注", "right"), calls);
    }

    @Test
    public void rulesDialogRendersHtmlAndClosesFromItsIcon() {
        // ruleDialog takes the activity, the HTML body and the title, and it is given no listener.
        AppDialogUtils.ruleDialog(activity, "<b>每日</b>签到", "规则", null);
        Dialog dialog = Host.latestDialog();
        assertEquals("规则", text(dialog, R.id.titles));
        // The bold tags are rendered rather than shown, so the view's plain text is the body
        // without markup.
        assertEquals("每日签到", text(dialog, R.id.tv_contents));
        // The close icon alone dismisses the dialog.
        Host.click(dialog, R.id.iv_closes);
        assertFalse(dialog.isShowing());
    }
}
