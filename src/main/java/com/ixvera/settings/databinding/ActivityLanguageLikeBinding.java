package com.ixvera.settings.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views with ids of R.layout.activity_language_like. Fields are final and set once in the constructor.
 */
public abstract class ActivityLanguageLikeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvLanguage;

  @NonNull
  public final TextView tvRightTitle;

  protected ActivityLanguageLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvLanguage,
      TextView tvRightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvLanguage = rcvLanguage;
    this.tvRightTitle = tvRightTitle;
  }
}
