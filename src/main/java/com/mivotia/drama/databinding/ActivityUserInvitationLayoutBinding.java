/*
 * Base binding exposing ten views of its layout as final public fields: a RoundedImageView, two
 * ImageViews, a LinearLayout and six TextViews. The generated subclass looks them up and passes
 * them to the constructor, which stores each one unchanged.
 */
package com.mivotia.drama.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityUserInvitationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivCode2;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvInvitationCode;

  @NonNull
  public final TextView tvInvitationCode2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShare;

  /**
   * Parameters are sorted by field name, from ivAvatar to tvShare, so callers must supply them in
   * that order rather than layout order; for example, ivCode2 is the third argument.
   */
  protected ActivityUserInvitationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView ivAvatar, ImageView ivCode, ImageView ivCode2, LinearLayout llShare, TextView tvInvitationCode, TextView tvInvitationCode2, TextView tvName, TextView tvNickName, TextView tvSave, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCode = ivCode;
    this.ivCode2 = ivCode2;
    this.llShare = llShare;
    this.tvInvitationCode = tvInvitationCode;
    this.tvInvitationCode2 = tvInvitationCode2;
    this.tvName = tvName;
    this.tvNickName = tvNickName;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
  }
}
