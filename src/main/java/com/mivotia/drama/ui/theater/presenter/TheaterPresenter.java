/*
 * Theater-screen presenter whose view contract adds nothing to BaseView; its behavior all comes
 * from BasePresenter.
 */
package com.mivotia.drama.ui.theater.presenter;

import com.ixvera.network.base.impl.BaseView;
import com.ixvera.network.base.presenter.BasePresenter;

public class TheaterPresenter extends BasePresenter<TheaterPresenter.TheaterView> {


    public interface TheaterView extends BaseView {

    }
}
