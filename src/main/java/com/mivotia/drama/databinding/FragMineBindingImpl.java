/*
 * Connects the inflated frag_mine tree to FragMineBinding's fields. The static table gives each
 * view id a slot from 1 to 22, and mapBindings fills a 23-entry array with the root LinearLayout
 * in slot 0. The private constructor casts the slots in the superclass's parameter order. No
 * variables or observables exist, so the dirty-flag methods only schedule one initial pass, and
 * executeBindings clears the flag without touching any view.
 */
package com.mivotia.drama.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivotia.drama.R;

public class FragMineBindingImpl extends FragMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this table's order, starting at 1 for stbView. The highest slot, 22 for
        // stvHelpCenter, is why the array size passed below is 23.
        sViewsWithIds.put(R.id.stbView, 1);
        sViewsWithIds.put(R.id.tbvBarTab, 2);
        sViewsWithIds.put(R.id.rlUserTop, 3);
        sViewsWithIds.put(R.id.rivHeader, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvInvitationCode, 6);
        sViewsWithIds.put(R.id.ivQbCode, 7);
        sViewsWithIds.put(R.id.llWallet, 8);
        sViewsWithIds.put(R.id.tvWalletYesterday, 9);
        sViewsWithIds.put(R.id.tvWalletToday, 10);
        sViewsWithIds.put(R.id.tvWalletWeek, 11);
        sViewsWithIds.put(R.id.tvWalletMonth, 12);
        sViewsWithIds.put(R.id.llDistribution, 13);
        sViewsWithIds.put(R.id.tvDistributionYesterday, 14);
        sViewsWithIds.put(R.id.tvDistributionToDay, 15);
        sViewsWithIds.put(R.id.tvDistributionWeek, 16);
        sViewsWithIds.put(R.id.tvDistributionMonth, 17);
        sViewsWithIds.put(R.id.stvMoney, 18);
        sViewsWithIds.put(R.id.stvHistory, 19);
        sViewsWithIds.put(R.id.stvInviteFriends, 20);
        sViewsWithIds.put(R.id.stvTeamPromotion, 21);
        sViewsWithIds.put(R.id.stvHelpCenter, 22);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 = the root in slot 0 plus the 22 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order: ivQbCode comes
        // first from slot 7, then llDistribution from slot 13 and llWallet from slot 8. Each cast
        // must match the view type at that id in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[7]
                , (com.allen.library.shape.ShapeLinearLayout) bindings[13]
                , (com.allen.library.shape.ShapeLinearLayout) bindings[8]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (com.ixvera.base.widget.StatusBarView) bindings[1]
                , (com.ixvera.base.text.view.CustomMineTextView) bindings[22]
                , (com.ixvera.base.text.view.CustomMineTextView) bindings[19]
                , (com.ixvera.base.text.view.CustomMineTextView) bindings[20]
                , (com.ixvera.base.text.view.CustomMineTextView) bindings[18]
                , (com.ixvera.base.text.view.CustomMineTextView) bindings[21]
                , (com.ixvera.base.widget.toolbar.ToolBarView) bindings[2]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
        );
        // Slot 0 is the root LinearLayout, which has no id entry in the table; it is kept here and
        // is not exposed by the superclass.
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker that mapBindings used to recognise the root.
        this.boundView0.setTag(null);
        // Attaches this binding to root so later bind calls on that view return it.
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so executeBindings runs once after the views
        // are wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; there are no variables that would need their own bits.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock matches the writes in invalidateAll and executeBindings, so this read sees
            // their latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout defines no variables; every id is ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observable can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flag is the whole binding pass; the views get their content from code
            // that uses the fields directly.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
