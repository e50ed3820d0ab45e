/*
 * Draws six bordered cells and puts a dot in one cell for each stored digit. Digits come from
 * hardware keys and from the soft keyboard. A touch focuses the view and opens a number keyboard;
 * onCreateInputConnection sends committed text to add, and key events reach onKeyDown for digits,
 * delete and enter. add and delete keep the buffer between zero and six characters. Each real
 * change redraws the view and reports the new text through changed, and a completion call follows
 * once the sixth digit lands.
 */
package com.ixvera.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

/**
 * Six-digit pay-password box: digits typed on the number keyboard show as dots, one per cell.
 * The listener hears every change, the sixth digit, clearing and the enter key.
 */
public class PasswordView extends View {
    /**
     * This one value is the number of cells, the most digits stored and the length that counts as
     * complete.
     */
    private static final int LENGTH = 6;
    private final StringBuilder password = new StringBuilder();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PasswordListener passwordListener;

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(true);
        setFocusableInTouchMode(true);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2);
        borderPaint.setColor(Color.parseColor("#CCCCCC"));
        dotPaint.setColor(Color.parseColor("#333333"));
    }

    public String getPassword() {
        return password.toString();
    }

    public void clearPassword() {
        // This resets the buffer and reports passwordClear, not passwordChange.
        password.setLength(0);
        invalidate();
        if (passwordListener != null) {
            passwordListener.passwordClear();
        }
    }

    public void setPasswordListener(PasswordListener passwordListener) {
        this.passwordListener = passwordListener;
    }

    private void add(char digit) {
        // A seventh digit is dropped silently, so the listener never sees more than six.
        if (password.length() >= LENGTH) {
            return;
        }
        password.append(digit);
        changed();
        // This runs after changed, so the listener gets the six-digit text before
        // passwordComplete.
        if (password.length() == LENGTH && passwordListener != null) {
            passwordListener.passwordComplete();
        }
    }

    private void delete() {
        // Delete on an empty buffer does nothing and sends no change.
        if (password.length() == 0) {
            return;
        }
        password.deleteCharAt(password.length() - 1);
        changed();
    }

    private void changed() {
        invalidate();
        if (passwordListener != null) {
            passwordListener.passwordChange(password.toString());
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
            // The digit key codes run in sequence, so KEYCODE_5 minus KEYCODE_0 is 5, which
            // becomes '5'.
            add((char) ('0' + keyCode - KeyEvent.KEYCODE_0));
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            delete();
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            if (passwordListener != null) {
                // Enter always reports, full or not; isComplete tells the listener which.
                passwordListener.keyEnterPress(password.toString(), password.length() == LENGTH);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
        }
        // Every touch is consumed, so the view keeps the gesture and receives the ACTION_UP that
        // opens the keyboard.
        return true;
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return true;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Asks the keyboard for a hidden-number layout with a done action.
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE;
        // The connection is not a full editor; committed text is handled by commitText below and
        // is not kept in a text buffer.
        return new BaseInputConnection(this, false) {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                // Each digit in the committed text is added in turn and other characters are
                // skipped, so "12a3" adds 1, 2 and 3.
                for (int i = 0; i < text.length(); i++) {
                    if (Character.isDigit(text.charAt(i))) {
                        add(text.charAt(i));
                    }
                }
                return true;
            }
        };
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each cell is a sixth of the width: at 600 by 100 px, cells are 100 px wide and dots have
        // radius 12.5.
        float cell = (float) getWidth() / LENGTH;
        float height = getHeight();
        for (int i = 0; i < LENGTH; i++) {
            // Each rectangle is inset by 1 px so the 2 px stroke, centred on the edge, stays
            // inside its cell.
            canvas.drawRect(i * cell + 1, 1, (i + 1) * cell - 1, height - 1, borderPaint);
            if (i < password.length()) {
                canvas.drawCircle(i * cell + cell / 2, height / 2, Math.min(cell, height) / 8, dotPaint);
            }
        }
    }

    public interface PasswordListener {
        void passwordChange(String changeText);

        void passwordComplete();

        void passwordClear();

        void keyEnterPress(String password, boolean isComplete);
    }
}
