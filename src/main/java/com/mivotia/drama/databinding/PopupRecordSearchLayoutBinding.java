/*
 * Base type for the record search popup. It exposes its RecyclerView and offers static bind
 * methods that attach a binding to a view that has already been inflated, with the one-argument
 * form passing the default component to the two-argument form.
 */
package com.mivotia.drama.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.mivotia.drama.R;

public abstract class PopupRecordSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleList;

  protected PopupRecordSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleList = recycleList;
  }

  public static PopupRecordSearchLayoutBinding bind(@NonNull View view) {
    // The component comes from DataBindingUtil.getDefaultComponent, so callers need not supply
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static PopupRecordSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved through popup_record_search_layout, and the cast assumes the view
    // was inflated from that layout.
    return (PopupRecordSearchLayoutBinding)bind(component, view, R.layout.popup_record_search_layout);
  }
}
