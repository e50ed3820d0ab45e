/*
 * Concrete binding for the team-promotion layout, whose root view is itself the
 * CustomRecyclerView. No ID table is needed, so mapBindings fills a one-slot array with just the
 * root. That root becomes the recyclerView field. The class binds no variables or observed fields,
 * so invalidateAll schedules a rebind whose executeBindings only clears the dirty flag.
 */
package com.mivotia.drama.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;

public class FragmentTeamPromotionLayoutBindingImpl extends FragmentTeamPromotionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // A null ID map suffices because the only bound view is the root, which mapBindings always
        // puts in slot 0.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public FragmentTeamPromotionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private FragmentTeamPromotionLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (CustomRecyclerView) bindings[0]);
        // The recycler view is also the root, so clearing its plain tag here removes the layout
        // marker that mapping used.
        this.recyclerView.setTag(null);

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
        // Reports success for any variable ID and stores nothing.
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
