/*
 * Abstract binding for layout_recycler_refresh that exposes its one CustomRecyclerView as
 * crvRecycle. The inflate overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads, which call inflateInternal with this layout
 * resource. The bind overloads wrap an already inflated view in the same way. A subclass supplies
 * the concrete binding and passes the recycler view to the protected constructor.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;
import com.ixvera.frame.wallet.R;

public abstract class LayoutRecyclerRefreshBinding extends ViewDataBinding {
  /**
   * In the Impl this is the layout's root view, taken from binding slot 0.
   */
  @NonNull
  public final CustomRecyclerView crvRecycle;

  protected LayoutRecyclerRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView crvRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crvRecycle = crvRecycle;
  }

  @NonNull
  public static LayoutRecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecyclerRefreshBinding>inflateInternal(inflater, R.layout.layout_recycler_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is attached nowhere, so the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<LayoutRecyclerRefreshBinding>inflateInternal(inflater, R.layout.layout_recycler_refresh, null, false, component);
  }

  public static LayoutRecyclerRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecyclerRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this layout's type.
    return (LayoutRecyclerRefreshBinding)bind(component, view, R.layout.layout_recycler_refresh);
  }
}
