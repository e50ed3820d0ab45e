/*
 * Exposes seven views of the activity_payactivity layout as public final fields of an abstract
 * binding. These include two SuperTextView options, an AuctionCountDownLL, money text views and a
 * ShapeTextView. Static inflate overloads build a new tree through inflateInternal, and static
 * bind overloads wrap an existing one through ViewDataBinding.bind, both keyed by
 * R.layout.activity_payactivity. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The constructor receives views a subclass has already
 * found and stores them once.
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

import com.allen.library.SuperTextView;
import com.allen.library.shape.ShapeTextView;
import com.ixvera.base.widget.countdown.AuctionCountDownLL;
import com.ixvera.frame.wallet.R;

public abstract class ActivityPayactivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final SuperTextView stvSelectWx;

  @NonNull
  public final SuperTextView stvSelectZfb;

  @NonNull
  public final AuctionCountDownLL time;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyUnit;

  @NonNull
  public final ShapeTextView tvRecharge;

  protected ActivityPayactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTime, SuperTextView stvSelectWx, SuperTextView stvSelectZfb,
      AuctionCountDownLL time, TextView tvMoney, TextView tvMoneyUnit, ShapeTextView tvRecharge) {
    // ActivityPayactivityBindingImpl passes 0 for _localFieldCount because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.llTime = llTime;
    this.stvSelectWx = stvSelectWx;
    this.stvSelectZfb = stvSelectZfb;
    this.time = time;
    this.tvMoney = tvMoney;
    this.tvMoneyUnit = tvMoneyUnit;
    this.tvRecharge = tvRecharge;
  }

  @NonNull
  public static ActivityPayactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ActivityPayactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths reach this call with the activity_payactivity layout id.
    return ViewDataBinding.<ActivityPayactivityBinding>inflateInternal(inflater, R.layout.activity_payactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ActivityPayactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree is detached, and parent-dependent layout parameters of its
    // root are not applied.
    return ViewDataBinding.<ActivityPayactivityBinding>inflateInternal(inflater, R.layout.activity_payactivity, null, false, component);
  }

  public static ActivityPayactivityBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  public static ActivityPayactivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to build the matching concrete binding, then casts it to this type.
    return (ActivityPayactivityBinding)bind(component, view, R.layout.activity_payactivity);
  }
}
