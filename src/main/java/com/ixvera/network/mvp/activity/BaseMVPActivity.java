/*
 * Gives data-binding activities a ready presenter: setPresenter builds a new BaseMVPPresenter on
 * each call, so subclasses supply only the binding type B.
 */
package com.ixvera.network.mvp.activity;

import androidx.databinding.ViewDataBinding;

import com.ixvera.network.base.ui.activity.BaseBindingActivity;
import com.ixvera.network.mvp.presenter.BaseMVPPresenter;

public abstract class BaseMVPActivity<B extends ViewDataBinding> extends BaseBindingActivity<BaseMVPPresenter, B> {
  @Override
  public BaseMVPPresenter setPresenter() {
    return new BaseMVPPresenter();
  }
}
