/*
 * Binds feedback-type titles into a layout chosen by the caller. When built with isShowCurrent
 * false, each title gets one background and white text if the bean's isSelect is true, or another
 * background and color_666666 text if it is not. When isShowCurrent is true, only the title text
 * is set and the layout's own styling stays.
 */
package com.ixvera.settings.adapter;

import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.settings.R;
import com.ixvera.settings.bean.FeedbackTypeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FeedbackTypeAdapter extends CommonQuickAdapter<FeedbackTypeBean> {
    private boolean mIsShowCurrent;

    /**
     * layoutId must contain a TextView with id tv_title, which convert looks up.
     */
    public FeedbackTypeAdapter(int layoutId, boolean isShowCurrent) {
        super(layoutId);
        mIsShowCurrent = isShowCurrent;
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedbackTypeBean item) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        tvTitle.setText(item.getTitle());
        if (!mIsShowCurrent) {
            if (item.isSelect()) {
                tvTitle.setBackgroundResource(R.drawable.shape_feedback_4radius);
                tvTitle.setTextColor(getContext().getResources().getColor(R.color.white));
            } else {
                tvTitle.setBackgroundResource(R.drawable.feedback_select_no_type_4dp);
                tvTitle.setTextColor(getContext().getResources().getColor(R.color.color_666666));
            }
        }
    }
}
