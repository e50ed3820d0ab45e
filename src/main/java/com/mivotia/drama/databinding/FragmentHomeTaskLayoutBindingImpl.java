/*
 * Binds the home-task layout, whose LinearLayout root holds a scrolling money counter, a day
 * label, two RecyclerViews and two shape text views. The public constructor has mapBindings gather
 * the views into a seven-slot array. The private constructor passes those views to the superclass
 * fields and registers this binding on the root. The layout binds no variables or observed fields,
 * so a rebind only resets the dirty flag.
 */
package com.mivotia.drama.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.base.text.IntegerScrollTextView;
import com.mivotia.drama.R;

public class FragmentHomeTaskLayoutBindingImpl extends FragmentHomeTaskLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each child view ID to its slot in the bindings array. Slot 0 is kept for the root,
        // so six IDs need an array of seven.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAllMoney, 1);
        sViewsWithIds.put(R.id.tvDay, 2);
        sViewsWithIds.put(R.id.rcvView, 3);
        sViewsWithIds.put(R.id.tvSign, 4);
        sViewsWithIds.put(R.id.stvRule, 5);
        sViewsWithIds.put(R.id.rcvTaskView, 6);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to bit 0, and
     * executeBindings sets it back to zero.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeTaskLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private FragmentHomeTaskLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // Array slots are reordered to match the superclass parameters. For example, slot 6
        // (rcvTaskView) is passed first and slot 1 (tvAllMoney) fourth.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[6]
                , (RecyclerView) bindings[3]
                , (ShapeTextView) bindings[5]
                , (IntegerScrollTextView) bindings[1]
                , (TextView) bindings[2]
                , (ShapeTextView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's plain tag, which mapBindings read to find it, is cleared once mapping is
        // done.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
