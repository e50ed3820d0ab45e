/*
 * Shows one onboarding page whose background is the drawable passed in. A tap on the page whose
 * position is "2" opens MainActivity and finishes the host activity. The position and drawable are
 * read back from the arguments in onInitView, not kept from the constructor.
 */
package com.mivotia.drama.ui.guide;

import android.os.Bundle;

import com.ixvera.network.base.presenter.BasePresenter;
import com.ixvera.network.base.ui.fragment.BaseBindingFragment;
import com.mivotia.drama.R;
import com.mivotia.drama.databinding.FragmentGuideBinding;
import com.mivotia.drama.ui.MainActivity;

public class GuideFragment extends BaseBindingFragment<BasePresenter, FragmentGuideBinding> {

    /**
     * Kept under this spelling both as the field and as the argument key, so the two must stay in
     * step.
     */
    private String postion;
    private int bg;

    public GuideFragment() {
    }

    /**
     * The values travel as arguments, so a page that the system rebuilds through the empty
     * constructor gets them back.
     */
    public GuideFragment(String postion, int bg) {
        Bundle args = new Bundle();
        args.putString("postion", postion);
        args.putInt("bg", bg);
        setArguments(args);
    }


    private void goFinish() {
        openActivity(MainActivity.class);
        getActivity().finish();
    }

    @Override
    protected void onInitView() {
        // requireArguments throws if no arguments were set, so a page made with the empty
        // constructor alone would fail here.
        postion = requireArguments().getString("postion");
        bg = requireArguments().getInt("bg");
        mBinding.imgPic.setBackgroundResource(bg);
        mBinding.imgPic.setOnClickListener(view -> {
            // Only the third page (index "2" from GuideActivity) responds to taps. Earlier pages
            // ignore them, and a missing position compares false because the literal is on the
            // left.
            if ("2".equals(postion)) {
                goFinish();
            }
        });
    }

    @Override
    protected void onEvent() {
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_guide;
    }


    @Override
    protected BasePresenter setPresenter() {
        return null;
    }
}
