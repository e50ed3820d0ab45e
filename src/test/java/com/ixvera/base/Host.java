package com.ixvera.base;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.Utils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Test host: utilcode initialised (the app's Application must do the same) and a started
 * AppCompatActivity on top, as the dialogs expect.
 */
public final class Host {
    private Host() {
    }

    public static AppCompatActivity activity() {
        Utils.init(RuntimeEnvironment.getApplication());
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static Dialog latestDialog() {
        idle();
        return ShadowDialog.getLatestDialog();
    }

    public static void click(Dialog dialog, int id) {
        View view = dialog.findViewById(id);
        view.performClick();
        idle();
    }
}
