/*
 * Maps the subclass's imageUrl onto the preview library's thumbnail info, using it both as the
 * image URL and, when MediaFile reports a video type, as the video URL.
 */
package com.ixvera.base.image.bean;

import android.graphics.Rect;

import com.ixvera.base.common.MediaFile;
import com.previewlibrary.enitity.IThumbViewInfo;

public abstract class ImageBaseBean implements IThumbViewInfo {
    private Rect mBounds;


    public void setmBounds(Rect mBounds) {
        this.mBounds = mBounds;
    }

    public boolean isVideo() {
        return MediaFile.isVideoFileType(imageUrl());
    }

    @Override
    public String getUrl() {
        return imageUrl();
    }

    @Override
    public String getVideoUrl() {
        // Non-video items report an empty string rather than null.
        return MediaFile.isVideoFileType(imageUrl()) ? imageUrl() : "";
    }

    @Override
    public Rect getBounds() {
        return mBounds;
    }

    public abstract String imageUrl();

}
