/*
 * Typed handle for the fragment_drama_theater_layout layout; its only exposed view is the
 * CustomRecyclerView in recycleList. Callers either inflate the layout through one of the four
 * inflate overloads or wrap an already inflated view with bind. The shorter overloads add
 * DataBindingUtil's default component. Both paths go through ViewDataBinding, which builds the
 * subclass that supplies recycleList.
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
import com.mivotia.drama.R;

public abstract class FragmentDramaTheaterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView recycleList;

  /**
   * The subclass passes its count of observed fields and the recycler view, which this constructor
   * stores in the final field.
   */
  protected FragmentDramaTheaterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRecyclerView recycleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleList = recycleList;
  }

  @NonNull
  public static FragmentDramaTheaterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDramaTheaterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_drama_theater_layout into root; attachToRoot decides whether the
    // result is added to root.
    return ViewDataBinding.<FragmentDramaTheaterLayoutBinding>inflateInternal(inflater, R.layout.fragment_drama_theater_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDramaTheaterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less overload below, but with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDramaTheaterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is created detached and without a container's layout params.
    return ViewDataBinding.<FragmentDramaTheaterLayoutBinding>inflateInternal(inflater, R.layout.fragment_drama_theater_layout, null, false, component);
  }

  public static FragmentDramaTheaterLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDramaTheaterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_drama_theater_layout, because the
    // lookup goes by that layout id.
    return (FragmentDramaTheaterLayoutBinding)bind(component, view, R.layout.fragment_drama_theater_layout);
  }
}
