/*
 * Concrete binding for activity_binding_acc that maps the inflated tree into a five-slot array,
 * the root LinearLayout plus four views with ids, and passes the four to the parent's fields.
 * executeBindings changes no view, so the class keeps only one dirty bit that records whether a
 * rebind is pending.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.wallet.R;

public class ActivityBindingAccBindingImpl extends ActivityBindingAccBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slot 0 is the root, so these four ids fill slots 1 to 4, which is why mapBindings is asked
    // for 5 slots.
    sViewsWithIds.put(R.id.bar, 1);
    sViewsWithIds.put(R.id.tv_wx, 2);
    sViewsWithIds.put(R.id.tv_ali, 3);
    sViewsWithIds.put(R.id.tv_bank, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityBindingAccBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityBindingAccBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's alphabetical order, not slot order: tvAli takes bindings[3],
    // tvBank bindings[4] and tvWx bindings[2], matching where tv_ali, tv_bank and tv_wx were put
    // above.
    super(bindingComponent, root, 0
      , (com.ixvera.base.widget.toolbar.ToolBarView) bindings[1]
      , (com.ixvera.base.text.view.CustomMineTextView) bindings[3]
      , (com.ixvera.base.text.view.CustomMineTextView) bindings[4]
      , (com.ixvera.base.text.view.CustomMineTextView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the fresh binding dirty and requests a rebind, so hasPendingBindings reports true
    // until that pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used; any non-zero value means a rebind is pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
