/*
 * Lists purchasable packs and lets the user pick exactly one, then opens OrderPayActivity for that
 * pack once the agreement has been accepted. oldPosition is the single source of the current
 * selection. setData preselects item 0 to match its initial value of 0, and the item click
 * listener moves the selection flag between rows. isAgree gates the buy button and is flipped by
 * the agree row. An event message of type 30010 closes the screen.
 */
package com.ixvera.frame.wallet;

import android.content.Context;
import android.content.Intent;

import com.ixvera.basic.event.EventMessage;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.wallet.adapter.RechargeAdapter;
import com.ixvera.frame.wallet.bean.RechargeBean;
import com.ixvera.frame.wallet.bean.VIPCenterBean;
import com.ixvera.frame.wallet.databinding.ActivityRechargeSelectorBinding;
import com.ixvera.frame.wallet.interfaces.IRechargeSelectorView;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

public class RechargeSelectorActivity extends BaseMVPActivity<ActivityRechargeSelectorBinding> implements IRechargeSelectorView {
    private boolean isAgree;
    RechargeAdapter adapter;
    /**
     * Index of the selected row; it starts at 0 to match the first item that setData marks as
     * selected.
     */
    private int oldPosition;

    /**
     * Starts the screen without extras; its data comes through setData and setCheerData.
     */
    public static void toIntent(Context context) {
        Intent intent = new Intent(context, RechargeSelectorActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_recharge_selector;
    }

    @Override
    protected void onInitView() {
        initAdapter();
    }

    private void initAdapter() {
        mBinding.tbvBarTab.setTitleText("我的加油包");
        adapter = new RechargeAdapter();
        mBinding.crv.setAdapter(adapter);
    }

    @Override
    protected void onEvent() {
        click(mBinding.llAgree, o -> selectorAgree());
        click(mBinding.tvAgree, o -> AgreementUtils.getConfig(this, "加油包协议", 19));
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Tapping the row that is already selected changes nothing, so the selection can't be
            // cleared by tapping it again.
            if (position == oldPosition) return;
            // Example: with row 0 selected, tapping row 2 sets row 0's flag to false and row 2's
            // to true, redraws only those two rows and stores 2 as oldPosition.
            adapter.getData().get(oldPosition).setSelector(false);
            adapter.notifyItemChanged(oldPosition);
            adapter.getData().get(position).setSelector(true);
            adapter.notifyItemChanged(position);
            oldPosition = position;
        });
        click(mBinding.buy, o -> {
            if (!isAgree) {
                ToastUtils.showShort("请阅读并同意《加油包协议》");
                return;
            }
            // Guards against an empty or shorter list, for example oldPosition 3 when only 2 items
            // are loaded; in that case the buy tap does nothing.
            if (oldPosition >= adapter.getData().size()) return;
            RechargeBean itemBean = (RechargeBean) adapter.getData().get(oldPosition);
            // Passes the selected item's money, id and num as the order details.
            OrderPayActivity.toIntent(this, itemBean.getMoney(), itemBean.getId(), itemBean.getNum());
        });
        click(mBinding.tvDetail, o -> openActivity(UserWalletDetailActivity.class));
    }

    private void selectorAgree() {
        // Each tap flips the flag and swaps the check icon to match it.
        isAgree = !isAgree;
        mBinding.ivAgree.setImageResource(isAgree ? R.mipmap.ic_check : R.mipmap.ic_check_no);
    }

    @Override
    public void setData(List<RechargeBean> data) {
        // Only the first item is flagged as selected, and only when the list is non-empty; the
        // list is then handed to crv.finishRefresh.
        if (data.size() > 0) {
            data.get(0).setSelector(true);
        }
        mBinding.crv.finishRefresh(data);
    }

    @Override
    public void setCheerData(VIPCenterBean data) {
        mBinding.tvCheerNum.setText(data.getNum());
        mBinding.tvTime.setText("有效期：" + data.getOveryTime());
    }

    @Override
    protected void eventMessage(EventMessage<Object> message) {
        // Type 30010 closes this screen; other types are ignored.
        if (message.getType() == 30010) {
            finish();
        }
    }
}
