/*
 * Binds a received-comment row with the user name, time, comment text, drama cover and avatar,
 * each image loaded with its own placeholder. Reply, avatar and cover are child-click views, and
 * MessageCommentActivity handles their taps by view id.
 */
package com.mivotia.drama.ui.message.adapter;

import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mivotia.drama.R;
import com.mivotia.drama.ui.message.bean.MessageCommentBaseBean;

public class MessageCommentAdapter extends CommonQuickAdapter<MessageCommentBaseBean> {
    public MessageCommentAdapter() {
        super(R.layout.adapter_message_comment);
        //回复..  riv_header 用户头像  cover 短剧封面
        addChildClickViewIds(R.id.reply, R.id.riv_header, R.id.cover);
    }

    @Override
    protected void convert(BaseViewHolder holder, MessageCommentBaseBean item) {
        holder.setText(R.id.tv_name, item.messageUserName());
        holder.setText(R.id.tv_time, item.messageTime());
        holder.setText(R.id.content, item.messageContent());
        // Unlike MessageAdapter, no view is hidden here, so the cover view stays visible even when
        // its URL is empty.
        ImageLoader.loadNetImage(getContext(), item.messageCover(), R.mipmap.ic_default_wide, (ImageView) holder.getView(R.id.cover));
        ImageLoader.loadNetImage(getContext(), item.messageHeader(), R.mipmap.ic_defalt_header, (ImageView) holder.getView(R.id.riv_header));
    }
}
