/*
 * Declares the view callbacks that CommonPresenter invokes. Each one is an empty default method,
 * so a view overrides only the results it handles and silently ignores the rest. Failure callbacks
 * receive the server code and message.
 */
package com.ixvera.network.mvp.impl;

import com.ixvera.basic.bean.ConfigInfoBean;
import com.ixvera.basic.bean.DistributorDataBean;
import com.ixvera.basic.bean.LookVideoRewardBean;
import com.ixvera.basic.bean.MoneyDetailBean;
import com.ixvera.network.base.impl.BaseView;

import java.util.List;

/**
 * Extends BaseView so that CommonPresenter's mBaseView, typed V extends CommonImpl, can call these
 * methods.
 */
public interface CommonImpl extends BaseView {
  /**
   * 视频奖励
   */
  default void lookVideoRewardVideoSuccess(int rewardNum) {

  }

  default void lookVideoRewardVideoFail(String code, String msg) {

  }


  /**
   * 获取看视频奖励信息
   */
  default void getLookVideoRewardSuccess(LookVideoRewardBean rewardBean) {

  }

  //配置字典
  default void getConfigInfoSuccess(List<ConfigInfoBean> data) {

  }

  default void getConfigInfoFail(String code, String msg) {

  }

  //分销信息
  default void getDistributorDataSuccess(DistributorDataBean data) {

  }

  default void getDistributorDataFail(String code, String msg) {

  }

  //获取个人账户详情（钱包）
  default void getUserSignDataSuccess(DistributorDataBean data) {

  }

  /**
   * Called by getMineWalletData despite the name, and it receives a DistributorDataBean.
   */
  default void getUserSignDataFail(String code, String msg) {

  }

  //根据时间条件查询账户账单数据
  default void getAccountWalletBillSuccess(List<MoneyDetailBean> data) {

  }

  /**
   * Shared by getAccountWalletBill and getWithdrawalRecord, so a view that issues both cannot tell
   * which request failed.
   */
  default void getAccountWalletBillFail(String code, String msg) {

  }

}
