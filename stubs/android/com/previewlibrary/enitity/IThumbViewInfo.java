package com.previewlibrary.enitity;

import android.graphics.Rect;
import android.os.Parcelable;

/**
 * Stand-in for ZoomPreviewPicture's IThumbViewInfo (the app's modified copy of the library is not
 * served by any registry): one previewed item.
 */
public interface IThumbViewInfo extends Parcelable {
    String getUrl();

    Rect getBounds();

    String getVideoUrl();
}
