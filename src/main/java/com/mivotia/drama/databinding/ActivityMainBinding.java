/*
 * Base binding exposing the layout's CustomTabAndViewpage as a final field, set once by the
 * generated subclass through the constructor.
 */
package com.mivotia.drama.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.ixvera.base.tabandviewpage.CustomTabAndViewpage;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final CustomTabAndViewpage ctv;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTabAndViewpage ctv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctv = ctv;
  }
}
