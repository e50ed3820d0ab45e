/*
 * Holds typed references to two views of a screen layout: a FrameLayout container and a
 * GoldRewardView. Both are passed in once and never replaced.
 */
package com.mivotia.drama.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.mivotia.drama.custom.GoldRewardView;

public abstract class FragHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final GoldRewardView goldRewardView;

  /**
   * Stores the container and reward view exactly as the subclass found them.
   */
  protected FragHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, GoldRewardView goldRewardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.goldRewardView = goldRewardView;
  }
}
