/*
 * Typed handle for the fragment_home_task_layout layout, exposing six views: two RecyclerViews,
 * two ShapeTextViews, an IntegerScrollTextView and a TextView. The inflate overloads without a
 * component add DataBindingUtil's default component and forward to the deprecated overloads. Those
 * inflate R.layout.fragment_home_task_layout through inflateInternal. bind wraps a view inflated
 * from that layout. A generated subclass casts each view and passes them to the constructor, which
 * stores them in final fields.
 */
package com.mivotia.drama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.base.text.IntegerScrollTextView;
import com.mivotia.drama.R;

public abstract class FragmentHomeTaskLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvTaskView;

  @NonNull
  public final RecyclerView rcvView;

  @NonNull
  public final ShapeTextView stvRule;

  @NonNull
  public final IntegerScrollTextView tvAllMoney;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final ShapeTextView tvSign;

  /**
   * Parameters follow the alphabetical order of the field names. The two RecyclerViews and the two
   * ShapeTextViews share types, so passing rcvTaskView and rcvView, or stvRule and tvSign, in
   * swapped order would still compile but bind the wrong views.
   */
  protected FragmentHomeTaskLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvTaskView, RecyclerView rcvView, ShapeTextView stvRule,
      IntegerScrollTextView tvAllMoney, TextView tvDay, ShapeTextView tvSign) {
    // The superclass takes the root and field count first; the six views are stored only after it
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvTaskView = rcvTaskView;
    this.rcvView = rcvView;
    this.stvRule = stvRule;
    this.tvAllMoney = tvAllMoney;
    this.tvDay = tvDay;
    this.tvSign = tvSign;
  }

  @NonNull
  public static FragmentHomeTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home_task_layout into root; attachToRoot decides whether the
    // views are added to root.
    return ViewDataBinding.<FragmentHomeTaskLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_task_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree is created detached and without container layout
    // params.
    return ViewDataBinding.<FragmentHomeTaskLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_task_layout, null, false, component);
  }

  public static FragmentHomeTaskLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTaskLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by R.layout.fragment_home_task_layout, so the cast relies on view coming
    // from that layout.
    return (FragmentHomeTaskLayoutBinding)bind(component, view, R.layout.fragment_home_task_layout);
  }
}
