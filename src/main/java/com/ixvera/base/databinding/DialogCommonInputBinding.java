/*
 * Base type for the input dialog binding: it keeps the title, the EditText, three button texts,
 * the llTwo row and viewTwo as final fields, filled by DialogCommonInputBindingImpl in constructor
 * order.
 */
package com.ixvera.base.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_common_input. Each field is the view with the matching id.
 */
public abstract class DialogCommonInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText edInput;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView sureOne;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewTwo;

  /**
   * The Impl passes slots 1 to 7 in this order; the TextViews cancel, sure and sureOne sit in
   * slots 1, 4 and 5.
   */
  protected DialogCommonInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel,
      EditText edInput,
      LinearLayout llTwo,
      TextView sure,
      TextView sureOne,
      TextView title,
      View viewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.edInput = edInput;
    this.llTwo = llTwo;
    this.sure = sure;
    this.sureOne = sureOne;
    this.title = title;
    this.viewTwo = viewTwo;
  }
}
