/*
 * Connects the inflated fragment_guide tree to FragmentGuideBinding. The id table sends imgPic to
 * slot 1 of a two-entry array, and the root RelativeLayout takes slot 0. The private constructor
 * casts both slots. No variables exist, so the dirty flag only tracks one initial pass, which
 * executeBindings finishes by clearing the flag.
 */
package com.mivotia.drama.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivotia.drama.R;

public class FragmentGuideBindingImpl extends FragmentGuideBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is imgPic; slot 0 is kept for the root, giving the array size of 2 used below.
        sViewsWithIds.put(R.id.imgPic, 1);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout boundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers the root and the single mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
        );
        // The root of this layout is a RelativeLayout, unlike the LinearLayout roots of the list
        // and message screens.
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the marker tag mapBindings read from the root.
        this.boundView0.setTag(null);
        // Attaches this binding to root so bind can return it for that view.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, since there are no variables to track separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero, including the -1 start value, means no binding pass has cleared the flag
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables declared, the id and value are ignored and every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no observed change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to 0 is the whole pass; no expression writes to imgPic.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
