package com.ixvera.settings.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;

/**
 * Holds the views with ids of R.layout.activity_help. Fields are final and set once in the constructor.
 */
public abstract class ActivityHelpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final CustomRecyclerView recycleList;

  protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFeedback,
      CustomRecyclerView recycleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFeedback = llFeedback;
    this.recycleList = recycleList;
  }
}
