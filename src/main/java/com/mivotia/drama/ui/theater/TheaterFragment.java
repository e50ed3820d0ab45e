/*
 * Builds the theater screen's category tabs. Once the drama helper reports a successful start, it
 * fetches the category names and creates one tab and one TheaterDramaFragment for each name. These
 * are paged in a ViewPager that is tied to the tab bar. The search field opens the drama search
 * screen.
 */
package com.mivotia.drama.ui.theater;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.ixvera.base.tabandviewpage.ViewpagerFragmentAdapter;
import com.ixvera.base.widget.customtabview.TabBean;
import com.ixvera.base.widget.customtabview.TabStringBean;
import com.ixvera.network.base.ui.fragment.BaseBindingFragment;
import com.mivotia.drama.R;
import com.mivotia.drama.databinding.FragmentTheaterLayoutBinding;
import com.mivotia.drama.tools.CSJInterface;
import com.mivotia.drama.tools.CSJTools;
import com.mivotia.drama.ui.search.DramaSearchActivity;
import com.mivotia.drama.ui.theater.presenter.TheaterPresenter;

import java.util.ArrayList;
import java.util.List;

/************************************************************
 ** @Description: 剧场
 ************************************************************/
public class TheaterFragment extends BaseBindingFragment<TheaterPresenter, FragmentTheaterLayoutBinding> {
    /**
     * No arguments are stored; an empty bundle is only attached.
     */
    public static TheaterFragment newInstance() {
        Bundle args = new Bundle();
        TheaterFragment fragment = new TheaterFragment();
        fragment.setArguments(args);
        return fragment;
    }
     @Override
    public TheaterPresenter setPresenter() {
        return new TheaterPresenter();
    }

    @Override
    protected void onInitView() {
        // If the helper has not started, no categories are requested and the tab bar and pager
        // stay empty.
        if(CSJTools.getInstance().isStartSuccess()){
            // Only the category-list callback is overridden here, so the other CSJInterface
            // methods must have defaults.
            CSJTools.getInstance().getDramaCategoryList(new CSJInterface() {
                @Override
                public void getDramaCategoryListSuccess(List<String> data) {
                    setTabView(data);
                }
            });
        }
    }

    private void setTabView(List<String> categories) {
        List<TabBean> tabBeans = new ArrayList<>();
        List<Fragment> fragmentList = new ArrayList<>();
        // Both lists are filled in the same order, so tab i matches page i. Each category string
        // serves as both the tab label and that page's dramaTab.
        for (String category : categories) {
            tabBeans.add(new TabStringBean(category));
            fragmentList.add(TheaterDramaFragment.newInstance(category));
        }
        // The first tab is marked as selected. An empty category list skips this step and produces
        // no tabs.
        if (!tabBeans.isEmpty()) {
            tabBeans.get(0).setSelector(true);
        }
        mBinding.tabConstant.setDatas(tabBeans);
        // The child fragment manager ties the page fragments to this fragment.
        mBinding.vpContent.setAdapter(new ViewpagerFragmentAdapter(getChildFragmentManager(), fragmentList));
        // The tab bar is linked to the pager only after both have their data.
        mBinding.tabConstant.setContent(mBinding.vpContent);
    }

    @Override
    protected void onEvent() {
        //搜索
        click(mBinding.tvSearch,view -> {
            Bundle bundle = new Bundle();
            // Opens search with an empty bundle and the two fixed strings passed to the factory.
            DramaSearchActivity.newInstance(requireActivity(),bundle, "drama_sp","/main/SearchDramaActivity");
        });
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_theater_layout;
    }
}
