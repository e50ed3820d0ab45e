/*
 * View contract that receives the list of money-detail records for the wallet.
 */
package com.ixvera.frame.wallet.interfaces;

import com.ixvera.basic.bean.MoneyDetailBean;
import com.ixvera.network.base.impl.BaseView;

import java.util.List;

public interface IWalletView extends BaseView {
    void setDataList(List<MoneyDetailBean> list);

}
