/*
 * Runs CodePresenter with the StandIn rule in place. A send request should disable the get-code
 * view and show a success toast, and the code ApiServer last issued for that phone must pass
 * checkCode. A second test checks that the shared singleton does not hold the get-code view of a
 * screen nothing else references. It calls init from a helper method, drops every local reference,
 * then forces garbage collection until the WeakReference clears.
 */
package com.ixvera.frame.base.BaseRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import com.ixvera.base.text.view.CustomTimeDeadTextView;
import com.ixvera.frame.base.WebViewActivity;
import com.ixvera.network.StandIn;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.presenter.BaseMVPPresenter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.ApiServer;

import java.lang.ref.WeakReference;

/** A verification code is sent (countdown starts) and the code sent is accepted. */
@RunWith(RobolectricTestRunner.class)
public class CodePresenterTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void codeIsSentAndChecked() {
        // A real activity serves as the presenter's context and as host of the views.
        WebViewActivity host = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        BaseMVPPresenter presenter = new BaseMVPPresenter();
        presenter.setContext(host);
        CustomTimeDeadTextView getCode = new CustomTimeDeadTextView(host, null);
        CodePresenter.getInstance().init(presenter, new EditText(host), getCode);

        CodePresenter.getInstance().codeRequest(false, "13900001111", "1");
        // The get-code view turning disabled marks the start of the countdown.
        StandIn.await(() -> !getCode.isEnabled());
        assertEquals("验证码发送成功", StandIn.latestToast());

        String[] result = new String[1];
        // The code is read back from ApiServer for the same number, so the check uses exactly what
        // was sent.
        CodePresenter.getInstance().checkCode(0, "13900001111", ApiServer.lastCode("13900001111"), "", new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                result[0] = "ok";
            }

            // On failure the error code is stored, so a failed check shows which code came back.
            @Override
            public void onFail(String code, String msg) {
                result[0] = code;
            }
        });
        StandIn.await(() -> result[0] != null);
        assertEquals("ok", result[0]);
    }

    /**
     * Everything built here lives only in this method's locals. Once it returns, only the weak
     * reference points at the view, unless CodePresenter still holds it.
     */
    private static WeakReference<CustomTimeDeadTextView> initAndDropTheScreen() {
        WebViewActivity host = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        CustomTimeDeadTextView getCode = new CustomTimeDeadTextView(host, null);
        CodePresenter.getInstance().init(new BaseMVPPresenter(), new EditText(host), getCode);
        return new WeakReference<>(getCode);
    }

    @Test
    public void theSharedInstanceDoesNotKeepAClosedScreensViews() throws InterruptedException {
        WeakReference<CustomTimeDeadTextView> getCode = initAndDropTheScreen();
        // Up to 50 rounds of running pending work, requesting a GC and waiting 10 ms. System.gc is
        // only a hint, hence the retries.
        for (int i = 0; i < 50 && getCode.get() != null; i++) {
            StandIn.await(() -> true);
            System.gc();
            Thread.sleep(10);
        }
        assertNull(getCode.get());
    }
}
