/*
 * Binds each rendered page bitmap to one item_pdf_image_layout row, loading it into the row's
 * image view through Glide.
 */
package com.ixvera.frame.base.pdf.adapter;

import android.graphics.Bitmap;
import android.view.View;

import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.frame.base.R;
import com.ixvera.frame.base.databinding.ItemPdfImageLayoutBinding;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class PDFAdapter extends DBCommonQuickAdapter<Bitmap, ItemPdfImageLayoutBinding> {

    public PDFAdapter() {
        super(R.layout.item_pdf_image_layout);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemPdfImageLayoutBinding> helper, Bitmap item) {
        ItemPdfImageLayoutBinding binding = helper.getDataBinding();
        if (binding == null) {
            return;
        }
        // Hidden first so that a reused row whose item is null shows no stale image from an
        // earlier page.
        binding.ivPdfImage.setVisibility(View.GONE);
        if (null != item) {
            binding.ivPdfImage.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(item).into(binding.ivPdfImage);
        }
    }
}
