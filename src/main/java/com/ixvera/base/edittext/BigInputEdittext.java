/*
 * Wraps one EditText in a FrameLayout as a tall, top-aligned text box. The hint and the maximum
 * length come from layout attributes read once in the constructor. Callers reach the inner field
 * with getEditText or read its trimmed text.
 */
package com.ixvera.base.edittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.ixvera.base.R;

/**
 * Multi-line input box; android:hint and android:maxLength go to its EditText.
 */
public class BigInputEdittext extends FrameLayout {
    private final EditText editText;

    public BigInputEdittext(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        editText.setGravity(Gravity.TOP | Gravity.START);
        editText.setMinLines(4);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BigInputEdittext);
        editText.setHint(typedArray.getString(R.styleable.BigInputEdittext_android_hint));
        // A missing or zero maxLength adds no length filter; a value of 200, for example, caps
        // input at 200 chars.
        int maxLength = typedArray.getInt(R.styleable.BigInputEdittext_android_maxLength, 0);
        if (maxLength > 0) {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        // All needed values have been copied out by this point, so the TypedArray is recycled as
        // required.
        typedArray.recycle();
        addView(editText, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    public EditText getEditText() {
        return editText;
    }

    public String getEditTextString() {
        // Leading and trailing whitespace are dropped, so "  ab " gives "ab" and blank input gives
        // an empty string.
        return editText.getText().toString().trim();
    }
}
