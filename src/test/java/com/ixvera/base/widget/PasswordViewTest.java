/*
 * Feeds key presses straight into PasswordView and checks the listener's sequence of events. Each
 * digit reports the new text, DEL removes the last digit, the sixth digit also reports completion,
 * and digits past six are ignored. clearPassword empties the text and reports a clear.
 */
package com.ixvera.base.widget;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PasswordViewTest {

    @Test
    public void completesAtTheSixthDigitAndTakesNoMore() {
        PasswordView view = new PasswordView(ApplicationProvider.getApplicationContext(), null);
        List<String> heard = new ArrayList<>();
        view.setPasswordListener(new PasswordView.PasswordListener() {
            @Override
            public void passwordChange(String changeText) {
                heard.add(changeText);
            }

            @Override
            public void passwordComplete() {
                heard.add("complete " + view.getPassword());
            }

            @Override
            public void passwordClear() {
                heard.add("clear");
            }

            @Override
            public void keyEnterPress(String password, boolean isComplete) {
            }
        });
        // Trace of the keys: 1 gives "1", DEL gives "", and 2 through 7 build "234567", with the
        // sixth digit also firing "complete 234567". Key 8 changes nothing and adds no event.
        for (int key : new int[]{KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_3,
                KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_5, KeyEvent.KEYCODE_6, KeyEvent.KEYCODE_7, KeyEvent.KEYCODE_8}) {
            // onKeyDown is called directly, so no focus or input connection is involved.
            view.onKeyDown(key, new KeyEvent(KeyEvent.ACTION_DOWN, key));
        }
        assertEquals("234567", view.getPassword());
        assertEquals("[1, , 2, 23, 234, 2345, 23456, 234567, complete 234567]", heard.toString());
        view.clearPassword();
        assertEquals("", view.getPassword());
        assertEquals("clear", heard.get(heard.size() - 1));
    }
}
