/*
 * Presenter for the search screen; its view contract adds nothing beyond the shared CommonImpl
 * callbacks.
 */
package com.mivotia.drama.ui.search.presenter;

import com.ixvera.network.mvp.impl.CommonImpl;
import com.ixvera.network.mvp.presenter.CommonPresenter;

public class DramaSearchPresenter extends CommonPresenter<DramaSearchPresenter.DramaSearchView> {

    public interface DramaSearchView extends CommonImpl {
    }
}
