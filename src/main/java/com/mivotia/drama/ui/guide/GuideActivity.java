/*
 * Shows an onboarding pager built from three drawables, one GuideFragment per image, and sets the
 * "index_first" preference to true. All setup happens in onEvent, and onInitView is empty. The
 * only way out to the main screen is the last page, which GuideFragment handles.
 */
package com.mivotia.drama.ui.guide;

import androidx.fragment.app.Fragment;

import com.ixvera.base.tabandviewpage.ViewpagerFragmentAdapter;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.blankj.utilcode.util.SPUtils;
import com.mivotia.drama.R;
import com.mivotia.drama.databinding.ActivityGuideBinding;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseMVPActivity<ActivityGuideBinding> {
    private final List<Fragment> fragmentList = new ArrayList<>();
    int[] pics = {
            R.mipmap.ic_splash1,
            R.mipmap.ic_splash2,
            R.mipmap.ic_splash3,
    };
    ViewpagerFragmentAdapter adapter;

    @Override
    protected void onInitView() {

    }

    @Override
    protected void onEvent() {
        // The flag is written before any page is shown, so it is already true if the user leaves
        // the guide early.
        SPUtils.getInstance().put("index_first", true);
        for (int i = 0; i < pics.length; i++) {
            // Each page gets its array index as a string, and GuideFragment treats "2" as the
            // final page.
            GuideFragment fragment = new GuideFragment("" + i, pics[i]);
            fragmentList.add(fragment);
        }
        adapter = new ViewpagerFragmentAdapter(getSupportFragmentManager(), fragmentList);
        mBinding.guideViewPager.setAdapter(adapter);
        // With three pages, a limit of 3 keeps every page loaded while the user swipes.
        mBinding.guideViewPager.setOffscreenPageLimit(3);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_guide;
    }

}
