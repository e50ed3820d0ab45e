/*
 * Member center that fills its views from a VIPCenterBean passed to setData. There are two
 * layouts: members get level, expiry and add-on rows, and non-members get a join prompt. The
 * buttons stay inactive until setData has stored the bean. The add button then opens
 * RechargeSelectorActivity, and the buy button opens OrderPayActivity with the price and empty id
 * and num.
 */
package com.ixvera.frame.wallet;

import android.text.Html;
import android.view.View;

import com.ixvera.base.IxveRaTools;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.frame.wallet.bean.VIPCenterBean;
import com.ixvera.frame.wallet.databinding.ActivityVipCenterBinding;
import com.ixvera.network.mvp.activity.BaseMVPActivity;

public class VIPCenterActivity extends BaseMVPActivity<ActivityVipCenterBinding> {
    /**
     * Stays null until setData runs, and both click handlers return early while it is null.
     */
    private VIPCenterBean vipBean;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_vip_center;
    }

    @Override
    protected void onInitView() {
        mBinding.tbvBarTab.setTitleText("会员中心");
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvAdd, o -> {
            if (vipBean == null) return;
            RechargeSelectorActivity.toIntent(this);
        });
        click(mBinding.buy, o -> {
            if (vipBean == null) return;
            // Sends the membership price with empty id and num, whereas the pack screen sends the
            // selected item's id and num.
            OrderPayActivity.toIntent(this, vipBean.getPrice(), "", "");
        });
    }

    public void setData(VIPCenterBean data) {
        vipBean = data;
        ImageLoader.loadNetImage(this, data.getAvatar(), R.mipmap.ic_defalt_header, mBinding.rivHeader);
        ImageLoader.loadNetImage(this, data.getUrl(), mBinding.ivStartLevel);
        ImageLoader.loadNetImage(this, data.getNextUrl(), mBinding.ivEndLevel);
        // Only isVip == 1 takes the member layout; any other value shows the non-member layout.
        if (data.getIsVip() == 1) {
            mBinding.tvNoVip.setVisibility(View.GONE);
            mBinding.ivStartLevel.setVisibility(View.VISIBLE);
            mBinding.tvStartLevel.setVisibility(View.VISIBLE);
            mBinding.vip.setVisibility(View.VISIBLE);
            mBinding.vip.setLevelInfo(data.getUrl(), "" + vipBean.getLevel());
            mBinding.tvStartLevel.setText("LV " + vipBean.getLevel());
            mBinding.tvEndLevel.setText("LV " + vipBean.getNextLevel());
            mBinding.tvTime.setText("到期时间：" + data.getVipOveryTime());
            mBinding.tvAdd.setVisibility(View.VISIBLE);
            // Shows the used bag count over the total bag count, for example "2/5".
            mBinding.tvAddCount.setText(data.getUseBagNum() + "/" + data.getBagNum());
            // The add-on row is hidden when IxveRaTools.compare reports bagNum equal to "0".
            if (IxveRaTools.compare(data.getBagNum(), "0") == 0) {
                mBinding.llMyQuestion.setVisibility(View.GONE);
            } else {
                mBinding.llMyQuestion.setVisibility(View.VISIBLE);
            }
            // The button reads renew for members and open for non-members.
            mBinding.buy.setText("立即续费");
        } else {
            mBinding.tvNoVip.setVisibility(View.VISIBLE);
            mBinding.ivStartLevel.setVisibility(View.GONE);
            mBinding.tvStartLevel.setVisibility(View.GONE);
            mBinding.llMyQuestion.setVisibility(View.GONE);
            mBinding.vip.setVisibility(View.GONE);
            mBinding.tvAdd.setVisibility(View.GONE);
            mBinding.vip.setVisibility(View.GONE);
            mBinding.buy.setText("立即开通");
        }
        mBinding.price.setText("¥" + IxveRaTools.num2(data.getPrice()) + "（" + data.getDays() + "天）");
        // intValue drops the fraction, so a payMoney of 12.8 shows as 12; the progress bar below
        // uses the same truncated value.
        mBinding.tvMoney.setText("" + IxveRaTools.num2Decimal(data.getPayMoney()).intValue());
        mBinding.tvPost.setText(data.getThisMonthNum() + "/" + data.getTotalNum());
        // The remaining amount is shown through num2Decimal without truncation, unlike the paid
        // amount above.
        mBinding.tvLevelValue.setText("距离成为会员还差" + IxveRaTools.num2Decimal(data.getResidueMoney()) + "元");
        // The bar's maximum is totalMoney and its progress is the truncated payMoney, so 12.8 out
        // of 100 draws as 12 of 100.
        mBinding.bar.setMax(data.getTotalMoney());
        mBinding.bar.setProgress(IxveRaTools.num2Decimal(data.getPayMoney()).intValue());
        // vipConfig is rendered as HTML, so its markup appears as formatted rule text.
        mBinding.rule.setText(Html.fromHtml(data.getVipConfig()));
        mBinding.tvName.setText(data.getNickname());
    }

    @Override
    protected void eventMessage(EventMessage<Object> message) {
        message.getType();
    }

}
