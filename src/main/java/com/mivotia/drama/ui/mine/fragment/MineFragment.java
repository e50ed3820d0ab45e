/*
 * Profile tab. It fetches the current user's info on start and again whenever one of three event
 * types arrives, then fills the header and decides which stats block to show. Users without a
 * sysUserId see the wallet block, and wallet data is requested; others see the distribution block,
 * and distributor data is requested. The presenter's success and fail callbacks fill in or hide
 * the matching block, and onEvent wires each row to the screen it opens.
 */
package com.mivotia.drama.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;

import com.ixvera.base.IxveRaTools;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.basic.bean.DistributorDataBean;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.commonRequest.UserRequestUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.network.base.ui.fragment.BaseBindingFragment;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.settings.HelpActivity;
import com.mivotia.drama.R;
import com.mivotia.drama.databinding.FragMineBinding;
import com.mivotia.drama.ui.collect.CollectHistoryActivity;
import com.mivotia.drama.ui.invite.InvitationUserActivity;
import com.mivotia.drama.ui.mine.presenter.MinePresenter;
import com.mivotia.drama.ui.promotion.TeamPromotionActivity;

/**
 * 我的
 */
public class MineFragment extends BaseBindingFragment<MinePresenter, FragMineBinding> implements MinePresenter.MineView {

    /**
     * Factory that attaches an empty argument Bundle; this class reads no arguments.
     */
    public static MineFragment newInstance() {
        Bundle args = new Bundle();
        MineFragment fragment = new MineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onInitView() {
        getData();
    }

    @Override
    protected MinePresenter setPresenter() {
        return new MinePresenter();
    }

    @Override
    protected void eventMessage(EventMessage<Object> message) {
        // Only these three event types trigger a refetch of the user info; any other type is
        // ignored.
        if (message.getType() == 30008 || message.getType() == 30010 || message.getType() == 30001) {
            getData();
        }
    }

    private void getData() {
        String userId = AccountManger.getInstance().getUserId();
        // The request goes through the shared UserRequestUtils bound to this fragment's presenter
        // and uses the signed-in account's id.
        UserRequestUtils.getInstance(mPresenter).getUserInfo(userId, new ICallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo data) {
                ImageLoader.loadNetAvatarImage(requireContext(), data.getAvatar(), mBinding.rivHeader);
                mBinding.tvName.setText(data.getNickName());
                mBinding.tvInvitationCode.setText("邀请码:" + data.getInvitationCode());
                //不是分销商则显示钱包，否则显示分销数据
                if (IxveRaTools.isStringEmpty(data.getSysUserId())) {
                    mBinding.llWallet.setVisibility(View.VISIBLE);
                    mBinding.llDistribution.setVisibility(View.GONE);
                    mPresenter.getMineWalletData();
                } else {
                    mBinding.llWallet.setVisibility(View.GONE);
                    mBinding.llDistribution.setVisibility(View.VISIBLE);
                    mPresenter.getDistributorData();
                }
            }

            @Override
            public void onFail(String msg, String code) {

            }
        });
    }

    @Override
    protected void onEvent() {
        // Settings, profile and wallet open by route path through routeActivity; the other rows
        // start their activities directly.
        mBinding.tbvBarTab.setOnRightClick(() -> routeActivity("/settings/SettingActivity"));

        click(mBinding.rlUserTop, o -> {
            routeActivity("/user/PersonalActivity");

        });
        click(mBinding.llWallet, o -> routeActivity("/wallet/UserWalletActivity"));
        click(mBinding.llDistribution, o -> TeamPromotionActivity.newInstance(requireContext()));
        click(mBinding.ivQbCode, o -> {
            InvitationUserActivity.newInstance(requireContext());
        });
        click(mBinding.stvInviteFriends, o -> {
            InvitationUserActivity.newInstance(requireContext());
        });
        // Both CollectHistoryActivity rows open the same screen and differ only in the type
        // passed: 1 here and 2 for stvHistory.
        click(mBinding.stvMoney, o -> {
            CollectHistoryActivity.newInstance(requireContext(), 1);
        });
        click(mBinding.stvHistory, o -> {
            CollectHistoryActivity.newInstance(requireContext(), 2);
        });
        click(mBinding.stvTeamPromotion, o -> {
            TeamPromotionActivity.newInstance(requireContext());
        });
        click(mBinding.stvHelpCenter, o -> {
            HelpActivity.newInstance(requireContext());
        });


    }

    /**
     * 获取团队推广-分销商数据
     */
    @Override
    public void getDistributorDataSuccess(DistributorDataBean data) {
        // Shows the block again in case an earlier fail callback hid it, then writes the four
        // period totals as plain numbers via String.valueOf.
        mBinding.llDistribution.setVisibility(View.VISIBLE);
        mBinding.tvDistributionYesterday.setText(String.valueOf(data.getYesterday()));
        mBinding.tvDistributionToDay.setText(String.valueOf(data.getToday()));
        mBinding.tvDistributionWeek.setText(String.valueOf(data.getWeek()));
        mBinding.tvDistributionMonth.setText(String.valueOf(data.getMonth()));
    }

    @Override
    public void getDistributorDataFail(String msg, String code) {
        // Hides the distribution block on failure so no stale figures stay on screen.
        mBinding.llDistribution.setVisibility(View.GONE);
    }

    @Override
    public void getUserSignDataSuccess(DistributorDataBean data) {
        // Fills the wallet block from the same DistributorDataBean fields as the distribution
        // block: yesterday, today, week and month.
        mBinding.llWallet.setVisibility(View.VISIBLE);
        mBinding.tvWalletYesterday.setText(String.valueOf(data.getYesterday()));
        mBinding.tvWalletToday.setText(String.valueOf(data.getToday()));
        mBinding.tvWalletWeek.setText(String.valueOf(data.getWeek()));
        mBinding.tvWalletMonth.setText(String.valueOf(data.getMonth()));
    }

    @Override
    public void getUserSignDataFail(String msg, String code) {
        mBinding.llWallet.setVisibility(View.GONE);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_mine;
    }

}
