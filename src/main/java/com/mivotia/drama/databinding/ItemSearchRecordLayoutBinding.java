/*
 * Declares the typed view holder for a search-record list item, which exposes a search icon and a
 * highlight-capable name text. Static inflate overloads without a component look up
 * DataBindingUtil's default component. They then hand off to deprecated overloads that call
 * inflateInternal with R.layout.item_search_record_layout. bind does the same for an existing
 * view. The concrete subclass sets both final fields once, through the protected constructor.
 */
package com.mivotia.drama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.text.HighlightTextView;
import com.mivotia.drama.R;

public abstract class ItemSearchRecordLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final HighlightTextView tvName;

    /**
     * The subclass passes array slot 2 as the icon and slot 1 as the name, to match this parameter
     * order.
     */
    protected ItemSearchRecordLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivSearch, HighlightTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSearch = ivSearch;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemSearchRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemSearchRecordLayoutBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The attachToRoot flag decides whether the inflated row is added to root or root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemSearchRecordLayoutBinding>inflateInternal(inflater, R.layout.item_search_record_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemSearchRecordLayoutBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent returns an unattached row without parent layout parameters.
        return ViewDataBinding.<ItemSearchRecordLayoutBinding>inflateInternal(inflater, R.layout.item_search_record_layout, null, false, component);
    }

    public static ItemSearchRecordLayoutBinding bind(@NonNull View view) {
        return ItemSearchRecordLayoutBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchRecordLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout ID selects which binding class is built. The cast expects this type.
        return (ItemSearchRecordLayoutBinding)bind(component, view, R.layout.item_search_record_layout);
    }
}
