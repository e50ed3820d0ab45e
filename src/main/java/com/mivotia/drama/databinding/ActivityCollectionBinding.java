/*
 * Base binding for the activity_collection layout. It exposes the two views that have ids as final
 * fields and offers static inflate and bind factories. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. Every path ends in
 * ViewDataBinding with R.layout.activity_collection, and data binding uses that layout id to build
 * the concrete Impl class.
 */
package com.mivotia.drama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;
import com.ixvera.base.widget.toolbar.ToolBarView;
import com.mivotia.drama.R;

public abstract class ActivityCollectionBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView crv;

  @NonNull
  public final ToolBarView tbvTabBar;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the Impl passes 0
   * because the layout binds no variables.
   */
  protected ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView crv, ToolBarView tbvTabBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
    this.tbvTabBar = tbvTabBar;
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding matched to its layout id; when
    // attachToRoot is true, the view is added to root.
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot mean the root view gets no layout params from a
    // container; the caller must add it.
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, null, false, component);
  }

  public static ActivityCollectionBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_collection, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for this layout id, so the result is cast back to
    // this type.
    return (ActivityCollectionBinding)bind(component, view, R.layout.activity_collection);
  }
}
