/*
 * Shows picked images as square tiles in a row. Network images from netList come first, then local
 * paths from selectList, then a "+" tile while fewer than maxCount are shown. Every change goes
 * through showImages, which removes all tiles and rebuilds them from the two lists. The "+" tile
 * opens the picker for the free slots and appends the picked paths to selectList. Each image's "×"
 * removes its entry from the list it came from.
 */
package com.ixvera.base.widget.selectimageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixvera.base.R;
import com.ixvera.base.dialog.tools.AppDialogUtils;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.picture.PictureSelectorTools;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Row of picked images (up to csiv_max_count, default 3) with a "+" tile that opens the picture
 * picker. Images already on the server (setNetworkUrl) are shown first; "×" removes an image.
 */
public class CustomSelectImageView extends LinearLayout {
    private final List<String> netList = new ArrayList<>();
    private final List<String> selectList = new ArrayList<>();
    private final int maxCount;
    private final int size;

    public CustomSelectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomSelectImageView);
        // This is read once and defaults to 3 when csiv_max_count is not set.
        maxCount = typedArray.getInt(R.styleable.CustomSelectImageView_csiv_max_count, 3);
        typedArray.recycle();
        // The tile side is 80 dp in pixels, for example 160 px at density 2.
        size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80, getResources().getDisplayMetrics());
        showImages();
    }

    /** Local paths picked here, still to be uploaded. */
    public List<String> getSelectsImageList() {
        // This returns the live list, so the caller's changes show on the next rebuild.
        return selectList;
    }

    public List<String> getNetList() {
        return netList;
    }

    public void setNetworkUrl(String url) {
        // This replaces any earlier network image with this one.
        netList.clear();
        netList.add(url);
        showImages();
    }

    private void showImages() {
        removeAllViews();
        for (String url : netList) {
            ImageView imageView = addImage(netList, url);
            ImageLoader.loadNetImage(getContext(), url, imageView);
        }
        for (String path : selectList) {
            ImageView imageView = addImage(selectList, path);
            Glide.with(getContext()).load(path).into(imageView);
        }
        // count is fixed when the tile is built; the rebuild after each result or deletion
        // refreshes it.
        int count = netList.size() + selectList.size();
        if (count < maxCount) {
            TextView add = new TextView(getContext());
            add.setText("+");
            add.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
            add.setTextColor(Color.parseColor("#999999"));
            add.setGravity(Gravity.CENTER);
            add.setBackgroundColor(Color.parseColor("#F5F5F5"));
            // The picker is limited to the free slots: with maxCount 3 and one network image, up
            // to 2 can be picked.
            add.setOnClickListener(v -> AppDialogUtils.selectorPicture(getContext(), maxCount - count, false, SelectMimeType.ofImage(),
                    new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // New picks are appended, so earlier picks stay.
                            selectList.addAll(PictureSelectorTools.getPictureStrList(result));
                            showImages();
                        }

                        @Override
                        public void onCancel() {
                        }
                    }));
            addTile(add);
        }
    }

    private ImageView addImage(List<String> list, String item) {
        FrameLayout frame = new FrameLayout(getContext());
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        frame.addView(imageView, size, size);
        TextView delete = new TextView(getContext());
        delete.setText("×");
        delete.setTextColor(Color.WHITE);
        delete.setBackgroundColor(Color.parseColor("#80000000"));
        delete.setPadding(10, 0, 10, 0);
        delete.setOnClickListener(v -> {
            // Removes the first entry equal to this string from the list the tile came from.
            list.remove(item);
            showImages();
        });
        // The "×" sits at the top-right of the tile, over the image.
        frame.addView(delete, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END));
        addTile(frame);
        return imageView;
    }

    private void addTile(View tile) {
        LayoutParams lp = new LayoutParams(size, size);
        // The gap between tiles is an eighth of the side, which is 20 px for a 160 px tile.
        lp.rightMargin = size / 8;
        addView(tile, lp);
    }
}
