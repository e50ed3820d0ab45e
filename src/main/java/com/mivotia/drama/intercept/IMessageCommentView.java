/*
 * View contract that receives the list of comment messages a presenter loaded for display.
 */
package com.mivotia.drama.intercept;

import com.ixvera.network.base.impl.BaseView;
import com.mivotia.drama.ui.message.bean.MessageCommentBean;

import java.util.List;

public interface IMessageCommentView extends BaseView {
    void setDataList(List<MessageCommentBean> data);
}
