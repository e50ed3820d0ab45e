// Stand-in for the ByteDance short-drama SDK entry point (com.bytedance.sdk.djx.DJXSdk), which can't be had here.
// It serves the dramas of standin-dramas.json; every callback arrives on the main thread.
package com.bytedance.sdk.djx;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;

public final class DJXSdk {
    static Context context;
    private static DJXSdkConfig config;
    private static boolean started;
    static StandInDramaService service;

    private DJXSdk() {
    }

    /** settingFile names the vendor's settings asset; the stand-in needs none. */
    public static void init(Context ctx, String settingFile, DJXSdkConfig sdkConfig) {
        context = ctx.getApplicationContext();
        config = sdkConfig;
        service = new StandInDramaService();
    }

    /** Succeeds after init; fails when init was not called. */
    public static void start(StartListener listener) {
        post(() -> {
            started = context != null;
            listener.onStartComplete(started, started ? "success" : "init not called",
                    started ? null : new DJXError("DJXSdk.init not called"));
        });
    }

    public static boolean isStartSuccess() {
        return started;
    }

    public static IDJXService service() {
        return service;
    }

    public static IDJXWidgetFactory factory() {
        return new IDJXWidgetFactory() {
            @Override
            public IDJXWidget createDraw(DJXWidgetDrawParams params) {
                return new StandInPlayerFragment(service.all(), true, params.detailConfig, params.listener, params.enterDelegate);
            }

            @Override
            public IDJXWidget createDramaDetail(DJXWidgetDramaDetailParams params) {
                return new StandInPlayerFragment(service.one(params.dramaId, params.index), false, params.config,
                        params.config.listener, null);
            }
        };
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** The host's toast controller may take the message; otherwise a plain Toast shows it. */
    static void toast(Context ctx, String msg) {
        IDJXToastController controller = config == null ? null : config.toastController;
        if (controller == null || !controller.onToast(ctx, msg, DJXToastType.NORMAL)) {
            Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show();
        }
    }

    public interface StartListener {
        void onStartComplete(boolean isSuccess, String message, DJXError error);
    }
}
