package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.PasswordView;
import com.ixvera.frame.wallet.R;

/**
 * Holds the views of layout_password_dialog_layout: a PasswordView, a container, a title and three
 * TextViews. All fields are final.
 */
public abstract class LayoutPasswordDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PasswordView etText;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPassword;

  /**
   * The local field count is passed to ViewDataBinding unchanged. Four TextView parameters sit
   * side by side, so swapping two of them still compiles.
   */
  protected LayoutPasswordDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PasswordView etText, LinearLayout llView, TextView title,
      TextView tvCancel, TextView tvConfirm, TextView tvPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etText = etText;
    this.llView = llView;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvPassword = tvPassword;
  }

  @NonNull
  public static LayoutPasswordDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent. The default value is null and if all
   * of your binding classes need to have a DataBindingComponent instance, pass it as the first
   * argument during your DataBindingComponent class initialization and this method will be called
   * with the proper DataBindingComponent instance.
   */
  @NonNull
  @Deprecated
  public static LayoutPasswordDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // added to it.
    return ViewDataBinding.<LayoutPasswordDialogLayoutBinding>inflateInternal(inflater, R.layout.layout_password_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPasswordDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent. The default value is null and if all
   * of your binding classes need to have a DataBindingComponent instance, pass it as the first
   * argument during your DataBindingComponent class initialization and this method will be called
   * with the proper DataBindingComponent instance.
   */
  @NonNull
  @Deprecated
  public static LayoutPasswordDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout params come from a container.
    return ViewDataBinding.<LayoutPasswordDialogLayoutBinding>inflateInternal(inflater, R.layout.layout_password_dialog_layout, null, false, component);
  }

  /**
   * The view must come from layout_password_dialog_layout.
   */
  public static LayoutPasswordDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent. The default value is null and if all
   * of your binding classes need to have a DataBindingComponent instance, pass it as the first
   * argument during your DataBindingComponent class initialization and this method will be called
   * with the proper DataBindingComponent instance.
   */
  @Deprecated
  public static LayoutPasswordDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class; the cast relies on it matching this layout.
    return (LayoutPasswordDialogLayoutBinding)bind(component, view, R.layout.layout_password_dialog_layout);
  }
}
