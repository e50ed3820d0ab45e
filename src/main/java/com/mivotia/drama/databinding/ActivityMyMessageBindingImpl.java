/*
 * Builds the my-message binding from the inflated root. It collects the root LinearLayout and
 * twelve id-tagged views into an array and passes them to the superclass in its parameter order.
 * Only one dirty flag is tracked, because no variable or observable field is bound. Creating the
 * binding requests a rebind, and executeBindings clears the flag without touching any view.
 */
package com.mivotia.drama.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mivotia.drama.R;

public class ActivityMyMessageBindingImpl extends ActivityMyMessageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow layout order: R.id.ll_collection takes slot 1 and R.id.tv_time takes
        // slot 12. With the root at slot 0, mapBindings needs 13 slots.
        sViewsWithIds.put(R.id.ll_collection, 1);
        sViewsWithIds.put(R.id.tv_collection_red, 2);
        sViewsWithIds.put(R.id.ll_attention, 3);
        sViewsWithIds.put(R.id.tv_attention_red, 4);
        sViewsWithIds.put(R.id.ll_comment, 5);
        sViewsWithIds.put(R.id.tv_comment_red, 6);
        sViewsWithIds.put(R.id.ll_system, 7);
        sViewsWithIds.put(R.id.header, 8);
        sViewsWithIds.put(R.id.tv_system_red, 9);
        sViewsWithIds.put(R.id.name, 10);
        sViewsWithIds.put(R.id.content, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
    }
    // views
    private final LinearLayout mboundView0;
    // runtime dirty flag values
    private long mDirtyFlags = -1L;

    public ActivityMyMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMyMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices jump because the casts follow the superclass's alphabetical parameters:
        // content comes from slot 11, header from 8 and llAttention from 3.
        super(bindingComponent, root, 0
            , (TextView) bindings[11]
            , (RoundedImageView) bindings[8]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag, then registers this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this binding uses; requestRebind arranges for executeBindings
            // to run.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Consume flags in this execution
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
  }
