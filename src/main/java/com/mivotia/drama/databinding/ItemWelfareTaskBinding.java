package com.mivotia.drama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.allen.library.shape.ShapeTextView;
import com.mivotia.drama.R;

public abstract class ItemWelfareTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTaskLogo;

  @NonNull
  public final TextView srlTaskYes;

  @NonNull
  public final ShapeTextView stvTaskGo;

  @NonNull
  public final TextView tvTaskMoney;

  @NonNull
  public final TextView tvTaskTitle;

  protected ItemWelfareTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTaskLogo, TextView srlTaskYes, ShapeTextView stvTaskGo, TextView tvTaskMoney, TextView tvTaskTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTaskLogo = ivTaskLogo;
    this.srlTaskYes = srlTaskYes;
    this.stvTaskGo = stvTaskGo;
    this.tvTaskMoney = tvTaskMoney;
    this.tvTaskTitle = tvTaskTitle;
  }

  @NonNull
  public static ItemWelfareTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemWelfareTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWelfareTaskBinding>inflateInternal(inflater, R.layout.item_welfare_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWelfareTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemWelfareTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWelfareTaskBinding>inflateInternal(inflater, R.layout.item_welfare_task, null, false, component);
  }

  public static ItemWelfareTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemWelfareTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWelfareTaskBinding)bind(component, view, R.layout.item_welfare_task);
  }
}
