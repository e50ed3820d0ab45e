/*
 * Binds each MineTeamBean to an item row. The bean is set on the binding, the avatar is loaded
 * from its network address, and the contact line shows the mobile number, or the email when the
 * mobile is empty.
 */
package com.mivotia.drama.ui.promotion.adapter;

import com.ixvera.base.IxveRaTools;
import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.basic.bean.MineTeamBean;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.mivotia.drama.R;
import com.mivotia.drama.databinding.ItemTeamPromotionBinding;

public class TeamPromotionAdapter extends DBCommonQuickAdapter<MineTeamBean, ItemTeamPromotionBinding> {

    public TeamPromotionAdapter() {
        super(R.layout.item_team_promotion);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemTeamPromotionBinding> holder, MineTeamBean item) {
        ItemTeamPromotionBinding dataBinding = holder.getDataBinding();
        // The holder may carry no binding, in which case the row is left as it was.
        if (dataBinding == null) {
            return;
        }
        dataBinding.setBean(item);
        ImageLoader.loadNetAvatarImage(getContext(), item.getAvatar(), dataBinding.rivHeader);
        String mobile = item.getMobile();
        String email = item.getEmail();
        if (!IxveRaTools.isStringEmpty(mobile)) {
            dataBinding.tvMobile.setText(mobile);
        } else {
            dataBinding.tvMobile.setText(email);
        }
    }

}
