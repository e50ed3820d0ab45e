/*
 * Abstract binding that exposes eight views of its layout as public final fields, each set once
 * through the constructor. They are two EditTexts, a PasswordEditText, a PhoneEditText, a
 * TextView, a CustomTimeDeadTextView and two plain Views. Subclasses pass them in the
 * constructor's parameter order.
 */
package com.ixvera.frame.login.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.text.view.CustomTimeDeadTextView;
import com.ixvera.frame.base.edittext.PasswordEditText;
import com.ixvera.frame.base.edittext.PhoneEditText;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText code;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final PasswordEditText edtPassword;

  @NonNull
  public final PhoneEditText edtPhone;

  @NonNull
  public final TextView tvForgetPasswordSubmit;

  @NonNull
  public final CustomTimeDeadTextView tvLoginGetCode;

  /**
   * viewEmail and viewPhone are typed only as View. A caller can show or hide them but has no
   * typed access to their children.
   */
  @NonNull
  public final View viewEmail;

  @NonNull
  public final View viewPhone;

  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText code, EditText edtEmail, PasswordEditText edtPassword, PhoneEditText edtPhone, TextView tvForgetPasswordSubmit, CustomTimeDeadTextView tvLoginGetCode, View viewEmail, View viewPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.edtPhone = edtPhone;
    this.tvForgetPasswordSubmit = tvForgetPasswordSubmit;
    this.tvLoginGetCode = tvLoginGetCode;
    this.viewEmail = viewEmail;
    this.viewPhone = viewPhone;
  }
}
