/*
 * Base for presenters that send requests on behalf of a view. The activity gives it a context and
 * a view and registers it as a lifecycle observer. Every request and upload helper passes its url
 * through getUrl and builds a ProRequest on the stored context, so setContext must run before any
 * helper is called. On destroy the view reference is cleared, so callbacks that arrive later can
 * find mBaseView null.
 */
package com.ixvera.network.base.presenter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;

import com.ixvera.network.base.impl.BaseView;
import com.ixvera.network.base.lifecycle.ViewLifecycle;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.http.request.ProRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 加入生命周期感应，自动释放资源，规范请求
 */
public abstract class BasePresenter<V extends BaseView> implements ViewLifecycle {
  protected final String TAG = getClass().getSimpleName();
  public AppCompatActivity context;
  public void setContext(AppCompatActivity context) {
    this.context = context;
  }


  public V mBaseView;

  public void setBaseView(V mBaseView) {
    this.mBaseView = mBaseView;
  }


  public void addPost(String url, Map<String, Object> params, ICallback callback) {
    // A null map is replaced by an empty one so addParams is never handed null.
    if (params == null) {
      params = new HashMap<>();
    }
    url = getUrl(url);
    ProRequest.get(context).setUrl(url).addParams(params).build().postAsync(callback);
  }

  public void addJsonPost(String url, Map<String, Object> params, ICallback callback) {
    if (params == null) {
      params = new HashMap<>();
    }
    url = getUrl(url);
    // The only difference from addPost is postBodyAsync instead of postAsync; url and params are
    // handled the same way.
    ProRequest.get(context).setUrl(url).addParams(params).build().postBodyAsync(callback);
  }

  public void addGet(String url, Map<String, Object> params, ICallback callback) {
    if (params == null) {
      params = new HashMap<>();
    }
    ProRequest.get(context).addParams(params).setUrl(getUrl(url)).addParams(params).build().getAsync(callback);
  }

  /**
   * Identity hook; a subclass can override it to map every relative url used by addPost,
   * addJsonPost, addGet, uploadFile and uploadSignFile.
   */
  public String getUrl(String url) {
    return url;
  }

  //上传多张图片
  public void uploadImage(List<String> pics, ICallback<List<Object>> callback) {
    Map<String, List<String>> map = new HashMap<>();
    // All paths go under the single key file[] for a multi-file upload, while the one-picture
    // overload uses key file through uploadSignFile.
    map.put("file[]", pics);
    uploadFile("请配置上传图片", map, callback);
  }

  //上传一张图片，支持网络图片和本地图片
  public void uploadImage(String pic, ICallback<List<Object>> callback) {
    Map<String, String> map = new HashMap<>();
    map.put("file", pic);
    uploadSignFile("请配置上传图片", map, callback);
  }

  protected void uploadFile(String url, Map<String, List<String>> params,
      ICallback callback) {
    if (params == null) {
      params = new HashMap<>();
    }

    ProRequest.get(context).setUrl(getUrl(url)).upLoadImages(params).build()
        .uploadFiles(callback);
  }

  protected void uploadSignFile(String url, Map<String, String> params,
      ICallback callback) {
    if (params == null) {
      params = new HashMap<>();
    }
    ProRequest.get(context).setUrl(getUrl(url)).upLoadImage(params).build().uploadFiles(callback);

  }

  @Override
  public void onCreate(LifecycleOwner owner) {

  }

  @Override
  public void onStart(LifecycleOwner owner) {

  }

  @Override
  public void onResume(LifecycleOwner owner) {

  }

  @Override
  public void onPause(LifecycleOwner owner) {

  }

  @Override
  public void onStop(LifecycleOwner owner) {

  }


  @Override
  public void onDestroy(LifecycleOwner owner) {
    // Drops the view reference when the observed owner is destroyed.
    if (mBaseView != null) {
      mBaseView = null;
    }
  }
}
