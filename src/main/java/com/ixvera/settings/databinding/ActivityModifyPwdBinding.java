/*
 * Holds non-null references to six views of one layout: a ToolBarView, an EditText, a
 * CustomTimeDeadTextView and three TextViews. A concrete subclass locates and casts them, then
 * assigns each once through the protected constructor.
 */
package com.ixvera.settings.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.text.view.CustomTimeDeadTextView;
import com.ixvera.base.widget.toolbar.ToolBarView;

/**
 * Holds the views with ids of R.layout.activity_modify_pwd. Fields are final and set once in the constructor.
 */
public abstract class ActivityModifyPwdBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final EditText etText;

  @NonNull
  public final TextView tvAlarm;

  @NonNull
  public final CustomTimeDeadTextView tvChangePasswordCode;

  @NonNull
  public final TextView tvPhone;

  /**
   * Three parameters share the type TextView (btnNext, tvAlarm, tvPhone), so passing them in the
   * wrong order compiles and silently swaps fields.
   */
  protected ActivityModifyPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar,
      TextView btnNext,
      EditText etText,
      TextView tvAlarm,
      CustomTimeDeadTextView tvChangePasswordCode,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.btnNext = btnNext;
    this.etText = etText;
    this.tvAlarm = tvAlarm;
    this.tvChangePasswordCode = tvChangePasswordCode;
    this.tvPhone = tvPhone;
  }
}
