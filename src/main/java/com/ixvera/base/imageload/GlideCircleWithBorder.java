/*
 * Glide transformation that crops a bitmap to a circle and, when width is positive, strokes a ring
 * of the given color inside the edge. equals, hashCode and the disk cache key all depend on width
 * and color, so each border style is cached on its own.
 */
package com.ixvera.base.imageload;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * 圆形裁剪，width 大于 0 时画 color 颜色的边框（width 单位 px）
 */
public class GlideCircleWithBorder extends BitmapTransformation {
    private final int width;
    private final int color;

    public GlideCircleWithBorder(int width, int color) {
        this.width = width;
        this.color = color;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The circle is drawn onto this cropped bitmap in place, with no second copy.
        Bitmap circle = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
        if (width > 0) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(width);
            paint.setColor(color);
            // The ring's center line sits width/2 in from the edge so the whole stroke stays
            // inside; for example, with a 100 px bitmap and width 4, r is 50, the circle radius is
            // 48, and the stroke spans 46 to 50.
            float r = Math.min(circle.getWidth(), circle.getHeight()) / 2f;
            new Canvas(circle).drawCircle(circle.getWidth() / 2f, circle.getHeight() / 2f, r - width / 2f, paint);
        }
        return circle;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideCircleWithBorder && ((GlideCircleWithBorder) o).width == width && ((GlideCircleWithBorder) o).color == color;
    }

    @Override
    public int hashCode() {
        // Stays consistent with equals: equal width and color give the same hash.
        return getClass().getName().hashCode() + width * 31 + color;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Class name, width and color are joined with "_", so width 1 with color 23 and width 12
        // with color 3 give different keys.
        messageDigest.update((getClass().getName() + width + "_" + color).getBytes(StandardCharsets.UTF_8));
    }
}
