/*
 * Exposes the layout's status ImageView and two TextViews as typed fields.
 * ActivitySubmitAccountBindingImpl finds them by id and hands them in.
 */
package com.ixvera.settings.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views with ids of R.layout.activity_submit_account. Fields are final and set once in the constructor.
 */
public abstract class ActivitySubmitAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvStatus;

  /**
   * tvDescribe is passed second but sits in slot 3, while tvStatus sits in slot 2.
   */
  protected ActivitySubmitAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatus,
      TextView tvDescribe,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.tvDescribe = tvDescribe;
    this.tvStatus = tvStatus;
  }
}
