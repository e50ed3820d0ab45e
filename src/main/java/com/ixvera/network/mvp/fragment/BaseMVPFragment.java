/*
 * Gives data-binding fragments a ready presenter: setPresenter builds a new BaseMVPPresenter on
 * each call, so subclasses supply only the binding type B.
 */
package com.ixvera.network.mvp.fragment;

import androidx.databinding.ViewDataBinding;

import com.ixvera.network.base.ui.fragment.BaseBindingFragment;
import com.ixvera.network.mvp.presenter.BaseMVPPresenter;

public abstract class BaseMVPFragment<B extends ViewDataBinding> extends BaseBindingFragment<BaseMVPPresenter, B> {
  @Override
  public BaseMVPPresenter setPresenter() {
    return new BaseMVPPresenter();
  }
}
