/*
 * Supplies the collect/history screen's presenter; its view contract adds no methods to BaseView.
 */
package com.mivotia.drama.ui.collect.presenter;

import com.ixvera.network.base.impl.BaseView;
import com.ixvera.network.base.presenter.BasePresenter;

public class CollectHistoryPresenter extends BasePresenter<CollectHistoryPresenter.CollectHistoryView> {
    public interface CollectHistoryView extends BaseView {

    }
}
