/*
 * Lets the user pick a cancellation reason from three fixed entries with ids 1 to 3; id 3 reveals
 * a text field for a typed reason. The next button checks that some reason text exists, then
 * passes the text and the id to ClearAccountEndActivity.
 */
package com.ixvera.settings;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.ixvera.settings.adapter.ClearReasonAdapter;
import com.ixvera.settings.bean.ClearReasonBean;
import com.ixvera.settings.databinding.ActivityClearAccountReasonBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ClearAccountReasonActivity extends BaseMVPActivity<ActivityClearAccountReasonBinding> {

    private ClearReasonAdapter mAdapter;
    private int currentPosition;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_clear_account_reason;
    }

    @Override
    protected void onInitView() {
        mBinding.rcvReason.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ClearReasonAdapter();
        mBinding.rcvReason.setAdapter(mAdapter);
        List<ClearReasonBean> list = new ArrayList<>();
        list.add(new ClearReasonBean("多账号", 1));
        list.add(new ClearReasonBean("不想使用了", 2));
        list.add(new ClearReasonBean("其他", 3));
        mAdapter.addNewData(list);
    }

    /**
     * The reason text to send on. It is null until an item is tapped and is reset to empty when id
     * 3 is chosen.
     */
    private String mReason;

    /**
     * Stays 0 until an item is tapped, so typed text sent without a tap carries type "0".
     */
    private int id ;

    @Override
    protected void onEvent() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ClearReasonBean clearReasonBean = mAdapter.getData().get(position);

                id = clearReasonBean.id;
                // Choosing any other reason clears the typed text, so stale text cannot override
                // that choice. Choosing id 3 blanks mReason, so next fails until something is
                // typed.
                if (clearReasonBean.id == 3) {
                    mBinding.llWriteOther.setVisibility(View.VISIBLE);
                    mReason = "";
                } else {
                    mBinding.llWriteOther.setVisibility(View.GONE);
                    mReason = clearReasonBean.content;
                    mBinding.edWriteReason.setText("");
                }
                mAdapter.setSelect(position);

            }
        });
        click(mBinding.tvWriteNext, o -> {
            //下一步
            if (mBinding.edWriteReason.getText().toString().length() > 0) {
                mReason = mBinding.edWriteReason.getText().toString();
            }
            if (TextUtils.isEmpty(mReason)) {
                toast(getResources().getString(R.string.please_fill_clear_account_reason));
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("reason", mReason);
                bundle.putString("type", String.valueOf(id));
                openActivity(ClearAccountEndActivity.class, bundle);
            }
        });
    }
}
