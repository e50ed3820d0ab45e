package com.ixvera.network;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SPStaticUtils;
import com.ixvera.frame.base.bean.UserData;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.http.loading.ProgressUtils;
import com.ixvera.network.mvp.presenter.BaseMVPPresenter;
import com.mivotia.drama.livedata.CHJListenerLiveData;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import standin.ApiServer;

/**
 * Test rule: starts the stand-in API server, points the app at it (drama.api.host) and starts
 * each test logged out.
 */
public class StandIn extends ExternalResource {
    public ApiServer server;

    @Override
    protected void before() {
        server = ApiServer.start();
        System.setProperty("drama.api.host", server.baseUrl());
        SPStaticUtils.clear();
    }

    @Override
    protected void after() {
        ProgressUtils.dissDialog();
        RxJavaPlugins.reset(); // tests may drive RxJava's clock
        try { // the player's events live in a static, sticky LiveData: a new process starts without them
            Field events = CHJListenerLiveData.class.getDeclaredField("instance");
            events.setAccessible(true);
            events.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        System.clearProperty("drama.api.host");
        server.stop();
    }

    /** Runs the main looper until done holds; answers come from OkHttp's threads. */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Text of the latest toast (utilcode's ToastUtils puts it in the toast's own view). */
    public static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        TextView text = toast == null || toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        return text != null ? text.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** Logs the sample account in as LoginActivity does (mobileLogin, then AccountManger). */
    public static UserData login(BaseMVPPresenter presenter) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", "13800000000");
        map.put("password", "abc123");
        map.put("device", "APP");
        Object[] data = new Object[1];
        presenter.addJsonPost2("mobileLogin", map, new ICallback<UserData>() {
            @Override
            public void onSuccess(UserData userData) {
                AccountManger.getInstance().setUserInfo(userData.getUserInfo(), userData.getToken());
                data[0] = userData;
            }

            @Override
            public void onFail(String code, String msg) {
                data[0] = code + " " + msg;
            }
        });
        await(() -> data[0] != null);
        return (UserData) data[0];
    }
}
