/*
 * Binds each DramaWrapper to the drama category item layout: a cover loaded from its network URL,
 * the title, the type, an episode-count label and a check icon. The icon's image follows the
 * item's own selection, while its visibility follows one adapter-wide flag set in the constructor
 * or through setSelected.
 */
package com.mivotia.drama.ui.theater.adapter;

import android.view.View;

import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.mivotia.drama.R;
import com.mivotia.drama.databinding.ItemDramaCategoryLayoutBinding;
import com.mivotia.drama.tools.DramaWrapper;

public class TheaterDramaAdapter extends DBCommonQuickAdapter<DramaWrapper, ItemDramaCategoryLayoutBinding> {

    /**
     * Adapter-wide switch: when false, every row's check icon is GONE whatever the item's own
     * selection state.
     */
    private boolean isSelected;

    public TheaterDramaAdapter(boolean isSelected) {
        super(R.layout.item_drama_category_layout);
        this.isSelected = isSelected;
    }

    /**
     * Only stores the flag; rows already on screen keep their old visibility until they are bound
     * again.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemDramaCategoryLayoutBinding> holder, DramaWrapper item) {
        ItemDramaCategoryLayoutBinding dataBinding = holder.getDataBinding();
        if (dataBinding == null) {
            return;
        }
        DJXDrama djxDrama = item.getDrama();
        String coverImage = djxDrama.coverImage;
        ImageLoader.loadNetImage(getContext(), coverImage, dataBinding.ivDramaCover);
        dataBinding.tvDramaName.setText(djxDrama.title);
        dataBinding.tvDramaCategory.setText(djxDrama.type);
        int status = djxDrama.status;
        int total = djxDrama.total;
        // Status 0 picks the suffix form, so a total of 30 shows as 30集全; any other status shows
        // 共30集.
        if (status == 0) {
            dataBinding.tvDramaNum.setText(total + "集全");
        } else {
            dataBinding.tvDramaNum.setText("共" + total + "集");
        }
        if (item.isSelected()) {
            dataBinding.ivDramaCheck.setImageResource(R.mipmap.ic_check);
        } else {
            dataBinding.ivDramaCheck.setImageResource(R.mipmap.ic_check_no);
        }
        if (isSelected) {
            dataBinding.ivDramaCheck.setVisibility(View.VISIBLE);
        } else {
            dataBinding.ivDramaCheck.setVisibility(View.GONE);
        }
    }
}
