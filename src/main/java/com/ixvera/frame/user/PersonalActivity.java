/*
 * Shows and edits the signed-in user's profile: avatar, nickname, sex, birthday and signature.
 * onInitView wires the upload presenter, builds the date picker and loads the user info into the
 * binding. Each picker or child screen passes its value to requestUtils as soon as the user picks
 * it. The nickname and signature screens report back through EventBus messages 30011 and 30014. On
 * save, a newly picked avatar is uploaded first, and setUploadPaths then sends the edit. Without a
 * new avatar, the edit is sent at once. A successful edit posts 30008 and closes the screen.
 */
package com.ixvera.frame.user;

import com.ixvera.base.dialog.bean.WheelBaseBean;
import com.ixvera.base.dialog.tools.AppDialogUtils;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.picture.PictureSelectorTools;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.commonRequest.UserRequestUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.upload.IUploadView;
import com.ixvera.frame.base.upload.UpLoadPresenter;
import com.ixvera.frame.user.bean.SexBean;
import com.ixvera.frame.user.databinding.ActivityPersonalBinding;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 *个人信息
 */
public class PersonalActivity extends BaseMVPActivity<ActivityPersonalBinding> implements IUploadView {

    UpLoadPresenter upLoadPresenter;       //上传对象
    private UserRequestUtils requestUtils; //网络请求工具类
    private DatePicker picker;             //日期选择器
    /**
     * Set only by a non-empty result in showImgSelect and cleared in setUploadPaths. It decides
     * which path the save click takes.
     */
    boolean isSelectorHead = false;        //是否选择了头像
    private String headImg;                //选中的头像
    private UserInfo userInfo;             //用户信息
    private boolean isState = false;
    private String sex = "";                //性别

    @Override
    protected int onLayoutId() {
        return R.layout.activity_personal;
    }

    @Override
    protected void onInitView() {
        upLoadPresenter = new UpLoadPresenter();
        upLoadPresenter.setContext(this);
        upLoadPresenter.setBaseView(this);
        // Must run before the birthday click fires, because that handler calls picker.show() on
        // the field set here.
        initTime();
        requestUtils = UserRequestUtils.getInstance(mPresenter);
        // Passing true makes the callback show a loading indicator while the info is fetched.
        getUserData(true);
    }

    @Override
    protected void onEvent() {
        click(mBinding.ivHeader, o -> showImgSelect());
        click(mBinding.tvBirthday, o -> picker.show());
        click(mBinding.tvName, o -> {
            if (userInfo != null) {
                PersonalNameActivity.toIntent(PersonalActivity.this, userInfo.userName());
            }
        });
        click(mBinding.tvSex, o -> selectSex());
        click(mBinding.save, o -> {
            // With a newly picked avatar, the image is uploaded first and setUploadPaths sends the
            // info.
            if (isSelectorHead) {
                List<String> list = new ArrayList<>();
                list.add(headImg);
                upLoadPresenter.upload(list);
            } else {
                saveUserInfo();
            }
        });
    }

    /**
     * Only the success branch acts: it posts event 30008 and finishes. A failed request leaves the
     * screen open with no feedback.
     */
    private void saveUserInfo() {
        requestUtils.updateInfo(new UserRequestUtils.ResultListener() {
            @Override
            public void onSuccess() {
                EventBus.getDefault().post(new EventMessage(30008));
                finish();
            }

            @Override
            public void onError() {
            }
        });
    }


    /**
     * Offers three choices with ids 1, 2 and 0 in that order. The chosen label is shown at once,
     * and the cast is valid because every entry is a SexBean.
     */
    private void selectSex() {
        List<WheelBaseBean> list = new ArrayList<>();
        list.add(new SexBean(getResources().getString(R.string.sex_man), 1));
        list.add(new SexBean(getResources().getString(R.string.sex_woman), 2));
        list.add(new SexBean(getResources().getString(R.string.sex_confidentiality), 0));
        AppDialogUtils.showWheelViewDialog(getSupportFragmentManager(), "", list, (bean, i) -> {
            mBinding.tvSex.setRightText(bean.wheelContent());
            SexBean sexBean = (SexBean) bean;
            requestUtils.addSex(sexBean.getId());
        });
    }

    /**
     * 选择图片
     */
    private void showImgSelect() {
        AppDialogUtils.selectorHeadPicture(PersonalActivity.this, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // When the list is empty, the earlier avatar and flag stay as they were. Otherwise
                // the first picked path becomes the pending avatar and is previewed in the header
                // view.
                List<String> list = PictureSelectorTools.getPictureStrList(result);
                if (!list.isEmpty()) {
                    headImg = list.get(0);
                    isSelectorHead = true;
                    ImageLoader.loadNetAvatarImage(PersonalActivity.this, headImg, mBinding.ivHeader);
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void initTime() {
        // The callback formats the chosen date, shows it and passes it to requestUtils. For
        // example, 1995, 3, 7 becomes "1995-03-07".
        picker = AppDialogUtils.showDateSelector(this, getResources().getString(R.string.selector_birthday), (year, month, day) -> {
            String time = year + "-" + getTimeString(month) + "-" + getTimeString(day);
            mBinding.tvBirthday.setRightText(time);
            requestUtils.addBirthDay(time);
        });
    }

    /**
     * Pads a single digit with a leading zero, so 7 gives "07" while 12 stays "12".
     */
    private String getTimeString(int time) {
        return "" + (time >= 10 ? "" : "0") + time;
    }

    @Override
    protected void eventMessage(EventMessage<Object> message) {
        switch (message.getType()) {
            // Message 30011 comes from PersonalNameActivity. Its data is the nickname String,
            // which is both displayed and sent to requestUtils.
            case 30011:
                String nickname = (String) message.getData();
                mBinding.tvName.setRightText(nickname);
                requestUtils.addNickname(nickname);
                break;
            // Message 30014 comes from PersonalProfileActivity. The signature it carries is only
            // passed on and is not shown here.
            case 30014:
                requestUtils.addSign((String) message.getData());
                break;
        }
    }


    private void getUserData(boolean showLoading) {
        requestUtils.getUserInfo(AccountManger.getInstance().getUserId(), new ICallback<UserInfo>(showLoading) {
            @Override
            public void onSuccess(UserInfo data) {
                setData(data);
            }

            @Override
            public void onFail(String errorCode, String errorMsg) {

            }
        });
    }

    public void setData(UserInfo data) {
        // A null result is ignored. headImg is set to the server avatar, but isSelectorHead stays
        // false, so save does not upload it again.
        if (data != null) {
            userInfo = data;
            ImageLoader.loadNetAvatarImage(this, data.userHeader(), mBinding.ivHeader);
            mBinding.setBean(data);
            headImg = data.userHeader();
        }
    }

    @Override
    public void setUploadPaths(List<String> paths) {
        // Clearing the flag first means a later save sends the info directly instead of uploading
        // the same image again. The list must hold at least one path, because its first entry is
        // read.
        isSelectorHead = false;
        headImg = paths.get(0);
        requestUtils.addHeaderImage(headImg);
        saveUserInfo();
    }

}
