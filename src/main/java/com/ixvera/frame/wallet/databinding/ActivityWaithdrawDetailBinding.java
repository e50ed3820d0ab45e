package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;
import com.ixvera.base.widget.toolbar.ToolBarView;
import com.ixvera.frame.wallet.R;

/**
 * Holds the views of activity_waithdraw_detail. Each field is final and set once in the
 * constructor.
 */
public abstract class ActivityWaithdrawDetailBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final LinearLayout llSelectTime;

  @NonNull
  public final CustomRecyclerView recycleList;

  @NonNull
  public final TextView tvSelectTime;

  /**
   * The local field count goes straight to ViewDataBinding; the implementation passes 0 because it
   * watches no observable fields.
   */
  protected ActivityWaithdrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar, LinearLayout llSelectTime, CustomRecyclerView recycleList,
      TextView tvSelectTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.llSelectTime = llSelectTime;
    this.recycleList = recycleList;
    this.tvSelectTime = tvSelectTime;
  }

  @NonNull
  public static ActivityWaithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent. The default value is null and if all
   * of your binding classes need to have a DataBindingComponent instance, pass it as the first
   * argument during your DataBindingComponent class initialization and this method will be called
   * with the proper DataBindingComponent instance.
   */
  @NonNull
  @Deprecated
  public static ActivityWaithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params and may be null.
    return ViewDataBinding.<ActivityWaithdrawDetailBinding>inflateInternal(inflater, R.layout.activity_waithdraw_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent. The default value is null and if all
   * of your binding classes need to have a DataBindingComponent instance, pass it as the first
   * argument during your DataBindingComponent class initialization and this method will be called
   * with the proper DataBindingComponent instance.
   */
  @NonNull
  @Deprecated
  public static ActivityWaithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is left unattached and gets no layout params from a parent.
    return ViewDataBinding.<ActivityWaithdrawDetailBinding>inflateInternal(inflater, R.layout.activity_waithdraw_detail, null, false, component);
  }

  /**
   * The view must already be inflated from activity_waithdraw_detail.
   */
  public static ActivityWaithdrawDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent. The default value is null and if all
   * of your binding classes need to have a DataBindingComponent instance, pass it as the first
   * argument during your DataBindingComponent class initialization and this method will be called
   * with the proper DataBindingComponent instance.
   */
  @Deprecated
  public static ActivityWaithdrawDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build; the cast holds only for this layout.
    return (ActivityWaithdrawDetailBinding)bind(component, view, R.layout.activity_waithdraw_detail);
  }
}
