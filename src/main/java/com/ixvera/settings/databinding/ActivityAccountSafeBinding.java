/*
 * Exposes four custom text rows of one layout as typed fields, so a screen can attach listeners or
 * text to each row directly.
 */
package com.ixvera.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.text.view.CustomMineTextView;

/**
 * Holds the views with ids of R.layout.activity_account_safe. Fields are final and set once in the constructor.
 */
public abstract class ActivityAccountSafeBinding extends ViewDataBinding {
  @NonNull
  public final CustomMineTextView rlModifyEmail;

  @NonNull
  public final CustomMineTextView rlModifyPayPwd;

  @NonNull
  public final CustomMineTextView rlModifyPhone;

  @NonNull
  public final CustomMineTextView rlModifyPwd;

  /**
   * Parameters are in field-name order (email, pay password, phone, password), and a subclass must
   * pass its views in that order; the first three arguments go straight to the base class.
   */
  protected ActivityAccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomMineTextView rlModifyEmail,
      CustomMineTextView rlModifyPayPwd,
      CustomMineTextView rlModifyPhone,
      CustomMineTextView rlModifyPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlModifyEmail = rlModifyEmail;
    this.rlModifyPayPwd = rlModifyPayPwd;
    this.rlModifyPhone = rlModifyPhone;
    this.rlModifyPwd = rlModifyPwd;
  }
}
