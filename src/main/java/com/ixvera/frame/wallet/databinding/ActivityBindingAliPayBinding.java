/*
 * Typed holder for the activity_binding_ali_pay layout, exposing nine views as public final
 * fields. These are a ToolBarView, three EditText inputs, a CustomSelectImageView, a LinearLayout
 * container, a CustomTimeDeadTextView, a ShapeTextView and a TextView. Static factories either
 * inflate that layout or wrap a view already inflated from it. Overloads without a component fetch
 * DataBindingUtil's default component, which may be null, and forward to the deprecated overloads.
 * Those pass R.layout.activity_binding_ali_pay to ViewDataBinding so that it builds the matching
 * concrete instance. Callers read the views only through these fields once a factory has returned.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.base.text.view.CustomTimeDeadTextView;
import com.ixvera.base.widget.selectimageview.CustomSelectImageView;
import com.ixvera.base.widget.toolbar.ToolBarView;
import com.ixvera.frame.wallet.R;

public abstract class ActivityBindingAliPayBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etName;

  @NonNull
  public final CustomSelectImageView ivCodeImg;

  @NonNull
  public final LinearLayout rlytCode;

  @NonNull
  public final CustomTimeDeadTextView tvCode;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvPhone;

  /**
   * Parameters follow the field names alphabetically, from bar through tvPhone, not their place in
   * the layout. A subclass must supply views in that order, because the three EditText arguments
   * accept each other without a compile error.
   */
  protected ActivityBindingAliPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolBarView bar, EditText edtPhone, EditText etAccount, EditText etName,
      CustomSelectImageView ivCodeImg, LinearLayout rlytCode, CustomTimeDeadTextView tvCode,
      ShapeTextView tvConfirm, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.edtPhone = edtPhone;
    this.etAccount = etAccount;
    this.etName = etName;
    this.ivCodeImg = ivCodeImg;
    this.rlytCode = rlytCode;
    this.tvCode = tvCode;
    this.tvConfirm = tvConfirm;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityBindingAliPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingAliPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingAliPayBinding>inflateInternal(inflater, R.layout.activity_binding_ali_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingAliPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingAliPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated tree detached and without a parent's layout
    // parameters, so the caller must add the root view to a hierarchy itself.
    return ViewDataBinding.<ActivityBindingAliPayBinding>inflateInternal(inflater, R.layout.activity_binding_ali_pay, null, false, component);
  }

  public static ActivityBindingAliPayBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated rather than creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingAliPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_binding_ali_pay layout; a view from
    // another layout yields a binding of a different type.
    return (ActivityBindingAliPayBinding)bind(component, view, R.layout.activity_binding_ali_pay);
  }
}
