/*
 * Requests team members with a GET to account/account/queryTeamPromotionDown, passing type,
 * beginTime and endTime. It forwards the result or failure to the attached TeamPromotionView. The
 * view's callbacks are default no-ops, so an implementer overrides only those it uses.
 */
package com.mivotia.drama.ui.promotion.presenter;

import com.ixvera.basic.bean.MineTeamBean;
import com.ixvera.network.base.impl.BaseView;
import com.ixvera.network.base.presenter.BasePresenter;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.http.param.MapBuilderTools;

import java.util.List;

public class TeamPromotionPresenter extends BasePresenter<TeamPromotionPresenter.TeamPromotionView> {

    /**
     * Fetches members for pageType, sent as the "type" query parameter, registered within the
     * date range (empty = all). The result or failure is handed straight to the attached view.
     */
    public void queryTeamPromotion(String pageType, String beginTime, String endTime) {
        addGet("account/account/queryTeamPromotionDown", MapBuilderTools.getInstance().setParameter("type", pageType)
                        .setParameter("beginTime", beginTime).setParameter("endTime", endTime).buildMap(),
                new ICallback<List<MineTeamBean>>(false) {
                    @Override
                    public void onSuccess(List<MineTeamBean> t) {
                        // The list goes to the view unchanged, with no filtering or sorting here.
                        mBaseView.queryTeamPromotionSuccess(t);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // The server's code and message are passed through as they are.
                        mBaseView.queryTeamPromotionFail(code, msg);
                    }
                });
    }

    /**
     * A view that overrides neither method silently ignores both outcomes.
     */
    public interface TeamPromotionView extends BaseView {

        default void queryTeamPromotionSuccess(List<MineTeamBean> result) {
        }

        default void queryTeamPromotionFail(String code, String msg) {
        }

    }

}
