/*
 * Binds a like or favourite notification row with the user name, status text, time, cover and
 * avatar. The fans label shows only when messageIsAttention is true. Avatar and cover are
 * registered as child-click views, so MessageCollectionActivity can tell the two taps apart by
 * view id.
 */
package com.mivotia.drama.ui.message.adapter;

import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mivotia.drama.R;
import com.mivotia.drama.ui.message.bean.MessageCollectionBaseBean;

public class MessageCollectionAdapter extends CommonQuickAdapter<MessageCollectionBaseBean> {
    public MessageCollectionAdapter() {
        super(R.layout.adapter_message_collection);
        addChildClickViewIds(R.id.riv_header, R.id.cover);
    }

    @Override
    protected void convert(BaseViewHolder holder, MessageCollectionBaseBean item) {
        holder.setText(R.id.tv_name, item.messageUserName());
        holder.setText(R.id.tv_state, item.messageStatusName());
        holder.setText(R.id.tv_time, item.messageTime());
        holder.setGone(R.id.tv_fans, !item.messageIsAttention());
        // Cover and avatar use separate placeholders: the wide one for the cover and the header
        // one for the avatar.
        ImageLoader.loadNetImage(getContext(), item.messageCover(), R.mipmap.ic_default_wide, (ImageView) holder.getView(R.id.cover));
        ImageLoader.loadNetImage(getContext(), item.messageHeader(), R.mipmap.ic_defalt_header, (ImageView) holder.getView(R.id.riv_header));

    }
}
