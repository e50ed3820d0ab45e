/*
 * Downloads a PDF to local storage and renders every page into a bitmap shown in a scrolling list.
 * onInitView reads the URL from the intent, attaches a PDFAdapter and starts downLoadPdfFile. On a
 * successful download the main thread dismisses the progress dialog and calls pdfToImage, which
 * opens the file with the platform PdfRenderer, draws each page and hands all bitmaps to
 * recycleList. A failed download, missing file, open or parse error, or zero pages each lead to
 * the same one-button dialog that finishes the activity.
 */
package com.ixvera.frame.base.pdf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import com.ixvera.base.common.ThreadTools;
import com.ixvera.base.dialog.tools.AppDialogUtils;
import com.ixvera.frame.base.R;
import com.ixvera.frame.base.databinding.ActivityBrowserPdfLayoutBinding;
import com.ixvera.frame.base.pdf.adapter.PDFAdapter;
import com.ixvera.frame.base.utils.DownloadUtil;
import com.ixvera.network.http.loading.ProgressUtils;
import com.ixvera.network.mvp.activity.BaseMVPActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * PDF浏览器
 */
@Deprecated
public class PDFBrowserActivity extends BaseMVPActivity<ActivityBrowserPdfLayoutBinding> {

    /**
     * Read from the intent extras in onInitView; null when the extra is missing.
     */
    private String pdfUrl;

    public static void newInstance(Context context, String pdfUrl) {
        Intent intent = new Intent(context, PDFBrowserActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("pdfUrl", pdfUrl);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_browser_pdf_layout;
    }

    @Override
    protected void onInitView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            pdfUrl = bundle.getString("pdfUrl");
        }

        // Returning here skips both attaching the adapter and the download.
        if (pdfUrl == null || TextUtils.isEmpty(pdfUrl)) {
            return;
        }

        PDFAdapter pdfAdapter = new PDFAdapter();
        mBinding.recycleList.setAdapter(pdfAdapter);
        //下载文件
        downLoadPdfFile();
    }

    @Override
    protected void onEvent() {
    }

    /**
     * 下载PDF文件
     */
    private void downLoadPdfFile() {
        ProgressUtils.showDialog(this, "");
        // Only the single-path success callback and the failure callback act; the list-of-paths
        // success and the progress callbacks are left empty.
        DownloadUtil.get().download(this, pdfUrl, "pdf", "pdf", new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(List<String> paths) {

            }

            @Override
            public void onDownloading(int progress, long downloadedBytes) {

            }

            @Override
            public void onDownloadSuccess(String path) {
                // Moves to the main thread before touching the dialog and the list.
                ThreadTools.runOnMainThread(() -> {
                    ProgressUtils.dissDialog();
                    pdfToImage(path);
                });
            }

            @Override
            public void onDownloadFailed(String error) {
                ProgressUtils.dissDialog();
                AppDialogUtils.showOneBTDialog("", "文件加载失败", "返回", () -> finish());
            }
        });
    }

    private void pdfToImage(String path) {
        File file = new File(path);
        // Guards against a success callback whose path no longer points to a file.
        if (!file.exists()) {
            AppDialogUtils.showOneBTDialog("", "文件加载失败", "返回", () -> finish());
            return;
        }
        ParcelFileDescriptor mFileDescriptor = null;
        PdfRenderer mPdfRenderer = null;

        try {
            mFileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        } catch (FileNotFoundException e) {
            AppDialogUtils.showOneBTDialog("", "文件加载失败", "返回", () -> finish());
            return;
        }

        try {
            // On a parse failure the descriptor is closed here, because no renderer exists yet to
            // take it over.
            mPdfRenderer = new PdfRenderer(mFileDescriptor);
        } catch (IOException e) {
            try {
                mFileDescriptor.close();
            } catch (IOException ignored) {
            }
            AppDialogUtils.showOneBTDialog("", "文件加载失败", "返回", () -> finish());
            return;
        }
        int pageCount = mPdfRenderer.getPageCount();
        // One slot per page, filled in page order.
        Bitmap[] bitmapArray = new Bitmap[pageCount];
        for (int i = 0; i < pageCount; i++) {
            // PdfRenderer lets only one page be open at a time, so each page is closed before the
            // next is opened.
            PdfRenderer.Page mCurrentPage = mPdfRenderer.openPage(i);
            // Every page uses the same 1500 by 2050 size whatever its real shape. ARGB_8888 takes
            // 4 bytes per pixel, so each bitmap costs 1500 × 2050 × 4 = 12,300,000 bytes, about
            // 12.3 MB, and all pages stay in memory together: ten pages hold about 123 MB.
            Bitmap bitmap = Bitmap.createBitmap(1500, 2050, Bitmap.Config.ARGB_8888);
            // With a null destination rectangle and null transform, the page is scaled to fill the
            // whole bitmap.
            mCurrentPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            bitmapArray[i] = bitmap;
            mCurrentPage.close();
        }
        // Closing the renderer also closes the file descriptor it was given.
        mPdfRenderer.close();
        // A file that opens but has no pages counts as a load failure.
        if (pageCount > 0) {
            List<Bitmap> bitmaps = Arrays.asList(bitmapArray);
            mBinding.recycleList.finishRefresh(bitmaps);
        } else {
            AppDialogUtils.showOneBTDialog("", "文件加载失败", "返回", () -> finish());
        }
    }

}
