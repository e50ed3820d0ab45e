/*
 * Opens each PDF viewer from a host WebViewActivity using the intent the host started, then
 * follows the viewer until it reaches rendering or shows its error dialog. start links the two
 * steps: it runs the opener and returns the intent that was captured. The first test checks that
 * the downloaded file matches the server's bytes byte for byte. The other two tests expect the
 * same "文件加载失败" notice, once for a file the server lacks and once for the second viewer's
 * renderer.
 */
package com.ixvera.frame.base.pdf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.Log;
import android.widget.TextView;

import com.ixvera.base.dialog.CommonDialog;
import com.ixvera.frame.base.WebViewActivity;
import com.ixvera.network.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

/**
 * The PDF viewers with a PDF the stand-in server serves. Neither renderer runs on this host:
 * android.graphics.pdf.PdfRenderer (SDK 35) needs the platform's native PDF client and
 * android-pdf-viewer needs its pdfium natives, so the tests follow each viewer as far as it runs.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfBrowserTest {
    @Rule
    public StandIn standIn = new StandIn();

    /**
     * The opener must start an activity from host; if it starts none, getNextStartedActivity
     * returns null and the build in the caller fails.
     */
    private Intent start(Runnable opener, WebViewActivity host) {
        opener.run();
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void firstViewerDownloadsThePdfAndHandsItToTheRenderer() throws Exception {
        WebViewActivity host = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        Intent intent = start(() -> PDFBrowserActivity.newInstance(host, standIn.server.pdfUrl()), host);
        Throwable renderer = null;
        try {
            Robolectric.buildActivity(PDFBrowserActivity.class, intent).setup();
            // The condition never holds, so the looper keeps running until the renderer's failure
            // is thrown out of await; the catch keeps whatever is thrown for the stack-trace
            // check.
            StandIn.await(() -> false);
        } catch (Throwable t) {
            renderer = t;
        }
        // The check passes only when the failure came from PdfRenderer's constructor, which shows
        // the download finished and the file was handed on.
        assertTrue(Log.getStackTraceString(renderer).contains("at android.graphics.pdf.PdfRenderer.<init>"));
        // The viewer saves into a "pdf" folder under the app's external files dir; files[0] is
        // expected to be the single saved download.
        File[] files = new File(host.getExternalFilesDir(null), "pdf").listFiles();
        // The PDF is fetched from the server a second time so the saved copy can be compared byte
        // for byte.
        try (InputStream in = new URL(standIn.server.pdfUrl()).openStream()) {
            assertArrayEquals(in.readAllBytes(), Files.readAllBytes(files[0].toPath()));
        }
    }

    @Test
    public void firstViewerShowsItsNoticeForAMissingFile() {
        WebViewActivity host = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        // The server has no missing.pdf, so the download fails and the viewer shows its notice
        // without reaching the renderer.
        Intent intent = start(() -> PDFBrowserActivity.newInstance(host, standIn.server.baseUrl() + "files/missing.pdf"), host);
        Robolectric.buildActivity(PDFBrowserActivity.class, intent).setup();

        StandIn.await(() -> ShadowDialog.getLatestDialog() instanceof CommonDialog);
        TextView content = ShadowDialog.getLatestDialog().findViewById(com.ixvera.base.R.id.tv_content);
        assertEquals("文件加载失败", content.getText().toString());
    }

    @Test
    public void secondViewerReachesTheRendererAndShowsItsError() {
        WebViewActivity host = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        // The second viewer gets the real PDF and fails only at its pdfium renderer, yet it shows
        // the same notice as a failed download.
        Intent intent = start(() -> PDFBrowser2Activity.newInstance(host, standIn.server.pdfUrl()), host);
        Robolectric.buildActivity(PDFBrowser2Activity.class, intent).setup();

        StandIn.await(() -> ShadowDialog.getLatestDialog() instanceof CommonDialog);
        TextView content = ShadowDialog.getLatestDialog().findViewById(com.ixvera.base.R.id.tv_content);
        assertEquals("文件加载失败", content.getText().toString());
    }
}
