/*
 * Shows a publish screen whose type field opens a SelectorTableDialog. Callers start it through
 * toIntent, which passes an int under the "type" extra.
 */
package com.mivotia.drama.ui.publish;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.ixvera.base.dialog.SelectorTableDialog;
import com.ixvera.base.dialog.bean.BaseSelectorStringBean;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.mivotia.drama.R;
import com.mivotia.drama.databinding.ActiviytPublishBinding;

import java.util.List;

public class PublishActivity extends BaseMVPActivity<ActiviytPublishBinding> {

    /**
     * The int is stored under the "type" key and the screen is started from the given context.
     */
    public static void toIntent(Context context, int type) {
        Intent intent = new Intent(context, PublishActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected void onInitView() {
        mBinding.tvType.setOnClickListener(v -> showTypeDialog());
    }

    /**
     * Builds a new dialog on each tap of the type field, so no selection state is kept between
     * openings.
     */
    private void showTypeDialog() {
        SelectorTableDialog mSelectorTableDialog = new SelectorTableDialog(PublishActivity.this);
        mSelectorTableDialog.setSelectorListener(new SelectorTableDialog.SelectorListener() {
            @Override
            public void cancel() {

            }

            @Override
            public void sure(List<BaseSelectorStringBean> chooseList) {

            }
        });
        mSelectorTableDialog.show();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activiyt_publish;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only forwards to the base class, with no request codes handled here.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
