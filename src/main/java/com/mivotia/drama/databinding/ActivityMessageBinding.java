/*
 * Base binding with no view fields; the constructor only forwards its arguments to
 * ViewDataBinding.
 */
package com.mivotia.drama.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMessageBinding extends ViewDataBinding {
  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
