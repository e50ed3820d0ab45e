/*
 * Gives typed access to the toolbar and the custom recycler list in activity_browser_pdf_layout,
 * either by inflating the layout or by binding an existing view tree. The short inflate and bind
 * overloads supply DataBindingUtil's default component and forward to the deprecated overloads.
 * Those overloads pass the layout id to ViewDataBinding, whose concrete subclass finds both views
 * by id and hands them to this constructor.
 */
package com.ixvera.frame.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;
import com.ixvera.base.widget.toolbar.ToolBarView;
import com.ixvera.frame.base.R;

public abstract class ActivityBrowserPdfLayoutBinding extends ViewDataBinding {
  /**
   * The list view from the layout, assigned once in the constructor.
   */
  @NonNull
  public final CustomRecyclerView recycleList;

  /**
   * The toolbar view from the layout, assigned once in the constructor.
   */
  @NonNull
  public final ToolBarView tbvBarTab;

  /**
   * Takes the list first and the toolbar second; subclasses must keep that order, since both views
   * are passed positionally.
   */
  protected ActivityBrowserPdfLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRecyclerView recycleList, ToolBarView tbvBarTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleList = recycleList;
    this.tbvBarTab = tbvBarTab;
  }

  /**
   * With attachToParent true, the new root is added to parent, following LayoutInflater's rules;
   * otherwise parent may be null.
   */
  @NonNull
  public static ActivityBrowserPdfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it will throw some errors.
   */
  @Deprecated
  @NonNull
  public static ActivityBrowserPdfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passes the component through untyped along with the layout id; the returned object is the
    // concrete binding.
    return ViewDataBinding.<ActivityBrowserPdfLayoutBinding>inflateInternal(inflater, R.layout.activity_browser_pdf_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityBrowserPdfLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root's layout parameters unresolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it will throw some errors.
   */
  @Deprecated
  @NonNull
  public static ActivityBrowserPdfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowserPdfLayoutBinding>inflateInternal(inflater, R.layout.activity_browser_pdf_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view tree instead of creating one.
   */
  public static ActivityBrowserPdfLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it will throw some errors.
   */
  @Deprecated
  public static ActivityBrowserPdfLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of activity_browser_pdf_layout; the result is cast to this type.
    return (ActivityBrowserPdfLayoutBinding)bind(component, view, R.layout.activity_browser_pdf_layout);
  }
}
