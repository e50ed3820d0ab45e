package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.base.edittext.MoneyEditText;
import com.ixvera.base.image.CheckView;
import com.ixvera.base.widget.toolbar.ToolBarView;
import com.ixvera.frame.wallet.R;

/**
 * Holds the views of activity_withdraw: an amount field, rows rbWechat, rbAli and rbBank each
 * paired with a CheckView, fee and rule views, and tvWithdraw.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final MoneyEditText edtMoney;

  @NonNull
  public final CheckView ivAliCheck;

  @NonNull
  public final CheckView ivBankCheck;

  @NonNull
  public final CheckView ivWxCheck;

  @NonNull
  public final LinearLayout llWithdrawRule;

  @NonNull
  public final LinearLayout rbAli;

  @NonNull
  public final LinearLayout rbBank;

  @NonNull
  public final LinearLayout rbWechat;

  @NonNull
  public final ToolBarView tbvBarTab;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final ShapeTextView tvWithdraw;

  /**
   * Takes 13 views in this fixed order. The three CheckViews and the LinearLayouts share types, so
   * passing two of them in swapped order still compiles but binds the wrong view.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MoneyEditText edtMoney, CheckView ivAliCheck, CheckView ivBankCheck, CheckView ivWxCheck,
      LinearLayout llWithdrawRule, LinearLayout rbAli, LinearLayout rbBank, LinearLayout rbWechat,
      ToolBarView tbvBarTab, TextView tvAll, TextView tvFee, TextView tvMoney,
      ShapeTextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtMoney = edtMoney;
    this.ivAliCheck = ivAliCheck;
    this.ivBankCheck = ivBankCheck;
    this.ivWxCheck = ivWxCheck;
    this.llWithdrawRule = llWithdrawRule;
    this.rbAli = rbAli;
    this.rbBank = rbBank;
    this.rbWechat = rbWechat;
    this.tbvBarTab = tbvBarTab;
    this.tvAll = tvAll;
    this.tvFee = tvFee;
    this.tvMoney = tvMoney;
    this.tvWithdraw = tvWithdraw;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent. The default value is null and if all
   * of your binding classes need to have a DataBindingComponent instance, pass it as the first
   * argument during your DataBindingComponent class initialization and this method will be called
   * with the proper DataBindingComponent instance.
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only lends layout params.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent. The default value is null and if all
   * of your binding classes need to have a DataBindingComponent instance, pass it as the first
   * argument during your DataBindingComponent class initialization and this method will be called
   * with the proper DataBindingComponent instance.
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root gets no layout params from a container.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  /**
   * The view must already be inflated from activity_withdraw.
   */
  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent. The default value is null and if all
   * of your binding classes need to have a DataBindingComponent instance, pass it as the first
   * argument during your DataBindingComponent class initialization and this method will be called
   * with the proper DataBindingComponent instance.
   */
  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from activity_withdraw.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
