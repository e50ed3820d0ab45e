/*
 * Language list with single selection: selected rows get main-color text and a visible check icon,
 * and other rows get black text with the icon gone. curPos tracks the selected row and is also
 * refreshed whenever a selected row is bound.
 */
package com.ixvera.settings.adapter;

import androidx.core.content.ContextCompat;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.settings.R;
import com.ixvera.settings.bean.LanguageBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 类名称：LanguageLikeAdapter
 * 类描述：语言选择
 */
public class LanguageLikeAdapter extends CommonQuickAdapter<LanguageBean> {
    public LanguageLikeAdapter() {
        super(R.layout.item_language_like);
    }

    /**
     * Stays -1 until a selected row is bound or setSelectLanguage runs.
     */
    public int curPos = -1;

    @Override
    protected void convert(BaseViewHolder helper, LanguageBean item) {
        helper.setText(R.id.tv_language_name, item.name);

        if (item.isSelect) {
            curPos = getItemPosition(item);
            helper.setTextColor(R.id.tv_language_name, ContextCompat.getColor(getContext(), R.color.main_color));

            helper.setVisible(R.id.iv_language_select, true);
        } else {
            helper.setTextColor(R.id.tv_language_name, ContextCompat.getColor(getContext(), R.color.black));
            helper.setGone(R.id.iv_language_select, true);
        }
    }

    /**
     * Example: with curPos 2, tapping row 5 clears row 2, marks row 5, sets curPos to 5 and
     * redraws all rows. With curPos -1, only the new row is marked.
     */
    public void setSelectLanguage(int position) {
        if (curPos >= 0) {
            getData().get(curPos).isSelect = false;
        }
        getData().get(position).isSelect = true;
        curPos = position;
        notifyDataSetChanged();
    }
}
