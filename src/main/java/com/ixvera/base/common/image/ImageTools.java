package com.ixvera.base.common.image;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;

import java.io.File;

public class ImageTools {

    /**
     * Renders the view to a PNG in the app's cache folder, for sharing through the FileProvider.
     * Returns its path, or "" when nothing was written.
     */
    public static String saveImageToLoca(Activity activity, View view) {
        Bitmap bitmap = ImageUtils.view2Bitmap(view);
        File file = new File(activity.getCacheDir(), "share_" + System.currentTimeMillis() + ".png");
        if (bitmap == null || !ImageUtils.save(bitmap, file, Bitmap.CompressFormat.PNG)) {
            return "";
        }
        return file.getAbsolutePath();
    }

    /**
     * Renders the view into the device's picture album.
     */
    public static void saveImage(Activity activity, View view) {
        Bitmap bitmap = ImageUtils.view2Bitmap(view);
        if (bitmap != null) {
            ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG);
        }
    }
}
