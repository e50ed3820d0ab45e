package com.ixvera.settings.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views with ids of R.layout.activity_clear_account. Fields are final and set once in the constructor.
 */
public abstract class ActivityClearAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStartWriteClear;

  protected ActivityClearAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStartWriteClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStartWriteClear = tvStartWriteClear;
  }
}
