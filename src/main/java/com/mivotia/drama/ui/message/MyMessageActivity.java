/*
 * Acts as the message hub. Four rows, one each for follows, likes and favourites, comments, and
 * system messages, each hide their own red badge and then open the matching screen. toIntent
 * starts this screen from any Context.
 */
package com.mivotia.drama.ui.message;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.mivotia.drama.R;
import com.mivotia.drama.databinding.ActivityMyMessageBinding;
import com.mivotia.drama.intercept.IMyMessageView;
import com.mivotia.drama.ui.message.fragment.MessageAttentionActivity;

/**
 * 功能:消息
 */
public class MyMessageActivity extends BaseMVPActivity<ActivityMyMessageBinding> implements IMyMessageView {
    @Override
    protected int onLayoutId() {
        return R.layout.activity_my_message;
    }

    @Override
    protected void onInitView() {

    }

    @Override
    protected void onEvent() {
        click(mBinding.llAttention, unused -> {
            // The badge is hidden before the target screen opens, so it is already gone when the
            // user comes back.
            mBinding.tvAttentionRed.setVisibility(View.GONE);
            openActivity(MessageAttentionActivity.class);
        });
        click(mBinding.llCollection, unused -> {
            mBinding.tvCollectionRed.setVisibility(View.GONE);
            openActivity(MessageCollectionActivity.class);
        });
        click(mBinding.llComment, unused -> {
            mBinding.tvCommentRed.setVisibility(View.GONE);
            openActivity(MessageCommentActivity.class);
        });
        click(mBinding.llSystem, unused -> {
            mBinding.tvSystemRed.setVisibility(View.GONE);
            openActivity(MessageActivity.class);
        });
    }

    public static void toIntent(Context context) {
        // A non-activity Context would need FLAG_ACTIVITY_NEW_TASK, which this intent does not
        // set.
        context.startActivity(new Intent(context, MyMessageActivity.class));
    }
}
