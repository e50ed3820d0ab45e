/*
 * Base for a paged list screen: onInitView puts the subclass's title on the bar and its adapter on
 * the recycler view, whose refresh and load callbacks both go through getData with the page index
 * they are given. getData builds the paging parameters, lets the subclass add its own, then hands
 * the map to addData, which the subclass uses to make the request and fill the adapter.
 */
package com.ixvera.frame.base.app;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.frame.base.R;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.base.databinding.ActivityListBinding;
import com.ixvera.network.mvp.activity.BaseMVPActivity;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseListActivity<T> extends BaseMVPActivity<ActivityListBinding> {
    @Override
    protected int onLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    protected void onInitView() {
        mBinding.bar.setTitleText(titleName());
        initAdapter();
    }

    /**
     * 顶部标题名字
     */
    public abstract String titleName();


    private void initAdapter() {
        mBinding.crv.setAdapter(getAdapter());
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int index) {
                getData(index);
            }

            @Override
            public void load(int index) {
                getData(index);
            }
        });
    }

    /**
     * @return 返回当前页面对应的Adapter
     */
    public abstract CommonQuickAdapter getAdapter();

    /**
     * 构造当前页面请求参数
     */
    public abstract Map<String, Object> requestParams(Map<String, Object> map);

    /**
     * 添加数据
     *
     * @param pageIndex  页码
     * @param requestMap 请求参数
     */
    public abstract void addData(int pageIndex, Map<String, Object> requestMap);

    /**
     * 获取数据
     */
    private void getData(int pageIndex) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageIndex);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        // The returned map is ignored, so subclasses must put their keys into the map passed in;
        // keys set there can also overwrite pageNum and pageSize.
        requestParams(map);
        addData(pageIndex, map);
    }

    /**
     * 刷新
     */
    public void refreshList() {
        mBinding.crv.iniRefresh(1);
        // Requests page 1 directly, the same path a refresh callback takes when it is given index
        // 1.
        getData(1);
    }

    @Override
    protected void onEvent() {

    }
}
