/*
 * Base type for the bottom-list dialog binding, holding the RecyclerView and the cancel text as
 * final fields that DialogBottomListBindingImpl passes in after mapping the layout.
 */
package com.ixvera.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.dialog_bottom_list. Each field is the view with the matching id.
 */
public abstract class DialogBottomListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView tvCancel;

  /**
   * The Impl passes slot 1 as rcv and slot 2 as tvCancel.
   */
  protected DialogBottomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcv,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
    this.tvCancel = tvCancel;
  }
}
