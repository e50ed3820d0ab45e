/*
 * Holds typed references to the six views of a list row: a cover image, a rounded header image and
 * four text views (tvFans, tvName, tvState, tvTime). The views are passed in once and stay fixed
 * for the life of the binding.
 */
package com.mivotia.drama.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AdapterMessageCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes the views in alphabetical field order, which differs from the order of their slots.
   */
  protected AdapterMessageCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cover, RoundedImageView rivHeader, TextView tvFans, TextView tvName, TextView tvState, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.rivHeader = rivHeader;
    this.tvFans = tvFans;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }
}
