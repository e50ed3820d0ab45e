package com.mivotia.drama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mivotia.drama.R;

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

  @NonNull
  public static ActivityUserInvitationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityUserInvitationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInvitationLayoutBinding>inflateInternal(inflater, R.layout.activity_user_invitation_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInvitationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityUserInvitationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInvitationLayoutBinding>inflateInternal(inflater, R.layout.activity_user_invitation_layout, null, false, component);
  }

  public static ActivityUserInvitationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityUserInvitationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserInvitationLayoutBinding)bind(component, view, R.layout.activity_user_invitation_layout);
  }
}
