/*
 * Declares the binding for the personal-information screen: a header image, a header container, a
 * ShapeTextView named save and three CustomMineTextView rows for name, sex and birthday, plus one
 * UserInfo variable. The subclass fills the rows from the bean after setBean is called. The static
 * inflate and bind overloads choose the activity_personal layout.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.base.text.view.CustomMineTextView;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.user.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityPersonalBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final LinearLayout llInfoHeader;

  @NonNull
  public final ShapeTextView save;

  @NonNull
  public final CustomMineTextView tvBirthday;

  @NonNull
  public final CustomMineTextView tvName;

  @NonNull
  public final CustomMineTextView tvSex;

  @Bindable
  protected UserInfo mBean;

  protected ActivityPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHeader, LinearLayout llInfoHeader, ShapeTextView save,
      CustomMineTextView tvBirthday, CustomMineTextView tvName, CustomMineTextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.llInfoHeader = llInfoHeader;
    this.save = save;
    this.tvBirthday = tvBirthday;
    this.tvName = tvName;
    this.tvSex = tvSex;
  }

  /**
   * The implementation stores the bean and schedules a rebind; after null the three rows receive
   * null text on the next bind.
   */
  public abstract void setBean(@Nullable UserInfo bean);

  @Nullable
  public UserInfo getBean() {
    // Returns the last value given to setBean, or null before any call.
    return mBean;
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_personal layout.
   */
  public static ActivityPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersonalBinding)bind(component, view, R.layout.activity_personal);
  }
}
