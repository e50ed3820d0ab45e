/*
 * Form for binding a WeChat withdrawal account from a real name and a QR code image. On start it
 * shows the masked user phone, ties CodePresenter to the code field and button, and fills in the
 * name and QR image from wallet data. Submit requires a name and an image. A newly picked image is
 * uploaded and submitted from setUploadPaths; otherwise the stored code is submitted directly. On
 * success it shows a toast, posts event 30013 for the account hub, and closes.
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
import com.ixvera.frame.wallet.databinding.ActivityBindingWxPayBinding;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 绑定微信提现事件页面
 */
public class BindingWxPayActivity extends BaseMVPActivity<ActivityBindingWxPayBinding> implements IUploadView {

    /**
     * Value sent as wxCode; it starts empty, is then set from the stored WeChat code, and is
     * replaced by the first uploaded path.
     */
    private String qrCode = "";
    private String imgUrl;
    private UpdatePhotoInfo photoInfo;
    UpLoadPresenter upLoadPresenter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_binding_wx_pay;
    }

    @Override
    protected void onInitView() {
        // Registering this activity as the view is what sends upload results to setUploadPaths.
        upLoadPresenter = new UpLoadPresenter();
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(this);
        if (mBinding.tvPhone != null) {
            mBinding.tvPhone.setText(getResources().getString(R.string.binding_user_phone) + IxveRaTools.encryptionPhone(AccountManger.getInstance().getUserInfo().userPhone()));
        }
        // Gives the shared code helper this screen's presenter, code input and code button.
        CodePresenter.getInstance().init(mPresenter, mBinding.edtCode, mBinding.tvCode);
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
        // Unlike the Alipay form, this form does not validate a phone; the mobile it sends comes
        // from the logged-in account.
        String etName = mBinding.etName.getText().toString();
        if (TextUtils.isEmpty(etName)) {
            toast(mBinding.etName.getHint().toString());
            return;
        }

        List<String> selectsImageList = mBinding.ivCodeImg.getSelectsImageList();
        // A server image already shown counts as uploaded; a locally selected image takes priority
        // and must upload before submitting.
        if (mBinding.ivCodeImg.getNetList().isEmpty() && selectsImageList.isEmpty()) {
            toast(getResources().getString(R.string.please_upload_wx_code));
            return;
        }
        if (!selectsImageList.isEmpty()) {
            upLoadPresenter.upload(selectsImageList);
        } else {
            submitData();
        }

    }

    private void submitData() {
        Map<String, Object> params = new HashMap<>();
        params.put("code", "369258");
        // type is 0 here, while the Alipay form sends 1 to the same endpoint; the name is read
        // from the field at send time.
        params.put("type", 0);
        params.put("wxCode", qrCode);
        params.put("wxMobile", AccountManger.getInstance().getPhone());
        params.put("wxRealname", mBinding.etName.getText().toString());
        params.put("event", CodePresenter.getCodeType("8"));
        mPresenter.addJsonPost2("account/account/bindWithdrawal", params, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                toast(getResources().getString(R.string.binding_success));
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
                // The stored code is sent only when no new image is picked, and the image check
                // above ensures that a shown server image backs it.
                qrCode = bean.getWxCode();
                mBinding.etName.setText(bean.getWxRealname());
                if (!TextUtils.isEmpty(bean.getWxCode())) {
                    mBinding.ivCodeImg.setNetworkUrl(bean.getWxCode());
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }


    @Override
    public void setUploadPaths(List<String> list) {
        // Keeps only the first returned path, which submitData then sends as wxCode.
        qrCode = list.get(0);
        submitData();
    }
}
