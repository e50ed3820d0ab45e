/*
 * Binds each sign-in day row. A sign state of 1 picks one set of backgrounds and a fixed label,
 * and any other value shows the day's money instead. Each row draws two connector lines around its
 * circle. The line before the circle is hidden on the first item and the line after it is hidden
 * on the last. Each line is coloured from the sign state of the day it leads into.
 */
package com.mivotia.drama.ui.task.adapter;

import android.util.Log;
import android.view.View;

import com.ixvera.base.IxveRaTools;
import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.basic.bean.SignDayBean;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.mivotia.drama.R;
import com.mivotia.drama.databinding.ItemSignInBinding;

import java.util.List;

/************************************************************
 ** @Description: 签到
 ************************************************************/
public class SignInAdapter extends DBCommonQuickAdapter<SignDayBean, ItemSignInBinding> {
    /**
     * Every row uses this one layout; the base adapter inflates it and supplies the binding.
     */
    public SignInAdapter() {
        super(R.layout.item_sign_in);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSignInBinding> holder, SignDayBean item) {
        ItemSignInBinding binding = holder.getDataBinding();
        // A holder without a data binding is left unbound.
        if(binding == null){
            return;
        }
        int isSignState = item.getIsSignState();
        Log.e("OkHttp", "onSuccess: "+isSignState);

        binding.llBonusState.setBackgroundResource(isSignState==1?R.drawable.shape_bonus_no_select:R.drawable.shape_bonus_select);
        binding.ivSignState.setImageResource(R.mipmap.ic_bonus_select);
        binding.tvSignState.setText(isSignState == 1?"已签到":item.getMoney());
        binding.tvSignState.setTextColor(IxveRaTools.getColor(R.color.color_333333));
        // Today's entry shows a fixed label instead of its time string.
        binding.tvShowTime.setText(item.isToday()?"今日":item.getTime());
        //根据position判断是否是第一个或者最后一个
        int itemPosition = getItemPosition(item);
        List<SignDayBean> data = getData();
        binding.viewLine1.setVisibility(itemPosition ==0?View.INVISIBLE:View.VISIBLE);
        binding.viewLine2.setVisibility(itemPosition ==data.size()-1?View.INVISIBLE:View.VISIBLE);
        binding.stvCircular.setBackgroundResource(isSignState ==1? R.drawable.shape_8a_20radius:R.drawable.shape_main_color_20radius);
        // The line before the circle takes this day's own state colour.
        binding.viewLine1.setBackgroundResource(isSignState ==1? R.color.color_8A8A8A:R.color.color_FC724B);
        // Every row except the last colours its trailing line from the next day's state. For
        // example, if day 2 has state 1, day 1's viewLine2 gets the color_8A8A8A resource.
        if(itemPosition !=data.size()-1){
            int position = itemPosition + 1;
            SignDayBean signDayBean = getItem(position);
            binding.viewLine2.setBackgroundResource(signDayBean.getIsSignState()==1?R.color.color_8A8A8A:R.color.color_FC724B);
        }
    }
}
