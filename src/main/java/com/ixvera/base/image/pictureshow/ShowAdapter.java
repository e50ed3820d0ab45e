/*
 * Binds each image path string to the show_img view of a show_image_item row.
 */
package com.ixvera.base.image.pictureshow;

import android.widget.ImageView;

import com.ixvera.base.R;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ShowAdapter extends CommonQuickAdapter<String> {


    public ShowAdapter() {
        super(R.layout.show_image_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String item) {

        // Uses the error-drawable overload, so failed loads show ic_default_wide; the path still
        // passes through getOssURL.
        ImageLoader.loadNetImage(getContext(), item, R.mipmap.ic_default_wide, baseViewHolder.getView(R.id.show_img));
    }
}
