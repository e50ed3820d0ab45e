/*
 * Holds typed references to the six views of a list row: a rounded header image and five text
 * views (mutual, tvAttention, tvName, tvState, tvTime). The views are passed in once and stay
 * fixed for the life of the binding.
 */
package com.mivotia.drama.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AdapterMessageAttentionBinding extends ViewDataBinding {
  @NonNull
  public final TextView mutual;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes the views in alphabetical field order; the subclass decides which found view fills each
   * parameter.
   */
  protected AdapterMessageAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mutual, RoundedImageView rivHeader, TextView tvAttention, TextView tvName, TextView tvState, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mutual = mutual;
    this.rivHeader = rivHeader;
    this.tvAttention = tvAttention;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }
}
