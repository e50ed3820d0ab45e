/*
 * Lets the user report content. A paged list of reasons from report/report-type/list fills a
 * single-choice adapter. Confirm posts the selected reason to report/report/add together with the
 * content id, its type and the target user. The ids and the type come from the launch extras, and
 * nowPosition links the selection to the reason that is submitted. Success only shows a toast; the
 * screen stays open.
 */
package com.ixvera.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixvera.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.frame.base.bean.BaseCheckBean;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.ixvera.settings.adapter.ReportAdapter2;
import com.ixvera.settings.bean.ReportBean;
import com.ixvera.settings.databinding.ActivityReport2Binding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 举报
 */
public class Report2Activity extends BaseMVPActivity<ActivityReport2Binding> {

    /**
     * Read from the extras "ID" and "userID"; both stay null if no extras were passed.
     */
    String workID, userID;//作品id
    /**
     * Sent as dataType; 0 when absent.
     */
    int type;
    private ReportAdapter2 mAdapter;//适配器
    /**
     * Index into the adapter's data of the checked reason; -1 while none is picked.
     */
    private int nowPosition = -1;

    public static void toIntent(Context context, String workId, int type, String currUserId) {
        Intent intent = new Intent(context, Report2Activity.class);
        Bundle bundle = new Bundle();
        bundle.putString("ID", workId);
        bundle.putInt("type", type);
        bundle.putString("userID", currUserId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    //单选
    private void initSingleAdapter() {
        // Unchecks the previous choice, checks the tapped one and refreshes both rows. Tapping row
        // 2 then row 5 leaves only 5 checked; tapping the same row again keeps it checked.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (nowPosition != -1) {
                mAdapter.getData().get(nowPosition).setCheck(false);
                mAdapter.notifyItemChanged(nowPosition);
            }
            mAdapter.getData().get(position).setCheck(true);
            mAdapter.notifyItemChanged(position);
            nowPosition = position;
        });
    }


    @Override
    protected int onLayoutId() {
        return R.layout.activity_report2;
    }

    @Override
    protected void onInitView() {
        if (getIntent().getExtras() != null) {
            workID = getIntent().getExtras().getString("ID");
            userID = getIntent().getExtras().getString("userID");
            type = getIntent().getExtras().getInt("type", 0);
        }
        initAdapter();
    }

    @Override
    protected void onEvent() {
        initSingleAdapter();
        click(mBinding.sure, o -> submit());
    }

    private void submit() {
        // Blocks submission until a reason has been picked.
        if (nowPosition == -1) {
            toast(getResources().getString(R.string.please_selector_report_reason));
            return;
        }
        report();
    }

    private void report() {
        Map<String, Object> params = new HashMap<>();
        params.put("dataId", workID);
        params.put("dataType", type);
        // Sends the checkID of the reason at nowPosition.
        params.put("reportType", mAdapter.getData().get(nowPosition).checkID());
        params.put("targetUserId", userID);
        mPresenter.addJsonPost2("report/report/add", params, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                toast(getResources().getString(R.string.report_success));
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }


    private void initAdapter() {
        mAdapter = new ReportAdapter2();
        mBinding.crv.setAdapter(mAdapter);
        // Pull-to-refresh and load-more both fetch the page number the list supplies.
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageNum) {
                getData(pageNum);
            }

            @Override
            public void load(int pageNum) {
                getData(pageNum);
            }
        });
        // Loads page 1 as soon as the adapter is attached.
        getData(1);
    }

    private void getData(int pageNum) {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("pageSize", CommonConfig.PAGE_SIZE);
        parmas.put("pageNum", pageNum);
        mPresenter.addGet2("report/report-type/list", parmas, new ICallback<List<ReportBean>>() {
            @Override
            public void onSuccess(List<ReportBean> data) {
                // Re-typed as a List<BaseCheckBean> before it is handed to addNewData; addAll
                // accepts the ReportBean items because they are BaseCheckBean subtypes.
                List<BaseCheckBean> report = new ArrayList<>();
                report.addAll(data);
                mAdapter.addNewData(report);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }
}
