/*
 * Declares the typed view holder for a drama category list item. It exposes a check mark image, a
 * rounded cover image, a category label, a name text and an episode-count label. The inflate and
 * bind overloads without a component fetch DataBindingUtil's default component. They delegate to
 * deprecated overloads that pass R.layout.item_drama_category_layout to ViewDataBinding. The
 * concrete subclass assigns the five final fields through the protected constructor, which runs
 * once per item view.
 */
package com.mivotia.drama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mivotia.drama.R;

public abstract class ItemDramaCategoryLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDramaCheck;
    @NonNull
    public final RoundedImageView ivDramaCover;
    @NonNull
    public final ShapeTextView tvDramaCategory;
    @NonNull
    public final TextView tvDramaName;
    @NonNull
    public final ShapeTextView tvDramaNum;

    /**
     * Parameters come in alphabetical field order, not layout order. The subclass maps array slots
     * 5, 1, 2, 3 and 4 onto them.
     */
    protected ItemDramaCategoryLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivDramaCheck, RoundedImageView ivDramaCover,
            ShapeTextView tvDramaCategory, TextView tvDramaName, ShapeTextView tvDramaNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDramaCheck = ivDramaCheck;
        this.ivDramaCover = ivDramaCover;
        this.tvDramaCategory = tvDramaCategory;
        this.tvDramaName = tvDramaName;
        this.tvDramaNum = tvDramaNum;
    }

    @NonNull
    public static ItemDramaCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemDramaCategoryLayoutBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDramaCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When a parent is given and attachToRoot is false, as is usual for list items, the parent
        // supplies only layout parameters.
        return ViewDataBinding.<ItemDramaCategoryLayoutBinding>inflateInternal(inflater, R.layout.item_drama_category_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDramaCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemDramaCategoryLayoutBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDramaCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent the item's root gets no parent layout parameters.
        return ViewDataBinding.<ItemDramaCategoryLayoutBinding>inflateInternal(inflater, R.layout.item_drama_category_layout, null, false, component);
    }

    public static ItemDramaCategoryLayoutBinding bind(@NonNull View view) {
        return ItemDramaCategoryLayoutBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDramaCategoryLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Bind builds or reuses the binding for this layout ID. The cast assumes the ID maps to
        // this type.
        return (ItemDramaCategoryLayoutBinding)bind(component, view, R.layout.item_drama_category_layout);
    }
}
