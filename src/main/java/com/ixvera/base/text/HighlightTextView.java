/*
 * Shows text with the first occurrence of a keyword drawn in a highlight color. The keyword and
 * color come from XML attributes or setHighlightKeyword. Every setText call passes through the
 * override, which has highlightText rebuild the text with a fresh color span.
 */
package com.ixvera.base.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixvera.base.R;

public class HighlightTextView extends AppCompatTextView {

    private int mHighlightColor = Color.parseColor("#EC431B");
    private int mDefaultColor = Color.parseColor("#333333");
    private String mKeyword;
    
    public HighlightTextView(Context context) {
        super(context);
        init();
    }

    public HighlightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
        init();
        // The superclass constructor already called setText before mKeyword was read, so
        // highlightText saw no keyword then; this call applies the highlight to text given in XML.
        highlightText();
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HighlightTextView);
        mKeyword = a.getString(R.styleable.HighlightTextView_highlightKeyword);
        mHighlightColor = a.getColor(R.styleable.HighlightTextView_highlightColor, mHighlightColor);
        a.recycle();
    }

    private void init() {
        // This runs after the superclass has read its attributes, so the color replaces any text
        // color set in XML.
        setTextColor(mDefaultColor);
    }

    /**
     * 设置需要高亮的关键词
     */
    public void setHighlightKeyword(String keyword) {
        boolean hadKeyword = !TextUtils.isEmpty(mKeyword);
        mKeyword = keyword;
        // Clearing a keyword needs this reset, because highlightText returns early on an empty
        // keyword and the old span would otherwise stay. Calling super skips the override's
        // rehighlight.
        if (hadKeyword && TextUtils.isEmpty(keyword) && getText() != null) {
            super.setText(getText().toString(), TextView.BufferType.NORMAL);
        }
        highlightText();
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
        highlightText();
    }

    private void highlightText() {
        if (TextUtils.isEmpty(mKeyword) || getText() == null) {
            return;
        }

        // Rebuilding from toString() drops every span the text carried, including an earlier
        // highlight.
        String fullText = getText().toString();
        SpannableString spannableString = new SpannableString(fullText);

        // Only the first match is colored, and matching is case-sensitive; for "abcab" and keyword
        // "ab" the span covers indexes 0 to 2 only.
        int startIndex = fullText.indexOf(mKeyword);
        if (startIndex >= 0) {
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(mHighlightColor);
            spannableString.setSpan(
                colorSpan, 
                startIndex, 
                startIndex + mKeyword.length(), 
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }

        // 直接设置带样式的文本
        super.setText(spannableString, TextView.BufferType.SPANNABLE);
    }
}
