/*
 * Concrete binding for activity_binbing_bank_pay that maps the inflated tree into an eleven-slot
 * array and passes ten of the slots to the parent's fields. The root LinearLayout stays private in
 * slot 0. executeBindings writes to no view, so the only state kept is one dirty bit that marks a
 * pending rebind. invalidateAll sets that bit and executeBindings clears it.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.wallet.R;

public class ActivityBinbingBankPayBindingImpl extends ActivityBinbingBankPayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slots follow the order of the ids here, with 0 reserved for the root, so ten ids plus the
    // root give the 11 slots passed to mapBindings.
    sViewsWithIds.put(R.id.bar, 1);
    sViewsWithIds.put(R.id.bank_name, 2);
    sViewsWithIds.put(R.id.bank_account, 3);
    sViewsWithIds.put(R.id.bank_deposit, 4);
    sViewsWithIds.put(R.id.bank_phone, 5);
    sViewsWithIds.put(R.id.edt_code, 6);
    sViewsWithIds.put(R.id.get_code, 7);
    sViewsWithIds.put(R.id.default_bank, 8);
    sViewsWithIds.put(R.id.bank_relieve, 9);
    sViewsWithIds.put(R.id.tv_confirm, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityBinbingBankPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityBinbingBankPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read in the parent's alphabetical parameter order rather than slot order.
    // bankAccount, the first argument, comes from bindings[3] because bank_account was put at 3,
    // and bar, the sixth, comes from bindings[1]. Changing an id's slot above means changing the
    // matching index here.
    super(bindingComponent, root, 0
      , (com.ixvera.base.text.view.CustomMineTextView) bindings[3]
      , (com.ixvera.base.text.view.CustomMineTextView) bindings[4]
      , (com.ixvera.base.text.view.CustomMineTextView) bindings[2]
      , (com.ixvera.base.text.view.CustomMineTextView) bindings[5]
      , (android.widget.TextView) bindings[9]
      , (com.ixvera.base.widget.toolbar.ToolBarView) bindings[1]
      , (com.ixvera.base.image.CheckView) bindings[8]
      , (android.widget.EditText) bindings[6]
      , (com.ixvera.base.text.view.CustomTimeDeadTextView) bindings[7]
      , (com.allen.library.shape.ShapeTextView) bindings[10]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag in use; while it is set, hasPendingBindings reports true.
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
