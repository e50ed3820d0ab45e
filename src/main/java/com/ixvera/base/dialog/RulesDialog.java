/*
 * Shows a non-cancelable dialog with a title and HTML-formatted, scrollable content that closes
 * only through its close icon. setTitle and setContent store the values, and initView reads them,
 * so they must be called before the view is built. Null values are stored as "", which fails the
 * emptiness checks and leaves the layout's default text.
 */
package com.ixvera.base.dialog;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.base.R;
import com.ixvera.base.databinding.DialogRulesShowBinding;

public class RulesDialog extends BaseBindingDialog<DialogRulesShowBinding> {

    String title;
    String content;

    public RulesDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        // Back presses and outside taps cannot close it, so ivCloses is the only way out.
        setCancelable(false);
        binding.ivCloses.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        if (!TextUtils.isEmpty(title)) {
            binding.titles.setText(title);
        }
        if (!TextUtils.isEmpty(content)) {
            // The content is parsed as HTML, so tags in it become styling rather than literal
            // text.
            binding.tvContents.setText(Html.fromHtml(content));
        }
        binding.tvContents.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_rules_show;
    }
}
