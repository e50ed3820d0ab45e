/*
 * Checks image display. BigImageUtils must turn a relative path into a full URL, leave a device
 * path unchanged, and open GPreviewActivity on the tapped index. ImageLoader must load a local PNG
 * into a shown ImageView and fall back to a default avatar when the file is missing. NATIVE
 * graphics mode gives Bitmaps real pixels, so colours can be read back. Glide loads off the main
 * thread, so awaitDrawable polls until a drawable arrives before centre samples it.
 */
package com.ixvera.base.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.Host;
import com.ixvera.base.R;
import com.ixvera.base.glide.BigImageLoader;
import com.ixvera.base.image.bean.BigImageBean;
import com.ixvera.base.image.pictureshow.BigImageUtils;
import com.ixvera.base.imageload.ImageLoader;
import com.previewlibrary.GPreviewActivity;
import com.previewlibrary.ZoomMediaLoader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Full-screen preview and Glide loading.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImagesTest {
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        activity = Host.activity();
    }

    /**
     * The ImageView gets a fixed 100×100 size and is attached to the activity, so the loader has a
     * sized, attached target.
     */
    private ImageView shownImageView() {
        ImageView view = new ImageView(activity);
        activity.addContentView(view, new ViewGroup.LayoutParams(100, 100));
        return view;
    }

    /**
     * Polls up to 100 times, 50 ms apart (about 5 s), idling the main looper each round so results
     * posted back get delivered. It returns null if nothing arrived, and centre then fails on the
     * cast.
     */
    private static Drawable awaitDrawable(ImageView view) throws InterruptedException {
        for (int i = 0; i < 100 && view.getDrawable() == null; i++) {
            Host.idle();
            Thread.sleep(50);
        }
        return view.getDrawable();
    }

    /**
     * Samples the middle pixel, away from any rounded corners; for example, a 40×40 bitmap is read
     * at (20, 20). The drawable must be a BitmapDrawable or the cast throws.
     */
    private static int centre(Drawable drawable) {
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    @Test
    public void previewOpensOnTheTappedImageWithOssUrls() {
        // The preview library needs its loader set before its activity starts.
        ZoomMediaLoader.getInstance().init(new BigImageLoader());
        // Index 1 marks the second image as the tapped one. The relative path gets the storage
        // host prepended, while the absolute device path is kept as is.
        BigImageUtils.showBigImage(activity, 1, Arrays.asList("feedback/a.png", "/storage/emulated/0/b.png"));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        ArrayList<BigImageBean> beans = intent.getParcelableArrayListExtra("imagePaths");
        assertEquals("https://media-bucket.example/feedback/a.png", beans.get(0).getUrl());
        assertEquals("/storage/emulated/0/b.png", beans.get(1).getUrl());

        // The captured intent is replayed into a real preview activity to check that it opens on
        // the requested index.
        GPreviewActivity preview = Robolectric.buildActivity(GPreviewActivity.class, intent).setup().get();
        // Inside the content frame, the first child holds the pager at index 0 and the counter
        // text at index 1.
        ViewGroup root = (ViewGroup) ((ViewGroup) preview.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(1, ((ViewPager) root.getChildAt(0)).getCurrentItem());
        // The counter is one-based over the image count, so index 1 of 2 reads "2/2".
        assertEquals("2/2", ((TextView) root.getChildAt(1)).getText().toString());
    }

    @Test
    public void localImageLoadsAndMissingAvatarFallsBackToDefault() throws Exception {
        File file = new File(activity.getCacheDir(), "red.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        // A solid red fill keeps the centre pixel predictable after rounding and scaling.
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageView round = shownImageView();
        ImageLoader.displayRoundError(activity, round, file.getPath(), R.mipmap.ic_default_wide);
        assertEquals(Color.RED, centre(awaitDrawable(round)));

        ImageView avatar = shownImageView();
        ImageLoader.loadNetAvatarImage(activity, "/storage/emulated/0/none.png", avatar);
        // The missing file must yield the default avatar, whose centre pixel is asserted as
        // 0xFFB0BEC5.
        assertEquals(0xFFB0BEC5, centre(awaitDrawable(avatar)));
    }
}
