/*
 * Publishing chooser dialog. The picture icon or its label opens PublishActivity with type 1, and
 * the video icon or its label opens it with type 2; each choice then dismisses the dialog. The
 * close icon dismisses the dialog without opening anything.
 */
package com.mivotia.drama.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvera.base.dialog.BaseBindingDialog;
import com.mivotia.drama.R;
import com.mivotia.drama.databinding.DialogPublishBinding;
import com.mivotia.drama.ui.publish.PublishActivity;

public class PublishDialog extends BaseBindingDialog<DialogPublishBinding> {
    public PublishDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        binding.ivClose.setOnClickListener(view -> dismiss());
        binding.ivPicture.setOnClickListener(view -> {
            // Type 1 is shared by the image and its text label, so both controls lead to the same
            // picture flow.
            PublishActivity.toIntent(getContext(),1);
            dismiss();
        });
        binding.tvPicture.setOnClickListener(view -> {
            PublishActivity.toIntent(getContext(),1);
            dismiss();

        });
        binding.ivVideo.setOnClickListener(view -> {
            PublishActivity.toIntent(getContext(),2);
            dismiss();

        });
        binding.tvVideo.setOnClickListener(view -> {
            PublishActivity.toIntent(getContext(),2);
            dismiss();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_publish;
    }
}
