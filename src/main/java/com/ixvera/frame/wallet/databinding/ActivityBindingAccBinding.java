/*
 * Typed holder for the activity_binding_acc layout, exposing a ToolBarView and three
 * CustomMineTextView rows as public final fields. Static factories either inflate that layout or
 * wrap a view already inflated from it. Overloads without a component fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those give
 * R.layout.activity_binding_acc to ViewDataBinding so that the matching concrete instance is
 * built.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.text.view.CustomMineTextView;
import com.ixvera.base.widget.toolbar.ToolBarView;
import com.ixvera.frame.wallet.R;

public abstract class ActivityBindingAccBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final CustomMineTextView tvAli;

  @NonNull
  public final CustomMineTextView tvBank;

  @NonNull
  public final CustomMineTextView tvWx;

  /**
   * Parameters follow the field names alphabetically: bar, tvAli, tvBank, tvWx. A subclass must
   * pass views in that order, since the three CustomMineTextView arguments would accept each other
   * without a compile error.
   */
  protected ActivityBindingAccBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar, CustomMineTextView tvAli, CustomMineTextView tvBank,
      CustomMineTextView tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.tvAli = tvAli;
    this.tvBank = tvBank;
    this.tvWx = tvWx;
  }

  @NonNull
  public static ActivityBindingAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingAccBinding>inflateInternal(inflater, R.layout.activity_binding_acc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingAccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated tree detached, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityBindingAccBinding>inflateInternal(inflater, R.layout.activity_binding_acc, null, false, component);
  }

  public static ActivityBindingAccBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component, instead of inflating a new
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingAccBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_binding_acc layout.
    return (ActivityBindingAccBinding)bind(component, view, R.layout.activity_binding_acc);
  }
}
