package com.ixvera.base.text.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.method.TextKeyListener;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.base.R;

/**
 * Settings/mine row: optional icon, left label, right value and an arrow.
 */
public class CustomMineTextView extends LinearLayout {
    private final TextView tvLeft;
    private final TextView tvRight;

    public CustomMineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumHeight(getResources().getDimensionPixelSize(R.dimen.widget_row_height));
        LayoutInflater.from(context).inflate(R.layout.widget_mine_text_view, this);
        tvLeft = findViewById(R.id.wgt_cmt_left);
        tvRight = findViewById(R.id.wgt_cmt_right);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomMineTextView);
        tvLeft.setText(typedArray.getString(R.styleable.CustomMineTextView_cmt_left_text));
        tvRight.setText(typedArray.getString(R.styleable.CustomMineTextView_cmt_right_text));
        String rightHint = typedArray.getString(R.styleable.CustomMineTextView_cmt_right_hint);
        if (rightHint != null) {
            tvRight.setHint(rightHint);
            tvRight.setKeyListener(TextKeyListener.getInstance());
        }
        int icon = typedArray.getResourceId(R.styleable.CustomMineTextView_cmt_left_icon, 0);
        if (icon != 0) {
            ImageView ivIcon = findViewById(R.id.wgt_cmt_icon);
            ivIcon.setImageResource(icon);
            ivIcon.setVisibility(VISIBLE);
        }
        typedArray.recycle();
    }

    public void setLeftText(String text) {
        tvLeft.setText(text);
    }

    public void setRightText(String text) {
        tvRight.setText(text);
    }

    public String getRightText() {
        return tvRight.getText().toString();
    }
}
