/*
 * Republishes the request helpers inherited through CommonPresenter as public addGet2, addPost2
 * and addJsonPost2, so code holding the presenter can issue GET, POST and JSON POST calls. The
 * shorter overloads fill in an empty parameter map and, when no callback is given, a callback that
 * does nothing.
 */
package com.ixvera.network.mvp.presenter;

import com.ixvera.network.http.callback.ICallback;

import java.util.HashMap;
import java.util.Map;

public class BaseMVPPresenter extends CommonPresenter {


  /**
   * Forwards unchanged. Params and callback go straight to the inherited helper.
   */
  public <T> void addGet2(String url, Map<String, Object> params, ICallback<T> callback) {
    addGet(url, params, callback);
  }

  public <T> void addPost2(String url, Map<String, Object> params, ICallback<T> callback) {
    addPost(url, params, callback);
  }

  public <T> void addJsonPost2(String url, Map<String, Object> params, ICallback<T> callback) {
    addJsonPost(url, params, callback);
  }

  /**
   * Passes a new empty HashMap, so the inherited helper never receives null params.
   */
  public <T> void addGet2(String url, ICallback<T> callback) {
    addGet(url, new HashMap<>(), callback);
  }

  public <T> void addPost2(String url, ICallback<T> callback) {
    addPost(url, new HashMap<>(), callback);
  }

  public <T> void addJsonPost2(String url, ICallback<T> callback) {
    addJsonPost(url, new HashMap<>(), callback);
  }

  /**
   * Fire-and-forget: the anonymous callback ignores both the result and any failure, so the caller
   * learns nothing of the outcome.
   */
  public <T> void addGet2(String url) {
    addGet(url, new HashMap<>(), new ICallback<Object>() {
      @Override
      public void onSuccess(Object o) {

      }

      @Override
      public void onFail(String code, String msg) {

      }
    });
  }

  public <T> void addPost2(String url) {
    addPost(url, new HashMap<>(), new ICallback<Object>() {
      @Override
      public void onSuccess(Object o) {

      }

      @Override
      public void onFail(String code, String msg) {

      }
    });
  }

  public <T> void addJsonPost2(String url) {
    addJsonPost(url, new HashMap<>(), new ICallback<Object>() {
      @Override
      public void onSuccess(Object o) {

      }

      @Override
      public void onFail(String code, String msg) {

      }
    });
  }

}
