package com.ixvera.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views with ids of R.layout.activity_message_notification. Fields are final and set once in the constructor.
 */
public abstract class ActivityMessageNotificationBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat swPush;

  protected ActivityMessageNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat swPush) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swPush = swPush;
  }
}
