/*
 * Shows a list of ShareBean targets in a RecyclerView backed by ShareAdapter, with a close
 * control. The list comes from the constructor. The layout manager and the item-click listener
 * come from setters and are only read in initView, so both must be set before the view is built.
 */
package com.ixvera.base.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.R;
import com.ixvera.base.databinding.DialogShareBinding;
import com.ixvera.base.dialog.adapter.ShareAdapter;
import com.ixvera.base.dialog.bean.ShareBean;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

public class ShareDialog extends BaseBindingDialog<DialogShareBinding> {

    OnItemClickListener listener;
    ShareAdapter adapter;

    String id;
    int type;

    List<ShareBean> list;

    RecyclerView.LayoutManager layoutManager;

    public ShareDialog(@NonNull Context context, List<ShareBean> list) {
        super(context);
        this.list = list;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_share;
    }

    @Override
    protected void initView() {
        // With no layout manager supplied, the grid's span count equals the item count, so all
        // targets sit in one row; for example, 4 targets give 4 columns.
        if (layoutManager == null) {
            binding.rcv.setLayoutManager(new GridLayoutManager(getContext(), list.size()));
        } else {
            binding.rcv.setLayoutManager(layoutManager);
        }
        adapter = new ShareAdapter();
        // A listener set after initView has run is never attached to the adapter.
        if (listener != null) {
            adapter.setOnItemClickListener(listener);
        }
        binding.rcv.setAdapter(adapter);
        if (list != null) {
            adapter.addNewData(list);
        }

        // Item clicks do not close the dialog; only llClose does.
        binding.llClose.setOnClickListener(view -> {
            dismiss();
        });
    }

    @Override
    public boolean isShowBackground() {
        return true;
    }
}
