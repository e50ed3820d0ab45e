/*
 * Plays the first drama of a category in DramaDetailActivity and drives its player fragment by
 * completing episodes, checking the episode line, the dialogs shown and the coin ring. The free
 * and lock settings are put on CSJTools before the screen opens, and the test expects them to
 * decide which episodes need an ad. The player's view is read by line index: 0 holds the title, 1
 * the episode status.
 */
package com.mivotia.drama.ui.drama;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.sdk.djx.StandInPlayerFragment;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.mivotia.drama.Drama;
import com.mivotia.drama.R;
import com.mivotia.drama.custom.GoldRewardView;
import com.mivotia.drama.tools.CSJInterface;
import com.mivotia.drama.tools.CSJTools;
import com.mivotia.drama.tools.DramaWrapper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * Player: a grid drama plays its episode; locked episodes unlock through a rewarded ad, not through a later skipped one;
 * a full ring earns the watch reward.
 */
@RunWith(RobolectricTestRunner.class)
public class DramaDetailTest {
    @Rule
    public Drama drama = new Drama();

    @Test
    public void playsUnlocksByRewardedAdAndEarnsTheRoundReward() {
        Drama.startSdk();
        Drama.login();
        // As MainActivity applies the server's reward settings (freeNum, vdNum).
        CSJTools.getInstance().setFreeSet(3);
        // Traced below: episodes 1 to 3 play free, one rewarded ad opens two more (4 and 5), and
        // episode 6 needs another ad.
        CSJTools.getInstance().setLockSet(2);
        // One-element array so the anonymous callback can hand out its result.
        DJXDrama[] first = new DJXDrama[1];
        CSJTools.getInstance().getDramaListByCategory(1, "都市", new CSJInterface() {
            @Override
            public void getDramaListByCategorySuccess(List<DramaWrapper> dramas) {
                first[0] = dramas.get(0).getDrama();
            }
        });
        // Lets the category request answer, filling first[0] before it is used.
        Drama.idle(0);
        DramaDetailActivity.newInstance(RuntimeEnvironment.getApplication(), first[0]);
        Intent intent = Drama.nextStarted();
        DramaDetailActivity activity = Robolectric.buildActivity(DramaDetailActivity.class, intent).setup().get();
        // The player fragment is added asynchronously, so the test waits for it.
        Drama.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.flContainer) != null);
        StandInPlayerFragment player = (StandInPlayerFragment) activity.getSupportFragmentManager().findFragmentById(R.id.flContainer);
        Drama.idle(1);
        assertEquals("霸道总裁的契约新娘", text(player, 0));
        assertEquals("第1集/共80集 · 播放中", text(player, 1));

        GoldRewardView ring = activity.findViewById(R.id.goldRewardView);
        // The count is read first; after Drama.idle(31) the test expects one full ring adding 10
        // coins with nothing left to upload.
        int coins = ring.getCurrentCoinCount();
        Drama.idle(31);
        Drama.await(() -> ring.getCurrentCoinCount() == coins + 10);
        assertEquals(0, ring.getPendingUploadCount());

        // Baseline, so dialogs shown earlier in the test are not counted.
        int dialogs = ShadowDialog.getShownDialogs().size();
        for (int i = 0; i < 3; i++) {
            player.completeEpisode();
            Drama.idle(1);
        }
        // Three completions lead to exactly one new dialog, the ad for locked episode 4, after
        // which episode 4 plays.
        assertEquals(dialogs + 1, ShadowDialog.getShownDialogs().size());
        assertEquals("第4集/共80集 · 播放中", text(player, 1));
        player.completeEpisode();
        Drama.idle(1);
        // Episode 5 plays with no new dialog, because one ad unlocked two episodes.
        assertEquals("第5集/共80集 · 播放中", text(player, 1));
        assertEquals(dialogs + 1, ShadowDialog.getShownDialogs().size());

        player.completeEpisode();
        // Runs main looper tasks one at a time, at most 20, stopping once the next dialog is
        // shown, so no later task runs before skip is clicked.
        for (int i = 0; i < 20 && ShadowDialog.getShownDialogs().size() == dialogs + 1; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // The ad view's second child is its skip button.
        ViewGroup ad = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("跳过", ((TextView) ad.getChildAt(1)).getText().toString());
        ad.getChildAt(1).performClick();
        Drama.idle(1);
        // A skipped ad unlocks nothing, so episode 6 stays locked.
        assertEquals("第6集/共80集 · 未解锁，点击解锁", text(player, 1));
    }

    private static String text(StandInPlayerFragment player, int line) {
        return ((TextView) ((LinearLayout) player.getView()).getChildAt(line)).getText().toString();
    }
}
