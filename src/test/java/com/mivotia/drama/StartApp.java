/*
 * Runs the whole app once under Robolectric against a local ApiServer, from the launcher intent
 * through the agreement dialog to whichever activity the splash starts next, then prints the
 * visible texts and saves a PNG of that screen. The server address goes in as a system property
 * before any activity is built. Robolectric only records started intents, so the test builds each
 * next activity itself from the recorded intent. It then pumps the main looper so that replies
 * finished on background threads get delivered.
 */
package com.mivotia.drama;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivotia.drama.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import standin.ApiServer;

/**
 * The start command (README, "Start the app"): AppApplication and the launcher activity under
 * Robolectric against the stand-in server, through the user agreement to the main screen; prints
 * the texts the screen shows and writes target/start-app.png. Not a test: its name does not end in
 * Test, so only -Dtest=StartApp runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "zh-rCN-w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        ShadowProcess.setPid((int) ProcessHandle.current().pid()); // the crash reporter reads /proc/<pid>/cmdline
        ApiServer server = ApiServer.start();
        // Set before the first activity is built, so the app's requests go to this local server.
        System.setProperty("drama.api.host", server.baseUrl());
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        // Expects the agreement dialog on this start; if the splash showed no dialog this is null.
        Dialog agreement = ShadowDialog.getLatestDialog();
        System.out.println("Agreement: " + texts(agreement.getWindow().getDecorView(), new StringBuilder()));
        agreement.findViewById(R.id.tv_garee).performClick();
        // Advances the main looper's clock by 1.5 s, so work the splash posts with a delay up to
        // that length runs and it records its next started intent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));

        // Pops the recorded intent; nothing is launched by Robolectric, so the class named in it
        // is built by hand below.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity main = Robolectric.buildActivity(screen, next).setup().get();
        for (int i = 0; i < 100; i++) { // the start requests answer from OkHttp's threads
            // 100 rounds of 20 ms give about 2 s for replies to arrive; each idle then runs the
            // callbacks they posted to the main looper.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        View root = main.getWindow().getDecorView();
        int w = main.getResources().getDisplayMetrics().widthPixels, h = main.getResources().getDisplayMetrics().heightPixels;
        // Measure and layout are done by hand at display size so that visibility checks and
        // drawing see real bounds; with the 360dp by 640dp xhdpi qualifiers (density 2) that is
        // 720 by 1280 pixels.
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        System.out.println(screen.getSimpleName() + ": " + texts(root, new StringBuilder()));
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // NATIVE graphics mode makes this draw real pixels into the bitmap.
        root.draw(new Canvas(bitmap));
        File png = new File("target/start-app.png");
        // The target directory must exist, otherwise the stream fails to open and the method
        // throws.
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + png.getAbsolutePath());
        server.stop();
    }

    /** The texts of the TextViews under view that are on screen, in layout order. */
    private static StringBuilder texts(View view, StringBuilder out) {
        // Stops at any view that is not shown or lies wholly off screen, which also skips its
        // whole subtree.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Texts are joined with " | ", with no separator before the first one; empty texts are
            // left out.
            out.append(out.length() > 0 ? " | " : "").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            // Depth first, children in index order, which gives the order the texts are printed
            // in.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
