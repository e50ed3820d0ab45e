/*
 * Connects the layout's root LinearLayout and six views with ids to the parent's fields, with no
 * data to bind. mapBindings walks the inflated tree into a seven-slot array keyed by
 * sViewsWithIds. The private constructor reorders the slots into the parent's parameter order, and
 * the root is then tagged with this binding. The only state afterwards is one dirty flag shared by
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.ixvera.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.text.view.CustomTimeDeadTextView;
import com.ixvera.base.widget.toolbar.ToolBarView;
import com.ixvera.settings.R;

/**
 * The layout declares no variables, so this binding only holds view references.
 */
public class ActivityModifyPwdBindingImpl extends ActivityModifyPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.tv_alarm, 2);
        sViewsWithIds.put(R.id.tv_phone, 3);
        sViewsWithIds.put(R.id.et_text, 4);
        sViewsWithIds.put(R.id.tv_change_password_code, 5);
        // Seven slots in total: the root at 0 plus these six, matching the count given to
        // mapBindings.
        sViewsWithIds.put(R.id.btn_next, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityModifyPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: btnNext comes from slot 6, etText from 4,
        // tvAlarm from 2, tvChangePasswordCode from 5 and tvPhone from 3. Because three of these
        // are TextViews, a wrong index here would not fail the cast.
        super(bindingComponent, root, 0
            , (ToolBarView) bindings[1]
            , (TextView) bindings[6]
            , (EditText) bindings[4]
            , (TextView) bindings[2]
            , (CustomTimeDeadTextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id since no observable is registered, so nothing besides
        // invalidateAll marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
