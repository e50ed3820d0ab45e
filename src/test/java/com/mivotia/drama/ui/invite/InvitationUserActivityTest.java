/*
 * Drives the invitation screen for a logged-in user. It grants the media-read permissions,
 * installs an in-memory album and opens the screen, then waits until both the QR image and the
 * code label have arrived. The QR bitmap is decoded with ZXing and compared with the share page
 * address built from the server base URL and the user's code. The save button must fill the first
 * album entry, and the share button must start a chooser around an ACTION_SEND whose stream is a
 * content URI under the app's file provider.
 */
package com.mivotia.drama.ui.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.ixvera.network.StandIn;
import com.mivotia.drama.Screens;
import com.mivotia.drama.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;

/** Invite friends: codes, the share address as a QR image, saving and sharing the picture. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InvitationUserActivityTest {
    @Rule
    public Screens screens = new Screens();

    /**
     * Copies the bitmap's pixels row by row into one int array, with a stride equal to the width,
     * and binarises them for ZXing. PURE_BARCODE tells the reader the image holds only the code,
     * and decode throws if no code is found.
     */
    private static String decode(Bitmap b) throws Exception {
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        BinaryBitmap bits = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)));
        return new QRCodeReader().decode(bits, Map.of(DecodeHintType.PURE_BARCODE, true)).getText();
    }

    @Test
    public void codesQrSaveAndShare() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // Granted before the screen opens, since the later save step writes to the album.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        // The save assertion reads index 0 of this list, so the list must be installed before the
        // click.
        List<ByteArrayOutputStream> album = Screens.Album.install();
        String code = screens.login().getInvitationCode();
        InvitationUserActivity activity = screens.open(InvitationUserActivity.class, null);
        ImageView qr = activity.findViewById(R.id.ivCode);
        // Waits on both the bitmap and the label so that no assertion runs against a half-loaded
        // screen. The label must read the prefix followed by the same code that login returned.
        StandIn.await(() -> qr.getDrawable() instanceof BitmapDrawable
                && ("邀请码:" + code).equals(((TextView) activity.findViewById(R.id.tvInvitationCode2)).getText().toString()));
        // For a code X1, the expected text is the base URL followed by pages/share.html?code=X1.
        assertEquals(screens.server.baseUrl() + "pages/share.html?code=" + code, decode(((BitmapDrawable) qr.getDrawable()).getBitmap()));
        activity.findViewById(R.id.tvSave).performClick();
        // The album check below runs only after the success toast has appeared.
        StandIn.await(() -> "保存成功".equals(StandIn.latestToast()));
        assertTrue(album.get(0).size() > 0);
        activity.findViewById(R.id.tvShare).performClick();
        // peek leaves the intent in place, so the following get can still take it.
        StandIn.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(app).getNextStartedActivity();
        // The started activity is the chooser, and the real send intent is nested inside it under
        // EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The image goes out through the app's FileProvider authority as a content URI.
        assertTrue(image.toString().startsWith("content://com.mivotia.drama.fileprovider/"));
    }
}
