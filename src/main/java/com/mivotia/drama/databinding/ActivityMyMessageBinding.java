/*
 * Gives typed access to twelve views of the activity_my_message layout: three LinearLayouts, one
 * ConstraintLayout, one RoundedImageView and seven text views. Construction follows one path.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent() and forward
 * to deprecated overloads, which hand R.layout.activity_my_message to ViewDataBinding for
 * inflating or binding.
 */
package com.mivotia.drama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mivotia.drama.R;

public abstract class ActivityMyMessageBinding extends ViewDataBinding {
  public final TextView content;

  /**
   * A RoundedImageView from the com.makeramen library rather than a platform ImageView.
   */
  public final RoundedImageView header;

  public final LinearLayout llAttention;

  public final LinearLayout llCollection;

  public final LinearLayout llComment;

  /**
   * Typed as ConstraintLayout, unlike the three other ll fields, which are LinearLayouts.
   */
  public final ConstraintLayout llSystem;

  public final TextView name;

  public final TextView tvAttentionRed;

  public final TextView tvCollectionRed;

  public final TextView tvCommentRed;

  public final TextView tvSystemRed;

  public final TextView tvTime;

  /**
   * Takes the views in alphabetical field order rather than layout order; the subclass must cast
   * its array slots in exactly this sequence.
   */
  protected ActivityMyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, RoundedImageView header, LinearLayout llAttention,
      LinearLayout llCollection, LinearLayout llComment, ConstraintLayout llSystem, TextView name,
      TextView tvAttentionRed, TextView tvCollectionRed, TextView tvCommentRed,
      TextView tvSystemRed, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.header = header;
    this.llAttention = llAttention;
    this.llCollection = llCollection;
    this.llComment = llComment;
    this.llSystem = llSystem;
    this.name = name;
    this.tvAttentionRed = tvAttentionRed;
    this.tvCollectionRed = tvCollectionRed;
    this.tvCommentRed = tvCommentRed;
    this.tvSystemRed = tvSystemRed;
    this.tvTime = tvTime;
  }

  public static ActivityMyMessageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyMessageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The parent and attach flag are passed unchanged to inflateInternal with this layout's id.
    return ViewDataBinding.<ActivityMyMessageBinding>inflateInternal(inflater, R.layout.activity_my_message, root, attachToRoot, component);
  }

  public static ActivityMyMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyMessageBinding inflate(LayoutInflater inflater, Object component) {
    // Uses a null parent and no attaching, so the returned root is detached.
    return ViewDataBinding.<ActivityMyMessageBinding>inflateInternal(inflater, R.layout.activity_my_message, null, false, component);
  }

  public static ActivityMyMessageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyMessageBinding bind(View view, Object component) {
    // Casts whatever binding ViewDataBinding resolves for this view and layout id.
    return (ActivityMyMessageBinding)bind(component, view, R.layout.activity_my_message);
  }
}
