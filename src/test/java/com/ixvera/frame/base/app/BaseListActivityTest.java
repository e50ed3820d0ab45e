/*
 * Starts a BaseListActivity subclass whose addData fetches banks and hands them to the list's
 * CustomRecyclerView. The test then checks the first page of 10, a load-more that brings the total
 * to 12, and the title bar text. BankListActivity supplies the title, adapter and request
 * parameters the base class asks for. A success ends in finishRefresh and a failure in
 * addDataError, the two calls that advance or retry the list's paging.
 */
package com.ixvera.frame.base.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;


import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.network.StandIn;
import com.ixvera.network.http.callback.ICallback;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;
import java.util.Map;

/** The paged list screen loads page 1 and pages on (12 banks, 10 a page). */
@RunWith(RobolectricTestRunner.class)
public class BaseListActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    public static class Bank {
        String bankName;
    }

    public static class BankListActivity extends BaseListActivity<Bank> {
        /**
         * A field, so the test can read the adapter's data after the activity is built.
         */
        final CommonQuickAdapter<Bank> adapter = new CommonQuickAdapter<Bank>(android.R.layout.simple_list_item_1) {
            @Override
            protected void convert(BaseViewHolder holder, Bank bank) {
                holder.setText(android.R.id.text1, bank.bankName);
            }
        };

        @Override
        public String titleName() {
            return "银行";
        }

        @Override
        public CommonQuickAdapter getAdapter() {
            return adapter;
        }

        @Override
        public Map<String, Object> requestParams(Map<String, Object> map) {
            return map;
        }

        /**
         * pageIndex is unused; whatever paging values the base class put in requestMap are sent as
         * they are.
         */
        @Override
        public void addData(int pageIndex, Map<String, Object> requestMap) {
            mPresenter.addGet2("/api/v1/5d7b9bd1c7d7c", requestMap, new ICallback<List<Bank>>() {
                @Override
                public void onSuccess(List<Bank> banks) {
                    mBinding.crv.finishRefresh(banks);
                }

                @Override
                public void onFail(String code, String msg) {
                    mBinding.crv.addDataError();
                }
            });
        }

        @Override
        protected void onEvent() {
            // refreshList starts the page 1 request that the test waits for below.
            refreshList();
        }
    }

    @Test
    public void listLoadsAndPages() {
        BankListActivity activity = Robolectric.buildActivity(BankListActivity.class).setup().get();
        // Page 1 holds 10 of the 12 banks.
        StandIn.await(() -> activity.adapter.getData().size() == 10);
        assertEquals("中国工商银行", activity.adapter.getData().get(0).bankName);

        SmartRefreshLayout refresh = activity.findViewById(com.ixvera.base.R.id.wgt_crv_refresh);
        refresh.autoLoadMore();
        // Advancing the looper lets the delayed load-more fire; page 2 then adds the remaining 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        StandIn.await(() -> activity.adapter.getData().size() == 12);
        // titleName's value ends up in the base layout's title view.
        assertEquals("银行", ((TextView) activity.findViewById(com.ixvera.base.R.id.wgt_tb_title)).getText());
    }
}
