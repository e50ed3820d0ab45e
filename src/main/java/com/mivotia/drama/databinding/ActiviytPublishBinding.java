/*
 * Holds a typed reference to the tvType text view of one inflated layout, on top of the
 * ViewDataBinding base.
 */
package com.mivotia.drama.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActiviytPublishBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvType;

  /**
   * Only stores the view; the subclass finds it in the inflated tree before calling.
   */
  protected ActiviytPublishBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
  }
}
