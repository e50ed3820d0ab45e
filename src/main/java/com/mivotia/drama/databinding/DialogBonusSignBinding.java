/*
 * Holds typed references to three views of a dialog layout: a close image and two text views,
 * tvLogin and tvTopTip. The views are passed in once and never replaced.
 */
package com.mivotia.drama.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBonusSignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvTopTip;

  /**
   * Parameter order is ivClose, tvLogin, tvTopTip, which differs from their slot order.
   */
  protected DialogBonusSignBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvLogin, TextView tvTopTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvLogin = tvLogin;
    this.tvTopTip = tvTopTip;
  }
}
