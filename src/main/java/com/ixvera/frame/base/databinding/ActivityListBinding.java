/*
 * Gives typed access to the toolbar and custom recycler view in the activity_list layout, either
 * through inflation or by binding an existing view tree. The short inflate and bind overloads fill
 * in DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * hand the layout id to ViewDataBinding, whose concrete subclass finds the two views by id and
 * passes them to this constructor.
 */
package com.ixvera.frame.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;
import com.ixvera.base.widget.toolbar.ToolBarView;
import com.ixvera.frame.base.R;

public abstract class ActivityListBinding extends ViewDataBinding {
  /**
   * Toolbar from the layout, assigned once in the constructor.
   */
  @NonNull
  public final ToolBarView bar;

  /**
   * Recycler view from the layout, assigned once in the constructor.
   */
  @NonNull
  public final CustomRecyclerView crv;

  /**
   * Expects the toolbar before the recycler view; a subclass must pass them in this order.
   */
  protected ActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar, CustomRecyclerView crv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.crv = crv;
  }

  /**
   * With attachToParent true, the root is added to parent; parent may be null when it is false, as
   * with LayoutInflater.
   */
  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it will throw some errors.
   */
  @Deprecated
  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Forwards the component untyped together with the activity_list layout id.
    return ViewDataBinding.<ActivityListBinding>inflateInternal(inflater, R.layout.activity_list, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it will throw some errors.
   */
  @Deprecated
  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityListBinding>inflateInternal(inflater, R.layout.activity_list, null, false, component);
  }

  /**
   * Wraps a view tree that has already been inflated.
   */
  public static ActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it will throw some errors.
   */
  @Deprecated
  public static ActivityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of activity_list; the result is cast to this type.
    return (ActivityListBinding)bind(component, view, R.layout.activity_list);
  }
}
