/*
 * Exposes the six id-bearing views of its layout as typed fields, so callers reach them without
 * findViewById. ActivityModifyPwdPayBindingImpl finds the views and passes them up through the
 * constructor.
 */
package com.ixvera.settings.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.PasswordView;

/**
 * Holds the views with ids of R.layout.activity_modify_pwd_pay. Fields are final and set once in the constructor.
 */
public abstract class ActivityModifyPwdPayBinding extends ViewDataBinding {
  @NonNull
  public final PasswordView etText;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  /**
   * Views arrive in name order, not slot order. The Impl picks each one from its slot: for
   * example, etText comes from slot 6 and tvState from slot 1.
   */
  protected ActivityModifyPwdPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PasswordView etText,
      TextView tvHint,
      TextView tvOne,
      TextView tvState,
      TextView tvThree,
      TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etText = etText;
    this.tvHint = tvHint;
    this.tvOne = tvOne;
    this.tvState = tvState;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }
}
