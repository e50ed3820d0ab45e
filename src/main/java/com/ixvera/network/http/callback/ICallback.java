/*
 * Observer for Retrofit responses that turns a raw ResponseBody into a typed result for the
 * subclass's onSuccess or onFail. The constructor captures the subclass's generic argument as
 * mType and may show a loading dialog over the top activity; onNext, onError and onComplete each
 * dismiss it when isShowLoading is set. onNext reads the body, rewrites empty arrays and
 * empty-string data to null, and checks the code field against the configured success code. It
 * then passes data on as raw JSON text for String, or parses it with Gson for any other type.
 * Transport and parse failures map to string codes 1000 to 1006.
 */
package com.ixvera.network.http.callback;

import android.net.ParseException;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvera.network.BuildConfig;
import com.ixvera.network.http.exception.ResultException;
import com.ixvera.network.http.loading.ProgressUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.InterruptedIOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.UnknownHostException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;
import retrofit2.Response;

public abstract class ICallback<T> implements Observer<Response<ResponseBody>> {
    /**
     * Resolved from the subclass's generic superclass, so each callback must be created as a
     * subclass with a concrete type argument.
     */
    public Type mType;
    public boolean isShowLoading = true;

    public ICallback() {
        mType = getSuperclassTypeParameter(getClass());
        // The no-argument constructor shows the loading dialog whenever the top activity is an
        // AppCompatActivity, matching isShowLoading's default of true.
        if (ActivityUtils.getTopActivity() instanceof AppCompatActivity) {
            ProgressUtils.showDialog((AppCompatActivity) ActivityUtils.getTopActivity(), "");
        }
    }

    public ICallback(boolean isShowLoading) {
        this.isShowLoading = isShowLoading;
        mType = getSuperclassTypeParameter(getClass());
        if (isShowLoading) {
            if (ActivityUtils.getTopActivity() instanceof AppCompatActivity) {
                ProgressUtils.showDialog((AppCompatActivity) ActivityUtils.getTopActivity(), "");
            }
        }
    }

    /*获取父类中的参数类型*/
    public static Type getSuperclassTypeParameter(Class<?> subclass) {
        Type superclass = subclass.getGenericSuperclass();
        // A raw subclass such as new ICallback() {...} has a plain Class as its superclass with no
        // type argument, so it is rejected here.
        if (superclass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        }
        ParameterizedType parameterized = (ParameterizedType) superclass;
        // canonicalize converts the reflected type into Gson's own form so TypeToken and fromJson
        // can use it, e.g. List<String> from new ICallback<List<String>>(){}.
        return $Gson$Types.canonicalize(parameterized.getActualTypeArguments()[0]);
    }

    public abstract void onSuccess(T t);

    public abstract void onFail(String errorCode, String errorMsg);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Response<ResponseBody> responseReultInfo) {
        //请求成功
        if (responseReultInfo.code() == 200) {
            try {
                //response返回的String信息
                String jsonStr = responseReultInfo.body().string();
                //为了解决字符串类型的数据返回null的时候，会出现转集合出错问题,空数组,也就说只要是[]的转为null了(字符串值内的除外)
                if (jsonStr.contains("[]")) {
                    // Example: {"list":[],"s":"[]"} becomes {"list":null,"s":"[]"}; empty arrays
                    // inside string values are left alone.
                    jsonStr = replaceEmptyArrays(jsonStr);
                }
                if (jsonStr.contains("\"data\":\"\"")) {
                    // The match is exact text at any depth, so any key named data holding "" is
                    // nulled, while "data" : "" with spaces is left as it is.
                    jsonStr = jsonStr.replace("\"data\":\"\"", "\"data\":null");
                }
                //转为json对象
                JSONObject jsonObject = new JSONObject(jsonStr);
                //code码
                String code = jsonObject.getString("code");
                //msg
                String msg = jsonObject.getString("message");
                //这里的20001是以接口而定
                if (code.equals(BuildConfig.HTTP_CODE_SUCCESS)) {
                    //泛型为String类型的处理
                    Class<?> rawType = TypeToken.get(mType).getRawType();//获取泛型类型
                    // A String result skips Gson; when data is absent, neither branch calls
                    // onSuccess or onFail.
                    if (rawType.getName().equals("java.lang.String")) {
                        /*如果是String类型直接交给调用者处理*/
                        if (jsonObject.has("data")) {
                            // A JSON null in data, including one produced by the rewrites above,
                            // comes back as JSONObject.NULL, so a String callback receives the
                            // text "null".
                            String results = jsonObject.get("data").toString();
                            onSuccess((T) results);
                        }
                    } else {
                        if (jsonObject.has("data")) {
                            /*gson解析*/
                            String results = jsonObject.get("data").toString();
                            // Gson parses the text "null" to null, so onSuccess can receive null
                            // after an empty array or empty-string data was rewritten.
                            T resultBean = new Gson().fromJson(results, mType);
                            onSuccess(resultBean);
                        }
                    }
                } else {
                    // A non-success code shows the server message as a toast before onFail; a
                    // missing code or message field throws instead and ends in the 1000 branch.
                    ToastUtils.showShort(msg);
                    onFail(code, msg);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception in the try block, including one thrown from inside onSuccess, is
                // reported as 1000.
                onFail("1000", "参数解析错误");
            }
        } else {
            onFail("1001", "参数解析错误");
        }
        // Dismissed after both success and failure paths so the dialog does not outlive the
        // response.
        if (isShowLoading)
            ProgressUtils.dissDialog();
    }

    @Override
    public void onError(Throwable e) {
        //网络请求出现异常，根据异常类型封装异常信息
        LogUtils.e("错误信息" + e.getMessage());
        // The order of these checks matters: subclasses are matched before the final fallback,
        // which reports "1006".
        if (e instanceof HttpException) {//HTTP错误
            onException(ExceptionReason.BAD_NETWORK);
        } else if (e instanceof ConnectException
                || e instanceof UnknownHostException) {//连接错误
            onException(ExceptionReason.CONNECT_ERROR);
        } else if (e instanceof InterruptedIOException) {//连接超时
            onException(ExceptionReason.CONNECT_TIMEOUT);
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {   //解析错误
            onException(ExceptionReason.PARSE_ERROR);
        } else if (e instanceof ResultException) {
            //便于外部接收
            onFail(((ResultException) e).getErrorCode(), e.getMessage());
        } else {
            onException(ExceptionReason.UNKNOWN_ERROR);
        }
        if (isShowLoading)
            ProgressUtils.dissDialog();
    }


    /**
     * Scans character by character, tracking whether it is inside a string literal; an escape
     * copies the next character unchanged so \" does not end the string. Only the exact pair []
     * outside strings becomes null, so [ ] with a space is kept.
     */
    private static String replaceEmptyArrays(String json) {
        StringBuilder sb = new StringBuilder(json.length());
        boolean inString = false;
        for (int i = 0; i < json.length(); i++) {
            char c = json.charAt(i);
            if (inString) {
                sb.append(c);
                if (c == '\\' && i + 1 < json.length()) {
                    sb.append(json.charAt(++i));
                } else if (c == '"') {
                    inString = false;
                }
            } else if (c == '[' && i + 1 < json.length() && json.charAt(i + 1) == ']') {
                sb.append("null");
                i++;
            } else {
                sb.append(c);
                if (c == '"') {
                    inString = true;
                }
            }
        }
        return sb.toString();
    }

    /**
     * Maps each reason to a fixed code and message; UNKNOWN_ERROR and any unlisted value share
     * 1006.
     */
    private void onException(ExceptionReason reason) {
        switch (reason) {
            case CONNECT_ERROR:
                onFail("1002", "网络连接失败，请检查当前网络");
                break;
            case CONNECT_TIMEOUT:
                onFail("1003", "世界上最远的距离就是没网");
                break;
            case BAD_NETWORK:
                onFail("1004", "网络连接失败，请检查当前网络");
                break;
            case PARSE_ERROR:
                onFail("1005", "参数错误");
                break;
            case UNKNOWN_ERROR:
            default:
                onFail("1006", "未知错误");
                break;
        }

    }

    @Override
    public void onComplete() {
        // Runs after onNext on a normal stream, so this dismissal repeats the one at the end of
        // onNext.
        if (isShowLoading)
            ProgressUtils.dissDialog();
    }

    /**
     * 请求异常原因
     */
    public enum ExceptionReason {
        /**
         * 解析数据失败
         */
        PARSE_ERROR,
        /**
         * 网络问题
         */
        BAD_NETWORK,
        /**
         * 连接错误
         */
        CONNECT_ERROR,
        /**
         * 连接超时
         */
        CONNECT_TIMEOUT,
        /**
         * 未知错误
         */
        UNKNOWN_ERROR,
    }
}
