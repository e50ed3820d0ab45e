/*
 * Invite-friends screen. onInitView fills in the signed-in user's name and avatar from
 * AccountManger, asks InvitationPresenter for the QR code, and wires the share and save buttons.
 * The presenter answers through the InvitationView callbacks: setData loads the QR image into
 * ivImage, and shareURl opens the share dialog. Saving renders the clCode layout to a bitmap and
 * stores it in the album as JPEG.
 */
package com.mivotia.drama.ui.mine;

import android.graphics.Bitmap;

import com.ixvera.base.dialog.ShareDialog2;
import com.ixvera.base.dialog.tools.AppDialogUtils;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.network.base.ui.activity.BaseBindingActivity;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mivotia.drama.R;
import com.mivotia.drama.databinding.ActivityInvitationBinding;
import com.mivotia.drama.presenter.InvitationPresenter;

/**
 * 邀请好友
 */
public class InvitationActivity extends BaseBindingActivity<InvitationPresenter, ActivityInvitationBinding> implements InvitationPresenter.InvitationView {

    @Override
    public InvitationPresenter setPresenter() {
        return new InvitationPresenter();
    }

    @Override
    protected void onInitView() {
        String userName = AccountManger.getInstance().getUserName();
        this.mBinding.tvUserName.setText(userName);
        UserInfo userInfo = AccountManger.getInstance().getUserInfo();
        // The avatar loads only when account info exists, while the user name is set regardless.
        if(userInfo !=null){
            ImageLoader.loadNetImage(this,userInfo.getAvatar(), mBinding.ivUserAvatar);
        }
        mPresenter.qrCode();
        mBinding.tvShare.setOnClickListener(v -> {
            mPresenter.getSharUrl();
        });
        mBinding.tvSave.setOnClickListener(v -> {
            // 保存图片
            Bitmap b = ImageUtils.view2Bitmap(mBinding.clCode);
            // The success toast appears only when save2Album returns non-null; a null result shows
            // nothing.
            if (ImageUtils.save2Album(b, Bitmap.CompressFormat.JPEG) != null) {
                ToastUtils.showShort(this.getResources().getString(R.string.save_success));
            }
        });
    }


    private void showShareGameDialog(String s) {
        AppDialogUtils.share(InvitationActivity.this, new ShareDialog2.ShareListener() {
            @Override
            public void wx() {
                //微信
            }

            @Override
            public void wxCircle() {
                // 朋友圈
            }
        });
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_invitation;
    }

    @Override
    public void setData(String data) {

        // data is the QR code image address produced by the presenter's qrCode request.
        ImageLoader.loadNetImage(this,data, mBinding.ivImage);

    }

    /**
     * Called by the presenter once the share button's getSharUrl request has returned a link.
     */
    @Override
    public void shareURl(String url) {
        // 分享URL
        showShareGameDialog(url);
    }
}
