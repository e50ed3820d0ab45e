/*
 * Looks up an agreement document address from the server and opens it in the in-app web page.
 * getConfig turns the numeric type into a group name through getAgreeConfig and sends an
 * asynchronous GET with that group and a fixed type of "1". On success it starts WebViewActivity
 * with the caller's title and the returned string as the address. On failure it only shows the
 * server's message as a short toast.
 */
package com.ixvera.frame.base.commonRequest;

import android.app.Activity;
import android.content.Intent;

import com.ixvera.frame.base.WebViewActivity;
import com.ixvera.network.api.BaseRequestApi;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.http.request.ProRequest;
import com.blankj.utilcode.util.ToastUtils;

public class AgreementUtils {

    /**
     * Fetches the agreement URL for the given type and opens it in a web page.
     *
     * @param mActivity
     * @param name
     * @param type
     */
    public static void getConfig(final Activity mActivity, final String name, int type) {
        // The group value comes from getAgreeConfig, so a type outside 15 to 21 is sent with an
        // empty group.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("system/config/getAgreement"))
                .addParam("group", getAgreeConfig(type))
                .addParam("type", "1")
                .build()
                .getAsync(new ICallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // The response string itself is used as the page address, passed with the
                        // caller's name under the "title" and "url" extras.
                        Intent intent = new Intent(mActivity, WebViewActivity.class);
                        intent.putExtra("title",name);
                        intent.putExtra("url",data);
                        mActivity.startActivity(intent);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }


    /**
     * Maps an agreement type code to the server's group name, for example 15 gives "register", 16
     * gives "privacy" and 21 gives "payAgreement". Any other value, such as 14 or 22, matches no
     * case and returns the initial empty string.
     */
    public static String getAgreeConfig(int type){
        String result = "";
        switch (type){
            case 15:
                result="register";
                break;
            case 16:
                result = "privacy";
                break;
            case 17:
                result = "realAuthentication";
                break;
            case 18:
                result = "customer_service";
                break;
            case 19:
                result = "cheerAgree";
                break;
            case 20:
                result = "publishAgree";
                break;
            case 21:
                result = "payAgreement";
                break;
        }
        return result;
    }

}
