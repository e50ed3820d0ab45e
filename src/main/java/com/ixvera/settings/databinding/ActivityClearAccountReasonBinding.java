/*
 * Exposes four views of one layout as typed fields: a recycler list, a linear container, an edit
 * field and a text view.
 */
package com.ixvera.settings.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views with ids of R.layout.activity_clear_account_reason. Fields are final and set once in the constructor.
 */
public abstract class ActivityClearAccountReasonBinding extends ViewDataBinding {
  @NonNull
  public final EditText edWriteReason;

  @NonNull
  public final LinearLayout llWriteOther;

  @NonNull
  public final RecyclerView rcvReason;

  @NonNull
  public final TextView tvWriteNext;

  /**
   * Parameters run edit field, container, list, text view, which is the field-name order; the
   * first three arguments are handed to the base class unchanged.
   */
  protected ActivityClearAccountReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edWriteReason,
      LinearLayout llWriteOther,
      RecyclerView rcvReason,
      TextView tvWriteNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edWriteReason = edWriteReason;
    this.llWriteOther = llWriteOther;
    this.rcvReason = rcvReason;
    this.tvWriteNext = tvWriteNext;
  }
}
