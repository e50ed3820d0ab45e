/*
 * Shows a recharge screen with a three-column grid of recharge amounts and a radio group for
 * choosing the payment method. onInitView first wires the radio listener, which writes the chosen
 * method into pay, and then creates the grid adapter. getSucc fills the grid from a loaded list.
 * payWxSuccess receives a PaySuccessEvent through an EventBus @Subscribe method and closes the
 * screen.
 */
package com.ixvera.frame.wallet;

import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.frame.base.event.PaySuccessEvent;
import com.ixvera.frame.wallet.adapter.RechargeAdapter;
import com.ixvera.frame.wallet.bean.PayOrderBean;
import com.ixvera.frame.wallet.bean.RechargeBean;
import com.ixvera.frame.wallet.databinding.ActivityRechargeBinding;
import com.ixvera.network.mvp.activity.BaseMVPActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 充值
 */
public class RechargeActivity extends BaseMVPActivity<ActivityRechargeBinding> {

    private List<RechargeBean> listDatas = new ArrayList<>();
    private RechargeAdapter rechargeAdapter;

    /**
     * Selected payment method: it starts at 1, is set back to 1 when rb_wx_chat is checked, and
     * becomes ZFBPAY (2) when rb_ali is checked.
     */
    private int pay = 1;
    public static final int ZFBPAY = 2;

    public void setClick(View v) {
        if (v.getId() == R.id.tv_recharge) {
            //充值
        }
    }

    @Override
    protected void onEvent() {

    }

    private void initRgPay() {
        //支付方式选择
        mBinding.rgPay.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton rb = (RadioButton) group.findViewById(checkedId);
                String gender = rb.getText().toString();
                // Only these two ids change pay; a check on any other id leaves the previous value
                // in place.
                if (checkedId == R.id.rb_wx_chat) {
                    boolean checked = rb.isChecked();
                    pay = 1;
                } else if (checkedId == R.id.rb_ali) {
                    boolean checked = rb.isChecked();
                    pay = ZFBPAY;
                }
            }
        });
    }

    private void initAdapter() {
        //充值金额列表
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        mBinding.rlvList.setLayoutManager(gridLayoutManager);
        rechargeAdapter = new RechargeAdapter();
        mBinding.rlvList.setAdapter(rechargeAdapter);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_recharge;
    }

    @Override
    protected void onInitView() {
        // getSucc calls rechargeAdapter.setList, so it must only run after this call to
        // initAdapter has created the adapter.
        initRgPay();
        initAdapter();
    }

    public void goPaySuccess(PayOrderBean bean) {
    }

    public void goPayError(String code, String msg) {
    }

    public void getError(String code, String error) {
    }

    @Subscribe
    public void payWxSuccess(PaySuccessEvent event) {
        Log.e("api2", "PaySuccessEvent");
        // Any non-null event closes the screen, whatever the payment result it carries.
        if (event != null) {
            finish();
        }
    }

    /**
     * A null or empty result keeps the current listDatas. A non-empty one replaces the reference
     * itself and fills the amount grid.
     */
    public void getSucc(List<RechargeBean> listData) {
        if (listData != null && listData.size() > 0) {
            listDatas = listData;
            rechargeAdapter.setList(listDatas);
        }
    }
}
