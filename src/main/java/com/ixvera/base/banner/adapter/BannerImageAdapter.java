/*
 * Banner adapter that shows each BannerBean by loading its imageUrl into the page's image view
 * through ImageLoader, with a wide default image as placeholder. It starts with an empty list.
 */
package com.ixvera.base.banner.adapter;

import com.ixvera.base.R;
import com.ixvera.base.imageload.ImageLoader;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;

public class BannerImageAdapter extends com.youth.banner.adapter.BannerImageAdapter<BannerBean> {

    public BannerImageAdapter() {
        super(new ArrayList<>());
    }

    @Override
    public void onBindView(BannerImageHolder holder, BannerBean data, int position, int size) {
        ImageLoader.loadNetImage(holder.imageView.getContext(), data.imageUrl(), R.mipmap.ic_default_wide, holder.imageView);
    }
}
