/*
 * Screen for submitting identity verification: real name, phone, an address picked as province,
 * city and county, an ID number, and photos of both sides of the ID card, all held in an
 * AuthenticationBean bound to the layout. On start it binds a blank bean, wires the click handlers
 * and fetches any stored record, which replaces the bean through setData. Submitting checks the
 * agreement and each field in order, then uploads only the photos picked on this device through
 * UpLoadPresenter and continues in setUploadPaths once the remote paths arrive. The bean is then
 * posted as JSON, and on success the result screen opens and this one finishes.
 */
package com.ixvera.frame.user;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.ixvera.base.IxveRaTools;
import com.ixvera.base.dialog.tools.AppDialogUtils;
import com.ixvera.base.picture.PictureSelectorTools;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.base.upload.IUploadView;
import com.ixvera.frame.base.upload.UpLoadPresenter;
import com.ixvera.frame.user.bean.AuthenticationBean;
import com.ixvera.frame.user.databinding.ActivityCertificationLayoutBinding;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.blankj.utilcode.util.GsonUtils;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 实名认证
 */
public class CertificationActivity extends BaseMVPActivity<ActivityCertificationLayoutBinding> implements IUploadView {

    public static void toIntent(Context context) {
        context.startActivity(new Intent(context, CertificationActivity.class));
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_certification_layout;
    }

    /**
     * Starts false. showAgree flips it, and submitAuthentication refuses to go on until it is
     * true.
     */
    private boolean isAgree;

    @Override
    protected void onInitView() {
        mBinding.setDefaultImage(R.mipmap.ic_card_add);
        mBinding.setAuthenticationBean(new AuthenticationBean());
        // This activity is the presenter's IUploadView, and that is how setUploadPaths gets called
        // after an upload.
        upLoadPresenter = new UpLoadPresenter();
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(this);
        mBinding.setAuthenticationBean(new AuthenticationBean());
        mBinding.setEnabled(true);
        click(mBinding.ivIdCardFront, view -> {
            // Picking is blocked while the binding's enabled value is false; onInitView sets it to
            // true.
            if(!mBinding.getEnabled()){
                return;
            }
            // selectPosition tells the shared picTrueSelectListener which side to fill: 0 is the
            // front, 1 is the back.
            selectPosition = 0;
            PictureSelectorTools.goPhotoAlbumActivity(this, SelectMimeType.ofImage(), 1, null, picTrueSelectListener);
        });
        click(mBinding.ivIdCardBack, view -> {
            if(!mBinding.getEnabled()){
                return;
            }
            selectPosition = 1;
            PictureSelectorTools.goPhotoAlbumActivity(this, SelectMimeType.ofImage(), 1, null, picTrueSelectListener);
        });
        //选择地址
        click(mBinding.tvAddress, view -> AppDialogUtils.showAddressDialog(this, new OnAddressPickedListener() {
            @Override
            public void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county) {
                // Only the names are kept. submitAuthentication later checks just the province,
                // since the picker sets all three together.
                mBinding.getAuthenticationBean().setProvince(province.getName());
                mBinding.getAuthenticationBean().setCity(city.getName());
                mBinding.getAuthenticationBean().setCounty(county.getName());
            }
        }));
        requestAuthentication();

        click(mBinding.butSubmit, view -> {
            submitAuthentication();
        });

        mBinding.ivIdCardBack.setImageResource(R.mipmap.ic_card_add);
        mBinding.ivIdCardFront.setImageResource(R.mipmap.ic_card_add);
        // When the request succeeds, setData swaps in the returned bean, or a blank one if it is
        // null, so all later reads use that object.
        getCertification();


         click(mBinding.llAgree,v->{
            showAgree();
        });
        click(mBinding.agree,v->{
            //跳转到实名认证协议界面
            AgreementUtils.getConfig(this,"实名认证协议",17);
        });
    }

    /**
     * Flips the agreement state and shows the matching checked or unchecked icon.
     */
    private void showAgree() {
        isAgree=!isAgree;
        mBinding.ivAgree.setImageResource(isAgree?R.mipmap.ic_check:R.mipmap.ic_check_no);
    }

    @Override
    protected void onEvent() {
    }

    private void submitAuthentication() {

        // The checks run in this order and stop at the first failure with a toast. Messages for
        // empty fields reuse the input's hint text, so each of those views needs a hint.
        if(!isAgree){
            toast("请阅读并同意《实名认证协议》");
            return;
        }
        AuthenticationBean authenticationBean = mBinding.getAuthenticationBean();
        if (authenticationBean == null) return;
        if (TextUtils.isEmpty(authenticationBean.getRealName())) {
            toast(mBinding.etInputName.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(authenticationBean.getRealMobile())) {
            toast(mBinding.etInputPhone.getHint().toString());
            return;
        }
        // Only a non-empty number reaches the format check.
        if (!IxveRaTools.phoneCheck(authenticationBean.getRealMobile())) {
            toast("电话号码格式不正确");
            return;
        }
        if (TextUtils.isEmpty(authenticationBean.getProvince())) {
            toast(mBinding.tvAddress.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(authenticationBean.getIdNumber())) {
            toast(mBinding.etInputIdCard.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(authenticationBean.getIdCardFront())) {
            toast("请选择身份证正面照片");
            return;
        }
        if (TextUtils.isEmpty(authenticationBean.getIdCardSide())) {
            toast("请选择身份证反面照片");
            return;
        }
        // Only locally picked images need uploading; order is back side, then front
        List<String> upLoadPaths = new ArrayList<>();
        if (authenticationBean.isIdCardSideLocation()) {
            upLoadPaths.add(authenticationBean.getIdCardSide());
        }
        if (authenticationBean.isIdCardFrontLocation()) {
            upLoadPaths.add(authenticationBean.getIdCardFront());
        }
        if (upLoadPaths.size() > 0) {
            upLoadPresenter.upload(upLoadPaths);
        } else {
            submit(authenticationBean);
        }
    }

    /**
     * Assumes the upload returns paths in the order they were sent. With two paths, index 0 is the
     * back (side) and index 1 the front, matching submitAuthentication. With one path, it goes to
     * whichever side still has its local flag set.
     */
    @Override
    public void setUploadPaths(List<String> paths) {
        AuthenticationBean authenticationBean = mBinding.getAuthenticationBean();
        if (paths.size() == 2) {
            authenticationBean.setIdCardSide(paths.get(0));
            authenticationBean.setIdCardFront(paths.get(1));
        } else {
            if (authenticationBean.isIdCardFrontLocation()) authenticationBean.setIdCardFront(paths.get(0));
            if (authenticationBean.isIdCardSideLocation()) authenticationBean.setIdCardSide(paths.get(0));
        }
        // Both flags are cleared after the remote paths are stored, so a repeated submit does not
        // upload the same photos again.
        authenticationBean.setIdCardFrontLocation(false);
        authenticationBean.setIdCardSideLocation(false);
        submit(authenticationBean);
    }

    private void requestAuthentication() {

    }

    private void submit(AuthenticationBean authenticationBean) {
        // The bean is turned into JSON and read back as a Map<String, Object>, so the posted keys
        // follow Gson's field names. onFail does nothing here, which leaves the screen as it was.
        mPresenter.addJsonPost2(UserRequestApi.URL_USER_CERTIFICATION, GsonUtils.fromJson(GsonUtils.toJson(authenticationBean), GsonUtils.getMapType(String.class, Object.class)), new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                success();
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    private boolean isReset = false;
    private boolean isSubmiting = false;

    /**
     * No reason extra is added here, and CertificationResultActivity shows its failure texts only
     * when that extra is non-empty.
     */
    public void success() {
        openActivity(CertificationResultActivity.class);
        finish();
    }

    /**
     * Shared by both card images; any selectPosition other than 0 fills the back. Only the first
     * selected item is used, and a null or empty result shows a toast instead.
     */
    private OnResultCallbackListener<LocalMedia> picTrueSelectListener = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            if (result != null && result.size() > 0) {
                String picturePath = PictureSelectorTools.getPictureStrList(result.get(0));
                AuthenticationBean authenticationBean = mBinding.getAuthenticationBean();
                if (authenticationBean == null) return;
                if (selectPosition == 0) {
                    authenticationBean.setIdCardFrontLocation(true);
                    authenticationBean.setIdCardFront(picturePath);
                } else {
                    authenticationBean.setIdCardSideLocation(true);
                    authenticationBean.setIdCardSide(picturePath);
                }
            } else toast("选择图片失败");
        }

        @Override
        public void onCancel() {

        }
    };

    /**
     * A null response becomes a blank bean, so this path never leaves getAuthenticationBean
     * returning null.
     */
    public void setData(AuthenticationBean authenticationBean) {
        mBinding.setAuthenticationBean(authenticationBean == null ? new AuthenticationBean() : authenticationBean);
    }

    @Override
    public void onError() {
        super.onError();
    }

    UpLoadPresenter upLoadPresenter;
    private int selectPosition;

    private void getCertification() {
        mPresenter.addGet2(UserRequestApi.URL_USER_CERTIFICATION_INFO, new ICallback<AuthenticationBean>() {
            @Override
            public void onSuccess(AuthenticationBean data) {
                setData(data);
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

}
