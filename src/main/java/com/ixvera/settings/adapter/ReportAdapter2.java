/*
 * Report-reason rows over generic BaseCheckBean items: each row shows the bean's content text and
 * hands its checked state to a CheckView, which does the drawing. The selection state itself is
 * kept on the beans, not in this adapter.
 */
package com.ixvera.settings.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.image.CheckView;
import com.ixvera.frame.base.bean.BaseCheckBean;
import com.ixvera.settings.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 类名称：ReportAdapter2
 * 类描述：举报类型
 */
public class ReportAdapter2 extends CommonQuickAdapter<BaseCheckBean> {
    public ReportAdapter2() {
        super(R.layout.adapter_report_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseCheckBean item) {
        helper.setText(R.id.content, item.checkContent());
        CheckView checkView = helper.getView(R.id.iv_check);
        checkView.switchover(item.isCheck());
    }

}
