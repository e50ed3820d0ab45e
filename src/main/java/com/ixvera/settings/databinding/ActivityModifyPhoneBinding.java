/*
 * Holds non-null references to four views of one layout: an EditText, a PhoneEditText, a
 * CustomTimeDeadTextView and a TextView. A concrete subclass assigns each of them once through the
 * protected constructor.
 */
package com.ixvera.settings.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.text.view.CustomTimeDeadTextView;
import com.ixvera.frame.base.edittext.PhoneEditText;

/**
 * Holds the views with ids of R.layout.activity_modify_phone. Fields are final and set once in the constructor.
 */
public abstract class ActivityModifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtModifyCode;

  @NonNull
  public final PhoneEditText edtModifyNewPhone;

  @NonNull
  public final CustomTimeDeadTextView tvModifyCode;

  @NonNull
  public final TextView tvModifyConfirm;

  /**
   * Argument order is field order, with edtModifyCode first, which differs from the subclass's
   * slot order, where that view is slot 2.
   */
  protected ActivityModifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtModifyCode,
      PhoneEditText edtModifyNewPhone,
      CustomTimeDeadTextView tvModifyCode,
      TextView tvModifyConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtModifyCode = edtModifyCode;
    this.edtModifyNewPhone = edtModifyNewPhone;
    this.tvModifyCode = tvModifyCode;
    this.tvModifyConfirm = tvModifyConfirm;
  }
}
