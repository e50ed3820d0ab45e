/*
 * Form for binding an Alipay withdrawal account with a name, a phone and a payment QR code image.
 * On start it shows the masked user phone and fills in the name and QR image from wallet data.
 * Submit validates the fields and then takes one of two paths. If a new image is selected, it is
 * uploaded, and setUploadPaths sets qrCode to the first returned path before calling submitData;
 * otherwise the existing qrCode is submitted directly. A successful post shows a toast, posts
 * event 30013 so the account hub refreshes, and closes.
 */
package com.ixvera.frame.wallet.binding;

import android.text.TextUtils;

import com.ixvera.base.IxveRaTools;
import com.ixvera.base.widget.selectimageview.UpdatePhotoInfo;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.base.bean.MyMoneyBean;
import com.ixvera.frame.base.commonRequest.WalletDataUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.upload.IUploadView;
import com.ixvera.frame.base.upload.UpLoadPresenter;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.bean.BindingAccBean;
import com.ixvera.frame.wallet.databinding.ActivityBindingAliPayBinding;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 绑定事件页面
 */
public class BindingAliPayActivity extends BaseMVPActivity<ActivityBindingAliPayBinding> implements IUploadView {

    /**
     * Holds the value sent as zfCode; it starts empty, is filled from wallet data on load, and is
     * overwritten by the first uploaded path.
     */
    private String qrCode = "";
    private String imgUrl;
    private UpdatePhotoInfo photoInfo;
    UpLoadPresenter upLoadPresenter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_binding_ali_pay;
    }

    @Override
    protected void onInitView() {
        // The upload presenter reports back through setUploadPaths on this activity, so it must
        // receive this view before any upload starts.
        upLoadPresenter = new UpLoadPresenter();
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(this);
        // The text is the account's phone masked by encryptionPhone, which is separate from the
        // phone typed into the form.
        if (mBinding.tvPhone != null) {
            mBinding.tvPhone.setText(getResources().getString(R.string.binding_user_phone) + IxveRaTools.encryptionPhone(AccountManger.getInstance().getUserInfo().userPhone()));
        }
        getBindInfo();
    }


    @Override
    protected void onEvent() {
        click(mBinding.tvCode, o -> {

        });
        click(mBinding.tvConfirm, o -> {
            submit();
        });
    }

    private void submit() {
        String etName = mBinding.etName.getText().toString();
        //手机号
        String phone = mBinding.edtPhone.getText().toString().trim();
        //账号
        String etAccount = mBinding.etAccount.getText().toString().trim();

        // Checks run in order (phone present, phone format, name present, image present); the
        // first one that fails shows its toast and stops.
        if (IxveRaTools.isStringEmpty(phone)) {
            toast("请输入手机号");
            return;
        }
        if (!IxveRaTools.isPhone(phone)) {
            toast(getResources().getString(R.string.phone_error));
            return;
        }

        if (TextUtils.isEmpty(etName)) {
            // The field's hint text is reused as the error message.
            toast(mBinding.etName.getHint().toString());
            return;
        }

        List<String> selectsImageList = mBinding.ivCodeImg.getSelectsImageList();
        // An image already loaded from the server (the net list) meets the requirement; a newly
        // selected local image takes priority and is uploaded first.
        if (mBinding.ivCodeImg.getNetList().isEmpty() && selectsImageList.isEmpty()) {
            toast(getResources().getString(R.string.please_upload_alipay_code));
            return;
        }
        if (!selectsImageList.isEmpty()) {
            upLoadPresenter.upload(selectsImageList);
        } else {
            submitData();
        }
    }

    /**
     * Reads the phone and name from the fields again because this can run later, from the upload
     * callback, not only straight from submit.
     */
    private void submitData() {
        String phone = mBinding.edtPhone.getText().toString().trim();
        String etName = mBinding.etName.getText().toString();
        Map<String, Object> params = new HashMap<>();
        params.put("code", "369258");
        params.put("type", 1);
        params.put("zfCode", qrCode);
        params.put("zfMobile", phone);
        params.put("zfRealname", etName);
        params.put("event", CodePresenter.getCodeType("8"));
        // Posts a JSON body with type 1 alongside the Alipay fields and the event value from
        // CodePresenter.
        mPresenter.addJsonPost2("account/account/bindWithdrawal", params, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                toast(getResources().getString(R.string.binding_success));
                // Event 30013 is the one BindingAccActivity listens for to refresh its bound
                // labels.
                EventBus.getDefault().post(new EventMessage<>(30013));
                finish();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    private void getBindInfo() {
        WalletDataUtils.getWalletData(mPresenter, new ICallback<MyMoneyBean>() {
            @Override
            public void onSuccess(MyMoneyBean bean) {
                // Takes the stored code even when it is empty, so a submit without a new image
                // sends what the server holds.
                qrCode = bean.getZfCode();
                mBinding.etName.setText(bean.getZfRealname());
                if (!TextUtils.isEmpty(bean.getZfCode())) {
                    mBinding.ivCodeImg.setNetworkUrl(bean.getZfCode());
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }


    public void bindInfo(BindingAccBean bean) {
        mBinding.etName.setText(bean.getTrue_name());
        imgUrl = bean.getQrcode();

    }

    @Override
    public void setUploadPaths(List<String> list) {
        // Keeps only the first uploaded path, which submitData then sends as zfCode.
        qrCode = list.get(0);
        submitData();
    }

}
