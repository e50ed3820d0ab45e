/*
 * Holds typed references to five views of a dialog layout: close, picture and video images, plus
 * picture and video text. The views are passed in once and never replaced.
 */
package com.mivotia.drama.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPublishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvPicture;

  @NonNull
  public final TextView tvVideo;

  /**
   * The three images come first, then the two text views, whatever their slots.
   */
  protected DialogPublishBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivPicture, ImageView ivVideo, TextView tvPicture, TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivPicture = ivPicture;
    this.ivVideo = ivVideo;
    this.tvPicture = tvPicture;
    this.tvVideo = tvVideo;
  }
}
