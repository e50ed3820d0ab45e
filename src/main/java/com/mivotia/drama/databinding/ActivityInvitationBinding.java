/*
 * Base binding for a layout with a ConstraintLayout, two ImageViews and three TextViews. Each is
 * exposed as a final public field that the generated subclass fills through the constructor.
 */
package com.mivotia.drama.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityInvitationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCode;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvUserName;

  /**
   * Arguments are sorted by field name, from clCode through tvUserName, and each is assigned
   * straight to its field, so the subclass must pass them in that order.
   */
  protected ActivityInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clCode, ImageView ivImage, ImageView ivUserAvatar, TextView tvSave, TextView tvShare, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCode = clCode;
    this.ivImage = ivImage;
    this.ivUserAvatar = ivUserAvatar;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
    this.tvUserName = tvUserName;
  }
}
