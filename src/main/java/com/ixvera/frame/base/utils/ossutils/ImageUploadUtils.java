/*
 * Uploads a list of local image paths to one server endpoint and hands the parsed list of
 * ImageBean results back through a CommonBack callback. Callers get the shared instance from
 * getInstance and then call imageUplad. The network callbacks pass either the response data or the
 * failure code and message on to commonBack.
 */
package com.ixvera.frame.base.utils.ossutils;

import android.app.Activity;

import com.ixvera.frame.base.interfaces.CommonBack;
import com.ixvera.frame.base.utils.ossutils.bean.ImageBean;
import com.ixvera.network.MyBaseResponse;
import com.ixvera.network.api.BaseRequestApi;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.http.request.ProRequest;

import java.util.HashMap;
import java.util.List;

public class ImageUploadUtils {

    private static ImageUploadUtils instance = null;

    /**
     * The second null check inside the lock stops two threads that both passed the first check
     * from each creating an instance.
     */
    public static ImageUploadUtils getInstance() {
        if (instance == null) {
            synchronized (ImageUploadUtils.class) {
                if (instance == null) {
                    instance = new ImageUploadUtils();
                }
            }
        }
        return instance;
    }


    public void imageUplad(Activity activity, List<String> imageUrls, CommonBack<List<ImageBean>> commonBack) {
        HashMap<String, List<String>> fileMaps = new HashMap<>();
        // Every path goes under the single multipart field name file[].
        fileMaps.put("file[]", imageUrls);
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/5d5fa8984f0c2")).upLoadImages(fileMaps).build().uploadFiles(new ICallback<MyBaseResponse<List<ImageBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<ImageBean>> data) {
                // A null response is dropped, so in that case commonBack gets neither getSucc nor
                // getError.
                if (data != null) {
                    commonBack.getSucc(data.data);
                }
            }

            @Override
            public void onFail(String code, String msg) {
                commonBack.getError(code, msg);
            }
        });

    }

}
