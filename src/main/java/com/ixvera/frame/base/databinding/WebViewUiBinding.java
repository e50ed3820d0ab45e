/*
 * Typed holder for the web_view_ui layout, with fields for its FrameLayout container and its
 * ToolBarView. Each inflate overload ends in ViewDataBinding.inflateInternal with the web_view_ui
 * layout id, and bind wraps a view that was already inflated. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). The concrete instance is a subclass such as
 * WebViewUiBindingImpl, which finds both views and passes them to the protected constructor.
 */
package com.ixvera.frame.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.toolbar.ToolBarView;
import com.ixvera.frame.base.R;

public abstract class WebViewUiBinding extends ViewDataBinding {
  /**
   * Container from the fb_wb id in the layout; final and assigned once.
   */
  @NonNull
  public final FrameLayout fbWb;

  /**
   * Toolbar from the tbvBarTab id; final and assigned once.
   */
  @NonNull
  public final ToolBarView tbvBarTab;

  /**
   * Parameter order is container then toolbar, which the subclass must match when it passes the
   * bindings array entries.
   */
  protected WebViewUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fbWb, ToolBarView tbvBarTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbWb = fbWb;
    this.tbvBarTab = tbvBarTab;
  }

  @NonNull
  public static WebViewUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and goes through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebViewUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; a null root gives it no parent layout
    // params.
    return ViewDataBinding.<WebViewUiBinding>inflateInternal(inflater, R.layout.web_view_ui, root, attachToRoot, component);
  }

  @NonNull
  public static WebViewUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebViewUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view where it is needed.
    return ViewDataBinding.<WebViewUiBinding>inflateInternal(inflater, R.layout.web_view_ui, null, false, component);
  }

  public static WebViewUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebViewUiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the base ViewDataBinding result into this type.
    return (WebViewUiBinding)bind(component, view, R.layout.web_view_ui);
  }
}
