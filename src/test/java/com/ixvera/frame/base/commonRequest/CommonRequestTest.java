/*
 * Drives the version check, agreement lookup and profile update helpers through a presenter bound
 * to a real WebViewActivity, against the HTTP server of the StandIn rule. Each test starts a
 * request and then calls StandIn.await until a visible outcome appears: a dialog, a toast, a
 * started activity, a loaded URL or a callback flag. The profile test also reads the user back
 * from the server, so it checks the stored state and not only the callback. tearDown passes null
 * to the server's version code so that a version set by one test does not carry into the next.
 */
package com.ixvera.frame.base.commonRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.ixvera.base.dialog.CommonDialog;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.frame.base.AgreementWebViewActivity;
import com.ixvera.frame.base.WebViewActivity;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.network.StandIn;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.presenter.BaseMVPPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import standin.ApiServer;

/** Version check, agreement page and profile update against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class CommonRequestTest {
    /**
     * JUnit needs rule fields to be public; this rule's server supplies the base URL that the
     * expected agreement URLs are built from.
     */
    @Rule
    public StandIn standIn = new StandIn();

    /**
     * The host serves both as the presenter's context and as the activity whose started intents
     * the agreement test inspects.
     */
    private WebViewActivity host;
    /**
     * JUnit creates a new test instance for each test method, so every test gets its own
     * presenter.
     */
    private final BaseMVPPresenter presenter = new BaseMVPPresenter();

    @Before
    public void setUp() {
        host = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        // The context is set before any helper call, because every request in these tests goes
        // through this presenter.
        presenter.setContext(host);
    }

    @After
    public void tearDown() {
        ApiServer.setVersionCode(null);
    }

    /**
     * Collects the type of each EventMessage posted while registered; the CopyOnWriteArrayList
     * lets the test thread read the list while deliveries add to it.
     */
    public static class Events {
        public final List<Integer> types = new CopyOnWriteArrayList<>();

        @Subscribe
        public void on(EventMessage<Object> message) {
            types.add(message.getType());
        }
    }

    @Test
    public void newerVersionOpensTheUpdateDialog() {
        // The test treats 6 as newer than the app's own version, so the check has to find an
        // update and open a CommonDialog.
        ApiServer.setVersionCode(6);
        VersionUtils.getVersion(presenter, true);
        // await keeps running until the newest dialog is a CommonDialog, which skips past any
        // other dialog the request shows first.
        StandIn.await(() -> ShadowDialog.getLatestDialog() instanceof CommonDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void currentVersionSaysSo() {
        // No version code is set here, so the server reports the current version and the only
        // visible result is the toast.
        VersionUtils.getVersion(presenter, true);
        StandIn.await(() -> "当前已是最新版本".equals(StandIn.latestToast()));
    }

    @Test
    public void agreementPageOpensInTheWebView() {
        // The config request for this title and number should answer with the realAuthentication
        // page, which the helper then opens in a WebViewActivity.
        AgreementUtils.getConfig(host, "实名认证协议", 17);
        // peekNextStartedActivity does not consume the intent, so the next line still receives the
        // same one.
        StandIn.await(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent intent = shadowOf(host).getNextStartedActivity();
        String url = standIn.server.baseUrl() + "pages/agreement/realAuthentication.html";
        assertEquals(url, intent.getStringExtra("url"));

        // Building the page from the captured intent checks that the url extra really reaches the
        // WebView, not just the intent.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // The WebView is added at run time as the first child of the fb_wb container, which is why
        // it is found by position.
        WebView webView = (WebView) ((ViewGroup) page.findViewById(com.ixvera.frame.base.R.id.fb_wb)).getChildAt(0);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void agreementScreenLoadsTheGroupsPage() {
        // newInstance starts the activity at once, so the intent is there without waiting; only
        // the page URL arrives later.
        AgreementWebViewActivity.newInstance(host, "隐私协议", "protocol", "privacy");
        Intent intent = shadowOf(host).getNextStartedActivity();
        AgreementWebViewActivity page = Robolectric.buildActivity(AgreementWebViewActivity.class, intent).setup().get();
        WebView webView = (WebView) ((ViewGroup) page.findViewById(com.ixvera.frame.base.R.id.fb_wb)).getChildAt(0);
        // The URL is loaded after a server answer, so the test waits for any loaded URL before
        // comparing it.
        StandIn.await(() -> shadowOf(webView).getLastLoadedUrl() != null);
        assertEquals(standIn.server.baseUrl() + "pages/agreement/privacy.html", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void profileUpdateIsSavedAndAnnounced() {
        // The profile update and read-back are sent as this signed-in account.
        StandIn.login(presenter);
        Events events = new Events();
        // The subscriber is registered before the update so the announcement cannot be missed, and
        // it is unregistered right after because the default EventBus is shared process-wide.
        EventBus.getDefault().register(events);
        // One-element arrays let the anonymous callbacks set a value that the await lambdas can
        // read.
        boolean[] saved = new boolean[1];
        UserRequestUtils.getInstance(presenter).addNickname("新昵称").addSex(2).updateInfo(new UserRequestUtils.ResultListener() {
            @Override
            public void onSuccess() {
                saved[0] = true;
            }

            @Override
            public void onError() {
            }
        });
        StandIn.await(() -> saved[0]);
        EventBus.getDefault().unregister(events);
        assertTrue(events.types.contains(30008));

        UserInfo[] info = new UserInfo[1];
        // Reading the user back by id confirms that the server stored the nickname and sex, not
        // just that onSuccess ran.
        UserRequestUtils.getInstance(presenter).getUserInfo(AccountManger.getInstance().getUserId(), new ICallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                info[0] = userInfo;
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
        StandIn.await(() -> info[0] != null);
        assertEquals("新昵称", info[0].getNickName());
        assertEquals(2, info[0].getSex());
    }
}
