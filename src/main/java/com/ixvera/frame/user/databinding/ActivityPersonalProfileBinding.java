/*
 * Abstract data-binding class for the activity_personal_profile layout that exposes its toolbar,
 * large input field and clear-icon image as final fields. Instances come from the static inflate
 * and bind factories. Overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which give the layout id to ViewDataBinding so it creates or looks up
 * the concrete binding.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.edittext.BigInputEdittext;
import com.ixvera.base.widget.toolbar.ToolBarView;
import com.ixvera.frame.user.R;

public abstract class ActivityPersonalProfileBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final BigInputEdittext et;

  @NonNull
  public final ImageView ivClear;

  /**
   * Only the concrete binding calls this, passing views it has already found by id; the field
   * count goes to the base class for its observed-field tracking.
   */
  protected ActivityPersonalProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolBarView bar, BigInputEdittext et, ImageView ivClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.et = et;
    this.ivClear = ivClear;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters and the caller adds the
   * root view; with true the root view is added to the parent at once.
   */
  @NonNull
  public static ActivityPersonalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.activity_personal_profile, viewGroup, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalProfileBinding>inflateInternal(inflater, R.layout.activity_personal_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.activity_personal_profile, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalProfileBinding>inflateInternal(inflater, R.layout.activity_personal_profile, null, false, component);
  }

  public static ActivityPersonalProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPersonalProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_personal_profile, because the
    // layout id picks the binding class.
    return (ActivityPersonalProfileBinding)bind(component, view, R.layout.activity_personal_profile);
  }
}
