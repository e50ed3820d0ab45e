package com.ixvera.settings.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;

/**
 * Holds the views with ids of R.layout.activity_report2. Fields are final and set once in the constructor.
 */
public abstract class ActivityReport2Binding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView crv;

  @NonNull
  public final TextView sure;

  protected ActivityReport2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView crv,
      TextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
    this.sure = sure;
  }
}
