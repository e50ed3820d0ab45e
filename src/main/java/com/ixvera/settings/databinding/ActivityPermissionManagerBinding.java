package com.ixvera.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.settings.R;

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

  @NonNull
  public static ActivityPermissionManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityPermissionManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionManagerBinding>inflateInternal(inflater, R.layout.activity_permission_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityPermissionManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionManagerBinding>inflateInternal(inflater, R.layout.activity_permission_manager, null, false, component);
  }

  public static ActivityPermissionManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityPermissionManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPermissionManagerBinding)bind(component, view, R.layout.activity_permission_manager);
  }
}
