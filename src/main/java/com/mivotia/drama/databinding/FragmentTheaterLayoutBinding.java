/*
 * Declares the typed view holder for the theater layout, which exposes a custom tab strip, a
 * search shape text view and a ViewPager. The inflate overloads without a component look up
 * DataBindingUtil's default component. They then delegate to deprecated overloads that call
 * inflateInternal with R.layout.fragment_theater_layout. bind follows the same path for a view
 * that is already inflated. The concrete subclass fills the three final fields once, in its
 * constructor.
 */
package com.mivotia.drama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.base.widget.customtabview.CustomTabView;
import com.mivotia.drama.R;

public abstract class FragmentTheaterLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CustomTabView tabConstant;
    @NonNull
    public final ShapeTextView tvSearch;
    @NonNull
    public final ViewPager vpContent;

    /**
     * The parameter order is tab view, search view, then pager. The subclass passes array slots 2,
     * 1 and 3 to match.
     */
    protected FragmentTheaterLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CustomTabView tabConstant, ShapeTextView tvSearch,
            ViewPager vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabConstant = tabConstant;
        this.tvSearch = tvSearch;
        this.vpContent = vpContent;
    }

    @NonNull
    public static FragmentTheaterLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentTheaterLayoutBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTheaterLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overload does the real work. The others only add the default component or
        // a null parent.
        return ViewDataBinding.<FragmentTheaterLayoutBinding>inflateInternal(inflater, R.layout.fragment_theater_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTheaterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentTheaterLayoutBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTheaterLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root view.
        return ViewDataBinding.<FragmentTheaterLayoutBinding>inflateInternal(inflater, R.layout.fragment_theater_layout, null, false, component);
    }

    public static FragmentTheaterLayoutBinding bind(@NonNull View view) {
        return FragmentTheaterLayoutBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTheaterLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Creates or reuses the binding through the theater layout ID. The cast relies on that ID
        // mapping to this type.
        return (FragmentTheaterLayoutBinding)bind(component, view, R.layout.fragment_theater_layout);
    }
}
