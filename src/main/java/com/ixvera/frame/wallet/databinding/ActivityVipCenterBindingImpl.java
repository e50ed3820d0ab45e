/*
 * Binds the VIP center layout by finding its 24 views with ids once and passing them to the
 * superclass as typed fields. It binds no variables or observed fields, so a rebind only clears a
 * dirty flag. The static table gives each view id a slot in the array that mapBindings fills from
 * the root view, and the private constructor casts each slot to its view type. The dirty flag is
 * guarded by synchronizing on this binding and links invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.frame.wallet.R;

public class ActivityVipCenterBindingImpl extends ActivityVipCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tbvBarTab, 1);
        sViewsWithIds.put(R.id.riv_header, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.vip, 4);
        sViewsWithIds.put(R.id.tv_add, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_level_value, 7);
        sViewsWithIds.put(R.id.bar, 8);
        sViewsWithIds.put(R.id.iv_bar, 9);
        sViewsWithIds.put(R.id.iv_bar_end, 10);
        sViewsWithIds.put(R.id.tv_no_vip, 11);
        sViewsWithIds.put(R.id.iv_start_level, 12);
        sViewsWithIds.put(R.id.tv_start_level, 13);
        sViewsWithIds.put(R.id.iv_end_level, 14);
        sViewsWithIds.put(R.id.tv_end_level, 15);
        sViewsWithIds.put(R.id.ll_vip, 16);
        sViewsWithIds.put(R.id.tv_money, 17);
        sViewsWithIds.put(R.id.ll_my_post, 18);
        sViewsWithIds.put(R.id.tv_post, 19);
        sViewsWithIds.put(R.id.ll_my_question, 20);
        sViewsWithIds.put(R.id.tv_add_count, 21);
        sViewsWithIds.put(R.id.rule, 22);
        sViewsWithIds.put(R.id.price, 23);
        sViewsWithIds.put(R.id.buy, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityVipCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 25-slot array. For example, the view with id
        // tv_name lands at index 3 because the table above maps it to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityVipCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each argument picks its slot by id, not by
        // position; for example, bindings[8] is the view mapped from bar.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[9]
            , (com.allen.library.shape.ShapeTextView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (com.ixvera.base.widget.toolbar.ToolBarView) bindings[1]
            , (com.allen.library.shape.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (com.ixvera.frame.base.LevelView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A new binding starts dirty and asks for a rebind, so it reports pending work until
        // executeBindings runs.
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
        // No variables are kept, so the id and value are ignored and true is returned for every
        // call.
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
            // There are no expressions to evaluate, so a rebind only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
