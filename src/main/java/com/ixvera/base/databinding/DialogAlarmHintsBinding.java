/*
 * Base type for the alarm-hints dialog binding: it stores seven views of the layout as public
 * final fields, and DialogAlarmHintsBindingImpl supplies them in constructor order after mapping
 * the inflated layout.
 */
package com.ixvera.base.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_alarm_hints. Each field is the view with the matching id.
 */
public abstract class DialogAlarmHintsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText edInput;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final View view;

  /**
   * Views after _localFieldCount come in the order of the Impl's bindings slots 1 to 7; swapping
   * two same-typed views would still compile but bind the wrong one.
   */
  protected DialogAlarmHintsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel,
      EditText edInput,
      ImageView ivRightIcon,
      TextView sure,
      TextView title,
      TextView tvInput,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.edInput = edInput;
    this.ivRightIcon = ivRightIcon;
    this.sure = sure;
    this.title = title;
    this.tvInput = tvInput;
    this.view = view;
  }
}
