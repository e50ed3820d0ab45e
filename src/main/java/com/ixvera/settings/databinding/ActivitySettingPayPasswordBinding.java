package com.ixvera.settings.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds no views of R.layout.activity_setting_pay_password (none has an id). Fields are final and set once in the constructor.
 */
public abstract class ActivitySettingPayPasswordBinding extends ViewDataBinding {
  protected ActivitySettingPayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
