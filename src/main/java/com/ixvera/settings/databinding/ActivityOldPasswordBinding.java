/*
 * Exposes the layout's three PasswordEditText inputs and its submit TextView as typed fields.
 * ActivityOldPasswordBindingImpl finds these views and passes them to the constructor.
 */
package com.ixvera.settings.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.base.edittext.PasswordEditText;

/**
 * Holds the views with ids of R.layout.activity_old_password. Fields are final and set once in the constructor.
 */
public abstract class ActivityOldPasswordBinding extends ViewDataBinding {
  @NonNull
  public final PasswordEditText edtModifyNewPassword;

  @NonNull
  public final PasswordEditText edtModifyOldPassword;

  @NonNull
  public final PasswordEditText edtModifyPassword;

  @NonNull
  public final TextView tvModifyPasswordSubmit;

  /**
   * Parameters come in name order, but the Impl's slots do not: edtModifyOldPassword is slot 1,
   * while edtModifyNewPassword, which is passed first, is slot 2.
   */
  protected ActivityOldPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PasswordEditText edtModifyNewPassword,
      PasswordEditText edtModifyOldPassword,
      PasswordEditText edtModifyPassword,
      TextView tvModifyPasswordSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtModifyNewPassword = edtModifyNewPassword;
    this.edtModifyOldPassword = edtModifyOldPassword;
    this.edtModifyPassword = edtModifyPassword;
    this.tvModifyPasswordSubmit = tvModifyPasswordSubmit;
  }
}
