/*
 * The view acts as its own InputFilter. setInputRegex compiles the pattern and adds this view to
 * the filter list once, and filter then judges each inserted chunk as a whole.
 */
package com.ixvera.frame.base.edittext;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * 正则输入框：typed text that does not match the input regex is dropped.
 */
public class RegexEditText extends AppCompatEditText implements InputFilter {
    private Pattern mPattern;

    public RegexEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RegexEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public String getInputRegex() {
        return mPattern == null ? null : mPattern.pattern();
    }

    public void setInputRegex(String regex) {
        mPattern = Pattern.compile(regex);
        InputFilter[] filters = getFilters();
        // The contains check keeps repeated calls from adding the filter twice. A new regex only
        // replaces the pattern the filter reads.
        if (!Arrays.asList(filters).contains(this)) {
            InputFilter[] added = Arrays.copyOf(filters, filters.length + 1);
            added[filters.length] = this;
            setFilters(added);
        }
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Empty insertions such as deletions pass. Returning null keeps the input and "" drops it.
        // With [0-9]*, typing 7 passes, but pasting 7a is dropped entirely rather than trimmed.
        if (start == end || mPattern.matcher(source.subSequence(start, end)).matches()) {
            return null;
        }
        return "";
    }
}
