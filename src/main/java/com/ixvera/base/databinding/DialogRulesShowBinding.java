/*
 * Base type for the rules dialog binding, holding the close image, title and content text as final
 * fields that DialogRulesShowBindingImpl fills after mapping the layout.
 */
package com.ixvera.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_rules_show. Each field is the view with the matching id.
 */
public abstract class DialogRulesShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloses;

  @NonNull
  public final TextView titles;

  @NonNull
  public final TextView tvContents;

  /**
   * The Impl passes slots 1, 2 and 3 in this parameter order.
   */
  protected DialogRulesShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCloses,
      TextView titles,
      TextView tvContents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloses = ivCloses;
    this.titles = titles;
    this.tvContents = tvContents;
  }
}
