/*
 * Builds the search binding by letting mapBindings gather the root LinearLayout and six id-tagged
 * views into an array, then casting them in the superclass's order. No variable or observable
 * field is bound, so one dirty flag is the only state. Construction marks it dirty and requests a
 * rebind, and executeBindings simply clears it again.
 */
package com.mivotia.drama.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.flowlayout.TagFlowLayout;
import com.mivotia.drama.R;

public class ActivitySearchDramaLayoutBindingImpl extends ActivitySearchDramaLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.llSearchBar takes slot 1 and R.id.tv_empty_view slot 6. Together with the root at
        // slot 0, this is why mapBindings is asked for 7 slots.
        sViewsWithIds.put(R.id.llSearchBar, 1);
        sViewsWithIds.put(R.id.but_finish, 2);
        sViewsWithIds.put(R.id.et_search_content, 3);
        sViewsWithIds.put(R.id.but_delete_search, 4);
        sViewsWithIds.put(R.id.tfl_history_search, 5);
        sViewsWithIds.put(R.id.tv_empty_view, 6);
    }
    // views
    private final LinearLayout mboundView0;
    // runtime dirty flag values
    private long mDirtyFlags = -1L;

    public ActivitySearchDramaLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySearchDramaLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes first because butDeleteSearch leads the superclass's alphabetical
        // parameters; slot 1 is passed fourth as llSearchBar.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[4]
            , (ImageButton) bindings[2]
            , (EditText) bindings[3]
            , (LinearLayout) bindings[1]
            , (TagFlowLayout) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag, then registers this binding on the root so it can be found from
        // the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single flag this binding uses and schedules executeBindings through
            // requestRebind.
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
        // Ignores both arguments and reports every variable id as set.
        boolean variableSet = true;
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
            // Clearing the flag is the only work, so hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }
  }
