/*
 * Static helpers that open the PictureSelector gallery or camera with Glide as the image loader,
 * and that turn selected LocalMedia items into file paths. Both gallery entry points share one
 * builder, which sets the engine and picks single or multiple selection from the count. Results go
 * straight to the caller's listener.
 */
package com.ixvera.base.picture;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * PictureSelector v3 封装：相册、拍照与结果路径
 */
public class PictureSelectorTools {

    /**
     * 相册选择。裁剪需要 uCrop 的 CropFileEngine，本工程未引入，isCrop 不生效
     */
    public static void goAlbumActivity(Activity activity, int maxSelectNum, int mimeType, boolean isCrop, OnResultCallbackListener<LocalMedia> listener) {
        // isCrop is not read; the result goes to the listener exactly as the picker returns it.
        gallery(activity, mimeType, maxSelectNum).forResult(listener);
    }

    public static void goPhotoAlbumActivity(Activity activity, int mimeType, int maxSelectNum, List<LocalMedia> selected, OnResultCallbackListener<LocalMedia> listener) {
        // Items passed in show as already selected; null leaves the selection empty.
        PictureSelectionModel model = gallery(activity, mimeType, maxSelectNum);
        if (selected != null) {
            model.setSelectedData(selected);
        }
        model.forResult(listener);
    }

    public static void goTakePhotosActivity(Activity activity, int mimeType, OnResultCallbackListener<LocalMedia> listener) {
        // Opens the camera directly and returns the capture to the same kind of listener as the
        // gallery.
        PictureSelector.create(activity).openCamera(mimeType).forResult(listener);
    }

    private static PictureSelectionModel gallery(Activity activity, int mimeType, int maxSelectNum) {
        // A count of 1 or less gives single selection; 9, for example, gives multiple selection
        // capped at 9 items.
        return PictureSelector.create(activity).openGallery(mimeType)
                .setImageEngine(GLIDE_ENGINE)
                .setSelectionMode(maxSelectNum > 1 ? SelectModeConfig.MULTIPLE : SelectModeConfig.SINGLE)
                .setMaxSelectNum(maxSelectNum);
    }

    public static List<String> getPictureStrList(List<LocalMedia> list) {
        List<String> paths = new ArrayList<>();
        for (LocalMedia media : list) {
            // Paths keep the order of the input list, with one path per item.
            paths.add(getPictureStrList(media));
        }
        return paths;
    }

    /**
     * 裁剪或压缩后的路径优先，否则为原文件路径
     */
    public static String getPictureStrList(LocalMedia media) {
        // The crop path wins over the compress path even when both are set; media that is only
        // compressed returns its compress path.
        return media.isCut() ? media.getCutPath() : media.isCompressed() ? media.getCompressPath() : media.getRealPath();
    }

    /**
     * Glide-backed loader used by the picker for its previews; each request is started through
     * Glide.with on the given context.
     */
    private static final ImageEngine GLIDE_ENGINE = new ImageEngine() {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            // The view size the picker passes in limits the decode size for this image.
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }

        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            // Album covers load as bitmaps decoded at 180 by 180 and center-cropped.
            Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            // Grid cells are decoded at 200 by 200 and center-cropped, not at the source size.
            Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
        }

        @Override
        public void pauseRequests(Context context) {
            // New loads for this context stop until resumeRequests is called.
            Glide.with(context).pauseRequests();
        }

        @Override
        public void resumeRequests(Context context) {
            Glide.with(context).resumeRequests();
        }
    };
}
