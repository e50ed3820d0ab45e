/*
 * Gives typed access to the toolbar and the ZXing QR scanner view in activity_scan, either by
 * inflating the layout or by binding existing views. The short inflate and bind overloads add
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * pass the layout id to ViewDataBinding, whose concrete subclass finds both views by id and
 * supplies them to this constructor.
 */
package com.ixvera.frame.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.ixvera.base.widget.toolbar.ToolBarView;
import com.ixvera.frame.base.R;

public abstract class ActivityScanBinding extends ViewDataBinding {
  /**
   * Toolbar from the layout, assigned once in the constructor.
   */
  @NonNull
  public final ToolBarView bar;

  /**
   * QR scanner view from the layout, assigned once in the constructor.
   */
  @NonNull
  public final ZXingView zvScanQrcode;

  /**
   * Takes the toolbar before the scanner view, so subclasses must pass them in that order.
   */
  protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar, ZXingView zvScanQrcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.zvScanQrcode = zvScanQrcode;
  }

  /**
   * With attachToParent true, the root is added to parent; otherwise parent may be null, following
   * LayoutInflater.
   */
  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it will throw some errors.
   */
  @Deprecated
  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Forwards the component untyped together with the activity_scan layout id.
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root's layout parameters unresolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it will throw some errors.
   */
  @Deprecated
  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, null, false, component);
  }

  /**
   * Wraps a view tree that has already been inflated.
   */
  public static ActivityScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it will throw some errors.
   */
  @Deprecated
  public static ActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of activity_scan; the result is cast to this type.
    return (ActivityScanBinding)bind(component, view, R.layout.activity_scan);
  }
}
