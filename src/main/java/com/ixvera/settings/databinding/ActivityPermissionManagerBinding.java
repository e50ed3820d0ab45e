package com.ixvera.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views with ids of R.layout.activity_permission_manager. Fields are final and set once in the constructor.
 */
public abstract class ActivityPermissionManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcv;

  protected ActivityPermissionManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
  }
}
