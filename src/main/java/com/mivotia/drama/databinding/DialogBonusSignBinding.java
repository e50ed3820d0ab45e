package com.mivotia.drama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivotia.drama.R;

public abstract class DialogBonusSignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvTopTip;

  protected DialogBonusSignBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvLogin, TextView tvTopTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvLogin = tvLogin;
    this.tvTopTip = tvTopTip;
  }

  @NonNull
  public static DialogBonusSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogBonusSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBonusSignBinding>inflateInternal(inflater, R.layout.dialog_bonus_sign, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBonusSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogBonusSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBonusSignBinding>inflateInternal(inflater, R.layout.dialog_bonus_sign, null, false, component);
  }

  public static DialogBonusSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogBonusSignBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBonusSignBinding)bind(component, view, R.layout.dialog_bonus_sign);
  }
}
