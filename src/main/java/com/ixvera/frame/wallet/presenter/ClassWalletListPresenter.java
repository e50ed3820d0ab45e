/*
 * Presenter typed to ClassWalletListView. Neither type adds members, so all behaviour comes from
 * CommonPresenter and CommonImpl.
 */
package com.ixvera.frame.wallet.presenter;

import com.ixvera.network.mvp.impl.CommonImpl;
import com.ixvera.network.mvp.presenter.CommonPresenter;

public class ClassWalletListPresenter extends CommonPresenter<ClassWalletListPresenter.ClassWalletListView> {

    public interface ClassWalletListView extends CommonImpl {


    }

}
