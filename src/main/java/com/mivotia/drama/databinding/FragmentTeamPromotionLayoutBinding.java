/*
 * Declares the typed view holder for the team-promotion layout, which exposes a single
 * CustomRecyclerView. It also provides static factories. The inflate and bind overloads that take
 * no component fetch DataBindingUtil's default component. They then delegate to the deprecated
 * overloads, which reach ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_team_promotion_layout. The concrete subclass supplies the recycler view
 * through the protected constructor.
 */
package com.mivotia.drama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;
import com.mivotia.drama.R;

public abstract class FragmentTeamPromotionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CustomRecyclerView recyclerView;

    /**
     * The local field count is forwarded so the base class can size its tracking of observed
     * objects. The concrete subclass passes zero.
     */
    protected FragmentTeamPromotionLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CustomRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentTeamPromotionLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentTeamPromotionLayoutBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTeamPromotionLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated view is added to root. Otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentTeamPromotionLayoutBinding>inflateInternal(inflater, R.layout.fragment_team_promotion_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTeamPromotionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentTeamPromotionLayoutBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTeamPromotionLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the returned root view is detached and gets no parent
        // layout parameters.
        return ViewDataBinding.<FragmentTeamPromotionLayoutBinding>inflateInternal(inflater, R.layout.fragment_team_promotion_layout, null, false, component);
    }

    public static FragmentTeamPromotionLayoutBinding bind(@NonNull View view) {
        return FragmentTeamPromotionLayoutBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTeamPromotionLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout ID tells data binding which binding class to create for an inflated view. The
        // cast assumes that class is this type.
        return (FragmentTeamPromotionLayoutBinding)bind(component, view, R.layout.fragment_team_promotion_layout);
    }
}
