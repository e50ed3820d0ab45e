/*
 * Abstract data-binding holder for the share dialog layout with three rows. The Impl subclass
 * finds each view once and passes it to the constructor, and the view is then reachable through a
 * final field.
 */
package com.ixvera.base.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_share2. Each field is the view with the matching id.
 */
public abstract class DialogShare2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llWxC;

  protected DialogShare2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llClose,
      LinearLayout llWx,
      LinearLayout llWxC) {
    // The superclass keeps the binding component and the root view; the local field count is the
    // number of observed fields, and the Impl passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.llClose = llClose;
    this.llWx = llWx;
    this.llWxC = llWxC;
  }
}
