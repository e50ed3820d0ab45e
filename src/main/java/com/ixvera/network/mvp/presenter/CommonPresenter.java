/*
 * Sends the app's shared requests through the inherited addGet, addPost and addJsonPost helpers,
 * building parameters with MapBuilderTools or a plain HashMap. These requests cover the video
 * reward, the video task, reward info, distributor data, wallet details, bill and withdrawal
 * pages, and the config lookup. Most callbacks pass the result, or the failure code and message,
 * to the view held in mBaseView. V must implement CommonImpl so those methods exist. The class
 * keeps no fields, so calls are independent of each other.
 */
package com.ixvera.network.mvp.presenter;

import com.ixvera.base.common.ToastTools;
import com.ixvera.basic.bean.ConfigInfoBean;
import com.ixvera.basic.bean.DistributorDataBean;
import com.ixvera.basic.bean.LookVideoRewardBean;
import com.ixvera.basic.bean.MoneyDetailBean;
import com.ixvera.network.base.presenter.BasePresenter;
import com.ixvera.network.http.bean.ListBean;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.http.param.MapBuilderTools;
import com.ixvera.network.mvp.impl.CommonImpl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 公共P层
 */
public class CommonPresenter<V extends CommonImpl> extends BasePresenter<V> {

  /**
   * 视频奖励
   */
  public void lookVideoRewardVideo() {
    // Sends no parameters; the empty map stands in for the params argument.
    Map<String, Object> params = new HashMap<>();
    addPost("video/video/lookVideoReceive", params, new ICallback<Integer>(false) {
      @Override
      public void onSuccess(Integer data) {
        // The Integer result is unboxed into the int rewardNum parameter, so a null result would
        // throw NullPointerException here.
        mBaseView.lookVideoRewardVideoSuccess(data);
      }

      @Override
      public void onFail(String code, String msg) {
        mBaseView.lookVideoRewardVideoFail(code, msg);
      }
    });
  }

  /**
   * 用户观看视频任务
   */
  public void userLookVideoTask(String type) {
    // Sends type as the only field, and addJsonPost sends it as a JSON body rather than as query
    // or form parameters.
    Map<String, Object> params = MapBuilderTools.getInstance()
        .setParameter("type", type)
        .buildMap();
    // Both callbacks are empty, so the view is never told whether the task was recorded.
    addJsonPost("user/user-videotask/userLookVideoTask", params, new ICallback<Object>(false) {
      @Override
      public void onSuccess(Object data) {

      }

      @Override
      public void onFail(String code, String msg) {

      }
    });
  }

  //获取看视频奖励信息
  public void getLookVideoReward() {
    Map<String, Object> params = MapBuilderTools.getInstance()
        .buildMap();
    addGet("user/task/getLookVideoReward", params, new ICallback<LookVideoRewardBean>(false) {
      @Override
      public void onSuccess(LookVideoRewardBean bean) {
        mBaseView.getLookVideoRewardSuccess(bean);
      }

      @Override
      public void onFail(String code, String msg) {
        // On failure this shows the server message as a toast instead of calling the view, since
        // CommonImpl has no failure callback for this request.
        ToastTools.INSTANCE.showToast(msg);
      }
    });
  }

  //获取分销信息
  public void getDistributorData() {
    Map<String, Object> params = MapBuilderTools.getInstance()
        .buildMap();
    addGet("user/task/getDisUserData", params, new ICallback<DistributorDataBean>() {
      @Override
      public void onSuccess(DistributorDataBean data) {
        mBaseView.getDistributorDataSuccess(data);
      }

      @Override
      public void onFail(String code, String msg) {
        mBaseView.getDistributorDataFail(code, msg);
      }
    });
  }

  /**
   * 获取个人账户详情（钱包）
   */
  public void getMineWalletData() {
    Map<String, Object> params = MapBuilderTools.getInstance()
        .buildMap();
    addGet("account/account/getMoneyData", params, new ICallback<DistributorDataBean>() {
      @Override
      public void onSuccess(DistributorDataBean data) {
        // The wallet result is reported through the getUserSignData callbacks, typed as
        // DistributorDataBean.
        mBaseView.getUserSignDataSuccess(data);
      }

      @Override
      public void onFail(String code, String msg) {
        mBaseView.getUserSignDataFail(code, msg);
      }
    });
  }


  public void getAccountWalletBill(int pageNum, String beginTime, String endTime, String changeType) {
    // pageSize is fixed at 20, so pageNum picks which block of 20 bills is returned. The two times
    // and changeType pass through as given.
    Map<String, Object> params = MapBuilderTools.getInstance()
        .setParameter("pageNum", pageNum)
        .setParameter("pageSize", 20)
        .setParameter("beginTime", beginTime)
        .setParameter("endTime", endTime)
        .setParameter("changeType", changeType)
        .buildMap();
    addGet("accountBill/accountBill/page", params, new ICallback<ListBean<MoneyDetailBean>>() {
      @Override
      public void onSuccess(ListBean<MoneyDetailBean> data) {
        // Only getRecords() reaches the view; everything else in the ListBean is dropped here.
        mBaseView.getAccountWalletBillSuccess(data.getRecords());
      }

      @Override
      public void onFail(String code, String msg) {
        mBaseView.getAccountWalletBillFail(code, msg);
      }
    });
  }


  /**
   * Builds the same page query as getAccountWalletBill but without changeType, and hits the
   * withdrawal endpoint.
   */
  public void getWithdrawalRecord(int pageNum, String beginTime, String endTime) {
    Map<String, Object> params = MapBuilderTools.getInstance()
        .setParameter("pageNum", pageNum)
        .setParameter("pageSize", 20)
        .setParameter("beginTime", beginTime)
        .setParameter("endTime", endTime)
        .buildMap();
    addGet("accountBill/accountBill/getWithPage", params, new ICallback<ListBean<MoneyDetailBean>>() {
      @Override
      public void onSuccess(ListBean<MoneyDetailBean> data) {
        // Reuses the account-bill callbacks, so a view that runs both queries gets both kinds of
        // results through getAccountWalletBillSuccess.
        mBaseView.getAccountWalletBillSuccess(data.getRecords());
      }

      @Override
      public void onFail(String code, String msg) {
        mBaseView.getAccountWalletBillFail(code, msg);
      }
    });
  }


  /**
   * 获取配置信息
   */
  public void getConfigInfo(String configGroup, String configKey) {
    // Filters the config list by both group and key together.
    Map<String, Object> params = MapBuilderTools.getInstance()
        .setParameter("configGroup", configGroup)
        .setParameter("configKey", configKey)
        .buildMap();
    addGet("system/config/list", params, new ICallback<List<ConfigInfoBean>>() {
      @Override
      public void onSuccess(List<ConfigInfoBean> data) {
        // The list is passed as received, with no filtering or unwrapping.
        mBaseView.getConfigInfoSuccess(data);
      }

      @Override
      public void onFail(String code, String msg) {
        mBaseView.getConfigInfoFail(code, msg);
      }
    });
  }


}
