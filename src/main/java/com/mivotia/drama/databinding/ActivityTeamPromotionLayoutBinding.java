/*
 * Gives typed access to the tab view, toolbar and ViewPager of the activity_team_promotion_layout
 * layout. Each overload without a component argument obtains DataBindingUtil.getDefaultComponent()
 * and defers to a deprecated overload. Those overloads hand
 * R.layout.activity_team_promotion_layout to ViewDataBinding, either to inflate a new view tree or
 * to bind one that already exists.
 */
package com.mivotia.drama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.widget.customtabview.CustomTabView;
import com.ixvera.base.widget.toolbar.ToolBarView;
import com.mivotia.drama.R;

public abstract class ActivityTeamPromotionLayoutBinding extends ViewDataBinding {
  /**
   * Tab view from the com.ixvera.base library, not a platform widget.
   */
  public final CustomTabView tabConstant;

  /**
   * A ToolBarView from the com.ixvera.base library.
   */
  public final ToolBarView toolBarView;

  public final ViewPager vpContent;

  /**
   * Takes the views in alphabetical field order, and the subclass casts its array slots to match
   * that sequence.
   */
  protected ActivityTeamPromotionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTabView tabConstant, ToolBarView toolBarView,
      ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabConstant = tabConstant;
    this.toolBarView = toolBarView;
    this.vpContent = vpContent;
  }

  public static ActivityTeamPromotionLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamPromotionLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Forwards the parent and attach flag to inflateInternal unchanged with this layout's id.
    return ViewDataBinding.<ActivityTeamPromotionLayoutBinding>inflateInternal(inflater, R.layout.activity_team_promotion_layout, root, attachToRoot, component);
  }

  public static ActivityTeamPromotionLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamPromotionLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ActivityTeamPromotionLayoutBinding>inflateInternal(inflater, R.layout.activity_team_promotion_layout, null, false, component);
  }

  public static ActivityTeamPromotionLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamPromotionLayoutBinding bind(View view, Object component) {
    // Casts the binding that ViewDataBinding resolves for this view and layout id.
    return (ActivityTeamPromotionLayoutBinding)bind(component, view, R.layout.activity_team_promotion_layout);
  }
}
