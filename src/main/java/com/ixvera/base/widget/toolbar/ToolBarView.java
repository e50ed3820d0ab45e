package com.ixvera.base.widget.toolbar;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.ixvera.base.R;

/**
 * Title bar: a back button that finishes the activity, a centred title and a right text or icon.
 */
public class ToolBarView extends RelativeLayout {
    private final TextView tvTitle;
    private final TextView tvRight;
    private OnToolBarClick onRightClick;

    public ToolBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.widget_tool_bar, this);
        tvTitle = findViewById(R.id.wgt_tb_title);
        tvRight = findViewById(R.id.wgt_tb_right_text);
        ImageView ivRight = findViewById(R.id.wgt_tb_right_icon);
        View back = findViewById(R.id.wgt_tb_back);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ToolBarView);
        tvTitle.setText(typedArray.getString(R.styleable.ToolBarView_tb_title));
        tvRight.setText(typedArray.getString(R.styleable.ToolBarView_tb_right_text));
        int rightIcon = typedArray.getResourceId(R.styleable.ToolBarView_tb_right_icon, 0);
        if (rightIcon != 0) {
            ivRight.setImageResource(rightIcon);
            ivRight.setVisibility(VISIBLE);
        }
        back.setVisibility(typedArray.getBoolean(R.styleable.ToolBarView_tb_show_back, true) ? VISIBLE : GONE);
        typedArray.recycle();
        back.setOnClickListener(v -> {
            Activity activity = ActivityUtils.getActivityByContext(getContext());
            if (activity != null) {
                activity.finish();
            }
        });
        findViewById(R.id.wgt_tb_right).setOnClickListener(v -> {
            if (onRightClick != null) {
                onRightClick.rightClick();
            }
        });
    }

    public void setTitleText(String title) {
        tvTitle.setText(title);
    }

    public void setRightTitle(String title) {
        tvRight.setText(title);
    }

    public void setOnRightClick(OnToolBarClick onRightClick) {
        this.onRightClick = onRightClick;
    }

    public interface OnToolBarClick {
        void rightClick();
    }
}
