/*
 * Typed holder for the views of the activity_bank_list layout, exposing a ShapeTextView and a
 * CustomRecyclerView as public final fields. Static factories either inflate that layout or wrap a
 * view already inflated from it. Each factory without a component argument fetches
 * DataBindingUtil's default component, which may be null, and forwards to the deprecated overload
 * that takes one. That overload asks ViewDataBinding for the instance tied to
 * R.layout.activity_bank_list.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;
import com.ixvera.frame.wallet.R;

public abstract class ActivityBankListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView binding;

  @NonNull
  public final CustomRecyclerView crv;

  /**
   * Protected so only a subclass can fill the fields; it must pass views already located inside
   * _root.
   */
  protected ActivityBankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView binding, CustomRecyclerView crv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.binding = binding;
    this.crv = crv;
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankListBinding>inflateInternal(inflater, R.layout.activity_bank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout without a parent's layout
    // parameters and leaves it detached, so the caller must add the returned root itself.
    return ViewDataBinding.<ActivityBankListBinding>inflateInternal(inflater, R.layout.activity_bank_list, null, false, component);
  }

  public static ActivityBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_bank_list layout; a view from
    // another layout yields a binding of some other type.
    return (ActivityBankListBinding)bind(component, view, R.layout.activity_bank_list);
  }
}
