/*
 * Exposes eight views of the activity_my_wallet layout, among them a toolbar, several text views
 * and a CustomRecyclerView, as public final fields of an abstract binding. Static inflate
 * overloads create a new view tree through inflateInternal. Static bind overloads wrap an existing
 * tree through ViewDataBinding.bind. Both use R.layout.activity_my_wallet, and the overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). The constructor stores the
 * views a subclass has already found, and the fields never change afterwards.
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
import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;
import com.ixvera.base.widget.toolbar.ToolBarView;
import com.ixvera.frame.wallet.R;

public abstract class ActivityMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final TextView lookAll;

  @NonNull
  public final ToolBarView tbvTabBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final TextView tvWalletFreeze;

  @NonNull
  public final ShapeTextView tvWithdraw;

  @NonNull
  public final CustomRecyclerView walletRecycle;

  protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llWallet, TextView lookAll, ToolBarView tbvTabBar, TextView tv1, TextView tvWallet,
      TextView tvWalletFreeze, ShapeTextView tvWithdraw, CustomRecyclerView walletRecycle) {
    // The concrete subclass passes 0 here, since nothing in the layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.llWallet = llWallet;
    this.lookAll = lookAll;
    this.tbvTabBar = tbvTabBar;
    this.tv1 = tv1;
    this.tvWallet = tvWallet;
    this.tvWalletFreeze = tvWalletFreeze;
    this.tvWithdraw = tvWithdraw;
    this.walletRecycle = walletRecycle;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false still lets root supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the activity_my_wallet layout id.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view's layout attributes that need a parent are ignored, and
    // the tree is attached nowhere.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
  }

  public static ActivityMyWalletBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding for view, and the cast narrows it to this type.
    return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
  }
}
