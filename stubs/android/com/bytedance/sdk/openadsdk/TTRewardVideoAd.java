// Stand-in for the ad SDK's rewarded video (com.bytedance.sdk.openadsdk.TTRewardVideoAd), which can't be had here.
// showRewardVideoAd opens a plain full-screen dialog ("激励广告", "跳过" and "关闭" texts) and reports onAdShow; the
// "video" then ends at once: onVideoComplete, onRewardVerify(true, 1, "reward", 0, "") and onRewardArrived(true, 0,
// Bundle) (posted to the main thread), unless "跳过" was tapped before it ended, which reports onSkippedVideo
// instead. Closing the dialog ("跳过", "关闭", Back, or dismiss()) reports onAdClose.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class TTRewardVideoAd {
    private final String codeId;
    private RewardAdInteractionListener listener;
    private boolean over;

    TTRewardVideoAd(String codeId) {
        this.codeId = codeId;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public MediationBaseManager getMediationManager() {
        return new MediationBaseManager(new MediationAdEcpmInfo("0", "pangle", codeId));
    }

    public void showRewardVideoAd(Activity activity) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        for (String word : new String[]{"激励广告", "跳过", "关闭"}) {
            TextView text = new TextView(activity);
            text.setText(word);
            text.setTextColor(Color.WHITE);
            text.setTextSize(24);
            text.setPadding(32, 32, 32, 32);
            box.addView(text);
        }
        box.getChildAt(1).setOnClickListener(v -> {
            if (!over) {
                over = true;
                listener.onSkippedVideo();
            }
            dialog.dismiss();
        });
        box.getChildAt(2).setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(box);
        dialog.setOnDismissListener(d -> listener.onAdClose());
        dialog.show();
        listener.onAdShow();
        TTAdSdk.post(() -> {
            if (over) {
                return;
            }
            over = true;
            listener.onVideoComplete();
            listener.onRewardVerify(true, 1, "reward", 0, "");
            listener.onRewardArrived(true, 0, new Bundle());
        });
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }
}
