/*
 * Gives screen code typed handles to four views of one layout (a logo image, a linear container
 * and two text views) without any findViewById lookups.
 */
package com.ixvera.settings.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views with ids of R.layout.activity_about_us. Fields are final and set once in the constructor.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llLicenseInformation;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvShowEdition;

  /**
   * Parameters come in field-name order; a subclass passes each view it took from the inflated
   * layout, and the count of observed fields goes on to the base class.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo,
      LinearLayout llLicenseInformation,
      TextView tvContent,
      TextView tvShowEdition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.llLicenseInformation = llLicenseInformation;
    this.tvContent = tvContent;
    this.tvShowEdition = tvShowEdition;
  }
}
