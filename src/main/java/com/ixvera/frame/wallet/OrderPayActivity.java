/*
 * Pay screen that takes an amount, an item id and a count through its start Intent, lets the user
 * pick WeChat (1) or Alipay (2), and posts all four values to pay/order/create. The server's
 * answer only produces a toast of its status text. The result page comes from the EventBus
 * subscriber, which swaps the whole layout and reuses the stored money and payType.
 */
package com.ixvera.frame.wallet;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.ixvera.base.common.TimeTools;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.frame.base.event.PaySuccessEvent;
import com.ixvera.frame.wallet.bean.PayOrderBean;
import com.ixvera.frame.wallet.databinding.ActivityPayactivityBinding;
import com.ixvera.frame.wallet.databinding.ActivityResultPayLayoutBinding;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.http.param.MapBuilderTools;
import com.ixvera.network.mvp.activity.BaseMVPActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 支付: pays a membership (empty id and num) or an add-on pack. The order is created on the
 * server; an unpaid answer keeps this screen open. A PaySuccessEvent shows the result page.
 */
public class OrderPayActivity extends BaseMVPActivity<ActivityPayactivityBinding> {
    /**
     * Values arrive as strings from the toIntent extras and go to the server and the result page
     * unchanged; nothing here parses them.
     */
    private String money;
    private String id;
    private String num;
    // 1微信 2支付宝
    private int payType = 1;

    /**
     * The extra keys must match the ones read in onInitView, or the screen opens with null values.
     */
    public static void toIntent(Context context, String money, String id, String num) {
        Intent intent = new Intent(context, OrderPayActivity.class);
        intent.putExtra("money", money);
        intent.putExtra("id", id);
        intent.putExtra("num", num);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_payactivity;
    }

    @Override
    protected void onInitView() {
        money = getIntent().getStringExtra("money");
        id = getIntent().getStringExtra("id");
        num = getIntent().getStringExtra("num");
        mBinding.tvMoney.setText(money);
        // Preselects WeChat so that payType and both selectors agree before any tap.
        selectPay(1);
    }

    @Override
    protected void onEvent() {
        click(mBinding.stvSelectWx, o -> selectPay(1));
        click(mBinding.stvSelectZfb, o -> selectPay(2));
        click(mBinding.tvRecharge, o -> pay());
    }

    /**
     * Keeps payType and the selected states in step. Type 2 selects only Alipay, and a value other
     * than 1 or 2 clears both selectors.
     */
    private void selectPay(int type) {
        payType = type;
        mBinding.stvSelectWx.setSelected(type == 1);
        mBinding.stvSelectZfb.setSelected(type == 2);
    }

    private void pay() {
        // Each tap sends a new create request with the current payType, so switching method and
        // tapping again sends another request.
        mPresenter.addJsonPost2("pay/order/create", MapBuilderTools.getInstance().setParameter("money", money)
                .setParameter("id", id).setParameter("num", num).setParameter("payType", payType).buildMap(), new ICallback<PayOrderBean>() {
            @Override
            public void onSuccess(PayOrderBean order) {
                toast(order.getStatusName());
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * WXPayEntryActivity posts this once WeChat reports the payment done.
     */
    @Subscribe
    public void paySuccess(PaySuccessEvent event) {
        // Replaces the whole content view with the result layout, so the pay views bound to
        // mBinding are no longer on screen.
        ActivityResultPayLayoutBinding result = DataBindingUtil.setContentView(this, R.layout.activity_result_pay_layout);
        result.tvPayMoney.setText("支付金额：¥" + money);
        // Any payType other than 1 is labelled Alipay.
        result.tvPayType.setText(payType == 1 ? "支付方式：微信" : "支付方式：支付宝");
        result.tvPayTime.setText("支付时间：" + TimeTools.getCurrentTime("yyyy-MM-dd HH:mm:ss"));
        click(result.next, o -> {
            // 30010: 购买成功，关闭加油包页面并刷新我的页面
            EventBus.getDefault().post(new EventMessage<>(30010));
            finish();
        });
    }
}
