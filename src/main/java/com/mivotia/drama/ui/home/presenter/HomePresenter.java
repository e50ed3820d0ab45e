/*
 * Binds the shared common presenter to a home view contract that adds no methods of its own.
 */
package com.mivotia.drama.ui.home.presenter;

import com.ixvera.network.mvp.impl.CommonImpl;
import com.ixvera.network.mvp.presenter.CommonPresenter;

public class HomePresenter extends CommonPresenter<HomePresenter.HomeView> {

    public interface HomeView extends CommonImpl {
    }

}
