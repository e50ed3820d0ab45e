/*
 * View contract that takes either a whole list of messages or a single message.
 */
package com.mivotia.drama.intercept;

import com.ixvera.network.base.impl.BaseView;
import com.mivotia.drama.ui.message.bean.MessageBean;

import java.util.List;

public interface IMessageView extends BaseView {
    void setDataList(List<MessageBean> data);

    void setData(MessageBean data);
}
