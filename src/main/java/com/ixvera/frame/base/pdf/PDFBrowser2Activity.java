/*
 * Shows a PDF fetched from a URL passed in the launch intent. newInstance packs the URL under
 * "pdfUrl", and onInitView reads it back, shows a progress dialog and calls getPdf. getPdf opens
 * the URL stream on a background thread, then hands it to pdfView on the main thread. Finishing
 * the load dismisses the progress dialog, and a load error shows a one-button dialog that closes
 * the screen.
 */
package com.ixvera.frame.base.pdf;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;

import com.ixvera.base.dialog.tools.AppDialogUtils;
import com.ixvera.frame.base.R;
import com.ixvera.frame.base.databinding.ActivityBrowserPdf2LayoutBinding;
import com.ixvera.network.http.loading.ProgressUtils;
import com.ixvera.network.mvp.activity.BaseMVPActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * PDF 2浏览器
 *
 */
public class PDFBrowser2Activity extends BaseMVPActivity<ActivityBrowserPdf2LayoutBinding> {
    /**
     * Filled from the intent extras in onInitView; stays null when the extra is absent.
     */
    private String pdfUrl;

    public static void newInstance(Context context, String pdfUrl) {
        Intent intent = new Intent(context, PDFBrowser2Activity.class);
        Bundle bundle = new Bundle();
        bundle.putString("pdfUrl", pdfUrl);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_browser_pdf2_layout;
    }

    @Override
    protected void onInitView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            pdfUrl = bundle.getString("pdfUrl");
        }

        // With no URL the screen stays blank and no progress dialog is shown.
        if (pdfUrl == null || TextUtils.isEmpty(pdfUrl)) {
            return;
        }
        ProgressUtils.showDialog(this, "");
        //下载文件
        getPdf(pdfUrl);
    }

    @Override
    protected void onEvent() {

    }

    private void getPdf(String PDF_URL) {
        // A one-element array lets doInBackground and onPostExecute share the stream, because
        // anonymous classes can capture only effectively final locals.
        final InputStream[] input = new InputStream[1];
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPostExecute(Void o) {
                super.onPostExecute(o);
                // Runs on the main thread after doInBackground returns, so the view is touched
                // only there.
                mBinding.pdfView.fromStream(input[0])
                        .onError(t -> AppDialogUtils.showOneBTDialog("", "文件加载失败", "返回", () -> PDFBrowser2Activity.this.finish()))
                        .onLoad(nbPages -> ProgressUtils.dissDialog())
                        .enableAnnotationRendering(true)
                        .load();
            }

            @Override
            protected Void doInBackground(Void... objects) {
                try {
                    URL uri = new URL(PDF_URL);
                    input[0] = uri.openStream();
                } catch (IOException e) {
                    // The error is only logged, leaving input[0] null.
                    e.printStackTrace();
                }
                return null;
            }
        }.execute();

    }
}
