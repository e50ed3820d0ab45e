/*
 * Gives dialogs built on DBBaseDialog short helpers that send HTTP requests through ProRequest,
 * tied to the dialog's host activity. Each helper passes the path through getUrl, attaches the
 * parameter map, builds the request and hands the ICallback to an async GET or body POST.
 * ICallback then takes care of parsing, error codes and the loading dialog.
 */
package com.ixvera.network.base.ui.dialog;

import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.dialogfragment.DBBaseDialog;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.http.request.ProRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * 弹出框的基本类
 */
public abstract class HDBBaseDialog<D extends ViewDataBinding> extends DBBaseDialog<D> {

    /**
     * Sends the GET with a fresh empty parameter map, so this overload never hands null to
     * addParams.
     */
    protected <T> void addGet(String url, ICallback<T> callback) {
        addGet(url, new HashMap<>(), callback);
    }

    protected <T> void addGet(String url, HashMap<String, Object> params, ICallback<T> callback) {
        ProRequest.get(getActivity())
                .setUrl(getUrl(url))
                .addParams(params)
                .build()
                .getAsync(callback);
    }

    /**
     * Like the GET overload, it supplies a new empty map so callers without parameters need not
     * build one.
     */
    protected <T> void addPost(String url, ICallback<T> callback) {
        addPost(url, new HashMap<>(), callback);
    }

    /**
     * Parameters go out as a request body through postBodyAsync, while addGet sends a GET through
     * getAsync.
     */
    protected <T> void addPost(String url, Map<String, Object> params, ICallback<T> callback) {
        ProRequest.get(getActivity())
                .setUrl(getUrl(url))
                .addParams(params)
                .build()
                .postBodyAsync(callback);
    }

    protected <T> void addJsonPost(String url, Map<String, Object> params, ICallback<T> callback) {
        ProRequest.get(getActivity())
                .setUrl(getUrl(url))
                .addParams(params)
                .build()
                .postBodyAsync(callback);
    }
}
