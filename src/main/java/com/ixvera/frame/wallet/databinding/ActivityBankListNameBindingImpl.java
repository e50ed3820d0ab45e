/*
 * Concrete binding for activity_bank_list_name that maps the inflated tree into a two-slot array,
 * the root LinearLayout plus crv, and passes crv up to the parent. executeBindings changes no
 * view, so the class only tracks whether a rebind is pending through one dirty bit that
 * invalidateAll sets and executeBindings clears.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.wallet.R;

public class ActivityBankListNameBindingImpl extends ActivityBankListNameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // crv takes slot 1 because slot 0 is the root, giving the 2 slots requested from mapBindings.
    sViewsWithIds.put(R.id.crv, 1);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityBankListNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityBankListNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.ixvera.base.widget.customrecyclerview.CustomRecyclerView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the new binding dirty and asks for a rebind, so hasPendingBindings reports true until
    // that pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used, so any non-zero value means a rebind is pending.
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
