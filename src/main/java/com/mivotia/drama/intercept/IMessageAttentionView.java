/*
 * View contract that receives the list of attention messages a presenter loaded for display.
 */
package com.mivotia.drama.intercept;

import com.ixvera.network.base.impl.BaseView;
import com.mivotia.drama.ui.message.bean.MessageAttentionBean;

import java.util.List;

public interface IMessageAttentionView extends BaseView {
    void setDataList(List<MessageAttentionBean> data);
}
