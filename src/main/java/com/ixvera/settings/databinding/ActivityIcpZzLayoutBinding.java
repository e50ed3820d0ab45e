package com.ixvera.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.photoview.PhotoView;

/**
 * Holds the views with ids of R.layout.activity_icp_zz_layout. Fields are final and set once in the constructor.
 */
public abstract class ActivityIcpZzLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView pview;

  protected ActivityIcpZzLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView pview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pview = pview;
  }
}
