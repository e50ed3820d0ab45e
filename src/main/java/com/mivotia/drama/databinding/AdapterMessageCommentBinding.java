/*
 * Holds typed references to the six views of a list row: content and reply text, a cover image, a
 * rounded header image, and name and time text. The views are passed in once and stay fixed for
 * the life of the binding.
 */
package com.mivotia.drama.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AdapterMessageCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView reply;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters follow alphabetical field names, so content comes first even though its slot is 4.
   */
  protected AdapterMessageCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, ImageView cover, TextView reply, RoundedImageView rivHeader, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.cover = cover;
    this.reply = reply;
    this.rivHeader = rivHeader;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }
}
