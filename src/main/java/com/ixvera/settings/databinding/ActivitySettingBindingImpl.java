/*
 * Creates ActivitySettingBinding from an inflated root. The public constructor has mapBindings
 * walk the view tree, storing the root LinearLayout in slot 0 and each of the eleven id-bearing
 * views in the slot given by sViewsWithIds. The private constructor then casts the slots in the
 * parent's parameter order. mDirtyFlags is the only state: invalidateAll raises it and
 * executeBindings clears it, since the layout binds no variables.
 */
package com.ixvera.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.text.view.CustomMineTextView;
import com.ixvera.settings.R;

/**
 * The layout declares no variables, so this binding only holds view references.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 11; slot 0 belongs to the root.
        sViewsWithIds.put(R.id.tv_account_security, 1);
        sViewsWithIds.put(R.id.stv_permission, 2);
        sViewsWithIds.put(R.id.stv_notification, 3);
        sViewsWithIds.put(R.id.stv_about_us, 4);
        sViewsWithIds.put(R.id.stv_user_agreement, 5);
        sViewsWithIds.put(R.id.stv_privacy_policy, 6);
        sViewsWithIds.put(R.id.stv_clear_cache, 7);
        sViewsWithIds.put(R.id.stv_check_updates, 8);
        sViewsWithIds.put(R.id.stv_close_account, 9);
        sViewsWithIds.put(R.id.stv_feedback, 10);
        sViewsWithIds.put(R.id.stv_quit, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: eleven mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example, the first
        // argument, stvAboutUs, reads slot 4 because stv_about_us maps to 4.
        super(bindingComponent, root, 0
            , (CustomMineTextView) bindings[4]
            , (CustomMineTextView) bindings[8]
            , (CustomMineTextView) bindings[7]
            , (CustomMineTextView) bindings[9]
            , (CustomMineTextView) bindings[10]
            , (CustomMineTextView) bindings[3]
            , (CustomMineTextView) bindings[2]
            , (CustomMineTextView) bindings[6]
            , (TextView) bindings[11]
            , (CustomMineTextView) bindings[5]
            , (CustomMineTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root's tag once mapping is done and records this binding on the root instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock so that hasPendingBindings, which reads under the same
                // lock, sees the new value.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views need updating, so resetting the flag is all a pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
