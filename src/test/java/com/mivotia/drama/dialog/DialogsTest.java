/*
 * Builds two dialogs directly on a bare AppCompatActivity and presses their buttons: the wheel
 * dialog shows the title it was given and closes on cancel, and the publish dialog's video entry
 * starts PublishActivity with type 2 and closes itself.
 */
package com.mivotia.drama.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.mivotia.drama.Drama;
import com.mivotia.drama.R;
import com.mivotia.drama.ui.publish.PublishActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The bottom wheel and publish dialogs, opened through their own constructors. */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    @Test
    public void wheelDialogShowsItsTitleAndCancels() {
        BottomWheelViewDialog dialog = new BottomWheelViewDialog(host());
        dialog.setTitle("选择日期");
        dialog.show();
        assertEquals("选择日期", ((TextView) dialog.findViewById(R.id.tvTitle)).getText().toString());
        // Cancel must dismiss the dialog, which the next assertion checks.
        dialog.findViewById(R.id.tvCancel).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void publishDialogOpensThePublishScreen() {
        PublishDialog dialog = new PublishDialog(host());
        dialog.show();
        dialog.findViewById(R.id.tvVideo).performClick();
        // Only the recorded intent is checked; PublishActivity itself is never built.
        Intent publish = Drama.nextStarted();
        assertEquals(PublishActivity.class.getName(), publish.getComponent().getClassName());
        // The default 0 makes a missing extra fail this check.
        assertEquals(2, publish.getIntExtra("type", 0));
        assertFalse(dialog.isShowing());
    }

    /**
     * Each call builds a new host activity, so the two tests share no window.
     */
    private static AppCompatActivity host() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }
}
