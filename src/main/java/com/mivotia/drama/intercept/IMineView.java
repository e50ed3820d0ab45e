/*
 * View contract that receives the user's info to display.
 */
package com.mivotia.drama.intercept;

import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.network.base.impl.BaseView;

public interface IMineView extends BaseView {
    void setData(UserInfo data);
}
