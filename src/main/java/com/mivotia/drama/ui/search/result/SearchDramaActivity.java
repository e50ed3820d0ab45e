/*
 * Shows drama search results in a three-column paged grid and offers live title suggestions in a
 * popup under the search field. The starting query comes from the search_constant extra, and
 * refresh and load-more both go through searchDrama; the getDramaListByCategory callbacks fill the
 * grid. Typing is debounced and sent through searchDrama2, while the search callbacks open, update
 * or close the suggestion popup. Picking a suggestion makes its title the new query and reloads
 * the grid from page one.
 */
package com.mivotia.drama.ui.search.result;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.network.base.ui.activity.BaseBindingActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.mivotia.drama.R;
import com.mivotia.drama.databinding.ActivityDramaSearchLayoutBinding;
import com.mivotia.drama.dialog.SearchRecordPopup;
import com.mivotia.drama.tools.CSJInterface;
import com.mivotia.drama.tools.CSJTools;
import com.mivotia.drama.tools.DramaWrapper;
import com.mivotia.drama.ui.drama.DramaDetailActivity;
import com.mivotia.drama.ui.search.presenter.DramaSearchPresenter;
import com.mivotia.drama.ui.theater.adapter.TheaterDramaAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索结果页面
 */
public class SearchDramaActivity extends BaseBindingActivity<DramaSearchPresenter, ActivityDramaSearchLayoutBinding> implements CSJInterface {
    /**
     * Main-thread handler used only for the typing debounce; a suggestion pick and onDestroy both
     * clear it.
     */
    private final Handler mSearchHandler = new Handler(Looper.getMainLooper());
    private TheaterDramaAdapter theaterDramaAdapter;
    private BasePopupView searchPopup;
    /**
     * Query used for the grid; it starts from the intent extra (null when absent) and is replaced
     * when a suggestion is picked.
     */
    private String searchConstant;
    private SearchRecordPopup searchRecordPopup;
    /**
     * Latest pending debounced search; each text change cancels it before posting a new one.
     */
    private Runnable mSearchRunnable;

    public static void newInstance(Context context) {
        Intent intent = new Intent(context, SearchDramaActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public DramaSearchPresenter setPresenter() {
        return new DramaSearchPresenter();
    }

    @Override
    protected void onInitView() {
        if (getIntent().getExtras() != null) {
            searchConstant = getIntent().getExtras().getString("search_constant");
        }
        mBinding.etSearch.setEditTextString(searchConstant);
        theaterDramaAdapter = new TheaterDramaAdapter(false);
        mBinding.recycleList.getRecyclerView().setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.recycleList.setAdapter(theaterDramaAdapter);
        theaterDramaAdapter.setOnItemClickListener((adapter, view, position) -> {
            DramaDetailActivity.newInstance(SearchDramaActivity.this, theaterDramaAdapter.getData().get(position).getDrama());
        });
        // Debounce: every change cancels the queued search and waits 800 ms, so typing 'ab' then
        // 'abc' within that window sends only 'abc'. Empty text still posts a runnable that does
        // nothing, which drops the earlier queued query.
        mBinding.etSearch.setTextChangedListener(s -> {
            mSearchHandler.removeCallbacks(mSearchRunnable);
            mSearchRunnable = () -> {
                if (!TextUtils.isEmpty(s)) {
                    CSJTools.getInstance().searchDrama2(s, 1, 30, SearchDramaActivity.this);
                }
            };
            mSearchHandler.postDelayed(mSearchRunnable, 800);
        });
        mBinding.recycleList.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                searchDrama(1);
            }

            @Override
            public void load(int page) {
                searchDrama(page);
            }
        });
        searchDrama(1);
    }

    /**
     * Page 1 resets the list's paging state before the request; other pages load more. The query
     * is always searchConstant, not the live field text.
     */
    private void searchDrama(int page) {
        if (page == 1) {
            mBinding.recycleList.iniRefresh(1);
        }
        CSJTools.getInstance().searchDrama(searchConstant, page, this);
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_drama_search_layout;
    }

    @Override
    protected int setStatusBarColor() {
        return R.color.color_FFFFFF;
    }

    @Override
    public void getDramaListByCategorySearchSuccess(List<DramaWrapper> datas) {
        // Matches are filtered against the field's text at reply time, not the text that was sent.
        // The contains check is case-sensitive, so query 'love' drops a title 'Love Story'.
        String searchQuery = mBinding.etSearch.getEditText().getText().toString();
        List<DramaWrapper> list = new ArrayList<>();
        for (DramaWrapper data : datas) {
            if (data.getDrama().title.contains(searchQuery)) {
                list.add(data);
            }
        }
        // When nothing matches, any open popup is closed and no new one is built.
        if (list.isEmpty()) {
            if (searchPopup != null && searchPopup.isShow()) {
                searchPopup.dismiss();
            }
            return;
        }
        // An open popup is updated in place. Otherwise a new popup and pick listener are built and
        // shown below the search field, letting touches pass through to the screen behind it.
        if (searchPopup != null && searchPopup.isShow()) {
            if (searchRecordPopup != null) {
                searchRecordPopup.setDramaList(searchQuery, list);
            }
        } else {
            searchRecordPopup = new SearchRecordPopup(this);
            searchRecordPopup.setDramaList(searchQuery, list);
            searchRecordPopup.setSearchRecordListener(data -> {
                searchConstant = data.getDrama().title;
                searchPopup.dismiss();
                mBinding.etSearch.setEditTextString(searchConstant);
                // Clears queued debounce work so a pending suggestion search cannot reopen the
                // popup after the pick.
                mSearchHandler.removeCallbacksAndMessages(null);
                searchDrama(1);
            });
            searchPopup = new XPopup.Builder(this)
                    .atView(mBinding.etSearch)
                    .isViewMode(true)
                    .popupPosition(PopupPosition.Bottom)
                    .isClickThrough(true)
                    .asCustom(searchRecordPopup)
                    .show();
        }
    }

    @Override
    public void getDramaListByCategorySearchError(String msg) {
        // A failed suggestion search closes the popup if one exists.
        if (searchPopup != null) {
            searchPopup.dismiss();
        }
    }

    @Override
    public void getDramaListByCategorySuccess(List<DramaWrapper> datas) {
        mBinding.recycleList.finishRefresh(datas);
    }

    @Override
    public void getDramaListByCategoryError(String msg) {
        mBinding.recycleList.addDataError();
    }

    @Override
    protected void onDestroy() {
        // Drops the delayed search so it cannot run after the activity is destroyed.
        mSearchHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
