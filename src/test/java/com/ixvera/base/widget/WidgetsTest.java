/*
 * Checks several widgets in one Robolectric host. CustomCountDownLL must show the right day, hour
 * and second fields and post an EventBus message when it runs out. HighlightTextView must span its
 * keyword, IntegerScrollTextView must count up to its target, IndentTextView must indent each
 * paragraph once, and CheckView must toggle. The test registers itself on the default EventBus in
 * setUp and unregisters in tearDown, recording each message type in events. idleFor advances the
 * main looper clock, which drives the timers and animations.
 */
package com.ixvera.base.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvera.base.Host;
import com.ixvera.base.R;
import com.ixvera.base.image.CheckView;
import com.ixvera.base.text.HighlightTextView;
import com.ixvera.base.text.IndentTextView;
import com.ixvera.base.text.IntegerScrollTextView;
import com.ixvera.base.widget.countdown.CustomCountDownLL;
import com.ixvera.basic.event.EventMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Count-down, text and check widgets.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    private AppCompatActivity activity;
    private final List<Integer> events = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Host.activity();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives every EventMessage posted on the default bus during a test and keeps only its type.
     */
    @Subscribe
    public void onEvent(EventMessage<Object> message) {
        events.add(message.getType());
    }

    private void idleFor(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void countDownTicksThenPostsItsFinishEvent() {
        CustomCountDownLL countDown = new CustomCountDownLL(activity);
        // 90,061,000 ms is 1 day (86,400 s) + 1 hour (3,600 s) + 1 minute (60 s) + 1 s, so the
        // fields read day 1, hour 1 and second 01.
        countDown.setCountDownNum(90_061_000L, "task");
        Host.idle();
        assertEquals("1", ((TextView) countDown.findViewById(R.id.day_tv)).getText().toString());
        assertEquals("1", ((TextView) countDown.findViewById(R.id.hour_tv)).getText().toString());
        assertEquals("01", ((TextView) countDown.findViewById(R.id.second_tv)).getText().toString());
        // 90,062 s of looper time is one second past the 90,061 s countdown, so it must have
        // finished.
        idleFor(90_062);
        // Exactly one message, of type 30002, reaches the bus, and the view then hides itself.
        assertEquals(List.of(30002), events);
        assertEquals(View.GONE, countDown.getVisibility());
    }

    @Test
    public void textWidgetsHighlightAndCountUp() {
        HighlightTextView highlight = new HighlightTextView(activity);
        highlight.setText("今日热门短剧");
        highlight.setHighlightKeyword("热门");
        Spanned text = (Spanned) highlight.getText();
        ForegroundColorSpan span = text.getSpans(0, text.length(), ForegroundColorSpan.class)[0];
        // 热门 sits at characters 2 and 3 of 今日热门短剧, so the span covers [2, 4).
        assertEquals(2, text.getSpanStart(span));
        assertEquals(4, text.getSpanEnd(span));

        IntegerScrollTextView number = new IntegerScrollTextView(activity);
        number.setNumber(100);
        // This animates from 100 to 250; five seconds of looper time lets it settle on the exact
        // target.
        number.setNumberWithAnimation(250);
        idleFor(5);
        assertEquals("250", number.getText().toString());
    }

    @Test
    public void indentTextIndentsEachParagraphOnceAndKeepsItsStyles() {
        IndentTextView indent = new IndentTextView(activity, null);
        // 第一段 takes indices 0–2 and the two newlines 3–4, so the second paragraph starts at 5. The
        // bold range 9–11 covers 重点.
        SpannableString styled = new SpannableString("第一段\n\n第二段有重点");
        styled.setSpan(new StyleSpan(Typeface.BOLD), 9, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        indent.setText(styled);
        indent.setIndent(2, "em");
        Spanned text = (Spanned) indent.getText();
        Set<Integer> starts = new HashSet<>();
        // Each margin span must start at a new offset; a repeat would mean a paragraph was
        // indented twice. The empty line at index 4 gets no span.
        for (LeadingMarginSpan.Standard span : text.getSpans(0, text.length(), LeadingMarginSpan.Standard.class)) {
            assertTrue(starts.add(text.getSpanStart(span)));
        }
        assertEquals(Set.of(0, 5), starts);
        // The bold span must keep its range after indenting, so the original styling survives.
        StyleSpan bold = text.getSpans(0, text.length(), StyleSpan.class)[0];
        assertEquals(9, text.getSpanStart(bold));
        assertEquals(11, text.getSpanEnd(bold));
    }

    @Test
    public void checkViewTogglesOnTap() {
        // Robolectric supplies an empty attribute set for the constructor that takes one.
        CheckView check = new CheckView(activity, Robolectric.buildAttributeSet().build());
        assertFalse(check.isCheck());
        check.performClick();
        assertTrue(check.isCheck());
        // switchover sets the state directly rather than toggling it.
        check.switchover(false);
        assertFalse(check.isCheck());
    }
}
