/*
 * Gives typed access to the two views of the activity_splash layout, an ImageView and a
 * FrameLayout. It builds the binding by inflating the layout or by attaching to an existing view.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent() and delegate
 * to deprecated overloads, which pass R.layout.activity_splash to ViewDataBinding.
 */
package com.mivotia.drama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivotia.drama.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  public final ImageView ivStart;

  /**
   * Also serves as the layout root: the subclass fills it from array slot 0.
   */
  public final FrameLayout mSplashContainer;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStart, FrameLayout mSplashContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStart = ivStart;
    this.mSplashContainer = mSplashContainer;
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Passes the caller's parent and attach flag straight to inflateInternal.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and attachToRoot false leave the inflated root detached.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(View view, Object component) {
    // Casts the binding that ViewDataBinding resolves for this view and the splash layout id.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
