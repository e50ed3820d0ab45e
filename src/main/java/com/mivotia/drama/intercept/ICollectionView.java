/*
 * View contract through which a presenter hands over a list of collection messages to display.
 */
package com.mivotia.drama.intercept;

import com.ixvera.network.base.impl.BaseView;
import com.mivotia.drama.ui.message.bean.MessageCollectionBean;

import java.util.List;

public interface ICollectionView extends BaseView {
    void setDataList(List<MessageCollectionBean> data);
}
