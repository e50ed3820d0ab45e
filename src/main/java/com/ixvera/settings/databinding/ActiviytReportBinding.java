/*
 * Exposes the layout's EditText, CustomSelectImageView, RecyclerView and submit TextView as typed
 * fields. ActiviytReportBindingImpl locates them by id and passes them to the constructor.
 */
package com.ixvera.settings.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.selectimageview.CustomSelectImageView;

/**
 * Holds the views with ids of R.layout.activiyt_report. Fields are final and set once in the constructor.
 */
public abstract class ActiviytReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText content;

  @NonNull
  public final CustomSelectImageView ivSelect;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView submit;

  /**
   * Name order differs from slot order: content comes from slot 2, ivSelect from slot 3, rcv from
   * slot 1 and submit from slot 4.
   */
  protected ActiviytReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText content,
      CustomSelectImageView ivSelect,
      RecyclerView rcv,
      TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivSelect = ivSelect;
    this.rcv = rcv;
    this.submit = submit;
  }
}
