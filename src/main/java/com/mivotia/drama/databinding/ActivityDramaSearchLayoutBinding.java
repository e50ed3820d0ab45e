/*
 * Base binding for the activity_drama_search_layout layout. It exposes the search box etSearch and
 * the result list recycleList as final fields, plus static inflate and bind factories. The plain
 * overloads pass DataBindingUtil.getDefaultComponent() on to the deprecated ones. Each path
 * reaches ViewDataBinding with R.layout.activity_drama_search_layout, and data binding uses that
 * id to build the concrete Impl.
 */
package com.mivotia.drama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.edittext.SearchEditText;
import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;
import com.mivotia.drama.R;

public abstract class ActivityDramaSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SearchEditText etSearch;

  @NonNull
  public final CustomRecyclerView recycleList;

  /**
   * _localFieldCount is how many observable fields are watched; the Impl supplies 0 because the
   * layout binds no variables.
   */
  protected ActivityDramaSearchLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchEditText etSearch, CustomRecyclerView recycleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recycleList = recycleList;
  }

  @NonNull
  public static ActivityDramaSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityDramaSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for its id;
    // attachToRoot true adds the view to root.
    return ViewDataBinding.<ActivityDramaSearchLayoutBinding>inflateInternal(inflater, R.layout.activity_drama_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDramaSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate, through the two-argument overload and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityDramaSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: no parent layout params are applied, and the caller must
    // attach the view itself.
    return ViewDataBinding.<ActivityDramaSearchLayoutBinding>inflateInternal(inflater, R.layout.activity_drama_search_layout, null, false, component);
  }

  public static ActivityDramaSearchLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_drama_search_layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityDramaSearchLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind finds the binding by layout id, so its result is cast to this type.
    return (ActivityDramaSearchLayoutBinding)bind(component, view, R.layout.activity_drama_search_layout);
  }
}
