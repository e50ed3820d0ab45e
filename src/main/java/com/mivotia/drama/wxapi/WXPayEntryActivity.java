/*
 * Receives WeChat Pay results: the SDK handle created in onCreate parses the launching intent, and
 * onNewIntent feeds later intents through the same handle. onResp broadcasts each raw response on
 * the default EventBus and adds a PaySuccessEvent only for errCode 0. For a cancel or a failure it
 * shows a toast, and it closes the activity in every case.
 */
package com.mivotia.drama.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.ixvera.frame.base.event.PaySuccessEvent;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI wxAPI;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxAPI = WXAPIFactory.createWXAPI(this, "");
        wxAPI.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Needed when the activity is reused; without it, a second result would not reach onResp,
        // since onCreate does not run again.
        wxAPI.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        Log.e("WXPayEntryActivity", "code=" + baseResp.errCode);
        // Posted before the errCode check, so subscribers see cancels and failures as well as
        // successes.
        EventBus.getDefault().post(baseResp);
        if (baseResp.errCode == 0) {
            EventBus.getDefault().post(new PaySuccessEvent(0));
            finish();
        } else if (baseResp.errCode == -2) {
            // 用户取消
            ToastUtils.showShort("取消支付");
            Log.e("WXPayEntryActivity", "取消支付");
        } else {
            ToastUtils.showShort("支付失败");
            Log.e("WXPayEntryActivity", "支付失败");
        }
        finish();
    }
}
