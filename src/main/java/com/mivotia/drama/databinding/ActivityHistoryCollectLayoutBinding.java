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

public abstract class ActivityHistoryCollectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView recycleList;

  @NonNull
  public final ToolBarView toolbar;

  protected ActivityHistoryCollectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomRecyclerView recycleList, ToolBarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleList = recycleList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityHistoryCollectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityHistoryCollectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryCollectLayoutBinding>inflateInternal(inflater, R.layout.activity_history_collect_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryCollectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityHistoryCollectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryCollectLayoutBinding>inflateInternal(inflater, R.layout.activity_history_collect_layout, null, false, component);
  }

  public static ActivityHistoryCollectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityHistoryCollectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHistoryCollectLayoutBinding)bind(component, view, R.layout.activity_history_collect_layout);
  }
}
