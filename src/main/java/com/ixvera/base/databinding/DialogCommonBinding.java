/*
 * Base type for the common dialog binding, holding the title, content text and both button texts
 * as final fields filled by DialogCommonBindingImpl from the mapped layout.
 */
package com.ixvera.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_common. Each field is the view with the matching id.
 */
public abstract class DialogCommonBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContent;

  /**
   * All four are TextViews, so only the Impl's slot order 1 to 4 decides which lands where.
   */
  protected DialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel,
      TextView sure,
      TextView title,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.sure = sure;
    this.title = title;
    this.tvContent = tvContent;
  }
}
