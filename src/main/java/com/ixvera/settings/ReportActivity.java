/*
 * Lets the user report a piece of content: it loads the report reasons into a three-column grid,
 * keeps at most one reason selected, and on submit sends a JSON report. The caller passes the
 * target's ID, a type and the target user's ID through toIntent, and onInitView reads them back
 * under the same keys. When images are picked, they go through UpLoadPresenter first, and the
 * report is sent from the setUploadPaths callback with the uploaded paths joined by commas. With
 * no images, the report is sent at once with an empty image string.
 */
package com.ixvera.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.frame.base.upload.IUploadView;
import com.ixvera.frame.base.upload.UpLoadPresenter;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.ixvera.settings.adapter.ReportTypeAdapter;
import com.ixvera.settings.bean.ReportBean;
import com.ixvera.settings.databinding.ActiviytReportBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 类名称：ReportActivity
 * 类描述：举报
 */
public class ReportActivity extends BaseMVPActivity<ActiviytReportBinding> implements IUploadView {

    /**
     * 提交的参数
     */
    String userID;
    String workID;
    int type;
    ReportTypeAdapter mAdapter;
    UpLoadPresenter upLoadPresenter;
    private List<String> paths;

    /**
     * The bundle keys "ID", "type" and "userID" must match the keys read in onInitView; id ends up
     * as dataId and userID as targetUserId in the report.
     */
    public static void toIntent(Context context, String id, int type, String userID) {
        Intent intent = new Intent(context, ReportActivity.class);

        Bundle bundle = new Bundle();
        bundle.putString("ID", id);
        bundle.putInt("type", type);
        bundle.putString("userID", userID);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Index of the selected reason in mAdapter's data, or -1 while none is chosen; submit refuses
     * to send while it is -1.
     */
    private int nowPosition = -1;

    private void initSingleAdapter() {
        // Single choice: the previous row is unchecked and redrawn before the tapped one is
        // checked. Tapping row 4 after row 1 leaves only row 4 checked and nowPosition at 4.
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
        return R.layout.activiyt_report;
    }

    @Override
    protected void onInitView() {
        if (getIntent().getExtras() != null) {
            workID = getIntent().getExtras().getString("ID");
            userID = getIntent().getExtras().getString("userID");
            // A missing "type" extra gives 0, which is then sent as dataType.
            type = getIntent().getExtras().getInt("type", 0);
        }
        upLoadPresenter = new UpLoadPresenter();
        // Registering this activity as the presenter's view is what routes finished uploads back
        // into setUploadPaths.
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(this);

        mAdapter = new ReportTypeAdapter();
        mBinding.rcv.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rcv.setAdapter(mAdapter);
        mPresenter.addGet2(SettingsRequestApi.URL_REPORT_TYPE, new ICallback<List<ReportBean>>() {
            @Override
            public void onSuccess(List<ReportBean> data) {
                // Replaces the grid's data with the reasons returned by the server; if the load
                // fails, the grid keeps no items.
                mAdapter.setNewInstance(data);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }


    @Override
    protected void onEvent() {
        click(mBinding.submit, v -> submit());
        // Depends on mAdapter having already been created in onInitView.
        initSingleAdapter();

    }

    private void submit() {
        if (nowPosition == -1) {
            toast(getResources().getString(R.string.please_selector_report_reason));
            return;
        }
        List<String> selectsImageList = mBinding.ivSelect.getSelectsImageList();

        // With images picked, the report waits for the upload and is sent from setUploadPaths;
        // without any, it goes straight out with an empty reportImg.
        if (selectsImageList != null && selectsImageList.size() > 0) {
            upLoadPresenter.upload(selectsImageList);
        } else {
            report("");
        }
    }

    private void report(String imgs) {

        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("dataId", workID);
        hashMap.put("dataType", type);
        hashMap.put("reportContent", mBinding.content.getText().toString());
        // The guard keeps the lookup from indexing -1; when reached through submit, a reason is
        // always selected.
        if (nowPosition != -1) {
            hashMap.put("reportType", mAdapter.getData().get(nowPosition).checkID());
        }
        hashMap.put("targetUserId", userID);
        hashMap.put("reportImg", imgs);
        // Sent as a JSON body; only success gives the user feedback, as a toast.
        mPresenter.addJsonPost2(SettingsRequestApi.URL_REPORT, hashMap, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                toast(getResources().getString(R.string.report_success));
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    @Override
    public void setUploadPaths(List<String> result) {
        // Joins the uploaded paths with commas and no trailing comma: ["a.jpg","b.jpg"] becomes
        // "a.jpg,b.jpg", and an empty result gives "".
        String paths = "";
        for (int i = 0; i < result.size(); i++) {
            paths += result.get(i);
            if (i != result.size() - 1) {
                paths += ",";
            }
        }
        report(paths);
    }
}
