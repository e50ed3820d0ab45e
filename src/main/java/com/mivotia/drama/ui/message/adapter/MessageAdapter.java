/*
 * Binds a message row: title, content and time go to text views. The cover is hidden when its URL
 * is empty and otherwise loaded with a wide default placeholder.
 */
package com.mivotia.drama.ui.message.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mivotia.drama.R;
import com.mivotia.drama.ui.message.bean.MessageBaseBean;

public class MessageAdapter extends CommonQuickAdapter<MessageBaseBean> {
    public MessageAdapter() {
        super(R.layout.item_message);
    }

    @Override
    protected void convert(BaseViewHolder holder, MessageBaseBean item) {
        holder.setText(R.id.tv_title, item.messageName());
        holder.setText(R.id.tv_content, item.messageContent());
        holder.setText(R.id.tv_time, item.messageTime());
        // A null or zero-length cover URL hides the view; the image load below still runs in both
        // cases.
        holder.setGone(R.id.cover, TextUtils.isEmpty(item.messageCover()));
        ImageLoader.loadNetImage(getContext(), item.messageCover(), R.mipmap.ic_default_wide, (ImageView) holder.getView(R.id.cover));
    }
}
