/*
 * Binds the withdrawal detail layout. mapBindings finds the root LinearLayout and four views with
 * ids once, and they are passed to the superclass fields; no variables or observed fields are
 * bound. A dirty flag is set by invalidateAll and cleared by executeBindings under a lock on this
 * object, and it is all that hasPendingBindings checks.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.frame.wallet.R;

public class ActivityWaithdrawDetailBindingImpl extends ActivityWaithdrawDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.llSelectTime, 2);
        sViewsWithIds.put(R.id.tvSelectTime, 3);
        sViewsWithIds.put(R.id.recycleList, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWaithdrawDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWaithdrawDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order. recycleList, the third view
        // parameter, comes from bindings[4] because recycleList is mapped to 4.
        super(bindingComponent, root, 0
            , (com.ixvera.base.widget.toolbar.ToolBarView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ixvera.base.widget.customrecyclerview.CustomRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A new binding starts dirty, so its first rebind pass clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
