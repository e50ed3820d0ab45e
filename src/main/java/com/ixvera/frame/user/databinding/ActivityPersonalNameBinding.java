/*
 * Abstract data-binding class for the activity_personal_name layout that holds its toolbar and
 * large input field as final fields. Callers get an instance from the static inflate or bind
 * factories. The overloads without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads, which hand the layout id to ViewDataBinding to create or
 * look up the concrete binding.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.edittext.BigInputEdittext;
import com.ixvera.base.widget.toolbar.ToolBarView;
import com.ixvera.frame.user.R;

public abstract class ActivityPersonalNameBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final BigInputEdittext et;

  /**
   * Called by the concrete binding with views it has already found by id; the field count is
   * forwarded so the base class can size its tracking of observed fields.
   */
  protected ActivityPersonalNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar, BigInputEdittext et) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.et = et;
  }

  @NonNull
  public static ActivityPersonalNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.activity_personal_name, viewGroup, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalNameBinding>inflateInternal(inflater, R.layout.activity_personal_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.activity_personal_name, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalNameBinding>inflateInternal(inflater, R.layout.activity_personal_name, null, false, component);
  }

  public static ActivityPersonalNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPersonalNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_personal_name, since the layout
    // id decides which binding class is built.
    return (ActivityPersonalNameBinding)bind(component, view, R.layout.activity_personal_name);
  }
}
