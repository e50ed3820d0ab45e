/*
 * A bottom sheet that lists BottomListBean rows in a RecyclerView with a cancel button. The list
 * is passed to the constructor and handed to a BottomListAdapter in initView. The cancel button
 * only dismisses the dialog. Tapping a row dismisses it and then reports the tapped position to
 * the OnClickListener, if one is set. Window width, gravity, dim and animation come from
 * BaseCommonBottomDialog.
 */
package com.ixvera.base.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.R;
import com.ixvera.base.databinding.DialogBottomListBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用底部弹框
 *
 */
public class CommonBottomListDialog extends BaseCommonBottomDialog<DialogBottomListBinding> {
    BottomListAdapter adapter;
    List<BottomListBean> list;
    /**
     * 标题
     */
    String title;
    /**
     * 标题颜色
     */
    int titleColor;

    public void setTitle(String title) {
        this.title = (title == null ? "" : title);
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    OnClickListener onClickListener;

    public void setCancelColor(int cancelColor) {
        this.cancelColor = cancelColor;
    }

    public void setCancelText(String cancelText) {
        this.cancelText = (cancelText == null ? "" : cancelText);
    }

    /**
     * 取消事件文字
     */
    String cancelText;
    /**
     * 取消事件颜色
     */
    int cancelColor;

    /**
     * list may be null, and initView then uses an empty list.
     */
    public CommonBottomListDialog(Context context, List<BottomListBean> list) {
        super(context);
        this.list = list;
    }

    @Override
    protected void initView() {
        if (list == null) {
            list = new ArrayList<>();
        }
        binding.rcv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BottomListAdapter();
        binding.rcv.setAdapter(adapter);
        adapter.addNewData(list);
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // dismiss is called before the callback, so the listener runs after dismissal has
                // been requested. The position is the one the adapter reports for the tapped row.
                dismiss();
                if (onClickListener != null) {
                    onClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bottom_list;
    }

    @Override
    public boolean isShowBackground() {
        return true;
    }


    /**
     * Receives only the index of the tapped row.
     */
    public interface OnClickListener {
        void onItemClick(int position);
    }
}
