/*
 * Gives typed access to six views of the activity_search_drama_layout layout: two image buttons,
 * an edit text, a bar container, a tag flow layout and a text view. Each overload without a
 * component argument falls back to DataBindingUtil.getDefaultComponent(). The deprecated overloads
 * that take a component pass R.layout.activity_search_drama_layout to ViewDataBinding, either to
 * inflate it or to bind an existing view.
 */
package com.mivotia.drama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.flowlayout.TagFlowLayout;
import com.mivotia.drama.R;

public abstract class ActivitySearchDramaLayoutBinding extends ViewDataBinding {
  public final ImageButton butDeleteSearch;

  public final ImageButton butFinish;

  public final EditText etSearchContent;

  public final LinearLayout llSearchBar;

  /**
   * Flow layout from the com.ixvera.base library, not a platform view.
   */
  public final TagFlowLayout tflHistorySearch;

  public final TextView tvEmptyView;

  /**
   * Takes the views in alphabetical field order; the subclass's casts must follow the same
   * sequence.
   */
  protected ActivitySearchDramaLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton butDeleteSearch, ImageButton butFinish,
      EditText etSearchContent, LinearLayout llSearchBar, TagFlowLayout tflHistorySearch,
      TextView tvEmptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butDeleteSearch = butDeleteSearch;
    this.butFinish = butFinish;
    this.etSearchContent = etSearchContent;
    this.llSearchBar = llSearchBar;
    this.tflHistorySearch = tflHistorySearch;
    this.tvEmptyView = tvEmptyView;
  }

  public static ActivitySearchDramaLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchDramaLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Forwards the caller's parent and attach flag to inflateInternal unchanged.
    return ViewDataBinding.<ActivitySearchDramaLayoutBinding>inflateInternal(inflater, R.layout.activity_search_drama_layout, root, attachToRoot, component);
  }

  public static ActivitySearchDramaLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchDramaLayoutBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with a null parent and attachToRoot false, so the result has no container.
    return ViewDataBinding.<ActivitySearchDramaLayoutBinding>inflateInternal(inflater, R.layout.activity_search_drama_layout, null, false, component);
  }

  public static ActivitySearchDramaLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchDramaLayoutBinding bind(View view, Object component) {
    // Casts the binding that ViewDataBinding resolves for this view and layout id to the search
    // binding type.
    return (ActivitySearchDramaLayoutBinding)bind(component, view, R.layout.activity_search_drama_layout);
  }
}
