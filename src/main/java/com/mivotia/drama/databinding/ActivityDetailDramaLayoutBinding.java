/*
 * Base binding for the activity_detail_drama_layout layout. It exposes the container FrameLayout
 * and the GoldRewardView as final fields, plus static inflate and bind factories. The plain
 * overloads pass DataBindingUtil.getDefaultComponent() on to the deprecated ones. Every path
 * reaches ViewDataBinding with R.layout.activity_detail_drama_layout, and data binding uses that
 * id to build the Impl class.
 */
package com.mivotia.drama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivotia.drama.R;
import com.mivotia.drama.custom.GoldRewardView;

public abstract class ActivityDetailDramaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final GoldRewardView goldRewardView;

  /**
   * _localFieldCount counts watched observable fields; the Impl passes 0 since no variables are
   * bound.
   */
  protected ActivityDetailDramaLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, GoldRewardView goldRewardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.goldRewardView = goldRewardView;
  }

  @NonNull
  public static ActivityDetailDramaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityDetailDramaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its id; with attachToRoot
    // true, the view is added to root.
    return ViewDataBinding.<ActivityDetailDramaLayoutBinding>inflateInternal(inflater, R.layout.activity_detail_drama_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailDramaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the two-argument overload and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityDetailDramaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root gets no parent layout params, and the caller is
    // responsible for adding it to a container.
    return ViewDataBinding.<ActivityDetailDramaLayoutBinding>inflateInternal(inflater, R.layout.activity_detail_drama_layout, null, false, component);
  }

  public static ActivityDetailDramaLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_detail_drama_layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityDetailDramaLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind resolves the binding by layout id, so the result is cast to this type.
    return (ActivityDetailDramaLayoutBinding)bind(component, view, R.layout.activity_detail_drama_layout);
  }
}
