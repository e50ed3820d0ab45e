/*
 * Shows the user's avatar, name and invitation code, draws a QR code from a share link, and lets
 * the user save or share a picture of the share layout. onInitView starts the user-info fetch and
 * the share-link request, and fills the avatar and nickname from the cached account at once. The
 * replies later fill the code labels and both QR images. Save and share both go through the image
 * permission request. Share is refused until a non-empty link has arrived.
 */
package com.mivotia.drama.ui.invite;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.ixvera.base.IxveRaTools;
import com.ixvera.base.common.ToastTools;
import com.ixvera.base.common.image.ImageTools;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.permission.PermissionTool;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.commonRequest.UserRequestUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.network.base.ui.activity.BaseBindingActivity;
import com.ixvera.network.http.callback.ICallback;
import com.mivotia.drama.R;
import com.mivotia.drama.databinding.ActivityUserInvitationLayoutBinding;
import com.mivotia.drama.ui.invite.presenter.InvitationUserPresenter;

import java.io.File;

public class InvitationUserActivity extends BaseBindingActivity<InvitationUserPresenter, ActivityUserInvitationLayoutBinding> implements InvitationUserPresenter.InvitationUserView {
    /**
     * Set only by getShareH5Url. The share button checks it for empty before doing anything else.
     */
    private String shareUrl;


    /**
     * Starts the screen with an empty extras bundle, so no arguments are passed.
     */
    public static void newInstance(Context context) {
        Intent intent = new Intent(context, InvitationUserActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public InvitationUserPresenter setPresenter() {
        return new InvitationUserPresenter();
    }

    @Override
    protected void onInitView() {
        loadUserInfo();
        mPresenter.getShareH5Url("");
        // tvNickName is filled from the cached account here, while tvName and the code labels wait
        // for loadUserInfo's reply.
        UserInfo userInfo = AccountManger.getInstance().getUserInfo();
        ImageLoader.loadNetAvatarImage(this, userInfo.getAvatar(), mBinding.ivAvatar);
        mBinding.tvNickName.setText(userInfo.getNickName());
    }

    @Override
    protected Boolean isBarStatusFull() {
        return true;
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvShare, v -> {

            if (TextUtils.isEmpty(shareUrl)) {
                ToastTools.INSTANCE.showToast("分享信息错误");
                return;
            }

            PermissionTool.getInstance().requestImageAndVideoPermission(this, () -> {
                // Renders the llShare layout to a file. An empty path means nothing could be
                // saved, so sharing stops with a toast.
                String path = ImageTools.saveImageToLoca(this, mBinding.llShare);
                if (IxveRaTools.isStringEmpty(path)) {
                    ToastTools.INSTANCE.showToast("分享失败");
                    return;
                }

                // The file is handed out as a content URI under the app's FileProvider authority,
                // so the receiving app can read it without direct file access.
                Uri uri = FileProvider.getUriForFile(InvitationUserActivity.this, "com.mivotia.drama.fileprovider", new File(path));
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_STREAM, uri);// uri为分享图片的Uri
                intent.setType("image/*");//分享文件
                // The chooser lets the user pick the target app on every share.
                startActivity(Intent.createChooser(intent, "分享给好友"));
            });

        });

        click(mBinding.tvSave, v -> {
            PermissionTool.getInstance().requestImageAndVideoPermission(this, () -> {
                ImageTools.saveImage(this, mBinding.llShare);
                ToastTools.INSTANCE.showToast("保存成功");
            });

        });

    }

    private void loadUserInfo() {
        String userId = AccountManger.getInstance().getUserId();
        // On failure nothing changes, so tvName and the code labels keep whatever the layout
        // shows.
        UserRequestUtils.getInstance(mPresenter).getUserInfo(userId, new ICallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo data) {
                mBinding.tvName.setText(data.getNickName());

                String invitationCode = data.getInvitationCode();
                // Both labels get the same text; for a code "AB12" each shows "邀请码:AB12".
                mBinding.tvInvitationCode.setText("邀请码:" + invitationCode);
                mBinding.tvInvitationCode2.setText("邀请码:" + invitationCode);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    @Override
    public void getShareH5Url(String model) {
        // Stored first, so sharing is enabled as soon as a non-empty link has been received.
        shareUrl = model;

        // Encodes the link as a black QR bitmap 200 dp square with no logo. The same bitmap is
        // then set on both code views.
        Bitmap bitmap =
                QRCodeEncoder.syncEncodeQRCode(model, BGAQRCodeUtil.dp2px(
                        this, 200),
                        Color.parseColor("#000000"),
                        null);

        mBinding.ivCode.setImageBitmap(bitmap);
        mBinding.ivCode2.setImageBitmap(bitmap);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_user_invitation_layout;
    }


}
