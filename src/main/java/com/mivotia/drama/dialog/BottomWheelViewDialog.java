/*
 * Bottom dialog built on the dialog_wheelview layout that shows an optional title and closes when
 * cancel is tapped. The title is read only in initView, so it must be set before that runs. A null
 * title is stored as empty, and an empty title leaves the layout's default text in place.
 */
package com.mivotia.drama.dialog;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ixvera.base.dialog.BaseCommonBottomDialog;
import com.mivotia.drama.R;
import com.mivotia.drama.databinding.DialogWheelviewBinding;

public class BottomWheelViewDialog  extends BaseCommonBottomDialog<DialogWheelviewBinding> {

    private String title;

    public void setTitle(String title) {

        this.title = title == null ? "" : title;
    }

    public BottomWheelViewDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        if (!TextUtils.isEmpty(title)){
            binding.tvTitle.setText(title);
        }
        binding.tvCancel.setOnClickListener(view -> dismiss());

        binding.tvSure.setOnClickListener(view -> {

        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_wheelview;
    }


}
