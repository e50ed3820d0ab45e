/*
 * Binds the shared common presenter to a view contract that adds no methods to the common view
 * interface.
 */
package com.mivotia.drama.ui.drama.presenter;

import com.ixvera.network.mvp.impl.CommonImpl;
import com.ixvera.network.mvp.presenter.CommonPresenter;

public class DramaDetailPresenter extends CommonPresenter<DramaDetailPresenter.DramaDetailView> {

    public interface DramaDetailView extends CommonImpl {
    }
}
