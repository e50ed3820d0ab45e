/*
 * One shared instance, created lazily under a lock by get, holds one OkHttpClient. download works
 * out the target folder and enqueues the request. OkHttp's callback then copies the body into a
 * file named by the current time in milliseconds plus the given extension.
 */
package com.ixvera.frame.base.utils;

import android.app.Activity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 文件下载：saves a url into the app's files folder dir; progress and success are reported on the
 * download thread, failure on the main thread.
 */
public class DownloadUtil {
    private static DownloadUtil downloadUtil;
    private final OkHttpClient okHttpClient = new OkHttpClient();

    public static synchronized DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    public void download(Activity activity, String url, String dir, String ext, OnDownloadListener listener) {
        // getExternalFilesDir(null) is the app-specific external folder, so no storage permission
        // is needed. The dir subfolder is created only once the response arrives.
        File folder = new File(activity.getExternalFilesDir(null), dir);
        okHttpClient.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                activity.runOnUiThread(() -> listener.onDownloadFailed(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                File file = new File(folder, System.currentTimeMillis() + "." + ext);
                try (InputStream is = response.body().byteStream()) {
                    // A non-2xx status or a folder that cannot be made both end in the catch. The
                    // listener then gets onDownloadFailed with this message on the UI thread.
                    if (!response.isSuccessful() || (!folder.exists() && !folder.mkdirs())) {
                        throw new IOException("download failed: " + response.code());
                    }
                    long total = response.body().contentLength();
                    long sum = 0;
                    byte[] buf = new byte[8192];
                    try (OutputStream os = new FileOutputStream(file)) {
                        for (int len; (len = is.read(buf)) != -1; ) {
                            os.write(buf, 0, len);
                            sum += len;
                            // Percent uses the declared length: 4,096 of 16,384 bytes gives 25. An
                            // unknown length (-1) reports 0 while downloadedBytes keeps growing.
                            // Multiplying before dividing keeps integer division from rounding
                            // every step down to 0.
                            listener.onDownloading(total > 0 ? (int) (sum * 100 / total) : 0, sum);
                        }
                    }
                    listener.onDownloadSuccess(file.getAbsolutePath());
                } catch (IOException e) {
                    activity.runOnUiThread(() -> listener.onDownloadFailed(e.getMessage()));
                }
            }
        });
    }

    public interface OnDownloadListener {
        void onDownloadSuccess(List<String> paths);

        void onDownloading(int progress, long downloadedBytes);

        void onDownloadSuccess(String path);

        void onDownloadFailed(String error);
    }
}
