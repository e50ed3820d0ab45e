/*
 * Fills each welfare-task row with the task's name, image and reward amount, and switches between
 * a go button and a done marker depending on whether the task is finished. A static helper
 * attaches a left drawable to a text view at the drawable's minimum size, and the reward text uses
 * it for its icon.
 */
package com.mivotia.drama.ui.task.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.ixvera.base.IxveRaTools;
import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.basic.bean.WelfareTaskBean;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.mivotia.drama.R;
import com.mivotia.drama.databinding.ItemWelfareTaskBinding;

/************************************************************
 ** @Description: 福利任务
 ************************************************************/
public class WelfareTaskAdapter extends DBCommonQuickAdapter<WelfareTaskBean, ItemWelfareTaskBinding> {
    public WelfareTaskAdapter() {
        super(R.layout.item_welfare_task);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemWelfareTaskBinding> holder, WelfareTaskBean item) {
        ItemWelfareTaskBinding binding = holder.getDataBinding();
        if(binding == null){
            return;
        }
        binding.tvTaskTitle.setText(item.getName());
        // The money value is concatenated as it is, so a money value of 50 renders as "+50金币".
        binding.tvTaskMoney.setText("+"+item.getMoney()+"金币");
        boolean isFinish = item.isFinish();
        binding.ivTaskLogo.setImageResource(item.getImage());
        binding.tvTaskTitle.setTextColor(IxveRaTools.getColor(R.color.color_333333));
        binding.tvTaskMoney.setTextColor(IxveRaTools.getColor(R.color.color_333333));
        setDrawableLeft(R.mipmap.ic_bonus_bottom_select,binding.tvTaskMoney);
        // Exactly one of the two views is visible, and GONE takes the hidden one out of the
        // layout.
        binding.stvTaskGo.setVisibility(isFinish?View.GONE:View.VISIBLE);
        binding.srlTaskYes.setVisibility(isFinish?View.VISIBLE:View.GONE);

    }

    /**
     * setCompoundDrawables draws nothing unless the drawable has bounds, which is why setBounds
     * uses its minimum size. Only the left slot is filled, and the top, right and bottom slots are
     * cleared to null.
     */
    public static void setDrawableLeft(int drawableLeftRes, TextView textView){
        Drawable drawable = IxveRaTools.getDrawable(drawableLeftRes);
        drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
        //控件对象.setCompoundDrawables(左图片,上图片,右图片,下图片);
        textView.setCompoundDrawables(drawable,null,null,null);
    }
}
