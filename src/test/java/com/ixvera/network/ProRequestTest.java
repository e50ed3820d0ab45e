/*
 * Exercises the network layer through BaseMVPPresenter against the server started by the StandIn
 * rule. One presenter is bound to a WebViewActivity and a CommonImpl view, and records each
 * success or failure callback under its own key in the concurrent map got. Each test then waits
 * with StandIn.await until the expected keys appear. The tests cover parsed successes, a failure
 * code with its message, an IO error turned into a code, the token being sent only after login,
 * and an expired token that both fails the call and posts an EventBus message.
 */
package com.ixvera.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixvera.basic.bean.ConfigInfoBean;
import com.ixvera.basic.bean.DistributorDataBean;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.frame.base.WebViewActivity;
import com.ixvera.frame.base.bean.UserData;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.impl.CommonImpl;
import com.ixvera.network.mvp.presenter.BaseMVPPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** The HTTP layer through the app's presenters, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ProRequestTest {
    @Rule
    public StandIn standIn = new StandIn();

    /**
     * Filled by callbacks and read by the await conditions; each callback writes its own key, so
     * tests can wait on a key or on the map's size.
     */
    private final Map<String, Object> got = new ConcurrentHashMap<>();

    private final BaseMVPPresenter presenter = new BaseMVPPresenter();

    @Before
    public void setUp() {
        // The presenter gets a context from a real activity built by Robolectric before any
        // request is made.
        presenter.setContext(Robolectric.buildActivity(WebViewActivity.class).setup().get());
        presenter.setBaseView(new CommonImpl() {
            @Override
            public void getConfigInfoSuccess(List<ConfigInfoBean> data) {
                got.put("config", data.get(0).getConfigValue());
            }

            @Override
            public void lookVideoRewardVideoSuccess(int rewardNum) {
                got.put("reward", rewardNum);
            }

            @Override
            public void getDistributorDataSuccess(DistributorDataBean data) {
                got.put("stats", data);
            }

            // On failure stats holds the code string instead of the bean, so tests tell the two
            // outcomes apart with equals or instanceof.
            @Override
            public void getDistributorDataFail(String code, String msg) {
                got.put("stats", code);
            }
        });
    }

    /**
     * Collects the type of each EventMessage posted on the default EventBus while registered; the
     * copy-on-write list lets the subscriber add while the test thread reads.
     */
    public static class Events {
        public final List<Integer> types = new CopyOnWriteArrayList<>();

        @Subscribe
        public void on(EventMessage<Object> message) {
            types.add(message.getType());
        }
    }

    @Test
    public void jsonPostGetAndFormPostReachOnSuccessWithTheParsedBean() {
        UserData user = StandIn.login(presenter);
        assertEquals("示例用户", user.getUserInfo().getNickName());

        // Two requests are in flight together; waiting for two keys covers both answers in
        // whichever order they arrive.
        presenter.getConfigInfo("reward", "freeNum");
        presenter.lookVideoRewardVideo();
        StandIn.await(() -> got.size() == 2);
        assertEquals("5", got.get("config"));
        assertEquals(10, got.get("reward"));
    }

    @Test
    public void failureCodeReachesOnFailWithItsMessage() {
        // A wrong password: the server's code and message must reach onFail joined as one string.
        presenter.addJsonPost2("mobileLogin", Map.of("mobile", "13800000000", "password", "wrong1", "device", "APP"),
                new ICallback<UserData>() {
                    @Override
                    public void onSuccess(UserData data) {
                        got.put("result", "success");
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        got.put("result", code + " " + msg);
                    }
                });
        StandIn.await(() -> got.containsKey("result"));
        assertEquals("40001 密码错误", got.get("result"));

        List<String> codes = new CopyOnWriteArrayList<>();
        // Calls onError directly, with no request sent, to check that an IOException is reported
        // to onFail as code 1006.
        new ICallback<String>(false) {
            @Override
            public void onSuccess(String data) {
            }

            @Override
            public void onFail(String code, String msg) {
                codes.add(code);
            }
        }.onError(new IOException("unexpected end of stream"));
        assertEquals(List.of("1006"), codes);
    }

    @Test
    public void tokenIsSentAfterLogin() {
        // Before login no token is sent, so the server answers with the expire code; remove clears
        // the key so the second wait sees only the answer sent after login.
        presenter.getDistributorData();
        StandIn.await(() -> got.containsKey("stats"));
        assertEquals(BuildConfig.HTTP_CODE_EXPIRE, got.remove("stats"));

        StandIn.login(presenter);
        presenter.getDistributorData();
        StandIn.await(() -> got.containsKey("stats"));
        assertTrue(got.get("stats") instanceof DistributorDataBean);
    }

    @Test
    public void expiredLoginPostsTheExpiryEvent() {
        StandIn.login(presenter);
        // Login succeeds first, then the server expires its tokens, so the next call carries a
        // token it no longer accepts.
        standIn.server.expireTokens();
        Events events = new Events();
        EventBus.getDefault().register(events);
        // The finally unregisters the subscriber even when an assert fails, so it receives no
        // events in later tests.
        try {
            presenter.getDistributorData();
            StandIn.await(() -> got.containsKey("stats"));
            assertEquals(BuildConfig.HTTP_CODE_EXPIRE, got.get("stats"));
            assertTrue(events.types.contains(30005));
        } finally {
            EventBus.getDefault().unregister(events);
        }
    }
}
