package com.ixvera.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.Utils;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.frame.base.bean.UserData;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.network.StandIn;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.presenter.BaseMVPPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import standin.ApiServer;

/**
 * The settings screens against the stand-in server: utilcode started as the app's Application
 * does, clicks past the 800 ms guard of BaseBindingActivity.click, started screens followed,
 * set-up requests through the app's presenter, and the EventBus messages posted.
 */
public class Flow extends StandIn {
    private final TestScheduler clock = new TestScheduler();
    public final List<Integer> events = new CopyOnWriteArrayList<>();

    @Override
    protected void before() {
        super.before();
        Utils.init(RuntimeEnvironment.getApplication());
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void after() {
        EventBus.getDefault().unregister(this);
        super.after();
    }

    @Subscribe
    public void on(EventMessage<Object> message) {
        events.add(message.getType());
    }

    public static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Opens the screen the given one started last, checking which it is. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return (T) Robolectric.buildActivity(screen, intent).setup().get();
    }

    public void click(View view) {
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        view.performClick();
        await(() -> true);
    }

    public void click(Activity screen, int id) {
        click(screen.findViewById(id));
    }

    /** Presses the right button of the dialog on top. */
    public void confirm() {
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(com.ixvera.base.R.id.sure).performClick();
        await(() -> true);
    }

    public static void awaitToast(String text) {
        await(() -> text.equals(latestToast()));
    }

    /** Answer of a set-up request: its data, or "fail <code>". */
    abstract static class Result<T> extends ICallback<T> {
        Object out;

        @Override
        public void onSuccess(T data) {
            out = data == null ? "" : data;
        }

        @Override
        public void onFail(String code, String msg) {
            out = "fail " + code;
        }
    }

    /** A request through the app's presenter, as the screens send it. */
    public static Object api(String path, Object... kv) {
        return call(new Result<Object>() { }, path, kv);
    }

    private static Object call(Result<?> result, String path, Object... kv) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        BaseMVPPresenter presenter = new BaseMVPPresenter();
        presenter.setContext(open(AppCompatActivity.class));
        presenter.addJsonPost2(path, map, result);
        await(() -> result.out != null);
        return result.out;
    }

    /** Logs in with a password as LoginActivity does; the user info and token are kept. */
    public static Object login(String account, String password) {
        boolean email = account.contains("@");
        Object data = call(new Result<UserData>() { }, email ? "emailLogin" : "mobileLogin", email ? "email" : "mobile", account,
                "password", password, "device", "APP");
        if (data instanceof UserData) {
            AccountManger.getInstance().setUserInfo(((UserData) data).getUserInfo(), ((UserData) data).getToken());
        }
        return data;
    }

    /** Registers a phone or e-mail account with a code, as RegisterActivity does, and logs it in. */
    public static void register(String account, String password) {
        boolean email = account.contains("@");
        api(email ? "sendEmail" : "aliSend", email ? "email" : "mobile", account, "event", "register", "is_test", "0");
        api("registerUser", email ? "email" : "mobile", account, "accountType", email ? 1 : 0, "validCode", ApiServer.lastCode(account),
                "event", "register", "password", password);
        assertTrue(login(account, password) instanceof UserData);
    }
}
