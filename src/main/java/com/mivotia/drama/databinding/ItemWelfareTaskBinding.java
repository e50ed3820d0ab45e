/*
 * Base type for the welfare task item. It exposes the task logo, title, money text, go button and
 * done text as public final fields set once in the constructor, and it declares no bindable
 * variable.
 */
package com.mivotia.drama.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.allen.library.shape.ShapeTextView;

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

  /**
   * The parameter order is fixed by this signature, and the subclass passes bindings[1], [5], [4],
   * [3] and [2] in exactly this order.
   */
  protected ItemWelfareTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTaskLogo, TextView srlTaskYes, ShapeTextView stvTaskGo, TextView tvTaskMoney, TextView tvTaskTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTaskLogo = ivTaskLogo;
    this.srlTaskYes = srlTaskYes;
    this.stvTaskGo = stvTaskGo;
    this.tvTaskMoney = tvTaskMoney;
    this.tvTaskTitle = tvTaskTitle;
  }
}
