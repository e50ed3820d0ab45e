package com.ixvera.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.settings.R;
import com.luck.picture.lib.photoview.PhotoView;

/**
 * Holds the views with ids of R.layout.activity_icp_zz_layout. Fields are final and set once in the constructor.
 */
public abstract class ActivityIcpZzLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView pview;

  protected ActivityIcpZzLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView pview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pview = pview;
  }

  @NonNull
  public static ActivityIcpZzLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityIcpZzLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIcpZzLayoutBinding>inflateInternal(inflater, R.layout.activity_icp_zz_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIcpZzLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityIcpZzLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIcpZzLayoutBinding>inflateInternal(inflater, R.layout.activity_icp_zz_layout, null, false, component);
  }

  public static ActivityIcpZzLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityIcpZzLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIcpZzLayoutBinding)bind(component, view, R.layout.activity_icp_zz_layout);
  }
}
