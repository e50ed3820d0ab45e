/*
 * Tests the VIP centre, the add-on pack shop and the order pay screen, each after Wallet.login.
 * The VIP centre is checked before and after setData receives a bean parsed from sample JSON. The
 * pay test registers an Events collector on EventBus to see which event types the screen posts
 * once a payment is reported done.
 */
package com.ixvera.frame.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ProgressBar;

import com.google.gson.Gson;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.frame.base.WebViewActivity;
import com.ixvera.frame.base.event.PaySuccessEvent;
import com.ixvera.frame.wallet.bean.VIPCenterBean;
import com.ixvera.network.StandIn;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;


/**
 * VIP centre, add-on pack shop and pay screen. Nothing in the app loads the VIP data (setData has
 * no caller), so the test hands it in as a loader would; the shop's own checks need no packs.
 */
@RunWith(RobolectricTestRunner.class)
public class VipPayTest {
    @Rule
    public StandIn standIn = new StandIn();


    @Test
    public void vipCentreShowsMembershipAndLeadsToPacksAndPay() {
        Wallet.login();
        VIPCenterActivity vip = Robolectric.buildActivity(VIPCenterActivity.class).setup().get();
        // Before any data arrives, the buy button starts nothing.
        Wallet.click(vip, R.id.buy);
        assertTrue(shadowOf(vip).getNextStartedActivity() == null);
        String img = standIn.server.baseUrl() + "files/none.png";
        // The sample data works out as follows. isVip 1 gives the renew label, useBagNum 3 of
        // bagNum 10 shows 3/10, and price 30 for days 30 shows ¥30.00（30天）. The vipConfig HTML
        // appears as plain text without its tags, and payMoney 250 becomes the bar's progress.
        vip.setData(new Gson().fromJson("{\"avatar\":\"" + img + "\",\"url\":\"" + img + "\",\"nextUrl\":\"" + img + "\",\"nickname\":\"示例用户\","
                + "\"isVip\":1,\"level\":\"2\",\"nextLevel\":\"3\",\"vipOveryTime\":\"2030-01-01\",\"bagNum\":\"10\",\"useBagNum\":\"3\",\"price\":\"30\","
                + "\"days\":\"30\",\"payMoney\":\"250\",\"totalMoney\":1000,\"residueMoney\":\"750\",\"thisMonthNum\":\"2\",\"totalNum\":\"8\","
                + "\"vipConfig\":\"<b>会员规则</b>\"}", VIPCenterBean.class));
        assertEquals("立即续费", Wallet.text(vip, R.id.buy));
        assertEquals("3/10", Wallet.text(vip, R.id.tv_add_count));
        assertEquals("¥30.00（30天）", Wallet.text(vip, R.id.price));
        assertEquals("会员规则", Wallet.text(vip, R.id.rule));
        assertEquals(250, ((ProgressBar) vip.findViewById(R.id.bar)).getProgress());
        Wallet.click(vip, R.id.tv_add);
        assertEquals(RechargeSelectorActivity.class.getName(), Wallet.started(vip));
        Wallet.click(vip, R.id.buy);
        // Once data is set, buy starts the pay screen with the price passed as the string money
        // 30.
        Intent pay = shadowOf(vip).getNextStartedActivity();
        assertEquals("30", pay.getStringExtra("money"));
    }

    @Test
    public void packShopNeedsTheAgreementAndOpensIt() {
        Wallet.login();
        RechargeSelectorActivity shop = Robolectric.buildActivity(RechargeSelectorActivity.class).setup().get();
        // Buying before agreeing gives the agreement toast, and the agreement link opens
        // WebViewActivity.
        Wallet.click(shop, R.id.buy);
        assertEquals("请阅读并同意《加油包协议》", StandIn.latestToast());
        Wallet.click(shop, R.id.tv_agree);
        assertEquals(WebViewActivity.class.getName(), Wallet.started(shop));
    }

    /**
     * Records the type of every EventMessage posted while it is registered, in posting order.
     */
    public static class Events {
        final List<Integer> types = new ArrayList<>();

        @Subscribe
        public void on(EventMessage<Object> message) {
            types.add(message.getType());
        }
    }

    @Test
    public void payScreenStaysOpenWhileUnpaid() {
        Wallet.login();
        // All extras are strings, and money 50 is shown unchanged.
        Intent intent = new Intent().putExtra("money", "50").putExtra("id", "3").putExtra("num", "100");
        OrderPayActivity pay = Robolectric.buildActivity(OrderPayActivity.class, intent).setup().get();
        assertEquals("50", Wallet.text(pay, R.id.tvMoney));
        assertTrue(pay.findViewById(R.id.stv_select_wx).isSelected());
        Wallet.click(pay, R.id.stv_select_zfb);
        assertTrue(pay.findViewById(R.id.stv_select_zfb).isSelected());
        assertFalse(pay.findViewById(R.id.stv_select_wx).isSelected());
        Wallet.click(pay, R.id.tv_recharge);
        StandIn.await(() -> "未支付".equals(StandIn.latestToast()));
        assertFalse(pay.isFinishing());

        // WXPayEntryActivity posts this when WeChat reports the payment done.
        Events events = new Events();
        EventBus.getDefault().register(events);
        // Once the payment is reported done, the screen shows the amount from the money extra.
        // Clicking next then posts an event message of type 30010 and closes the screen. The
        // collector is unregistered before the asserts so it cannot outlive the test.
        EventBus.getDefault().post(new PaySuccessEvent(0));
        assertEquals("支付金额：¥50", Wallet.text(pay, R.id.tv_pay_money));
        Wallet.click(pay, R.id.next);
        EventBus.getDefault().unregister(events);
        assertTrue(events.types.contains(30010));
        assertTrue(pay.isFinishing());
    }
}
