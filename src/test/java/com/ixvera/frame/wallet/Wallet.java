package com.ixvera.frame.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;
import com.ixvera.frame.wallet.dialog.CalendarScreenDialog;
import com.ixvera.frame.base.bean.UserData;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.network.StandIn;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

/**
 * Wallet test helpers: the sample account logged in (1280 coins, 12.8 yuan, one income bill),
 * other state made through the stand-in server as other screens would, clicks past the
 * 800 ms click throttle, list rows.
 */
final class Wallet {
    /**
     * Shared by every test in the JVM; its time only moves forward.
     */
    static final TestScheduler CLOCK = new TestScheduler();

    private Wallet() {
    }

    /** Call before the screens are built: their click throttles then run on CLOCK. */
    static void login() {
        // This redirects all later computation-scheduler work, not just the throttles, so such
        // work runs only when CLOCK advances. Nothing here resets the handler.
        RxJavaPlugins.setComputationSchedulerHandler(s -> CLOCK);
        // Logs in on the server with the sample account and stores the returned user info and
        // token. call then sends that token as Authorization.
        UserData d = new Gson().fromJson(call("mobileLogin", "{\"mobile\":\"13800000000\",\"password\":\"abc123\",\"device\":\"APP\"}"), UserData.class);
        AccountManger.getInstance().setUserInfo(d.getUserInfo(), d.getToken());
    }

    /** JSON POST as the logged-in user; the answer's data. */
    static JsonElement call(String path, String json) {
        try {
            // The URL is the drama.api.host system property, then app-api/, then path, so the
            // property must end with a slash.
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("drama.api.host") + "app-api/" + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.setRequestProperty("Authorization", AccountManger.getInstance().getUserToken());
            try (OutputStream os = c.getOutputStream()) {
                os.write(json.getBytes(StandardCharsets.UTF_8));
            }
            // The answer is parsed as a JSON object and only its data member is returned; Gson
            // gives null when that member is absent.
            return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().get("data");
        } catch (Exception e) {
            // Any connection, HTTP or parse failure becomes an AssertionError, so the test fails
            // at the call itself.
            throw new AssertionError(e);
        }
    }

    static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static void click(Activity screen, int id) {
        click(screen.findViewById(id));
    }

    static void click(View view) {
        view.performClick();
        // One second is more than the 800 ms throttle, so the next click is not swallowed. The
        // await then gives posted work a chance to reach the views.
        CLOCK.advanceTimeBy(1, TimeUnit.SECONDS);
        StandIn.await(() -> true);
    }

    static int rows(Activity screen, int list) {
        return rows((CustomRecyclerView) screen.findViewById(list));
    }

    static int rows(CustomRecyclerView list) {
        RecyclerView.Adapter<?> adapter = list.getRecyclerView().getAdapter();
        // Counts the adapter's data items, not the laid-out children. The cast assumes a
        // BaseQuickAdapter.
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) adapter).getData().size();
    }

    /** The next screen started, from an activity or (ARouter) from the application; waits for it. */
    static String started(Activity from) {
        Intent[] intent = new Intent[1];
        // Polls the activity's started intents first and then the application's, because screens
        // started through ARouter go through the application. Each poll consumes the intent it
        // finds.
        StandIn.await(() -> {
            intent[0] = shadowOf(from).getNextStartedActivity();
            if (intent[0] == null) {
                intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            return intent[0] != null;
        });
        return intent[0].getComponent().getClassName();
    }

    /** Opens the calendar from the toolbar and confirms the range. */
    static void pickRange(Activity screen, LocalDate start, LocalDate end) {
        Wallet.click(screen, com.ixvera.base.R.id.wgt_tb_right);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(CalendarScreenDialog.class, dialog.getClass());
        ((DatePicker) dialog.findViewById(R.id.dp_start)).updateDate(start.getYear(), start.getMonthValue() - 1, start.getDayOfMonth());
        ((DatePicker) dialog.findViewById(R.id.dp_end)).updateDate(end.getYear(), end.getMonthValue() - 1, end.getDayOfMonth());
        Wallet.click(dialog.findViewById(R.id.tv_sure));
    }
}
