// Stand-in for the short-drama SDK's unlock hooks (com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener), which can't be had here.
// Flow for a locked episode: unlockFlowStart → host answers UnlockCallback.onConfirm(info) → (unless info.cancelUnlock)
// showCustomAd → host answers CustomAdCallback.onRewardVerify(result) → on success info.lockSet episodes unlock
// and unlockFlowEnd(drama, null, map); on a failed verdict or a cancel, unlockFlowEnd(drama, status, map) and it stays locked.
package com.bytedance.sdk.djx.interfaces.listener;

import com.bytedance.sdk.djx.DJXRewardAdResult;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;

import java.util.Map;

public interface IDJXDramaUnlockListener {
    /** drama.index is the locked episode. */
    void unlockFlowStart(DJXDrama drama, UnlockCallback callback, Map<String, ?> map);

    /** status is null when the episodes were unlocked. */
    void unlockFlowEnd(DJXDrama drama, UnlockErrorStatus status, Map<String, ?> map);

    void showCustomAd(DJXDrama drama, CustomAdCallback callback);

    interface UnlockCallback {
        void onConfirm(DJXDramaUnlockInfo info);
    }

    interface CustomAdCallback {
        void onShow(String adId);

        /** Only the first verdict of a flow counts. */
        void onRewardVerify(DJXRewardAdResult result);
    }

    enum UnlockErrorStatus {
        /** The host's answer declined the unlock. */
        CANCEL,
        /** The reward ad's verdict was negative. */
        REWARD_FAIL
    }
}
