package com.ixvera.settings.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views with ids of R.layout.activity_clear_account_end. Fields are final and set once in the constructor.
 */
public abstract class ActivityClearAccountEndBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCheckCancel;

  @NonNull
  public final TextView tvCheckOk;

  protected ActivityClearAccountEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCheckCancel,
      TextView tvCheckOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheckCancel = tvCheckCancel;
    this.tvCheckOk = tvCheckOk;
  }
}
