package com.ixvera.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.text.view.CustomMineTextView;
import com.ixvera.settings.R;

/**
 * Holds the views with ids of R.layout.activity_setting. Fields are final and set once in the constructor.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final CustomMineTextView stvAboutUs;

  @NonNull
  public final CustomMineTextView stvCheckUpdates;

  @NonNull
  public final CustomMineTextView stvClearCache;

  @NonNull
  public final CustomMineTextView stvCloseAccount;

  @NonNull
  public final CustomMineTextView stvFeedback;

  @NonNull
  public final CustomMineTextView stvNotification;

  @NonNull
  public final CustomMineTextView stvPermission;

  @NonNull
  public final CustomMineTextView stvPrivacyPolicy;

  @NonNull
  public final TextView stvQuit;

  @NonNull
  public final CustomMineTextView stvUserAgreement;

  @NonNull
  public final CustomMineTextView tvAccountSecurity;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomMineTextView stvAboutUs,
      CustomMineTextView stvCheckUpdates,
      CustomMineTextView stvClearCache,
      CustomMineTextView stvCloseAccount,
      CustomMineTextView stvFeedback,
      CustomMineTextView stvNotification,
      CustomMineTextView stvPermission,
      CustomMineTextView stvPrivacyPolicy,
      TextView stvQuit,
      CustomMineTextView stvUserAgreement,
      CustomMineTextView tvAccountSecurity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stvAboutUs = stvAboutUs;
    this.stvCheckUpdates = stvCheckUpdates;
    this.stvClearCache = stvClearCache;
    this.stvCloseAccount = stvCloseAccount;
    this.stvFeedback = stvFeedback;
    this.stvNotification = stvNotification;
    this.stvPermission = stvPermission;
    this.stvPrivacyPolicy = stvPrivacyPolicy;
    this.stvQuit = stvQuit;
    this.stvUserAgreement = stvUserAgreement;
    this.tvAccountSecurity = tvAccountSecurity;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
