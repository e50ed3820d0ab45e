/*
 * Presenter for the profile tab; MineView extends CommonImpl without adding any methods.
 */
package com.mivotia.drama.ui.mine.presenter;

import com.ixvera.network.mvp.impl.CommonImpl;
import com.ixvera.network.mvp.presenter.CommonPresenter;

public class MinePresenter extends CommonPresenter<MinePresenter.MineView> {

    public interface MineView extends CommonImpl {

    }

}
