package com.ixvera.frame.base.upload;

import com.ixvera.network.base.presenter.BasePresenter;
import com.ixvera.network.http.callback.ICallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 上传图片：sends local files in one multipart request and hands their server paths to the view, or
 * tells it through onError that the upload failed.
 */
public class UpLoadPresenter extends BasePresenter<IUploadView> {

    public void upload(List<String> localPaths) {
        Map<String, List<String>> map = new HashMap<>();
        map.put("file[]", localPaths);
        uploadFile("common/upload", map, new ICallback<List<String>>() {
            @Override
            public void onSuccess(List<String> paths) {
                mBaseView.setUploadPaths(paths);
            }

            @Override
            public void onFail(String code, String msg) {
                mBaseView.onError();
            }
        });
    }
}
