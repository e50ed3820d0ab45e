package com.ixvera.frame.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.text.view.CustomTimeDeadTextView;
import com.ixvera.frame.base.edittext.PhoneEditText;
import com.ixvera.frame.login.R;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText code;

  @NonNull
  public final EditText edBindInvite;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final PhoneEditText edtPhone;

  @NonNull
  public final TextView tvBindSubmit;

  @NonNull
  public final CustomTimeDeadTextView tvLoginGetCode;

  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText code, EditText edBindInvite, EditText edtEmail, PhoneEditText edtPhone, TextView tvBindSubmit, CustomTimeDeadTextView tvLoginGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.edBindInvite = edBindInvite;
    this.edtEmail = edtEmail;
    this.edtPhone = edtPhone;
    this.tvBindSubmit = tvBindSubmit;
    this.tvLoginGetCode = tvLoginGetCode;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
