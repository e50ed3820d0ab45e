/*
 * Builds the team-promotion binding. mapBindings collects the root LinearLayout and three
 * id-tagged views into an array, and the constructor casts them in the superclass's parameter
 * order. No variable or observable field is bound, so one dirty flag is the only shared state.
 * Construction marks it dirty and requests a rebind, and executeBindings only clears it.
 */
package com.mivotia.drama.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.widget.customtabview.CustomTabView;
import com.ixvera.base.widget.toolbar.ToolBarView;
import com.mivotia.drama.R;

public class ActivityTeamPromotionLayoutBindingImpl extends ActivityTeamPromotionLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // toolBarView takes slot 1, tabConstant 2 and vpContent 3; with the root at slot 0,
        // mapBindings needs 4 slots.
        sViewsWithIds.put(R.id.toolBarView, 1);
        sViewsWithIds.put(R.id.tabConstant, 2);
        sViewsWithIds.put(R.id.vpContent, 3);
    }
    // views
    private final LinearLayout mboundView0;
    // runtime dirty flag values
    private long mDirtyFlags = -1L;

    public ActivityTeamPromotionLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTeamPromotionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tabConstant comes first alphabetically, so slot 2 is passed ahead of slot 1.
        super(bindingComponent, root, 0
            , (CustomTabView) bindings[2]
            , (ToolBarView) bindings[1]
            , (ViewPager) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag, then tags the root with this binding for lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single flag this binding uses before scheduling executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true from construction or invalidateAll until executeBindings runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Stores nothing, and any variable id is reported as set.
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
            // Only resets the flag, since no view here depends on data.
            mDirtyFlags = 0;
        }
    }
  }
