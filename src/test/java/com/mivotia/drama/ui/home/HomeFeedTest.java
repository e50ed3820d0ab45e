package com.mivotia.drama.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import android.widget.LinearLayout;

import com.bytedance.sdk.djx.StandInPlayerFragment;
import com.ixvera.network.StandIn;
import com.mivotia.drama.Drama;
import com.mivotia.drama.R;
import com.mivotia.drama.custom.GoldRewardView;
import com.mivotia.drama.ui.home.fragment.HomeFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home tab: the feed widget, the coin ring following play / pause / continue, the ring opening the wallet. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {
    @Rule
    public Drama drama = new Drama();

    @Test
    public void feedPlaysAndTheRingRunsOnlyWhilePlaying() {
        Drama.startSdk();
        Drama.login();
        HomeFragment home = HomeFragment.newInstance();
        Drama.host(home);
        GoldRewardView ring = home.getView().findViewById(R.id.goldRewardView);
        Drama.await(() -> ring.getVisibility() == View.VISIBLE && home.getChildFragmentManager().findFragmentById(R.id.fl_container) != null);
        StandInPlayerFragment feed = (StandInPlayerFragment) home.getChildFragmentManager().findFragmentById(R.id.fl_container);
        assertTrue(feed.isPlaying());
        assertEquals("霸道总裁的契约新娘", ((TextView) ((LinearLayout) feed.getView()).getChildAt(0)).getText().toString());

        Drama.idle(3);
        float playing = Drama.ringProgress();
        assertTrue(playing > 0);
        feed.getView().performClick();
        Drama.idle(3);
        float paused = Drama.ringProgress();
        Drama.idle(3);
        assertEquals(paused, Drama.ringProgress(), 0.01f);
        feed.getView().performClick();
        Drama.idle(3);
        assertNotEquals(paused, Drama.ringProgress(), 0.01f);

        ring.performClick();
        Drama.idle(1);
        assertEquals("com.ixvera.frame.wallet.UserWalletActivity", Drama.nextStarted().getComponent().getClassName());
    }
}
