/*
 * Builds one HTTP request from a url, parameters and file paths. One of four send methods picks
 * the matching Retrofit call. All calls go through a single lazily built Api whose interceptor
 * adds the token header and watches for the expiry code. The callback is subscribed as the
 * Observer of the raw Response.
 */
package com.ixvera.network.http.request;

import android.content.Context;

import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.Gson;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.network.BuildConfig;
import com.ixvera.network.api.BaseRequestApi;
import com.ixvera.network.http.callback.ICallback;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 网络请求：ProRequest.get(ctx).setUrl(url).addParams(map).build().getAsync(callback)。
 * Relative urls get BaseRequestApi.URL_HOST in front; the answer reaches the callback on the main
 * thread. The system property "drama.api.host" replaces BuildConfig.HOST at request time.
 */
public class ProRequest {

    interface Api {
        @GET
        Observable<Response<ResponseBody>> get(@Url String url, @QueryMap Map<String, String> params);

        @FormUrlEncoded
        @POST
        Observable<Response<ResponseBody>> post(@Url String url, @FieldMap Map<String, String> params);

        @POST
        Observable<Response<ResponseBody>> postBody(@Url String url, @Body RequestBody body);

        @Multipart
        @POST
        Observable<Response<ResponseBody>> upload(@Url String url, @Part List<MultipartBody.Part> parts);
    }

    /**
     * Shared by all ProRequest instances; it is created on first use by api().
     */
    private static Api api;

    private String url;
    /**
     * A LinkedHashMap keeps insertion order. Values stay Objects until a send method turns them
     * into strings or JSON.
     */
    private final Map<String, Object> params = new LinkedHashMap<>();
    private final Map<String, List<String>> files = new LinkedHashMap<>();

    /**
     * Each call returns a new builder, so the params and files of one request never reach another.
     */
    public static ProRequest get(Context context) {
        return new ProRequest();
    }

    public ProRequest setUrl(String url) {
        this.url = url;
        return this;
    }

    /**
     * Keys that are already present are overwritten by the new map's values.
     */
    public ProRequest addParams(Map<String, Object> params) {
        this.params.putAll(params);
        return this;
    }

    public ProRequest addParam(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public ProRequest upLoadImages(Map<String, List<String>> files) {
        this.files.putAll(files);
        return this;
    }

    /**
     * Each single path becomes a one-element list and replaces any list already stored under that
     * key.
     */
    public ProRequest upLoadImage(Map<String, String> files) {
        for (Map.Entry<String, String> file : files.entrySet()) {
            this.files.put(file.getKey(), Collections.singletonList(file.getValue()));
        }
        return this;
    }

    /**
     * Returns the same instance without checking anything.
     */
    public ProRequest build() {
        return this;
    }

    public void getAsync(ICallback<?> callback) {
        // GET sends the params as a query string, each value converted by stringParams.
        send(api().get(fullUrl(), stringParams()), callback);
    }

    public void postAsync(ICallback<?> callback) {
        send(api().post(fullUrl(), stringParams()), callback);
    }

    public void postBodyAsync(ICallback<?> callback) {
        // Gson serializes the params with their own types, so an int payType of 1 goes out as 1,
        // while the form and query paths send "1".
        RequestBody body = RequestBody.create(new Gson().toJson(params), MediaType.parse("application/json; charset=utf-8"));
        send(api().postBody(fullUrl(), body), callback);
    }

    public void uploadFiles(ICallback<?> callback) {
        // Creates one multipart part per path, all named after the map key. The file itself is
        // read when the request body is written.
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (Map.Entry<String, List<String>> entry : files.entrySet()) {
            for (String path : entry.getValue()) {
                File file = new File(path);
                parts.add(MultipartBody.Part.createFormData(entry.getKey(), file.getName(),
                        RequestBody.create(file, MediaType.parse("application/octet-stream"))));
            }
        }
        send(api().upload(fullUrl(), parts), callback);
    }

    private void send(Observable<Response<ResponseBody>> observable, ICallback<?> callback) {
        // The network call runs on the io scheduler, and results come back on the main thread so
        // the callback can touch views.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    private String fullUrl() {
        // When the property is set and non-empty and full begins with HOST, only that prefix is
        // swapped: HOST + "pay/order/create" becomes property + "pay/order/create". Urls on other
        // hosts are left untouched.
        String full = BaseRequestApi.getUrl(url);
        String host = System.getProperty("drama.api.host");
        if (host != null && !host.isEmpty() && full.startsWith(BuildConfig.HOST)) {
            full = host + full.substring(BuildConfig.HOST.length());
        }
        return full;
    }

    private Map<String, String> stringParams() {
        // String.valueOf turns a null value into the text "null".
        Map<String, String> map = new HashMap<>();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            map.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return map;
    }

    /**
     * Synchronized so that concurrent first calls build a single client and Api.
     */
    private static synchronized Api api() {
        if (api == null) {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(ProRequest::intercept).build();
            // Retrofit requires a base url even though each call passes its own. It rejects a base
            // url whose path does not end in "/".
            api = new Retrofit.Builder().baseUrl(BuildConfig.HOST).client(client)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(Api.class);
        }
        return api;
    }

    /**
     * Sends the stored token and posts the login-expired event (30005) when the answer's code is
     * BuildConfig.HTTP_CODE_EXPIRE.
     */
    private static okhttp3.Response intercept(Interceptor.Chain chain) throws IOException {
        // The token is read from SPStaticUtils on every request, or "" when none is stored, so a
        // new login applies to the next call without rebuilding the client.
        okhttp3.Response response = chain.proceed(chain.request().newBuilder()
                .header(BuildConfig.TOKEN_KEY, SPStaticUtils.getString("MY_TOKEN", "")).build());
        // peekBody copies the body, so the callback can still read the original. Long.MAX_VALUE
        // buffers the whole body.
        String body = response.peekBody(Long.MAX_VALUE).string();
        try {
            // The contains check skips JSON parsing for most answers. A body that is not a JSON
            // object throws JSONException, which is ignored.
            if (body.contains(BuildConfig.HTTP_CODE_EXPIRE)
                    && BuildConfig.HTTP_CODE_EXPIRE.equals(new JSONObject(body).optString(BuildConfig.HTTP_CODE_KEY))) {
                // Posted from the OkHttp thread; each subscriber's thread mode decides where the
                // event is handled.
                EventBus.getDefault().post(new EventMessage<>(30005));
            }
        } catch (JSONException ignored) {
        }
        // The response is always passed on, so the callback still receives an expired answer.
        return response;
    }
}
