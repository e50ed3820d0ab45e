package com.ixvera.base.widget.customrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.base.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * RecyclerView in a SmartRefreshLayout, paged from 1. Pull to refresh asks for page 1 and load
 * more for the next page; finishRefresh then replaces (page 1) or appends the rows. An empty
 * list shows the empty view. Refresh and load more are on only once a RefreshListener is set.
 */
public class CustomRecyclerView extends BaseCustomRecyclerView {
    private final SmartRefreshLayout refreshLayout;
    private final RecyclerView recyclerView;
    private final View emptyView;
    private BaseQuickAdapter adapter;
    private int page = 1;

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.widget_custom_recycler_view, this);
        refreshLayout = findViewById(R.id.wgt_crv_refresh);
        recyclerView = findViewById(R.id.wgt_crv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        emptyView = LayoutInflater.from(context).inflate(R.layout.widget_empty_view, recyclerView, false);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setAdapter(BaseQuickAdapter<?, ?> adapter) {
        this.adapter = adapter;
        adapter.setEmptyView(emptyView);
        recyclerView.setAdapter(adapter);
    }

    public void setEmPtyView(int img, String text) {
        ImageView ivEmpty = emptyView.findViewById(R.id.wgt_empty_img);
        ivEmpty.setImageResource(img);
        ivEmpty.setVisibility(VISIBLE);
        ((TextView) emptyView.findViewById(R.id.wgt_empty_text)).setText(text);
    }

    public void setRefreshListener(RefreshListener listener) {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshListener(layout -> {
            page = 1;
            listener.refresh(page);
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            page++;
            listener.load(page);
        });
    }

    /**
     * The next finishRefresh is for this page (1 replaces the rows).
     */
    public void iniRefresh(int page) {
        this.page = page;
    }

    /**
     * Rows of the page asked for; null or empty means there are no more.
     */
    public void finishRefresh(List<?> list) {
        boolean noMore = list == null || list.isEmpty();
        if (page == 1) {
            adapter.setList(list);
        } else if (!noMore) {
            adapter.addData(list);
        } else {
            page--;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        refreshLayout.setNoMoreData(noMore);
    }

    /**
     * The request failed: the spinners stop and the failed page will be asked for again.
     */
    public void addDataError() {
        if (page > 1) {
            page--;
        }
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
    }
}
