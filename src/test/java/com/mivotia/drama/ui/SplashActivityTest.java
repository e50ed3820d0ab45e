/*
 * Launches SplashActivity through App and works its agreement dialog. Each link opens
 * AgreementWebViewActivity on its page. Agreeing stores user status 1, starts the DJX SDK and
 * moves on to MainActivity, while declining stores -1 and finishes with no next activity. A second
 * launch in the same test checks that the stored status skips the dialog.
 */
package com.mivotia.drama.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.bytedance.sdk.djx.DJXSdk;
import com.ixvera.frame.base.AgreementWebViewActivity;
import com.ixvera.frame.base.utils.CacheUtil;
import com.mivotia.drama.App;
import com.mivotia.drama.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The launcher: the user agreement on first start, its links, agreeing and declining.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Rule
    public final App app = new App();

    @Test
    public void agreeingOnceOpensTheMainScreenAndIsRemembered() {
        SplashActivity splash = App.launch();
        Dialog agreement = App.dialog();
        assertTrue(agreement.isShowing());
        // Each pair is a link's view id and the page name its URL must end with.
        for (Object[] link : new Object[][]{{R.id.tv_registration_protocol, "register"}, {R.id.tv_rivacy_protocol, "privacy"}}) {
            App.click(agreement.findViewById((Integer) link[0]));
            AgreementWebViewActivity page = App.open(AgreementWebViewActivity.class);
            // The WebView is added at runtime as the first child of this container, so it is found
            // by position.
            WebView web = (WebView) ((ViewGroup) page.findViewById(R.id.fb_wb)).getChildAt(0);
            // Loading is asynchronous, so the test waits for a recorded URL.
            App.await(() -> shadowOf(web).getLastLoadedUrl() != null);
            assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("pages/agreement/" + link[1] + ".html"));
        }

        App.click(agreement.findViewById(R.id.tv_garee));
        assertEquals(1, new CacheUtil().getUserStatus());
        App.waitSplash();
        assertTrue(DJXSdk.isStartSuccess());
        assertTrue(splash.isFinishing());
        App.started(MainActivity.class);

        // Clears the recorded dialogs so that the null below means the second launch showed none.
        ShadowDialog.reset();
        App.launch();
        assertNull(App.dialog());
        App.waitSplash();
        App.started(MainActivity.class);
    }

    @Test
    public void decliningClosesTheApp() {
        SplashActivity splash = App.launch();
        App.click(App.dialog().findViewById(R.id.tv_cancel));
        assertTrue(splash.isFinishing());
        assertEquals(-1, new CacheUtil().getUserStatus());
        App.waitSplash();
        // Even after the splash's wait, no next activity was started.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
