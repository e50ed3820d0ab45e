/*
 * Adapts the preview library's media loader to Glide, so that full-size images, video frames and
 * GIFs load into an ImageView tied to the given fragment's lifecycle. Each display method builds
 * one Glide request with a wide default mipmap as its error image. A listener forwards Glide's
 * success or failure to the passed MySimpleTarget so the viewer can react. Every listener returns
 * false, so Glide still places the loaded resource or the error drawable into the view itself.
 * onStop and clearMemory pass straight through to Glide.
 */
package com.ixvera.base.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.ixvera.base.R;
import com.ixvera.base.imageload.GlideRoundTransform;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

public class BigImageLoader implements IZoomMediaLoader {

    @Override
    public void displayImage(Fragment context, String realUrl, final ImageView imageView, final MySimpleTarget simpleTarget) {
        // asBitmap decodes the source into one still bitmap, so an animated file shows only a
        // single frame here; animated GIFs go through displayGifImage instead.
        Glide.with(context)
                .asBitmap()
                .load(realUrl)
                .error(R.mipmap.ic_default_wide)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        // The GlideException is dropped, and the target always receives null as
                        // the failure argument.
                        simpleTarget.onLoadFailed(null);
                        // Returning false means the failure is not consumed, so Glide goes on to
                        // show the error image in the view.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        // Called for both memory-cache and fresh loads, because isFirstResource
                        // and dataSource are not checked.
                        simpleTarget.onResourceReady();
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * Glide's video decoder takes frame in microseconds, so frame(100000) extracts the frame at
     * 0.1 seconds, which is then passed through GlideRoundTransform with argument 20 before it is
     * shown.
     */
    @Override
    public void displayVideo(Fragment context, String realUrl, ImageView imageView, final MySimpleTarget simpleTarget) {
        // These options apply only to this request, not to the fragment's RequestManager.
        Glide.with(context)
                .load(realUrl)
                .apply(RequestOptions.bitmapTransform(new GlideRoundTransform(20)).frame(100000).error(R.mipmap.ic_default_wide))
                .error(R.mipmap.ic_default_wide)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // As with bitmaps, the exception is not forwarded and the target gets
                        // null.
                        simpleTarget.onLoadFailed(null);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // The Drawable is not handed on; the target only learns that loading
                        // finished.
                        simpleTarget.onResourceReady();
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * asGif makes the request fail, and reach onLoadFailed, when the source cannot be decoded as a
     * GIF. DiskCacheStrategy.RESOURCE keeps only the decoded result on disk, and dontAnimate turns
     * off the transition into the view.
     */
    @Override
    public void displayGifImage(Fragment context, String realUrl, ImageView imageView, final MySimpleTarget simpleTarget) {
        Glide.with(context)
                .asGif()
                .load(realUrl)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .error(R.mipmap.ic_default_wide)
                .dontAnimate()
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        simpleTarget.onLoadFailed(null);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning false lets Glide set the GifDrawable into the view and start
                        // it playing.
                        simpleTarget.onResourceReady();
                        return false;
                    }
                })
                .into(imageView);
    }



    @Override
    public void onStop(Fragment context) {
        // Pauses the requests of the RequestManager for this fragment only; other fragments keep
        // loading.
        Glide.with(context).onStop();
    }

    @Override
    public void clearMemory(Context context) {
        // Glide requires clearMemory to run on the main thread, and it clears the memory cache for
        // the whole app, not just one fragment.
        Glide.get(context).clearMemory();
    }
}
