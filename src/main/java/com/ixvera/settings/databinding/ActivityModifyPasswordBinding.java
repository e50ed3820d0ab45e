/*
 * Exposes three views of one layout, two PasswordEditText inputs and a TextView, as non-null
 * public final fields. The protected constructor assigns them once, from views a concrete subclass
 * has already located and cast.
 */
package com.ixvera.settings.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.base.edittext.PasswordEditText;

/**
 * Holds the views with ids of R.layout.activity_modify_password. Fields are final and set once in the constructor.
 */
public abstract class ActivityModifyPasswordBinding extends ViewDataBinding {
  @NonNull
  public final PasswordEditText edtModifyNewPassword;

  @NonNull
  public final PasswordEditText edtModifyPassword;

  @NonNull
  public final TextView tvModifyPasswordSubmit;

  /**
   * Parameters come in field order with edtModifyNewPassword first. The two PasswordEditText
   * arguments share a type, so a swap would compile but fill the wrong fields.
   */
  protected ActivityModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PasswordEditText edtModifyNewPassword,
      PasswordEditText edtModifyPassword,
      TextView tvModifyPasswordSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtModifyNewPassword = edtModifyNewPassword;
    this.edtModifyPassword = edtModifyPassword;
    this.tvModifyPasswordSubmit = tvModifyPasswordSubmit;
  }
}
