/*
 * Declares the certificate-info screen's two card image views and the three values it binds. The
 * subclass implements the setters, which store a value and schedule a rebind.
 */
package com.ixvera.frame.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.user.bean.AuthenticationBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityCertificationInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivIdCardBack;

  @NonNull
  public final RoundedImageView ivIdCardFront;

  /**
   * Set only through setAuthenticationBean, which the subclass uses to keep the bean registered
   * for change events; the getter returns the last value, possibly null.
   */
  @Bindable
  protected AuthenticationBean mAuthenticationBean;

  /**
   * Passed to the image loader together with each card image.
   */
  @Bindable
  protected int mDefaultImage;

  @Bindable
  protected Boolean mEnabled;

  protected ActivityCertificationInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivIdCardBack, RoundedImageView ivIdCardFront) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIdCardBack = ivIdCardBack;
    this.ivIdCardFront = ivIdCardFront;
  }

  public abstract void setAuthenticationBean(@Nullable AuthenticationBean authenticationBean);

  @Nullable
  public AuthenticationBean getAuthenticationBean() {
    return mAuthenticationBean;
  }

  public abstract void setDefaultImage(int defaultImage);

  public abstract void setEnabled(@Nullable Boolean enabled);
}
