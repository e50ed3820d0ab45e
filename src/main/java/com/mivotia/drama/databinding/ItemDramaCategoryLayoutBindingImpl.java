/*
 * Concrete binding for the drama category item, whose root is a ShapeConstraintLayout. mapBindings
 * walks the item view into a six-slot array, guided by the static ID table. The private
 * constructor passes slots to the superclass fields in parameter order, clears the root's tag,
 * stores this binding on the root, and calls invalidateAll. There are no variables or observed
 * fields, so each scheduled rebind only sets the dirty flags to zero.
 */
package com.mivotia.drama.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mivotia.drama.R;

public class ItemDramaCategoryLayoutBindingImpl extends ItemDramaCategoryLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Assigns slots 1 to 5 by view ID. Slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDramaCover, 1);
        sViewsWithIds.put(R.id.tvDramaCategory, 2);
        sViewsWithIds.put(R.id.tvDramaName, 3);
        sViewsWithIds.put(R.id.tvDramaNum, 4);
        sViewsWithIds.put(R.id.ivDramaCheck, 5);
    }

    @NonNull
    private final ShapeConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ItemDramaCategoryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View view) {
        // Six slots hold the root plus the five IDs above.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ItemDramaCategoryLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // For example, slot 5 (the check image) becomes the first superclass argument, ahead of
        // the cover in slot 1.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (RoundedImageView) bindings[1]
                , (ShapeTextView) bindings[2]
                , (TextView) bindings[3]
                , (ShapeTextView) bindings[4]
        );
        // The root is cast to the shape layout, so this layout's root element must be that type.
        this.rootLayout = (ShapeConstraintLayout) bindings[0];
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
