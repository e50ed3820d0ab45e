/*
 * Opens a full-screen, swipeable preview of a list of image paths at a chosen index, by wrapping
 * each path in a bean and handing the list to GPreviewBuilder.
 */
package com.ixvera.base.image.pictureshow;

import android.app.Activity;

import com.ixvera.base.image.bean.BigImageBean;
import com.ixvera.base.imageload.ImageLoader;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.loader.VideoClickListener;

import java.util.ArrayList;
import java.util.List;

public class BigImageUtils {
    /**
     * 开始全屏预览
     *
     * @param activity
     * @param position
     */
    public static void showBigImage(Activity activity, int position, List<String> dataBeans) {
        // A null list, or an index at or past the end, opens nothing.
        if (dataBeans == null || position >= dataBeans.size()) {
            return;
        }
        // Each path goes through getOssURL, so relative keys gain the remote host while http(s)
        // and local storage paths pass unchanged.
        List<BigImageBean> imageBeans = new ArrayList<>();
        for (int j = 0; j < dataBeans.size(); j++) {
            imageBeans.add(new BigImageBean(ImageLoader.getOssURL(dataBeans.get(j))));
        }
        GPreviewBuilder.from(activity)
                .setData(imageBeans)
                .setCurrentIndex(position)
                // 开启单张图片拖拽退出功能
                .setSingleFling(true)
                // 图片是否需要全屏显示
                .setFullscreen(true)
                .setType(GPreviewBuilder.IndicatorType.Number)
                // 视频播放点击监听
                .setOnVideoPlayerListener(new VideoClickListener() {
                    // Empty callback: tapping a video item does nothing.
                    @Override
                    public void onPlayerVideo(String model) {
                    }
                })
                .start();//启动
    }
}
