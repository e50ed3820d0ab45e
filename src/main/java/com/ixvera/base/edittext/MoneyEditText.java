/*
 * Sets a decimal-number keyboard plus one filter that rejects any edit whose resulting text is not
 * a plain amount.
 */
package com.ixvera.base.edittext;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Amount input: digits with at most one point and two decimals ("12.34"; "12.345" is refused).
 */
public class MoneyEditText extends AppCompatEditText {

    public MoneyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            // Builds the text as it would look after the edit: the part before the replaced range,
            // the new chars, then the rest.
            String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
            // Returning null keeps the edit and "" drops it; for example, typing 5 after "1.23"
            // gives "1.235", which is dropped, while "" or "." alone still pass.
            return result.matches("\\d*(\\.\\d{0,2})?") ? null : "";
        }});
    }
}
