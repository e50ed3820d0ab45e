package com.previewlibrary.loader;

/**
 * Stand-in for ZoomPreviewPicture's VideoClickListener: a tap on a video item.
 */
public interface VideoClickListener {
    void onPlayerVideo(String url);
}
