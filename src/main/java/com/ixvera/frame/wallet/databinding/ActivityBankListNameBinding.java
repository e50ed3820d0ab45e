/*
 * Typed holder for the activity_bank_list_name layout, whose single exposed view is a
 * CustomRecyclerView in the crv field. Static factories either inflate that layout or wrap a view
 * already inflated from it. Overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated ones. Those hand R.layout.activity_bank_list_name to
 * ViewDataBinding so that the concrete instance for that layout is built.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;
import com.ixvera.frame.wallet.R;

public abstract class ActivityBankListNameBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView crv;

  /**
   * Protected so only a subclass sets crv; the view passed in must already belong to _root.
   */
  protected ActivityBankListNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView crv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
  }

  @NonNull
  public static ActivityBankListNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankListNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankListNameBinding>inflateInternal(inflater, R.layout.activity_bank_list_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankListNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankListNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated tree detached, so the caller must add the root
    // view to its hierarchy.
    return ViewDataBinding.<ActivityBankListNameBinding>inflateInternal(inflater, R.layout.activity_bank_list_name, null, false, component);
  }

  public static ActivityBankListNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankListNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_bank_list_name layout.
    return (ActivityBankListNameBinding)bind(component, view, R.layout.activity_bank_list_name);
  }
}
