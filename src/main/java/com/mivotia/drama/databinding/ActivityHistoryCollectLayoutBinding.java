/*
 * Base binding for this layout, keeping final references to a ToolBarView and a CustomRecyclerView
 * that the generated subclass looks up and passes in.
 */
package com.mivotia.drama.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;
import com.ixvera.base.widget.toolbar.ToolBarView;

public abstract class ActivityHistoryCollectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView recycleList;

  @NonNull
  public final ToolBarView toolbar;

  /**
   * Parameters are sorted by field name rather than layout order, so callers must pass recycleList
   * before toolbar.
   */
  protected ActivityHistoryCollectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomRecyclerView recycleList, ToolBarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleList = recycleList;
    this.toolbar = toolbar;
  }
}
