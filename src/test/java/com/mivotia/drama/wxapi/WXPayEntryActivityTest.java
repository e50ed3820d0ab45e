/*
 * Builds a pay response intent in the shape the WeChat open SDK reads and starts
 * WXPayEntryActivity with it. It then checks that exactly one PaySuccessEvent reached a subscriber
 * registered on the default EventBus, and that the activity is finishing.
 */
package com.mivotia.drama.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.ixvera.frame.base.event.PaySuccessEvent;
import com.tencent.mm.opensdk.channel.a.b;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** WeChat's pay result, delivered the way WeChat delivers it, is posted as PaySuccessEvent and the screen closes. */
@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {
    public static class Events {
        final List<PaySuccessEvent> paid = new ArrayList<>();

        @Subscribe
        public void on(PaySuccessEvent event) {
            paid.add(event);
        }
    }

    @Test
    public void paidResultIsPostedAndTheScreenCloses() {
        Events events = new Events();
        EventBus.getDefault().register(events);
        PayResp resp = new PayResp();
        // An errCode of 0 is the success code in the open SDK's responses.
        resp.errCode = 0;
        Bundle extras = new Bundle();
        // toBundle writes the response fields into extras, from which the activity can rebuild the
        // PayResp.
        resp.toBundle(extras);
        String content = "weixin://sendresp?appid=";
        // The checksum extra is computed from the same content string, SDK version 0 and package
        // name as the extras beside it. Changing one of them means changing that call too.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", 0)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", b.a(content, 0, "com.tencent.mm"));
        WXPayEntryActivity activity = Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup().get();
        // Unregistering straight after setup still sees the event, so the activity must post it
        // during setup itself.
        EventBus.getDefault().unregister(events);
        assertEquals(1, events.paid.size());
        assertTrue(activity.isFinishing());
    }
}
