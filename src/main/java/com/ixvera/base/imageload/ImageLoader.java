/*
 * Static helpers that start Glide requests to load images into an ImageView. The loadNet* methods
 * first run the path through getOssURL and cache decoded results on disk. displayRound, location
 * and displayCircle load the URL as given, cache both source and result, request a 30% thumbnail
 * first and swallow any exception thrown while building the request. Each call starts an
 * asynchronous load and returns at once.
 */
package com.ixvera.base.imageload;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.ixvera.base.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

public class ImageLoader {

    /**
     * 加载网络图片
     *
     * @param context   上下文对象
     * @param imageUrl  图片地址
     * @param imageView 加载图片的控件
     */
    public static void loadNetImage(final Context context, final String imageUrl, ImageView imageView) {
        // A null context returns before any request is built.
        if (context == null) {
            return;
        }
        // RESOURCE caches only the decoded, transformed image on disk, so a view of another size
        // fetches the source again.
        Glide.with(context)
                .load(getOssURL(imageUrl))
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
    }

    public static void loadNetImage(final Context context, final String imageUrl, int imageError, ImageView imageView) {
        // Same request, plus an error drawable shown when the load fails; no placeholder is set.
        Glide.with(context)
                .load(getOssURL(imageUrl))
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .error(imageError)
                .into(imageView);
    }

    public static void loadNetAvatarImage(final Context context, final String imageUrl, ImageView imageView) {
        // Failed avatar loads fall back to the ava_default image.
        Glide.with(context)
                .load(getOssURL(imageUrl))
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .error(R.mipmap.ava_default)
                .into(imageView);
    }

    public static void loadNetImage(final Context context, final String imageUrl, int imagePlaceholder, int imageError, ImageView imageView) {
        // The placeholder shows while loading, and imageError replaces it on failure.
        Glide.with(context)
                .load(getOssURL(imageUrl))
                .placeholder(imagePlaceholder)
                .error(imageError)
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
    }

    /**
     * 加载本地图片
     *
     * @param context
     * @param imageView
     */
    public static void loadLocalImage(Context context, ImageView imageView, int resource, int error) {
        // A null view fails fast with IllegalArgumentException; the context is not checked.
        if (imageView == null)
            throw new IllegalArgumentException("argument error");

        RequestOptions options = new RequestOptions();
        // The error drawable doubles as the placeholder, so the same image shows while loading and
        // on failure.
        options.error(error);
        options.placeholder(error);
        options.diskCacheStrategy(DiskCacheStrategy.RESOURCE);

        // False keeps the memory cache in use, which is already Glide's default.
        options.skipMemoryCache(false);
        //Glide 加载图片简单用法
        Glide.with(context)
                .load(resource)
                .apply(options)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * 【图片圆角显示】
     *
     * @param context   上下文
     * @param imageView  imageView
     * @param url       地址
     * @param def       默认图
     * @param radiusDp  圆角大小
     */
    public static void displayRound(Context context, final ImageView imageView,
                                    String url, int def, int radiusDp) {

        // Any exception while building or starting the request is caught and dropped, and the view
        // stays as it was.
        try {
            RequestOptions options = new RequestOptions();
            options.error(def);
            options.placeholder(def);
            // The GlideRoundTransform built from radiusDp runs on the decoded image; ALL caches
            // both the source data and this transformed result.
            options.transform(new GlideRoundTransform(radiusDp));
            options.diskCacheStrategy(DiskCacheStrategy.ALL);
            options.skipMemoryCache(false);
            // thumbnail(0.3f) loads the same URL at 30% of the target size in parallel and shows
            // it until the full image is ready.
            Glide.with(context)
                    .load(url)
                    .apply(options).thumbnail(0.3f)
                    .into(imageView);
        } catch (Exception e) {
        }

    }

    /**
     * 【图片显示】location
     *
     * @param context   上下文
     * @param imageView  imageView
     * @param url       地址
     * @param def       默认图
     */
    public static void location(Context context, final ImageView imageView,
                                String url, int def) {

        // Same pipeline as displayRound with a default image, but with no transform.
        try {
            RequestOptions options = new RequestOptions();
            options.error(def);
            options.placeholder(def);
            options.diskCacheStrategy(DiskCacheStrategy.ALL);
            options.skipMemoryCache(false);
            Glide.with(context)
                    .load(url)
                    .apply(options).thumbnail(0.3f)
                    .into(imageView);
        } catch (Exception e) {
        }

    }

    /**
     * 【图片圆角显示】
     *
     * @param context   上下文
     * @param imageView  imageView
     * @param url       地址
     * @param radiusDp  圆角大小
     */
    public static void displayRound(Context context, final ImageView imageView, String url, int radiusDp) {

        try {
            // No placeholder or error drawable is set here, only the transform.
            RequestOptions options = new RequestOptions();
            options.transform(new GlideRoundTransform(radiusDp));
            options.diskCacheStrategy(DiskCacheStrategy.ALL);
            options.skipMemoryCache(false);

            Glide.with(context)
                    .load(url)
                    .apply(options).thumbnail(0.3f)
                    .into(imageView);
        } catch (Exception e) {
        }

    }

    /**
     * 【图片圆角显示】
     *
     * @param context   上下文
     * @param imageView  imageView
     * @param url       地址
     * @param def       默认图
     */
    public static void displayRoundError(Context context, final ImageView imageView, String url, int def) {

        try {
            RequestOptions options = new RequestOptions();
            options.error(def);
            // The corner value is fixed at 5 here, and def appears only on failure, not while
            // loading.
            options.transform(new GlideRoundTransform(5));
            options.diskCacheStrategy(DiskCacheStrategy.ALL);
            options.skipMemoryCache(false);

            Glide.with(context)
                    .load(url)
                    .apply(options).thumbnail(0.3f)
                    .into(imageView);
        } catch (Exception e) {
        }

    }


    public static void displayCircle(Context context, final ImageView imageView,
                                     String url) {

        try {
            RequestOptions options = new RequestOptions();
            // GlideCircleWithBorder is built with 0 and the transparent colour resource id.
            options.transform(new GlideCircleWithBorder(0, R.color.transparent));
            options.diskCacheStrategy(DiskCacheStrategy.ALL);
            options.skipMemoryCache(false);


            Glide.with(context)
                    .load(url)
                    .apply(options).thumbnail(0.3f)
                    .into(imageView);
        } catch (Exception e) {
        }

    }

    /**
     * 部分图片需oss加前缀
     *
     * @param url
     * @return
     */
    public static String getOssURL(String url) {

        if (!url.contains("http://") && !url.contains("https://")) {
            if (url.startsWith("/storage/emulated")) {
                return url;
            } else {
                url = "https://media-bucket.example/" + url;
            }
        }
        return url;
    }
}
