/*
 * Gives typed access to a toolbar and three custom text rows of one layout.
 */
package com.ixvera.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.text.view.CustomMineTextView;
import com.ixvera.base.widget.toolbar.ToolBarView;

/**
 * Holds the views with ids of R.layout.activity_change_password. Fields are final and set once in the constructor.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final CustomMineTextView tvEmail;

  @NonNull
  public final CustomMineTextView tvOldPassword;

  @NonNull
  public final CustomMineTextView tvPhone;

  /**
   * The subclass must pass views in this order, the toolbar and then the email, old password and
   * phone rows, to match the fields assigned below; the first three arguments belong to the base
   * class.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar,
      CustomMineTextView tvEmail,
      CustomMineTextView tvOldPassword,
      CustomMineTextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.tvEmail = tvEmail;
    this.tvOldPassword = tvOldPassword;
    this.tvPhone = tvPhone;
  }
}
