/*
 * Typed holder for the activity_binbing_bank_pay layout, exposing ten views as public final
 * fields. These are four CustomMineTextView rows, a plain TextView, a ToolBarView, a CheckView, an
 * EditText, a CustomTimeDeadTextView and a ShapeTextView. Static factories either inflate that
 * layout or wrap a view already inflated from it. Overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated ones. Those pass
 * R.layout.activity_binbing_bank_pay to ViewDataBinding so that it builds the matching concrete
 * instance. Callers reach the views only through these fields after one of the factories returns.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.base.image.CheckView;
import com.ixvera.base.text.view.CustomMineTextView;
import com.ixvera.base.text.view.CustomTimeDeadTextView;
import com.ixvera.base.widget.toolbar.ToolBarView;
import com.ixvera.frame.wallet.R;

public abstract class ActivityBinbingBankPayBinding extends ViewDataBinding {
  @NonNull
  public final CustomMineTextView bankAccount;

  @NonNull
  public final CustomMineTextView bankDeposit;

  @NonNull
  public final CustomMineTextView bankName;

  @NonNull
  public final CustomMineTextView bankPhone;

  @NonNull
  public final TextView bankRelieve;

  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final CheckView defaultBank;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final CustomTimeDeadTextView getCode;

  @NonNull
  public final ShapeTextView tvConfirm;

  /**
   * Parameters follow the field names alphabetically, not their place in the layout, so a subclass
   * must pass each view in this exact order. A swap between two CustomMineTextView arguments still
   * compiles but puts the wrong view in a field.
   */
  protected ActivityBinbingBankPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomMineTextView bankAccount, CustomMineTextView bankDeposit,
      CustomMineTextView bankName, CustomMineTextView bankPhone, TextView bankRelieve,
      ToolBarView bar, CheckView defaultBank, EditText edtCode, CustomTimeDeadTextView getCode,
      ShapeTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankAccount = bankAccount;
    this.bankDeposit = bankDeposit;
    this.bankName = bankName;
    this.bankPhone = bankPhone;
    this.bankRelieve = bankRelieve;
    this.bar = bar;
    this.defaultBank = defaultBank;
    this.edtCode = edtCode;
    this.getCode = getCode;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityBinbingBankPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBinbingBankPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBinbingBankPayBinding>inflateInternal(inflater, R.layout.activity_binbing_bank_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBinbingBankPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBinbingBankPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated tree detached and without a parent's layout
    // parameters, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityBinbingBankPayBinding>inflateInternal(inflater, R.layout.activity_binbing_bank_pay, null, false, component);
  }

  public static ActivityBinbingBankPayBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBinbingBankPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_binbing_bank_pay layout; another
    // layout yields a binding of a different type.
    return (ActivityBinbingBankPayBinding)bind(component, view, R.layout.activity_binbing_bank_pay);
  }
}
