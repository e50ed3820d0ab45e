/*
 * Abstract data-binding holder for the wheel-picker dialog: tvCancel, tvSure, tvTitle and a
 * WheelView. The Impl subclass passes each found view to the constructor in that order, and the
 * views are kept in final fields.
 */
package com.ixvera.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

/**
 * Binding for R.layout.dialog_wheel_view. Each field is the view with the matching id.
 */
public abstract class DialogWheelViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wheel;

  protected DialogWheelViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvSure,
      TextView tvTitle,
      WheelView wheel) {
    // The superclass receives the component, the root and the number of observed fields, which the
    // Impl sets to zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.wheel = wheel;
  }
}
