/*
 * Abstract data-binding holder for the share dialog that has a close row and a RecyclerView. The
 * Impl subclass supplies both views, and they are kept in final fields.
 */
package com.ixvera.base.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.dialog_share. Each field is the view with the matching id.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final RecyclerView rcv;

  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llClose,
      RecyclerView rcv) {
    // Passes the component, the root and the observed-field count to the superclass; the Impl uses
    // a count of zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.llClose = llClose;
    this.rcv = rcv;
  }
}
