/*
 * Shows the bundled image R.mipmap.img_icp_icon in a zoomable PhotoView, loaded through
 * ImageLoader with R.mipmap.ic_default_wide as its other resource; there is no event handling.
 */
package com.ixvera.settings;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.ixvera.settings.databinding.ActivityIcpZzLayoutBinding;
import com.luck.picture.lib.photoview.PhotoView;

public class PhotoViewActivity extends BaseMVPActivity<ActivityIcpZzLayoutBinding> {


    @Override
    protected int onLayoutId() {
        return R.layout.activity_icp_zz_layout;
    }

    @Override
    protected void onInitView() {
        // Looked up by id rather than through mBinding.
        PhotoView pview = findViewById(R.id.pview);
        ImageLoader.loadLocalImage(this,pview,R.mipmap.img_icp_icon,R.mipmap.ic_default_wide);

    }

    @Override
    protected void onEvent() {


    }

}
