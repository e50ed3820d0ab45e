/*
 * Checks GuideActivity's pager of three GuideFragment pages, once on a recreated activity and once
 * on a fresh one: a click on the last page's picture starts MainActivity and finishes the guide,
 * while clicks on earlier pages start nothing.
 */
package com.mivotia.drama.ui.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.mivotia.drama.App;
import com.mivotia.drama.R;
import com.mivotia.drama.ui.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The guide: three pictures to page through; the last one opens the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {
    @Rule
    public final App app = new App();

    @Test
    public void lastPictureOpensTheMainScreen() {
        // A guide that the system rebuilds, on rotation for one, gets its pages back.
        ActivityController<GuideActivity> turned = Robolectric.buildActivity(GuideActivity.class).setup().recreate();
        ((ViewPager) turned.get().findViewById(R.id.guideViewPager)).setCurrentItem(2);
        // Lets the pager attach the fragment for the page just selected.
        App.idle();
        // Clicks the picture on each GuideFragment the restored manager holds; the MainActivity
        // start expected below shows the restored pages still react to clicks.
        for (Fragment page : turned.get().getSupportFragmentManager().getFragments()) {
            if (page instanceof GuideFragment) {
                App.click(page.requireView().findViewById(R.id.imgPic));
            }
        }
        App.started(MainActivity.class);
        // Built outside App.start, so it is destroyed here.
        turned.destroy();

        GuideActivity guide = App.start(GuideActivity.class, null);
        ViewPager pager = guide.findViewById(R.id.guideViewPager);
        FragmentPagerAdapter pages = (FragmentPagerAdapter) pager.getAdapter();
        assertEquals(3, pages.getCount());
        for (int i = 0; i < 3; i++) {
            pager.setCurrentItem(i);
            App.idle();
            // getItem must return the instance the pager attached; a new fragment would have no
            // view and requireView would throw.
            App.click(pages.getItem(i).requireView().findViewById(R.id.imgPic));
            if (i < 2) {
                // Reading the intent also removes it, so for pages 0 and 1 null means nothing was
                // started.
                assertNull(shadowOf(guide).getNextStartedActivity());
            }
        }
        App.started(MainActivity.class);
        assertTrue(guide.isFinishing());
    }
}
