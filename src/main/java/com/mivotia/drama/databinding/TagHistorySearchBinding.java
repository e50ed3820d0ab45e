/*
 * Exposes the views of the tag_history_search layout as typed fields and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every inflate
 * overload ends in the four-argument form, which hands the layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads end in the two-argument form. The
 * overloads without a component argument supply DataBindingUtil's default component. The
 * constructor only stores the view references it is given, so a subclass must find them in the
 * layout.
 */
package com.mivotia.drama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.mivotia.drama.R;

public abstract class TagHistorySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivDeleteTag;

  @NonNull
  public final ShapeLinearLayout llHistorySearch;

  @NonNull
  public final TextView tvTagTitle;

  @NonNull
  public final View viewRightLine;

  /**
   * Receives views that were already found; the superclass keeps the binding component, the root
   * view and the count of observed local fields.
   */
  protected TagHistorySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ivDeleteTag, ShapeLinearLayout llHistorySearch, TextView tvTagTitle,
      View viewRightLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeleteTag = ivDeleteTag;
    this.llHistorySearch = llHistorySearch;
    this.tvTagTitle = tvTagTitle;
    this.viewRightLine = viewRightLine;
  }

  @NonNull
  public static TagHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static TagHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TagHistorySearchBinding>inflateInternal(inflater, R.layout.tag_history_search, root, attachToRoot, component);
  }

  @NonNull
  public static TagHistorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static TagHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view hierarchy, which the caller
    // must add to its own container.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static TagHistorySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to {@link #bind(android.view.View)}.
   */
  @Deprecated
  @NonNull
  public static TagHistorySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the data binding runtime can match the view to this layout's
    // binding, and the result is cast to this type.
    return (TagHistorySearchBinding)bind(component, view, R.layout.tag_history_search);
  }
}
