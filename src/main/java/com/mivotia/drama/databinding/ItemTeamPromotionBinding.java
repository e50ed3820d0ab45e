/*
 * Base type for the team promotion item: it exposes the header image and the mobile text view as
 * public fields and keeps the bound MineTeamBean in mBean for the generated subclass to read.
 */
package com.mivotia.drama.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixvera.basic.bean.MineTeamBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemTeamPromotionBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final TextView tvMobile;

  /**
   * Set only through the subclass's setBean, which also raises the dirty flag; a direct assignment
   * would not trigger a rebind.
   */
  @Bindable
  protected MineTeamBean mBean;

  protected ItemTeamPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView rivHeader, TextView tvMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivHeader = rivHeader;
    this.tvMobile = tvMobile;
  }

  public abstract void setBean(@Nullable MineTeamBean bean);
}
