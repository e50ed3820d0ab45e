/*
 * Gives typed access to the PDF viewer in activity_browser_pdf2_layout, either by inflating that
 * layout or by binding an existing view tree. The short inflate and bind overloads supply
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * hand the layout id to ViewDataBinding, which creates the concrete subclass; that subclass passes
 * the viewer it found by id into this constructor.
 */
package com.ixvera.frame.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.base.R;
import com.github.barteksc.pdfviewer.PDFView;

public abstract class ActivityBrowserPdf2LayoutBinding extends ViewDataBinding {
  @NonNull
  public final PDFView pdfView;

  /**
   * Protected, so only a subclass that has already located the viewer can build this;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityBrowserPdf2LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
  }

  /**
   * When attachToParent is true, the inflated root is added to parent; parent may be null only if
   * attachToParent is false, as with LayoutInflater.
   */
  @NonNull
  public static ActivityBrowserPdf2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it will throw some errors.
   */
  @Deprecated
  @NonNull
  public static ActivityBrowserPdf2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component is typed Object here and passed through unchanged along with the layout id.
    return ViewDataBinding.<ActivityBrowserPdf2LayoutBinding>inflateInternal(inflater, R.layout.activity_browser_pdf2_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityBrowserPdf2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it will throw some errors.
   */
  @Deprecated
  @NonNull
  public static ActivityBrowserPdf2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowserPdf2LayoutBinding>inflateInternal(inflater, R.layout.activity_browser_pdf2_layout, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating a new one.
   */
  public static ActivityBrowserPdf2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it will throw some errors.
   */
  @Deprecated
  public static ActivityBrowserPdf2LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of activity_browser_pdf2_layout; the result is cast to
    // this type.
    return (ActivityBrowserPdf2LayoutBinding)bind(component, view, R.layout.activity_browser_pdf2_layout);
  }
}
