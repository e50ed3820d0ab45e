/*
 * Declares the typed view holder for a sign-in list item. It exposes a state icon, two linear
 * layouts, a circular label, a time text, a state text and two plain divider views. Static inflate
 * overloads without a component use DataBindingUtil's default component. They then delegate to
 * deprecated overloads that pass R.layout.item_sign_in to ViewDataBinding. bind follows the same
 * path for an inflated view. The protected constructor assigns all eight final fields once, so a
 * subclass must supply every view in parameter order.
 */
package com.mivotia.drama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivotia.drama.R;

public abstract class ItemSignInBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSignState;
    @NonNull
    public final LinearLayout llBonusState;
    @NonNull
    public final LinearLayout llSignLine;
    /**
     * Typed as a plain TextView, so only TextView members are reachable through this field.
     */
    @NonNull
    public final TextView stvCircular;
    @NonNull
    public final TextView tvShowTime;
    @NonNull
    public final TextView tvSignState;
    /**
     * Declared as plain View, so callers can use only View members, such as visibility or
     * background, without a cast.
     */
    @NonNull
    public final View viewLine1;
    @NonNull
    public final View viewLine2;

    /**
     * Arguments are assigned one-to-one in the order given. Swapping two parameters of the same
     * type, such as the three TextViews or two Views, would not be caught at compile time.
     */
    protected ItemSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivSignState, LinearLayout llBonusState, LinearLayout llSignLine,
            TextView stvCircular, TextView tvShowTime, TextView tvSignState, View viewLine1,
            View viewLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSignState = ivSignState;
        this.llBonusState = llBonusState;
        this.llSignLine = llSignLine;
        this.stvCircular = stvCircular;
        this.tvShowTime = tvShowTime;
        this.tvSignState = tvSignState;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
    }

    @NonNull
    public static ItemSignInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemSignInBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSignInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent supplies only layout parameters.
        return ViewDataBinding.<ItemSignInBinding>inflateInternal(inflater, R.layout.item_sign_in, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSignInBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemSignInBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSignInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent returns a detached item view without parent layout parameters.
        return ViewDataBinding.<ItemSignInBinding>inflateInternal(inflater, R.layout.item_sign_in, null, false, component);
    }

    public static ItemSignInBinding bind(@NonNull View view) {
        return ItemSignInBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSignInBinding bind(@NonNull View view, @Nullable Object component) {
        // The item_sign_in layout ID selects the binding class. The cast assumes it is this type.
        return (ItemSignInBinding)bind(component, view, R.layout.item_sign_in);
    }
}
