/*
 * Gives callers typed, non-null access to four views of one layout. They are set once, when the
 * concrete subclass calls the protected constructor with views it has already cast from the
 * inflated tree.
 */
package com.ixvera.settings.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.text.view.CustomTimeDeadTextView;

/**
 * Holds the views with ids of R.layout.activity_modify_email. Fields are final and set once in the constructor.
 */
public abstract class ActivityModifyEmailBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtModifyCode;

  @NonNull
  public final CustomTimeDeadTextView tvModifyCode;

  @NonNull
  public final TextView tvModifyConfirm;

  /**
   * Arguments arrive in field order, which need not match the subclass's slot order; the subclass
   * does the matching.
   */
  protected ActivityModifyEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtEmail,
      EditText edtModifyCode,
      CustomTimeDeadTextView tvModifyCode,
      TextView tvModifyConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEmail = edtEmail;
    this.edtModifyCode = edtModifyCode;
    this.tvModifyCode = tvModifyCode;
    this.tvModifyConfirm = tvModifyConfirm;
  }
}
