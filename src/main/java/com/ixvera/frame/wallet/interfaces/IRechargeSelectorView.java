/*
 * View contract for recharge selection: a presenter pushes the list of recharge options and the
 * VIP center data through these callbacks.
 */
package com.ixvera.frame.wallet.interfaces;

import com.ixvera.frame.wallet.bean.RechargeBean;
import com.ixvera.frame.wallet.bean.VIPCenterBean;
import com.ixvera.network.base.impl.BaseView;

import java.util.List;

public  interface IRechargeSelectorView extends BaseView {
    void setData(List<RechargeBean> list);
    void setCheerData(VIPCenterBean vipCenterBean);
}
