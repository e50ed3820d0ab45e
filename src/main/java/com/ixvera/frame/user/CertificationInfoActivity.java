/*
 * Read-only view of the stored identity verification. It binds a blank AuthenticationBean and
 * shows placeholder card images, then fetches the record and swaps it in through setData, where
 * null becomes a blank bean. Tapping either card opens a full-screen viewer with just that side's
 * image path.
 */
package com.ixvera.frame.user;

import android.content.Context;
import android.content.Intent;

import com.ixvera.base.image.pictureshow.BigImageUtils;
import com.ixvera.frame.user.bean.AuthenticationBean;
import com.ixvera.frame.user.databinding.ActivityCertificationInfoLayoutBinding;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 实名认证
 */
public class CertificationInfoActivity extends BaseMVPActivity<ActivityCertificationInfoLayoutBinding> {

    public static void toIntent(Context context) {
        context.startActivity(new Intent(context, CertificationInfoActivity.class));
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_certification_info_layout;
    }

    @Override
    protected void onInitView() {
        mBinding.setDefaultImage(R.mipmap.ic_default_wide);
        mBinding.setAuthenticationBean(new AuthenticationBean());
        mBinding.setEnabled(true);
        mBinding.ivIdCardBack.setImageResource(R.mipmap.ic_card_add);
        mBinding.ivIdCardFront.setImageResource(R.mipmap.ic_card_add);
        getCertification();
    }

    @Override
    protected void onEvent() {

        // The bean is read at click time. The viewer gets the fetched path once the request has
        // succeeded, and the blank bean's value before that. Index 0 selects the only image in the
        // list.
        click(mBinding.ivIdCardBack, view -> {
            List<String> images = new ArrayList<>();
            images.add(mBinding.getAuthenticationBean().getIdCardSide());
            BigImageUtils.showBigImage(this, 0, images);
        });
        click(mBinding.ivIdCardFront, view -> {
            List<String> images = new ArrayList<>();
            images.add(mBinding.getAuthenticationBean().getIdCardFront());
            BigImageUtils.showBigImage(this, 0, images);
        });
    }

    private boolean isReset = false;
    private boolean isSubmiting = false;
    private int selectPosition;

    public void setData(AuthenticationBean authenticationBean) {
        // Replacing the bound bean updates every view bound to it, and null never reaches the
        // binding.
        mBinding.setAuthenticationBean(authenticationBean == null ? new AuthenticationBean() : authenticationBean);
    }

    @Override
    public void onError() {
        super.onError();
    }

    private void getCertification() {
        // Failures are ignored, so the blank bean and the placeholders stay on screen.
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
