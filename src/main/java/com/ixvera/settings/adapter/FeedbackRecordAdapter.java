/*
 * Binds the user's feedback records. Each row shows contact, type label, time, the reply block
 * once handled, the content text and any attached images. Long content is cut after its first
 * layout to roughly two lines and ends in an icon that puts the full text back when tapped. The
 * avatar shown is the logged-in user's. Image URLs come from a comma-separated string and pass
 * through ImageLoader.getOssURL before display.
 */
package com.ixvera.settings.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.IxveRaTools;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.image.pictureshow.CustomShowPicketerView;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.settings.R;
import com.ixvera.settings.bean.FeedbackRecordBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 类名称：FeedbackRecordAdapter
 * 类描述：我的 反馈记录
 */
public class FeedbackRecordAdapter extends CommonQuickAdapter<FeedbackRecordBean> {
    /**
     * Used to fetch the expand icon drawable and to load avatar images.
     */
    private Context mContext;

    public FeedbackRecordAdapter(Context context) {
        super(R.layout.item_feedback_record);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedbackRecordBean item) {
        String types = item.getType();
        // Maps type codes "1", "2" and "3" to display labels by writing them onto the bean; any
        // other code keeps whatever feedbackType the bean already had.
        if ("1".equals(types)) {
            item.setFeedbackType("产品建议");
        } else if ("2".equals(types)) {
            item.setFeedbackType("功能故障");
        } else if ("3".equals(types)) {
            item.setFeedbackType("其他问题");
        }
        // The contact line hides when the contact is empty, the type line hides when the code is
        // null or empty, and the reply block hides unless handleFlag is exactly 1.
        helper.setText(R.id.tv_phone, "联系方式：" + item.getContactWay())
                .setGone(R.id.tv_phone, TextUtils.isEmpty(item.getContactWay()))
                .setText(R.id.tv_type, "反馈类型：" + item.getFeedbackType()).setGone(R.id.tv_type, types == null || types.isEmpty())
                .setText(R.id.tv_time, "反馈时间：" + item.getCreateTime())
                .setText(R.id.tv_reply_connet, String.valueOf(item.getHandleContent()))
                .setGone(R.id.ll_reply, item.getHandleFlag() != 1);
        TextView textView = helper.getView(R.id.tv_connet);
        CustomShowPicketerView ngvView = helper.getView(R.id.ngv_view);
        textView.setText(item.getContent());
        // Line count and widths are only known after layout, so the trimming waits for the first
        // global layout and then removes its own listener.
        textView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (textView.getLineCount() > 2) {
                    int lineEndIndex = textView.getLayout().getLineEnd(0);
                    float letterWidth = textView.getLayout().getLineWidth(0) / (lineEndIndex + 1);
                    int lineCharCount = (int) Math.floor(textView.getWidth() / letterWidth);
                    // 截取约两行的文字，不超过内容长度
                    String showText = item.getContent().substring(0, Math.min(2 * (lineCharCount - 2), item.getContent().length()));
                    StringBuilder s = new StringBuilder(showText);
                    // Two spaces are appended and the last one is covered by the icon image, so
                    // one space separates the text from the icon.
                    SpannableString spannableString = new SpannableString(s.toString() + "  ");
                    Drawable d = mContext.getResources().getDrawable(R.mipmap.icon_feed_back);
                    d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                    ImageSpan span = new ImageSpan(d, ImageSpan.ALIGN_BASELINE);
                    spannableString.setSpan(span, spannableString.length() - 1, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    // The same final character is made clickable; tapping it sets the full content
                    // back. The LinkMovementMethod set below is what lets the span receive the
                    // tap.
                    spannableString.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            Log.e("tag", "onClick: ");
                            textView.getLineCount();
                            textView.setText(item.getContent());
                        }
                    }, spannableString.length() - 1, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    textView.setText(spannableString);
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                }
                //删除监听器
                textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        ImageView ivHead = helper.getView(R.id.iv_head);
        // When logged out, no avatar is loaded for this row.
        if (AccountManger.getInstance().isLogin()) {
            ImageLoader.loadNetAvatarImage(mContext, AccountManger.getInstance().getUserInfo().userHeader(), ivHead);
        }
        String image = item.getImage();
        if (IxveRaTools.isStringEmpty(image)) {
            ngvView.setVisibility(View.GONE);
        } else {
            // String.split drops trailing empty strings, so an input made only of commas, such as
            // ",,", yields length 0 and hides the grid.
            String[] split = image.split(",");
            if (split.length > 0) {
                ArrayList<String> mDatas = getIMageList(split);
                if (mDatas.isEmpty()) {
                    ngvView.setVisibility(View.GONE);
                } else {
                    ngvView.setData(mDatas);
                    ngvView.setVisibility(View.VISIBLE);
                }
            } else {
                ngvView.setVisibility(View.GONE);
            }
        }
    }

    private ArrayList<String> getIMageList(String[] split) {
        // Copies the pieces into a list, then converts each one with ImageLoader.getOssURL,
        // keeping their order and count.
        List<String> fromArray = new ArrayList(split.length);
        Collections.addAll(fromArray, split);
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < fromArray.size(); i++) {
            String imageUrl = fromArray.get(i);
            imageUrl = ImageLoader.getOssURL(imageUrl);
            list.add(imageUrl);
        }
        return list;
    }


}
