package com.ixvera.settings.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views with ids of R.layout.activity_help_detail. Fields are final and set once in the constructor.
 */
public abstract class ActivityHelpDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout webView;

  protected ActivityHelpDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFeedback,
      TextView title,
      LinearLayout webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFeedback = llFeedback;
    this.title = title;
    this.webView = webView;
  }
}
