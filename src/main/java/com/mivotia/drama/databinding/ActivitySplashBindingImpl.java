/*
 * Builds the splash binding from the inflated root. The root FrameLayout and the single id-tagged
 * image view are gathered into a two-slot array and passed to the superclass. Because the root is
 * itself a public field, no separate root view field is kept. One dirty flag is the only state:
 * construction requests a rebind, and executeBindings just clears it.
 */
package com.mivotia.drama.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivotia.drama.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv_start gets an id slot, at 1; with the root at slot 0, mapBindings is asked for 2
        // slots.
        sViewsWithIds.put(R.id.iv_start, 1);
    }
    // runtime dirty flag values
    private long mDirtyFlags = -1L;

    public ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes mSplashContainer, which is why the next line can clear the tag
        // through that field.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[0]
            );
        // Works only after super has assigned mSplashContainer; setRootTag then attaches this
        // binding to the root view.
        this.mSplashContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag in use; requestRebind arranges for executeBindings to run.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Keeps no variables and reports success for any id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Consume flags in this execution
        synchronized (this) {
            // No view is updated; resetting to 0 makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
  }
