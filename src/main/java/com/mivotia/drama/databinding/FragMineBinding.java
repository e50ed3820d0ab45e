/*
 * Exposes the twenty-two views of the frag_mine screen as final fields and offers the static
 * factories that create the binding. The factories without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those inflate
 * R.layout.frag_mine through inflateInternal or bind a view that is already inflated. A generated
 * subclass looks up and casts every view, and this constructor only stores them, so each field is
 * set once.
 */
package com.mivotia.drama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.ixvera.base.text.view.CustomMineTextView;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.base.widget.toolbar.ToolBarView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mivotia.drama.R;

public abstract class FragMineBinding extends ViewDataBinding {
  /**
   * Like every field here, this is filled once from the subclass's mapped view array and is final,
   * so it cannot be rebound to another view.
   */
  @NonNull
  public final ImageButton ivQbCode;

  @NonNull
  public final ShapeLinearLayout llDistribution;

  @NonNull
  public final ShapeLinearLayout llWallet;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final LinearLayout rlUserTop;

  @NonNull
  public final StatusBarView stbView;

  @NonNull
  public final CustomMineTextView stvHelpCenter;

  @NonNull
  public final CustomMineTextView stvHistory;

  @NonNull
  public final CustomMineTextView stvInviteFriends;

  @NonNull
  public final CustomMineTextView stvMoney;

  @NonNull
  public final CustomMineTextView stvTeamPromotion;

  @NonNull
  public final ToolBarView tbvBarTab;

  @NonNull
  public final TextView tvDistributionMonth;

  @NonNull
  public final TextView tvDistributionToDay;

  @NonNull
  public final TextView tvDistributionWeek;

  @NonNull
  public final TextView tvDistributionYesterday;

  @NonNull
  public final TextView tvInvitationCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWalletMonth;

  @NonNull
  public final TextView tvWalletToday;

  @NonNull
  public final TextView tvWalletWeek;

  @NonNull
  public final TextView tvWalletYesterday;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. A caller must pass views in exactly this order, because several share a type, such as
   * four CustomMineTextView and eight TextView, and a swap would still compile.
   */
  protected FragMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ivQbCode, ShapeLinearLayout llDistribution, ShapeLinearLayout llWallet,
      RoundedImageView rivHeader, LinearLayout rlUserTop, StatusBarView stbView,
      CustomMineTextView stvHelpCenter, CustomMineTextView stvHistory,
      CustomMineTextView stvInviteFriends, CustomMineTextView stvMoney,
      CustomMineTextView stvTeamPromotion, ToolBarView tbvBarTab, TextView tvDistributionMonth,
      TextView tvDistributionToDay, TextView tvDistributionWeek, TextView tvDistributionYesterday,
      TextView tvInvitationCode, TextView tvName, TextView tvWalletMonth, TextView tvWalletToday,
      TextView tvWalletWeek, TextView tvWalletYesterday) {
    // The superclass keeps the root view and the local field count; the views are stored only
    // after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQbCode = ivQbCode;
    this.llDistribution = llDistribution;
    this.llWallet = llWallet;
    this.rivHeader = rivHeader;
    this.rlUserTop = rlUserTop;
    this.stbView = stbView;
    this.stvHelpCenter = stvHelpCenter;
    this.stvHistory = stvHistory;
    this.stvInviteFriends = stvInviteFriends;
    this.stvMoney = stvMoney;
    this.stvTeamPromotion = stvTeamPromotion;
    this.tbvBarTab = tbvBarTab;
    this.tvDistributionMonth = tvDistributionMonth;
    this.tvDistributionToDay = tvDistributionToDay;
    this.tvDistributionWeek = tvDistributionWeek;
    this.tvDistributionYesterday = tvDistributionYesterday;
    this.tvInvitationCode = tvInvitationCode;
    this.tvName = tvName;
    this.tvWalletMonth = tvWalletMonth;
    this.tvWalletToday = tvWalletToday;
    this.tvWalletWeek = tvWalletWeek;
    this.tvWalletYesterday = tvWalletYesterday;
  }

  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated frag_mine tree is added to root or only uses root
    // for its layout params.
    return ViewDataBinding.<FragMineBinding>inflateInternal(inflater, R.layout.frag_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned tree is not attached anywhere and
    // has no container layout params.
    return ViewDataBinding.<FragMineBinding>inflateInternal(inflater, R.layout.frag_mine, null, false, component);
  }

  public static FragMineBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view already inflated from frag_mine.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by R.layout.frag_mine, so the cast relies on view having come from that
    // layout.
    return (FragMineBinding)bind(component, view, R.layout.frag_mine);
  }
}
