/*
 * Wraps a single-line EditText that shows a search action key. Each change to the text reaches the
 * optional TextChangedListener as a plain String after the edit has been applied.
 * setEditTextString replaces the text from code and puts the caret at the end.
 */
package com.ixvera.base.edittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.ixvera.base.R;
import com.ixvera.base.listener.EditTextTextWatcher;

/**
 * One-line search box (android:hint from the layout) that reports each text change as a String.
 */
public class SearchEditText extends FrameLayout {
    private final EditText editText;
    private TextChangedListener textChangedListener;

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        editText.setSingleLine(true);
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // The hint is read through the BigInputEdittext styleable, so layouts set android:hint the
        // same way for both boxes.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BigInputEdittext);
        editText.setHint(typedArray.getString(R.styleable.BigInputEdittext_android_hint));
        typedArray.recycle();
        // Only afterTextChanged is overridden, and it reads the listener field on each change, so
        // a listener set later still gets the edits that follow.
        editText.addTextChangedListener(new EditTextTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (textChangedListener != null) {
                    textChangedListener.textChanged(s.toString());
                }
            }
        });
        addView(editText, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    public EditText getEditText() {
        return editText;
    }

    public void setEditTextString(String text) {
        // setText also fires the watcher, so the listener sees text set from code as well.
        editText.setText(text);
        // Places the caret after the last char so that typing continues at the end.
        editText.setSelection(editText.length());
    }

    public void setTextChangedListener(TextChangedListener textChangedListener) {
        this.textChangedListener = textChangedListener;
    }

    /**
     * Receives the full current text after each change, including the empty string when the box is
     * cleared.
     */
    public interface TextChangedListener {
        void textChanged(String text);
    }
}
