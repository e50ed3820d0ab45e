package com.mivotia.drama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.basic.bean.MineTeamBean;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mivotia.drama.R;

public abstract class ItemTeamPromotionBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final TextView tvMobile;

  @Bindable
  protected MineTeamBean mBean;

  protected ItemTeamPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView rivHeader, TextView tvMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivHeader = rivHeader;
    this.tvMobile = tvMobile;
  }

  public abstract void setBean(@Nullable MineTeamBean bean);

  @Nullable
  public MineTeamBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemTeamPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemTeamPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamPromotionBinding>inflateInternal(inflater, R.layout.item_team_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemTeamPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamPromotionBinding>inflateInternal(inflater, R.layout.item_team_promotion, null, false, component);
  }

  public static ItemTeamPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemTeamPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTeamPromotionBinding)bind(component, view, R.layout.item_team_promotion);
  }
}
