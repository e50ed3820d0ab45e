package com.ixvera.frame.base.upload;

import com.ixvera.network.base.impl.BaseView;

import java.util.List;

/**
 * 上传结果：the server paths of the uploaded files, in the order given.
 */
public interface IUploadView extends BaseView {
    void setUploadPaths(List<String> paths);
}
