/*
 * Abstract binding for the VIP center layout. It exposes twenty-four id-tagged views as final
 * public fields, among them a ProgressBar, a RoundedImageView, a LevelView and many TextViews.
 * Screen code gets an instance from inflate, whose overloads all reach
 * ViewDataBinding.inflateInternal with activity_vip_center, or from bind on an existing view. The
 * short overloads fill in DataBindingUtil's default component. The class is abstract, so a
 * subclass must supply every view through the protected constructor.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.ixvera.base.widget.toolbar.ToolBarView;
import com.ixvera.frame.base.LevelView;
import com.ixvera.frame.wallet.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityVipCenterBinding extends ViewDataBinding {
  /**
   * Unlike the other bindings in this package, bar is a ProgressBar here; the toolbar is
   * tbvBarTab.
   */
  @NonNull
  public final ProgressBar bar;

  /**
   * buy is a TextView in this layout, whereas the recharge selector binding types it as a Button.
   */
  @NonNull
  public final TextView buy;

  @NonNull
  public final ImageView ivBar;

  /**
   * Despite its prefix, ivBarEnd is a ShapeTextView, not an ImageView.
   */
  @NonNull
  public final ShapeTextView ivBarEnd;

  @NonNull
  public final ImageView ivEndLevel;

  @NonNull
  public final ImageView ivStartLevel;

  @NonNull
  public final LinearLayout llMyPost;

  @NonNull
  public final LinearLayout llMyQuestion;

  @NonNull
  public final ShapeLinearLayout llVip;

  @NonNull
  public final TextView price;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final TextView rule;

  @NonNull
  public final ToolBarView tbvBarTab;

  /**
   * tvAdd is a ShapeTextView; tvAddCount is a plain TextView.
   */
  @NonNull
  public final ShapeTextView tvAdd;

  @NonNull
  public final TextView tvAddCount;

  @NonNull
  public final TextView tvEndLevel;

  @NonNull
  public final TextView tvLevelValue;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoVip;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvStartLevel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final LevelView vip;

  /**
   * There are twenty-four view parameters in alphabetical order. A subclass that passes them in
   * the wrong order fails with ClassCastException only where the types differ; where types match,
   * such as two TextViews, the views are swapped without any error.
   */
  protected ActivityVipCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar bar, TextView buy, ImageView ivBar, ShapeTextView ivBarEnd, ImageView ivEndLevel,
      ImageView ivStartLevel, LinearLayout llMyPost, LinearLayout llMyQuestion,
      ShapeLinearLayout llVip, TextView price, RoundedImageView rivHeader, TextView rule,
      ToolBarView tbvBarTab, ShapeTextView tvAdd, TextView tvAddCount, TextView tvEndLevel,
      TextView tvLevelValue, TextView tvMoney, TextView tvName, TextView tvNoVip, TextView tvPost,
      TextView tvStartLevel, TextView tvTime, LevelView vip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.buy = buy;
    this.ivBar = ivBar;
    this.ivBarEnd = ivBarEnd;
    this.ivEndLevel = ivEndLevel;
    this.ivStartLevel = ivStartLevel;
    this.llMyPost = llMyPost;
    this.llMyQuestion = llMyQuestion;
    this.llVip = llVip;
    this.price = price;
    this.rivHeader = rivHeader;
    this.rule = rule;
    this.tbvBarTab = tbvBarTab;
    this.tvAdd = tvAdd;
    this.tvAddCount = tvAddCount;
    this.tvEndLevel = tvEndLevel;
    this.tvLevelValue = tvLevelValue;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNoVip = tvNoVip;
    this.tvPost = tvPost;
    this.tvStartLevel = tvStartLevel;
    this.tvTime = tvTime;
    this.vip = vip;
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; this is the usual form to call from screen code.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_vip_center and returns its binding. When attachToRoot is
    // false, root only provides layout params.
    return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, R.layout.activity_vip_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the caller attaches getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned detached.
    return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, R.layout.activity_vip_center, null, false, component);
  }

  public static ActivityVipCenterBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityVipCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to build, so the cast holds only for views inflated
    // from activity_vip_center.
    return (ActivityVipCenterBinding)bind(component, view, R.layout.activity_vip_center);
  }
}
