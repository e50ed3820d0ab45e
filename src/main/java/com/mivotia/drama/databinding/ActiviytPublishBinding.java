package com.mivotia.drama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivotia.drama.R;

public abstract class ActiviytPublishBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvType;

  protected ActiviytPublishBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
  }

  @NonNull
  public static ActiviytPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActiviytPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActiviytPublishBinding>inflateInternal(inflater, R.layout.activiyt_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActiviytPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActiviytPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActiviytPublishBinding>inflateInternal(inflater, R.layout.activiyt_publish, null, false, component);
  }

  public static ActiviytPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static ActiviytPublishBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActiviytPublishBinding)bind(component, view, R.layout.activiyt_publish);
  }
}
