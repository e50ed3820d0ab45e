/*
 * Abstract binding for the recharge selector layout, exposing its ten id-tagged views as final
 * public fields so screen code can reach them directly. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with activity_recharge_selector, and the bind overloads wrap a
 * view that is already inflated. The overloads without a component argument fill in
 * DataBindingUtil's default component. ActivityRechargeSelectorBindingImpl supplies the actual
 * views through the protected constructor.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;
import com.ixvera.base.widget.toolbar.ToolBarView;
import com.ixvera.frame.wallet.R;

public abstract class ActivityRechargeSelectorBinding extends ViewDataBinding {
  @NonNull
  public final Button buy;

  @NonNull
  public final CustomRecyclerView crv;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final ToolBarView tbvBarTab;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCheerName;

  @NonNull
  public final TextView tvCheerNum;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass passes the views in already cast. _localFieldCount goes straight up and tells the
   * base class how many observable fields it must track; the shown subclass passes 0.
   */
  protected ActivityRechargeSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buy, CustomRecyclerView crv, ImageView ivAgree,
      LinearLayout llAgree, ToolBarView tbvBarTab, TextView tvAgree, TextView tvCheerName,
      TextView tvCheerNum, TextView tvDetail, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buy = buy;
    this.crv = crv;
    this.ivAgree = ivAgree;
    this.llAgree = llAgree;
    this.tbvBarTab = tbvBarTab;
    this.tvAgree = tvAgree;
    this.tvCheerName = tvCheerName;
    this.tvCheerNum = tvCheerNum;
    this.tvDetail = tvDetail;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityRechargeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this is the form to call unless a specific
    // DataBindingComponent is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRechargeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is false,
    // root only provides layout params and the view is not added to it.
    return ViewDataBinding.<ActivityRechargeSelectorBinding>inflateInternal(inflater, R.layout.activity_recharge_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the caller attaches getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRechargeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout params stay unresolved until
    // some parent adds it.
    return ViewDataBinding.<ActivityRechargeSelectorBinding>inflateInternal(inflater, R.layout.activity_recharge_selector, null, false, component);
  }

  public static ActivityRechargeSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityRechargeSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binder which binding class to build. The cast holds only for a view
    // inflated from activity_recharge_selector.
    return (ActivityRechargeSelectorBinding)bind(component, view, R.layout.activity_recharge_selector);
  }
}
