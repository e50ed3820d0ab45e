package com.ixvera.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.R;

/**
 * Binding for R.layout.dialog_selector_tabel. Each field is the view with the matching id.
 */
public abstract class DialogSelectorTabelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  protected DialogSelectorTabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcv,
      TextView tvCancel,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogSelectorTabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it will throw some errors.
   */
  @Deprecated
  @NonNull
  public static DialogSelectorTabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectorTabelBinding>inflateInternal(inflater, R.layout.dialog_selector_tabel, parent, attachToParent, component);
  }

  @NonNull
  public static DialogSelectorTabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it will throw some errors.
   */
  @Deprecated
  @NonNull
  public static DialogSelectorTabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectorTabelBinding>inflateInternal(inflater, R.layout.dialog_selector_tabel, null, false, component);
  }

  public static DialogSelectorTabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it will throw some errors.
   */
  @Deprecated
  public static DialogSelectorTabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectorTabelBinding)bind(component, view, R.layout.dialog_selector_tabel);
  }
}
