/*
 * Binding for a layout whose root view is itself the recycler view. No id table is needed, so
 * mapBindings fills a single slot with the root, and the constructor passes it to the superclass
 * as recycleList. The dirty flag only records the initial rebind request, and executeBindings
 * clears it without touching the view.
 */
package com.mivotia.drama.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDramaTheaterLayoutBindingImpl extends FragmentDramaTheaterLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null because the only view is the root, which mapBindings puts in slot 0 without any id
        // lookup.
        sViewsWithIds = null;
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentDramaTheaterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 covers just the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentDramaTheaterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.ixvera.base.widget.customrecyclerview.CustomRecyclerView) bindings[0]);
        // recycleList is the root here, so clearing its tag removes the marker mapBindings used;
        // no separate root field is kept.
        this.recycleList.setTag(null);
        // Stores this binding on root for later bind lookups.
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single flag bit stays set until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while the flag is non-zero, including the -1 start value before
            // any pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // There are no variables; any id and value are ignored and true is returned.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so no change is ever observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag completes the pass; no binding expressions exist for the view.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
