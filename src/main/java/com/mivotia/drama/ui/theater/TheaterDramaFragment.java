/*
 * Shows one category's dramas in a three-column grid with pull-to-refresh and paging. The category
 * id comes in through the fragment arguments. Every load goes through getDramaListByCategory,
 * which asks CSJTools for a page. The result comes back through this fragment's CSJInterface
 * callbacks, which pass the data to the list widget or mark the load as failed. Tapping a cell
 * opens the detail screen for that drama.
 */
package com.mivotia.drama.ui.theater;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.base.common.LogTools;
import com.ixvera.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.network.base.ui.fragment.BaseBindingFragment;
import com.google.gson.Gson;
import com.mivotia.drama.R;
import com.mivotia.drama.databinding.FragmentDramaTheaterLayoutBinding;
import com.mivotia.drama.tools.CSJInterface;
import com.mivotia.drama.tools.CSJTools;
import com.mivotia.drama.tools.DramaWrapper;
import com.mivotia.drama.ui.drama.DramaDetailActivity;
import com.mivotia.drama.ui.theater.adapter.TheaterDramaAdapter;
import com.mivotia.drama.ui.theater.presenter.TheaterPresenter;

import java.util.List;

/************************************************************
 ** @Description: 剧场短剧 Fragment
 ************************************************************/
public class TheaterDramaFragment extends BaseBindingFragment<TheaterPresenter, FragmentDramaTheaterLayoutBinding>
        implements CSJInterface {
    private String dramaTab;
    private TheaterDramaAdapter theaterDramaAdapter;

    /**
     * The tab id is stored under "dramaTab", the same key onInitView reads back, so it stays with
     * the fragment's arguments.
     */
    public static TheaterDramaFragment newInstance(String tabId) {
        Bundle args = new Bundle();
        args.putString("dramaTab", tabId);
        TheaterDramaFragment fragment = new TheaterDramaFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected TheaterPresenter setPresenter() {
        return new TheaterPresenter();
    }

    @Override
    protected void onInitView() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Without arguments, dramaTab stays null and is passed on as it is.
            dramaTab = arguments.getString("dramaTab");
        }
        //短剧列表
        theaterDramaAdapter = new TheaterDramaAdapter(false);
        mBinding.recycleList.getRecyclerView().setLayoutManager(new GridLayoutManager(requireContext(), 3));
        mBinding.recycleList.setAdapter(theaterDramaAdapter);
        // The position indexes the adapter's current data, which finishRefresh keeps up to date.
        theaterDramaAdapter.setOnItemClickListener((adapter, view, position) -> {
            DramaWrapper dramaWrapper = theaterDramaAdapter.getData().get(position);
            DramaDetailActivity.newInstance(requireContext(), dramaWrapper.getDrama());
        });
        mBinding.recycleList.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int i) {
                // Refresh always restarts from page 1, while load passes on whatever page number
                // the widget supplies.
                getDramaListByCategory(1);
            }

            @Override
            public void load(int i) {
                getDramaListByCategory(i);
            }
        });
        // The first page is requested once the views are set up.
        getDramaListByCategory(1);
    }

    private void getDramaListByCategory(int page) {
        // For page 1 only, the widget's paging is reset before the request goes out.
        if (page == 1) {
            mBinding.recycleList.iniRefresh(1);
        }
        CSJTools.getInstance().getDramaListByCategory(page, dramaTab, this);
    }

    @Override
    public void getDramaListByCategorySuccess(List<DramaWrapper> data) {
        // The whole page is serialised to JSON for the debug log on every success.
        LogTools.d("=====短剧====" + new Gson().toJson(data));
        mBinding.recycleList.finishRefresh(data);
    }

    @Override
    public void getDramaListByCategoryError(String errorMsg) {
        // The error message is not shown; the widget only marks the load as failed.
        mBinding.recycleList.addDataError();
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_drama_theater_layout;
    }
}
