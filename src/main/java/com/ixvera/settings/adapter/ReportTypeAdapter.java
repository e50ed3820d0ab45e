/*
 * Report-reason grid cells used by ReportActivity: each label shows the reason text. A checked
 * cell gets the shape_main_8radius background and white text, and an unchecked one gets the
 * shape_faf9f9_8 background and color_333333 text. Checked state lives on each ReportBean;
 * ReportActivity flips it and redraws the affected cells.
 */
package com.ixvera.settings.adapter;

import androidx.core.content.ContextCompat;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.settings.R;
import com.ixvera.settings.bean.ReportBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ReportTypeAdapter extends CommonQuickAdapter<ReportBean> {

    public ReportTypeAdapter() {
        super(R.layout.adapter_report);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportBean item) {
        helper.setText(R.id.label, item.checkContent());

        helper.setBackgroundResource(R.id.label, item.isCheck() ? R.drawable.shape_main_8radius : R.drawable.shape_faf9f9_8);
        helper.setTextColor(R.id.label, ContextCompat.getColor(getContext(), item.isCheck() ? R.color.white : R.color.color_333333));
    }
}
