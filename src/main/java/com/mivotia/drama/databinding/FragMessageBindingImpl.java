/*
 * Connects the inflated frag_message tree to FragMessageBinding. The id table puts the crv view in
 * slot 1 of a two-entry array, and the root LinearLayout takes slot 0. The private constructor
 * casts the two slots. No variables or observables exist, so the dirty-flag methods only schedule
 * one pass, and executeBindings ends it by clearing the flag.
 */
package com.mivotia.drama.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivotia.drama.R;

public class FragMessageBindingImpl extends FragMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 holds crv; slot 0 is taken by the root, which has no entry in this table.
        sViewsWithIds.put(R.id.crv, 1);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 is the array size: the root plus the one mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.ixvera.base.widget.customrecyclerview.CustomRecyclerView) bindings[1]);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout marker that mapBindings read from the root.
        this.boundView0.setTag(null);
        // Records this binding on root, where bind lookups on that view find it.
        setRootTag(root);
        // Starts the binding dirty so the first scheduled pass calls executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single flag bit set here stays until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means invalidateAll ran, or the field still holds its -1 start value, and
            // no binding pass has cleared it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered with the superclass, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the lock ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
