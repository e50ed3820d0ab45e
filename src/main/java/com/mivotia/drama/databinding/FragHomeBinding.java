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

public abstract class FragHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final GoldRewardView goldRewardView;

  protected FragHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, GoldRewardView goldRewardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.goldRewardView = goldRewardView;
  }

  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragHomeBinding>inflateInternal(inflater, R.layout.frag_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragHomeBinding>inflateInternal(inflater, R.layout.frag_home, null, false, component);
  }

  public static FragHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static FragHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragHomeBinding)bind(component, view, R.layout.frag_home);
  }
}
