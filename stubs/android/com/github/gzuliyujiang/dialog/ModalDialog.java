/*
 * Builds the dialog in its constructor: a header row of cancel, weighted title and ok texts, then
 * the subclass's body from createBodyView, which therefore runs before the subclass constructor
 * body. Header colours come from DialogConfig once, at construction, and a value of 0 keeps a
 * text's default colour. onStart makes the window transparent, bottom-aligned and full width.
 */
package com.github.gzuliyujiang.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for AndroidPicker's ModalDialog: a bottom dialog with a cancel / title / ok header over
 * a body view. Cancel dismisses; ok calls onOk, then dismisses.
 */
public abstract class ModalDialog extends Dialog {
    protected final Activity activity;
    private final LinearLayout rootView;
    private final TextView cancelView;
    private final TextView titleView;
    private final TextView okView;
    private final View bodyView;

    public ModalDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        rootView = new LinearLayout(activity);
        rootView.setOrientation(LinearLayout.VERTICAL);
        rootView.setBackgroundColor(Color.WHITE);
        LinearLayout header = new LinearLayout(activity);
        int pad = dp(12);
        cancelView = headerText(header, "取消", 0);
        titleView = headerText(header, "", 1);
        okView = headerText(header, "确定", 0);
        header.setPadding(pad, pad, pad, pad);
        rootView.addView(header);
        bodyView = createBodyView();
        rootView.addView(bodyView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        DialogColor color = DialogConfig.getDialogColor();
        if (color.cancelTextColor() != 0) cancelView.setTextColor(color.cancelTextColor());
        if (color.titleTextColor() != 0) titleView.setTextColor(color.titleTextColor());
        if (color.okTextColor() != 0) okView.setTextColor(color.okTextColor());
        cancelView.setOnClickListener(v -> dismiss());
        okView.setOnClickListener(v -> {
            onOk();
            dismiss();
        });
        setContentView(rootView);
    }

    private TextView headerText(LinearLayout header, String text, float weight) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        header.addView(view, new LinearLayout.LayoutParams(weight == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : 0, ViewGroup.LayoutParams.WRAP_CONTENT, weight));
        return view;
    }

    protected int dp(float value) {
        return (int) (value * getContext().getResources().getDisplayMetrics().density);
    }

    protected abstract View createBodyView();

    protected abstract void onOk();

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    /**
     * Width of the body in dp.
     */
    public void setBodyWidth(int dp) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bodyView.getLayoutParams();
        params.width = dp(dp);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        bodyView.setLayoutParams(params);
    }

    public void setBackgroundResource(int resId) {
        rootView.setBackgroundResource(resId);
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getCancelView() {
        return cancelView;
    }

    public TextView getOkView() {
        return okView;
    }
}
