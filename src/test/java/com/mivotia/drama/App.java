package com.mivotia.drama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvera.base.tabandviewpage.CustomTabAndViewpage;
import com.ixvera.network.StandIn;
import com.mivotia.drama.ui.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Test rule: the stand-in server (StandIn) and the steps a user takes: the launcher, the screen the app
 * opened last, a tab, a dialog. The screens are closed after the test, so that their event and live-data
 * subscriptions end with it; so is the loading dialog, which the app keeps in a static, and the player's
 * events are dropped.
 */
public class App extends StandIn {
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    @Override
    protected void after() {
        for (ActivityController<?> screen : opened) {
            screen.pause().stop().destroy();
        }
        opened.clear();
        super.after();
    }

    public static <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(cls, intent);
        opened.add(screen);
        screen.setup();
        idle();
        return screen.get();
    }

    public static SplashActivity launch() {
        return start(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class));
    }

    /** Lets the splash's delay pass. */
    public static void waitSplash() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
    }

    /** The intent of the screen the app started last (it must be cls's). */
    public static Intent started(Class<? extends Activity> cls) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Opens the screen the app started last (it must be cls's). */
    public static <T extends Activity> T open(Class<T> cls) {
        return start(cls, started(cls));
    }

    public static void tab(Activity main, int position) {
        CustomTabAndViewpage ctv = main.findViewById(R.id.ctv);
        click(((ViewGroup) ctv.getChildAt(1)).getChildAt(position));
    }

    public static Dialog dialog() {
        idle();
        return ShadowDialog.getLatestDialog();
    }

    public static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    public static void click(View view) {
        view.performClick();
        idle();
    }

    /** Runs the main looper for one frame's time (a paused Choreographer draws only as time passes). */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Lets the app run until done holds; answers come from OkHttp's threads. */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
            SystemClock.sleep(10);
        }
    }
}
