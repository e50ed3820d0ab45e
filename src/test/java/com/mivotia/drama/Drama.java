package com.mivotia.drama;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.DJXSdkConfig;
import com.ixvera.network.StandIn;
import com.ixvera.network.mvp.presenter.BaseMVPPresenter;
import com.wsdz.tools.common.SpTools;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Test rule: the stand-in server (StandIn), frames drawn only as the clock moves (the coin ring animates without end),
 * and helpers: the drama SDK started as SplashActivity starts it, a host activity for the tab fragments.
 */
public class Drama extends StandIn {
    @Override
    protected void before() {
        super.before();
        ShadowChoreographer.setPaused(true);
    }

    public static void startSdk() {
        DJXSdk.init(RuntimeEnvironment.getApplication(), "SDK_Setting_YOUR_CSJ_APP_ID.json",
                new DJXSdkConfig.Builder().debug(true).newUser(false).build());
        DJXSdk.start((isSuccess, msg, error) -> {
        });
        idle(0);
    }

    public static void login() {
        StandIn.login(new BaseMVPPresenter());
    }

    public static AppCompatActivity host(Fragment fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle(0);
        return activity;
    }

    /** Runs the main looper, advancing the clock (animations, debounces) by the given seconds in 100 ms steps. */
    public static void idle(double seconds) {
        shadowOf(Looper.getMainLooper()).idle();
        for (long ms = 0; ms < seconds * 1000; ms += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Like StandIn.await, with the clock moving too (posted delays, animations). */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle(0.1);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The coin ring's stored angle (GoldRewardView saves it on every frame). */
    public static float ringProgress() {
        return SpTools.INSTANCE.getFloat(RuntimeEnvironment.getApplication(), "gold_reward_progress", 0f);
    }

    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
