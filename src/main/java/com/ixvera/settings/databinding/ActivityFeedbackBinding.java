/*
 * Offers typed handles to six views of one layout: a toolbar, two edit fields, a custom image
 * view, a recycler list and a text view.
 */
package com.ixvera.settings.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.selectimageview.CustomSelectImageView;
import com.ixvera.base.widget.toolbar.ToolBarView;

/**
 * Holds the views with ids of R.layout.activity_feedback. Fields are final and set once in the constructor.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final CustomSelectImageView ivSelect;

  @NonNull
  public final RecyclerView rlvType;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters run in field-name order, bar through tvSubmit, so a subclass reorders its mapped
   * slots to fit. The first three arguments belong to the base class and pass straight through to
   * it.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar,
      EditText edtContent,
      EditText edtPhone,
      CustomSelectImageView ivSelect,
      RecyclerView rlvType,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.edtContent = edtContent;
    this.edtPhone = edtPhone;
    this.ivSelect = ivSelect;
    this.rlvType = rlvType;
    this.tvSubmit = tvSubmit;
  }
}
