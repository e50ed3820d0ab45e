/*
 * Abstract binding that exposes six views of its layout as public final fields marked NonNull,
 * each typed to its view class. A subclass finds the views and passes them to the constructor in
 * the parameter order, which differs from the order of the field declarations.
 */
package com.ixvera.frame.login.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.text.view.CustomTimeDeadTextView;
import com.ixvera.frame.base.edittext.PhoneEditText;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText code;

  @NonNull
  public final EditText edBindInvite;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final PhoneEditText edtPhone;

  @NonNull
  public final TextView tvBindSubmit;

  @NonNull
  public final CustomTimeDeadTextView tvLoginGetCode;

  /**
   * _localFieldCount is the number of observable fields this binding watches;
   * ActivityBindPhoneBindingImpl passes 0.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText code, EditText edBindInvite, EditText edtEmail, PhoneEditText edtPhone, TextView tvBindSubmit, CustomTimeDeadTextView tvLoginGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.edBindInvite = edBindInvite;
    this.edtEmail = edtEmail;
    this.edtPhone = edtPhone;
    this.tvBindSubmit = tvBindSubmit;
    this.tvLoginGetCode = tvLoginGetCode;
  }
}
