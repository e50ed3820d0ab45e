package com.mivotia.drama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

  @NonNull
  public static PopupRecordSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static PopupRecordSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupRecordSearchLayoutBinding>inflateInternal(inflater, R.layout.popup_record_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRecordSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PopupRecordSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupRecordSearchLayoutBinding>inflateInternal(inflater, R.layout.popup_record_search_layout, null, false, component);
  }

  public static PopupRecordSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static PopupRecordSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupRecordSearchLayoutBinding)bind(component, view, R.layout.popup_record_search_layout);
  }
}
