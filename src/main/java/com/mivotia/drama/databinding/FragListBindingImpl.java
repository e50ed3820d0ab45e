/*
 * Connects an inflated view tree to FragListBinding. The static id table tells mapBindings which
 * view goes into which slot of a two-entry array. The private constructor passes slot 1 to the
 * superclass as the recycler view and keeps slot 0 as the root LinearLayout. The layout declares
 * no variables, so the dirty flag only records that a first rebind is pending, and executeBindings
 * clears it without writing to any view.
 */
package com.mivotia.drama.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivotia.drama.R;

public class FragListBindingImpl extends FragListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id crv goes into slot 1, and slot 0 is kept for the root, so the mapped
        // array needs two entries.
        sViewsWithIds.put(R.id.crv, 1);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array sized 2, filled according to sViewsWithIds;
        // the private constructor then casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.ixvera.base.widget.customrecyclerview.CustomRecyclerView) bindings[1]);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the layout marker that mapBindings read from the root view.
        this.boundView0.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One flag bit is enough: any non-zero value means a rebind is still pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock pairs with the writes in invalidateAll and executeBindings, so the flag is
            // read consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout has no variables, so the id and value are ignored and every call returns true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so nothing is observed and no field change
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to 0 makes hasPendingBindings report false; there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
