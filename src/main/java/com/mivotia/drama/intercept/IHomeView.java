/*
 * View contract for the home screen: one call delivers the main home data, another the banner
 * items.
 */
package com.mivotia.drama.intercept;

import com.ixvera.network.base.impl.BaseView;
import com.mivotia.drama.bean.BannerItemBean;
import com.mivotia.drama.bean.baseBean.HomeBean;

import java.util.List;

public interface IHomeView extends BaseView {
    void setData(HomeBean data);

    void setBannerData(List<BannerItemBean> data);
}
