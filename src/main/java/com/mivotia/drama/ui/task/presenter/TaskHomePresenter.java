/*
 * Presenter for the task home screen. Each public method sends one request, either through the
 * base presenter or through the shared user-request helper, and passes the outcome to the attached
 * view through the matching TaskHomeView callback. Sign-in and reward-video failures are shown as
 * toasts here instead of being passed to the view. Every view callback has an empty default, so a
 * screen overrides only the ones it needs.
 */
package com.mivotia.drama.ui.task.presenter;

import com.ixvera.base.common.ToastTools;
import com.ixvera.basic.bean.TaskListBean;
import com.ixvera.basic.bean.UserSignDataBean;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.commonRequest.UserRequestUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.http.param.MapBuilderTools;
import com.ixvera.network.mvp.impl.CommonImpl;
import com.ixvera.network.mvp.presenter.CommonPresenter;

import java.util.List;

/************************************************************
 ** @Description: 任务主页
 ************************************************************/
public class TaskHomePresenter extends CommonPresenter<TaskHomePresenter.TaskHomeView> {
    //获取个人信息
    public void getUserInfo() {
        // The request is keyed by the cached account's user id, so a logged-in user must already
        // be stored before this is called.
        UserInfo userInfo = AccountManger.getInstance().getUserInfo();
        UserRequestUtils.getInstance(this)
                .getUserInfo(userInfo.getUserId(), new ICallback<UserInfo>(false) {
                    @Override
                    public void onSuccess(UserInfo data) {
                        mBaseView.getUserInfoSuccess(data);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        mBaseView.getUserInfoFail(code, msg);
                    }
                });
    }

    public void getUserSignData(){
        // GET for the current user's sign-in data, with userId as its single parameter.
        addGet("user/user-sign/getUserSignData", MapBuilderTools.getInstance()
                .setParameter("userId", AccountManger.getInstance().getUserId())
                .buildMap(),new ICallback<UserSignDataBean>(true) {
            @Override
            public void onSuccess(UserSignDataBean data) {
                mBaseView.getUserSignDataSuccess(data);
            }

            @Override
            public void onFail(String code, String msg) {
                mBaseView.getUserSignDataFail(code,msg);
            }
        });
    }

    /**
     * Only the day count goes to the server. The money argument is captured by the callback and
     * handed back on success, so the view gets the caller's value, not anything from the response.
     * For example, userSign(3, "20") sends days=3 and then calls userSignSuccess("20").
     */
    public void userSign(int days,String money){
        addGet("user/user-sign/userSign", MapBuilderTools.getInstance()
                .setParameter("days", days)
                .buildMap(), new ICallback<String>(true) {
            @Override
            public void onSuccess(String data) {
                mBaseView.userSignSuccess(money);
            }

            @Override
            public void onFail(String code, String msg) {
                // The server message goes straight to a toast, and the view gets no failure
                // callback.
                ToastTools.INSTANCE.showToast(msg);
            }
        });
    }

    public void lookRewardedVideo() {
        // POST with an empty parameter map. On success a toast is shown before the view is
        // notified.
        addPost("user/user-videotask/lookAdReward", MapBuilderTools.getInstance()
                .buildMap(), new ICallback<String>(false) {
            @Override
            public void onSuccess(String data) {
                ToastTools.INSTANCE.showToast("奖励以领取");
                mBaseView.lookRewardedVideoSuccess();
            }

            @Override
            public void onFail(String code, String msg) {
                ToastTools.INSTANCE.showToast("奖励获取失败");
            }
        });
    }

    //获取任务中心
    public void getTaskController() {
        // The task list is passed to the view unchanged.
        addGet("user/task/getTaskList", MapBuilderTools.getInstance()
                .buildMap(), new ICallback<List<TaskListBean>>(false) {
            @Override
            public void onSuccess(List<TaskListBean> data) {
                mBaseView.getTaskControllerSuccess(data);
            }

            @Override
            public void onFail(String code, String msg) {
                mBaseView.getTaskControllerFail(code, msg);
            }
        });
    }

    /**
     * View contract in which every callback defaults to a no-op.
     */
    public interface TaskHomeView extends CommonImpl {

        default void getUserInfoSuccess(UserInfo success) {
        }

        default void getUserInfoFail(String code, String msg) {
        }
        default void getUserSignDataSuccess(UserSignDataBean success){}

        @Override
        default void getUserSignDataFail(String code, String msg) {
        }

        default void getTaskControllerSuccess(List<TaskListBean> success) {}

        default void getTaskControllerFail(String code, String msg) {
        }

        default void userSignSuccess(String money) {
        }

        default void lookRewardedVideoSuccess(){

        }
    }
}
