/*
 * Binds a follow notification row with name and time text, the header avatar, and a fixed status
 * line that has part of its text coloured. The mutual and follow buttons are switched by
 * isAttention, and both are registered as child-click views for the hosting screen to handle.
 */
package com.mivotia.drama.ui.message.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mivotia.drama.R;
import com.mivotia.drama.ui.message.bean.MessageAttentionBaseBean;

public class MessageAttentionAdapter extends CommonQuickAdapter<MessageAttentionBaseBean> {
    public MessageAttentionAdapter() {
        super(R.layout.adapter_message_attention);
        addChildClickViewIds(R.id.tv_attention, R.id.mutual);
    }

    @Override
    protected void convert(BaseViewHolder holder, MessageAttentionBaseBean item) {
        holder.setText(R.id.tv_name, item.messageName());
        holder.setText(R.id.tv_time, item.messageTime());
        // When isAttention is true, mutual is shown and tv_attention is hidden; when it is false,
        // the reverse holds, so exactly one of the two is visible.
        holder.setGone(R.id.mutual, !item.isAttention());
        holder.setGone(R.id.tv_attention, item.isAttention());

        SpannableString spannableString = new SpannableString("开始关注你了 ");
        // The span runs from index 2 up to index 4, end exclusive, so it colours the third and
        // fourth characters.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.c_2ba5ff)), 2, 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        holder.setText(R.id.tv_state, spannableString);
        ImageLoader.loadNetImage(getContext(), item.messageHeader(), R.mipmap.ic_defalt_header, (ImageView) holder.getView(R.id.riv_header));
    }
}
