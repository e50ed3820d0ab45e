/*
 * Loads an image into an ImageView with Glide using options gathered by a fluent Builder. The call
 * to onCreate constructs GlideTools, and that constructor checks the inputs, turns the builder
 * fields into RequestOptions and starts the load at once. The returned object holds no state.
 * String paths go through getOssURL first, which prefixes relative paths with a remote bucket base
 * URL, while int resource ids go to Glide unchanged.
 */
package com.ixvera.base.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class GlideTools {

    /**
     * Unset values are marked by sentinels: 0 for the placeholder and error ids, and -1 for width,
     * height and radius. A missing context or view throws a RuntimeException before any request is
     * made.
     */
    public GlideTools(Builder builder) {
        if (builder.context == null) {
            throw new RuntimeException("未设置上下文");
        }

        if (builder.imageView == null) {
            throw new RuntimeException("未设置要展示的控件");
        }

        RequestOptions requestOptions = new RequestOptions();
        if (builder.placeholderImage != 0) {
            requestOptions.placeholder(builder.placeholderImage);
        }
        if (builder.errorImage != 0) {
            requestOptions.error(builder.errorImage);
        }

        // A size override needs both values set, so width 200 with height -1 gives no override and
        // Glide sizes the image to the view.
        if (builder.width != -1 && builder.height != -1) {
            requestOptions.override(builder.width, builder.height);
        }

        // isCache holds the skip flag, not the use flag, so by default (true) the memory cache is
        // skipped.
        requestOptions.skipMemoryCache(builder.isCache);

        if (builder.isCircleCrop) {
            requestOptions.apply(RequestOptions.bitmapTransform(new CircleCrop()));
        }

        // This check runs after the circle crop was added, but the throw still stops the load from
        // starting.
        if (builder.isCircleCrop && builder.radius != -1) {
            throw new RuntimeException("不能为圆形图片设置圆角");
        }

        if (builder.radius != -1) {
            // transform replaces any earlier transformation, applying CenterCrop first and then
            // RoundedCorners with radius in pixels.
            requestOptions.transform(new MultiTransformation(new CenterCrop(), new RoundedCorners(builder.radius)));
        }

        if (builder.strategy != null) {
            requestOptions.diskCacheStrategy(builder.strategy);
        }

        // If neither setImagePath overload was called, path is null and is passed to Glide as the
        // model.
        Glide.with(builder.context)
                .load(builder.path instanceof String ? getOssURL(String.valueOf(builder.path)) : builder.path)
                .apply(requestOptions)
                .into(builder.imageView);
    }


    /**
     * 获取OSS图片地址
     *
     * @param url 图片链接或地址
     * @return url 处理后的图片地址
     */
    public static String getOssURL(String url) {
        // contains, not startsWith, is used, so any string holding a scheme anywhere is returned
        // as is. For example, "a/b.png" gets the bucket prefix while "/storage/emulated/0/b.png"
        // does not. A null url throws NullPointerException.
        if (url.contains("http://") || url.contains("https://")) {
            return url;
        } else if (url.startsWith("/storage/emulated")) {
            return url;
        } else {
            return "https://media-bucket.example/" + url;
        }
    }


    public static final class Builder {
        private int placeholderImage = 0;//占位图
        private int errorImage = 0;//出现错误时的站位图
        private Object path;//图片地址或者id
        private int width = -1;//图片要改变的宽
        private int height = -1;//图片要改变的高
        /**
         * True means skip, so the memory cache is only used after isCache(true) is called.
         */
        private boolean isCache = true;//是否跳过内存缓存
        private boolean isCircleCrop = false;//是否开启圆形切割
        private int radius = -1;//圆角半径，默认不开启
        private ImageView imageView;
        private Context context;
        private DiskCacheStrategy strategy;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setImagePath(String path) {
            this.path = path;
            return this;
        }

        public Builder setImagePath(int path) {
            this.path = path;
            return this;
        }

        public Builder setImageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public Builder setPlaceholderImage(int placeholderImage) {
            this.placeholderImage = placeholderImage;
            return this;
        }

        public Builder setErrorImage(int errorImage) {
            this.errorImage = errorImage;
            return this;
        }

        public Builder setImageWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setImageHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder isCache(boolean cache) {
            // The argument is inverted: isCache(true) stores false, which tells Glide to use the
            // memory cache.
            isCache = !cache;
            return this;
        }

        public Builder isCircleCrop(boolean circleCrop) {
            isCircleCrop = circleCrop;
            return this;
        }

        public Builder setRadius(int radius) {
            this.radius = radius;
            return this;
        }

        public Builder setDiskCacheStrategy(DiskCacheStrategy strategy) {
            this.strategy = strategy;
            return this;
        }

        public GlideTools onCreate() {
            // Building starts the load immediately, so every setter must be called before
            // onCreate.
            return new GlideTools(this);
        }
    }
}
