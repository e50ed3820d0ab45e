/*
 * Static adapters that data binding calls for XML attributes. customMineTextView sets a view's
 * right text, and glideImage chooses how an image path is loaded.
 */
package com.ixvera.frame.base.utils;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.text.view.CustomMineTextView;

/**
 * 数据绑定适配器
 */
public class BindingGlideImage {

    @BindingAdapter("customMineTextView")
    public static void customMineTextView(CustomMineTextView view, String text) {
        view.setRightText(text);
    }

    /**
     * isLocation: path is a local file (just picked); otherwise a server image.
     */
    @BindingAdapter(value = {"glideImage", "isLocation", "defaultImage"}, requireAll = false)
    public static void glideImage(ImageView imageView, String path, boolean isLocation, int defaultImage) {
        if (isLocation) {
            Glide.with(imageView.getContext()).load(path).error(defaultImage).into(imageView);
        } else {
            ImageLoader.loadNetImage(imageView.getContext(), path, defaultImage, imageView);
        }
    }
}
