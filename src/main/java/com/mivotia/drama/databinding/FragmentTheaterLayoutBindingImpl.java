/*
 * Concrete binding for the theater layout, with a LinearLayout root. The static ID table sends the
 * search view, tab view and pager to slots 1 to 3, and mapBindings fills a four-slot array with
 * slot 0 as the root. The private constructor passes the views to the superclass, clears the
 * root's tag, stores this binding on the root, and marks everything dirty. The layout binds no
 * variables or observed fields, so executeBindings only resets the dirty flag.
 */
package com.mivotia.drama.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.base.widget.customtabview.CustomTabView;
import com.mivotia.drama.R;

public class FragmentTheaterLayoutBindingImpl extends FragmentTheaterLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // IDs map to array slots. The slots are 1-based because mapBindings places the root at
        // index 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSearch, 1);
        sViewsWithIds.put(R.id.tabConstant, 2);
        sViewsWithIds.put(R.id.vpContent, 3);
    }

    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public FragmentTheaterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View view) {
        // Four slots hold the root plus the three views listed in the ID table.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private FragmentTheaterLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Array slots are reordered to match the superclass parameters, for example slot 2 (the
        // tab view) goes first.
        super(bindingComponent, root, 0
                , (CustomTabView) bindings[2]
                , (ShapeTextView) bindings[1]
                , (ViewPager) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
