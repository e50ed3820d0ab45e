/*
 * Shows either the user's favourite dramas (pageType 1) or their watch history (any other value)
 * in a three-column refreshable grid. Pages are fetched through CSJTools, and results come back
 * through the CSJInterface callbacks this activity implements. For favourites, the toolbar's right
 * button runs a two-step edit flow: the first tap turns on selection mode, and the second gathers
 * the selected drama ids and asks CSJTools to remove them, after which clearCollectDramaSuccess
 * drops those rows locally. For history, the button asks for confirmation, clears everything, then
 * reloads page 1. The isEdited flag is shared by the toolbar and item-click handlers to decide
 * whether a tap selects or opens a drama.
 */
package com.mivotia.drama.ui.collect;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.base.common.ToastTools;
import com.ixvera.base.dialog.tools.AppDialogUtils;
import com.ixvera.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.network.base.ui.activity.BaseBindingActivity;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.mivotia.drama.R;
import com.mivotia.drama.databinding.ActivityHistoryCollectLayoutBinding;
import com.mivotia.drama.tools.CSJInterface;
import com.mivotia.drama.tools.CSJTools;
import com.mivotia.drama.tools.DramaWrapper;
import com.mivotia.drama.ui.collect.presenter.CollectHistoryPresenter;
import com.mivotia.drama.ui.drama.DramaDetailActivity;
import com.mivotia.drama.ui.theater.adapter.TheaterDramaAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏或者足迹
 */
public class CollectHistoryActivity extends BaseBindingActivity<CollectHistoryPresenter, ActivityHistoryCollectLayoutBinding>
        implements CSJInterface {
    /**
     * Set from the "pageType" extra; it stays 0 when the intent has no extras, which falls into
     * the history branch.
     */
    private int pageType;
    private TheaterDramaAdapter theaterDramaAdapter;//短剧列表的adapter
    /**
     * Turns true on the first toolbar tap and back to false only in clearCollectDramaSuccess, so a
     * failed removal leaves selection mode on.
     */
    private boolean isEdited = false;//pageType=1的时候是否选择短剧

    public static void newInstance(Context context, int pageType) {
        Intent intent = new Intent(context, CollectHistoryActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("pageType", pageType);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public CollectHistoryPresenter setPresenter() {
        return new CollectHistoryPresenter();
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_history_collect_layout;
    }

    @Override
    protected void onInitView() {
        Bundle b = getIntent().getExtras();
        if (b != null) {
            pageType = b.getInt("pageType");
        }
        if (1 == pageType) {
            mBinding.toolbar.setTitleText("我的收藏");
            mBinding.toolbar.setRightTitle("取消收藏");
        } else {
            mBinding.toolbar.setTitleText("我的足迹");
            mBinding.toolbar.setRightTitle("清空记录");
        }
        mBinding.toolbar.setOnRightClick(() -> {
            if (1 == pageType) {
                if (!isEdited) {
                    theaterDramaAdapter.setSelected(true);
                    mBinding.toolbar.setRightTitle("确认");
                    isEdited = !isEdited;
                    theaterDramaAdapter.notifyDataSetChanged();
                } else {
                    List<DramaWrapper> dramaDramaRecords = theaterDramaAdapter.getData();
                    List<Long> selectItems = new ArrayList<>();
                    for (DramaWrapper dramaDramaRecord : dramaDramaRecords) {
                        DJXDrama drama = dramaDramaRecord.getDrama();
                        if (dramaDramaRecord.isSelected()) {
                            selectItems.add(drama.id);
                        }
                    }
                    // An empty selection stops here with a toast and keeps edit mode on, so no
                    // removal request is sent.
                    if (selectItems.isEmpty()) {
                        ToastTools.INSTANCE.showToast("至少选择一个短剧");
                        return;
                    }
                    // The list is not touched here; the outcome arrives later in
                    // clearCollectDramaSuccess or clearCollectDramaError.
                    CSJTools.getInstance().clearCollectDrama(selectItems, this);
                }
            } else {
                // Clearing runs only after the user confirms the dialog; success comes back
                // through clearFootprintDramaSuccess.
                AppDialogUtils.showTwoBTDialog("是否清空记录？清空后无法恢复。", () -> CSJTools.getInstance().clearFootprintDrama(this));
            }
        });
        theaterDramaAdapter = new TheaterDramaAdapter(false);
        mBinding.recycleList.getRecyclerView().setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.recycleList.setAdapter(theaterDramaAdapter);
        theaterDramaAdapter.setOnItemClickListener((adapter, view, position) -> {
            DramaWrapper theaterDrama = theaterDramaAdapter.getData().get(position);
            // In edit mode a tap toggles that item's selected flag and redraws only its row;
            // otherwise it opens the detail page.
            if (isEdited) {
                //编辑情况
                theaterDrama.setSelected(!theaterDrama.isSelected());
                theaterDramaAdapter.notifyItemChanged(position);
            } else {
                DramaDetailActivity.newInstance(this, theaterDrama.getDrama());
            }
        });
        mBinding.recycleList.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {

            @Override
            public void refresh(int page) {
                // Pull-to-refresh always restarts from page 1, whatever page number the list
                // passes in.
                requestCollectAndFootprint(1);
            }

            @Override
            public void load(int page) {
                requestCollectAndFootprint(page);
            }
        });
        requestCollectAndFootprint(1);
    }

    /**
     * 请求收藏或足迹列表
     *
     * @param page 页码
     */
    public void requestCollectAndFootprint(int page) {
        // Only a first-page request calls iniRefresh(1) before fetching; load-more pages go
        // straight to the request.
        if (page == 1) {
            mBinding.recycleList.iniRefresh(1);
        }
        CSJTools.getInstance().requestCollectAndFootprint(page, pageType, this);
    }

    @Override
    public void getCollectAndFootprintSuccess(List<DramaWrapper> res) {
        mBinding.recycleList.finishRefresh(res);
    }

    @Override
    public void getDramaListByCategoryError(String message) {
        mBinding.recycleList.addDataError();
    }

    @Override
    public void clearFootprintDramaSuccess() {
        // The adapter's backing list is emptied before page 1 is requested again.
        theaterDramaAdapter.getData().clear();
        requestCollectAndFootprint(1);
    }

    @Override
    public void clearCollectDramaSuccess(List<Long> selectItems) {
        List<DramaWrapper> dramaDramaRecords = theaterDramaAdapter.getData();
        // Matches are collected first and removed in a second loop, so the list is not modified
        // while it is being indexed.
        List<DramaWrapper> delete = new ArrayList<>();
        for (int i = 0; i < dramaDramaRecords.size(); i++) {
            DramaWrapper dramaDramaRecord = dramaDramaRecords.get(i);
            // Matching uses List.contains on Long ids; for example, selecting ids 5 and 9 removes
            // every row whose drama id is 5 or 9.
            if (selectItems.contains(dramaDramaRecord.getDrama().id)) {
                delete.add(dramaDramaRecord);
            }
        }
        for (DramaWrapper dramaDramaRecord : delete) {
            theaterDramaAdapter.remove(dramaDramaRecord);
        }
        // Leaving edit mode resets the adapter's selection display and restores the toolbar label
        // to its favourites text.
        isEdited = false;
        theaterDramaAdapter.setSelected(isEdited);
        mBinding.toolbar.setRightTitle("取消收藏");
        theaterDramaAdapter.notifyDataSetChanged();
    }

    @Override
    public void clearCollectDramaError(String msg) {
        ToastTools.INSTANCE.showToast(msg);
    }
}
