/*
 * Exposes seven views of the activity_recharge layout as public final fields of an abstract
 * binding. They are a toolbar, a money EditText, two RadioButtons in a RadioGroup, a RecyclerView
 * and a ShapeTextView. Static inflate overloads create a new tree through inflateInternal, and
 * static bind overloads wrap an existing tree through ViewDataBinding.bind. Both use
 * R.layout.activity_recharge, and the forms without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the located views to the constructor,
 * which assigns each field once.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.base.widget.toolbar.ToolBarView;
import com.ixvera.frame.wallet.R;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final EditText edtMoney;

  @NonNull
  public final RadioButton rbAli;

  @NonNull
  public final RadioButton rbWxChat;

  @NonNull
  public final RadioGroup rgPay;

  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final ShapeTextView tvRecharge;

  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar, EditText edtMoney, RadioButton rbAli, RadioButton rbWxChat, RadioGroup rgPay,
      RecyclerView rlvList, ShapeTextView tvRecharge) {
    // _localFieldCount is the number of observable fields the subclass will watch; the base class
    // records it.
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.edtMoney = edtMoney;
    this.rbAli = rbAli;
    this.rbWxChat = rbWxChat;
    this.rgPay = rgPay;
    this.rlvList = rlvList;
    this.tvRecharge = tvRecharge;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the tree to root, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, keyed by the activity_recharge layout id.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the tree is attached nowhere and the root's parent-dependent layout
    // parameters are ignored.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  public static ActivityRechargeBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding for view, and the cast narrows it to this type.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
