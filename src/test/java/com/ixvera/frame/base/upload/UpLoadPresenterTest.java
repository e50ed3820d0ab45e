/*
 * Uploads a temporary three-byte file through UpLoadPresenter and checks that the path handed to
 * the view is a URL serving those bytes. The view is then swapped for one that records onError,
 * and a path to a file that was never created is uploaded so that the failure callback fires.
 */
package com.ixvera.frame.base.upload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.ixvera.frame.base.WebViewActivity;
import com.ixvera.network.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

/** Multipart upload of a picked file; the view gets the server's path for it, or hears of a failure. */
@RunWith(RobolectricTestRunner.class)
public class UpLoadPresenterTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void uploadHandsTheServerPathsToTheView() throws Exception {
        File picked = File.createTempFile("avatar", ".png");
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        // A raw one-element array holds the list so the lambda can set it, which needs an
        // unchecked generic array.
        List<String>[] paths = new List[1];
        UpLoadPresenter presenter = new UpLoadPresenter();
        presenter.setContext(Robolectric.buildActivity(WebViewActivity.class).setup().get());
        // The lambda fills in only the path callback, which is enough for the successful first
        // upload.
        presenter.setBaseView(list -> paths[0] = list);

        presenter.upload(Collections.singletonList(picked.getPath()));
        StandIn.await(() -> paths[0] != null);
        assertEquals(1, paths[0].size());
        // Fetching the returned URL proves that the server stored the uploaded content, not just
        // that it returned a path.
        try (InputStream in = new URL(paths[0].get(0)).openStream()) {
            assertArrayEquals(new byte[]{1, 2, 3}, in.readAllBytes());
        }

        boolean[] failed = new boolean[1];
        presenter.setBaseView(new IUploadView() {
            @Override
            public void setUploadPaths(List<String> list) {
            }

            @Override
            public void onError() {
                failed[0] = true;
            }
        });
        // gone.png is never written, so the upload cannot read the file and must end in onError
        // instead of setUploadPaths.
        presenter.upload(Collections.singletonList(new File(picked.getParent(), "gone.png").getPath()));
        StandIn.await(() -> failed[0]);
    }
}
