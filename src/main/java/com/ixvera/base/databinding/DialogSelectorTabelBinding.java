/*
 * Base type for the selector dialog binding, keeping its RecyclerView and the tvCancel and tvSure
 * texts as final fields passed in by DialogSelectorTabelBindingImpl after mapping the layout.
 */
package com.ixvera.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.dialog_selector_tabel. Each field is the view with the matching id.
 */
public abstract class DialogSelectorTabelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * The Impl passes slot 1 as rcv, 2 as tvCancel and 3 as tvSure.
   */
  protected DialogSelectorTabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcv,
      TextView tvCancel,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }
}
