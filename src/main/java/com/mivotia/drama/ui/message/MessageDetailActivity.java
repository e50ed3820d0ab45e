/*
 * Loads one message by id and shows its title, time and HTML-parsed content. toIntent is the entry
 * point: it stores the id in the intent extras under "id". onInitView reads the id back and
 * requests RequestApi.MESSAGE_DETAIL through the presenter. A success goes to setData, and a
 * failure calls this activity's onError.
 */
package com.mivotia.drama.ui.message;

import android.content.Context;
import android.content.Intent;
import android.text.Html;

import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.http.param.MapBuilderTools;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.mivotia.drama.R;
import com.mivotia.drama.base.RequestApi;
import com.mivotia.drama.databinding.ActivityMessageDetailBinding;
import com.mivotia.drama.intercept.IMessageView;
import com.mivotia.drama.ui.message.bean.MessageBean;

import java.util.List;

/**
 * 功能:消息详情
 */
public class MessageDetailActivity extends BaseMVPActivity<ActivityMessageDetailBinding> implements IMessageView {
    String id;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_message_detail;
    }

    @Override
    protected void onInitView() {
        // toIntent always sets this extra; a launch from anywhere else may leave it null.
        id = getIntent().getStringExtra("id");
        mPresenter.addGet2(RequestApi.MESSAGE_DETAIL, MapBuilderTools.getInstance().setParameter("id", id).buildMap(), new ICallback<MessageBean>() {
            @Override
            public void onSuccess(MessageBean data) {
                setData(data);
            }

            @Override
            public void onFail(String code, String msg) {
                // The outer-class qualifier makes this call the activity's onError from inside the
                // anonymous callback.
                MessageDetailActivity.this.onError();
            }
        });
    }

    @Override
    public void setData(MessageBean bean) {
        // All three values come straight from the bean, so setData needs a non-null bean.
        mBinding.tvTitle.setText(bean.getTitle());
        mBinding.tvTime.setText(bean.getCreateTime());
        //Html消息内容解析
        mBinding.tvContent.setText(Html.fromHtml(bean.getContent()));
    }

    @Override
    public void setDataList(List<MessageBean> result) {

    }

    @Override
    protected void onEvent() {
    }

    public static void toIntent(Context context, String id) {
        Intent intent = new Intent(context, MessageDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }
}
