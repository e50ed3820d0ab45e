/*
 * Concrete binding for the search-record item, whose root is a LinearLayout. The static ID table
 * sends the name text and the icon to slots 1 and 2. mapBindings fills a three-slot array, and the
 * private constructor passes the slots to the superclass, clears the root's tag, stores this
 * binding on the root and marks it dirty. With no variables or observed fields, executeBindings
 * only resets the dirty flag.
 */
package com.mivotia.drama.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.text.HighlightTextView;
import com.mivotia.drama.R;

public class ItemSearchRecordLayoutBindingImpl extends ItemSearchRecordLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The name maps to slot 1 and the icon to slot 2. mapBindings places the root at slot 0.
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.ivSearch, 2);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * All bits are set until the constructor's invalidateAll sets it to 0x1, and it stays non-zero
     * until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemSearchRecordLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ItemSearchRecordLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The icon is taken from slot 2 and the name from slot 1, matching the superclass
        // parameter order.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (HighlightTextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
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
