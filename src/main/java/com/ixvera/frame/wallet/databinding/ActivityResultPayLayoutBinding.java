/*
 * Abstract binding for the pay result layout. It holds seven view references as final public
 * fields: the toolbar, the order result container, three TextViews and two ShapeTextViews. The
 * inflate overloads all reach ViewDataBinding.inflateInternal with activity_result_pay_layout,
 * while bind wraps a view that already exists. Overloads without a component use DataBindingUtil's
 * default one, and subclasses must pass the views in the constructor's parameter order.
 */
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
import com.ixvera.base.widget.toolbar.ToolBarView;
import com.ixvera.frame.wallet.R;

public abstract class ActivityResultPayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOrderResult;

  @NonNull
  public final ShapeTextView next;

  @NonNull
  public final ShapeTextView num;

  @NonNull
  public final ToolBarView tbvTabBar;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  /**
   * The parameters are in alphabetical field order, not layout order, so a subclass reading from
   * its view array has to map each slot to the right position. If two TextViews are swapped,
   * nothing fails and the views simply end up in the wrong fields.
   */
  protected ActivityResultPayLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llOrderResult, ShapeTextView next, ShapeTextView num,
      ToolBarView tbvTabBar, TextView tvPayMoney, TextView tvPayTime, TextView tvPayType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOrderResult = llOrderResult;
    this.next = next;
    this.num = num;
    this.tbvTabBar = tbvTabBar;
    this.tvPayMoney = tvPayMoney;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
  }

  @NonNull
  public static ActivityResultPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; this is the usual entry point from screen code.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityResultPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityResultPayLayoutBinding>inflateInternal(inflater, R.layout.activity_result_pay_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResultPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityResultPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the caller adds the returned binding's root view to a container
    // itself.
    return ViewDataBinding.<ActivityResultPayLayoutBinding>inflateInternal(inflater, R.layout.activity_result_pay_layout, null, false, component);
  }

  public static ActivityResultPayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityResultPayLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view that was inflated from activity_result_pay_layout.
    return (ActivityResultPayLayoutBinding)bind(component, view, R.layout.activity_result_pay_layout);
  }
}
