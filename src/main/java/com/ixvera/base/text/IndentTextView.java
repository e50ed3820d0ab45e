/*
 * Indents the first line of each paragraph of the shown text by a leading margin. When paragraph
 * detection is on, the setText override passes text through processText, which splits on newlines
 * and spans each paragraph. calculateIndent turns the width and unit into pixels. setIndent stores
 * new settings and re-sets the current text so the new indent takes effect.
 */
package com.ixvera.base.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.LeadingMarginSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixvera.base.R;

public class IndentTextView extends AppCompatTextView {
    private static final String TAG = "IndentTextView";
    private int mIndentWidth = 2;
    private String mIndentUnit = "em";
    private boolean mAutoDetectParagraphs = true;

    public IndentTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.IndentTextView);
        mIndentWidth = a.getInt(R.styleable.IndentTextView_indentWidth, 2);
        // This is null when the attribute is absent, which sends calculateIndent to its full-width
        // space branch rather than to em.
        mIndentUnit = a.getString(R.styleable.IndentTextView_indentUnit);
        mAutoDetectParagraphs = a.getBoolean(R.styleable.IndentTextView_autoDetectParagraphs, true);
        a.recycle();

        // During the superclass constructor the setText override ran while mAutoDetectParagraphs
        // was still false, so XML text was set unprocessed; this re-sets it now that the
        // attributes are read.
        if (!TextUtils.isEmpty(getText())) {
            applyIndentSpan();
        }
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        if (mAutoDetectParagraphs) {
            super.setText(processText(text), type);
        } else {
            super.setText(text, type);
        }
    }

    /**
     * 处理文本：为每个段落首行添加缩进
     */
    private CharSequence processText(CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        
        SpannableStringBuilder result = new SpannableStringBuilder(text);
        // Indents from an earlier pass are dropped, so applying the text again does not add up.
        for (LeadingMarginSpan.Standard old : result.getSpans(0, result.length(), LeadingMarginSpan.Standard.class)) {
            result.removeSpan(old);
        }
        // Runs of newlines count as one break, and trailing newlines give no paragraph. For
        // "ab\n\ncd" the indent spans cover 0 to 2 and 4 to 6.
        String[] paragraphs = text.toString().split("\\n+");
        
        int start = 0;
        for (String paragraph : paragraphs) {
            // Skips the extra newlines of a blank line, so the paragraph starts where its text does.
            start = text.toString().indexOf(paragraph, start);
            int end = start + paragraph.length();
            if (end > result.length()) {
                end = result.length();
            }
            
            // 为每个段落添加首行缩进
            int indent = calculateIndent();
            Object[] existingSpans = result.getSpans(start, end, Object.class);
            
            // 添加缩进跨度
            result.setSpan(new LeadingMarginSpan.Standard(indent, 0), 
                          start, 
                          end, 
                          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            
            // 恢复原有跨度
            for (Object span : existingSpans) {
                result.setSpan(span, 
                              result.getSpanStart(span), 
                              result.getSpanEnd(span), 
                              result.getSpanFlags(span));
            }
            
            // This assumes one newline follows; when more do, the indexOf for the next paragraph
            // moves start past them.
            start = end + 1; // +1 for \n
            if (start >= result.length()) {
                break;
            }
        }
        
        return result;
    }

    private int calculateIndent() {
        // Only the fallback branch uses the paint. There the cast truncates the measured width of
        // one full-width space before multiplying, so 42.7 px times 2 gives 84 px.
        Paint paint = getPaint();
        float textSize = getTextSize();
        
        if ("em".equals(mIndentUnit)) {
            // With width 2 and a 42 px text size this gives 84 px.
            return (int) (mIndentWidth * textSize);
        } else if ("dp".equals(mIndentUnit)) {
            // Converts mIndentWidth dp to pixels using the display density; 2 dp at density 3
            // gives 6 px.
            return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 
                mIndentWidth, 
                getResources().getDisplayMetrics());
        } else {
            // 默认使用中文空格宽度
            return (int) paint.measureText("\u3000") * mIndentWidth;
        }
    }

    public void setIndent(int width, String unit) {
        mIndentWidth = width;
        mIndentUnit = unit;
        // The change takes effect at once: applyIndentSpan re-sets the current text, and
        // processText first removes the old indent spans.
        applyIndentSpan();
    }

    private void applyIndentSpan() {
        // 重新设置文本以应用新的缩进设置
        setText(getText());
    }
}
