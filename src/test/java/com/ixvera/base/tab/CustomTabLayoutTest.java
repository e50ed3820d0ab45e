/*
 * Builds a CustomTabLayout from a list of titles and checks two things: each title gets a custom
 * tab view carrying its text, and only the selected tab shows its indicator view.
 */
package com.ixvera.base.tab;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.tabs.TabLayout;
import com.ixvera.base.Host;
import com.ixvera.base.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * The tab strip with its custom tab views.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomTabLayoutTest {

    @Test
    public void titlesBecomeTabsAndTheIndicatorFollowsTheSelection() {
        AppCompatActivity activity = Host.activity();
        CustomTabLayout tabs = new CustomTabLayout(activity);
        // Attaching the strip to the activity lets the tabs lay out when the looper idles.
        activity.setContentView(tabs);
        tabs.setTitle(Arrays.asList("推荐", "热门", "新剧"));
        Host.idle();
        assertEquals(3, tabs.getTabCount());
        TabLayout.Tab second = tabs.getTabAt(1);
        assertEquals("热门", ((TextView) second.getCustomView().findViewById(R.id.tv_tab_layout)).getText().toString());
        // Selecting the second tab should make its indicator VISIBLE and switch the first tab's to
        // INVISIBLE, not GONE, so that view still takes up its space.
        second.select();
        Host.idle();
        assertEquals(View.VISIBLE, second.getCustomView().findViewById(R.id.v_indicator).getVisibility());
        assertEquals(View.INVISIBLE, tabs.getTabAt(0).getCustomView().findViewById(R.id.v_indicator).getVisibility());
    }
}
