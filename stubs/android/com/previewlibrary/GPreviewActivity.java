package com.previewlibrary;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

import java.util.List;

/**
 * Stand-in for ZoomPreviewPicture's preview screen: a pager of the items, each shown through the
 * loader registered with ZoomMediaLoader, with a "2/5" indicator for IndicatorType.Number. A tap
 * on an image closes it; a tap on a video reports it to the video listener.
 */
public class GPreviewActivity extends FragmentActivity {
    static final String KEY_DATA = "imagePaths";
    static final String KEY_INDEX = "position";
    static final String KEY_FULLSCREEN = "isFullscreen";
    static final String KEY_TYPE = "type";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getBooleanExtra(KEY_FULLSCREEN, false)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        List<IThumbViewInfo> data = getIntent().getParcelableArrayListExtra(KEY_DATA);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        TextView indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        indicator.setVisibility(getIntent().getSerializableExtra(KEY_TYPE) == GPreviewBuilder.IndicatorType.Number ? View.VISIBLE : View.GONE);
        root.addView(pager);
        root.addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        setContentView(root);
        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return data.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                ItemFragment fragment = new ItemFragment();
                Bundle args = new Bundle();
                args.putParcelable(KEY_DATA, data.get(position));
                fragment.setArguments(args);
                return fragment;
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText((position + 1) + "/" + data.size());
            }
        });
        int index = getIntent().getIntExtra(KEY_INDEX, 0);
        indicator.setText((index + 1) + "/" + data.size());
        pager.setCurrentItem(index, false);
    }

    @Override
    protected void onDestroy() {
        ZoomMediaLoader.getInstance().getLoader().clearMemory(this);
        super.onDestroy();
    }

    /**
     * One previewed item.
     */
    public static class ItemFragment extends Fragment {
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // In this stub a plain ImageView shows the item, with no pinch zoom. The library's
            // preview lets the user zoom its images.
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            IThumbViewInfo info = getArguments().getParcelable(KEY_DATA);
            IZoomMediaLoader loader = ZoomMediaLoader.getInstance().getLoader();
            MySimpleTarget target = new MySimpleTarget() {
                @Override
                public void onResourceReady() {
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                }
            };
            String video = info.getVideoUrl();
            if (!TextUtils.isEmpty(video)) {
                loader.displayVideo(this, video, imageView, target);
                imageView.setOnClickListener(v -> {
                    if (GPreviewBuilder.videoClickListener != null) {
                        GPreviewBuilder.videoClickListener.onPlayerVideo(video);
                    }
                });
            } else {
                if (info.getUrl().toLowerCase().endsWith(".gif")) {
                    loader.displayGifImage(this, info.getUrl(), imageView, target);
                } else {
                    loader.displayImage(this, info.getUrl(), imageView, target);
                }
                imageView.setOnClickListener(v -> requireActivity().finish());
            }
            return imageView;
        }

        @Override
        public void onStop() {
            ZoomMediaLoader.getInstance().getLoader().onStop(this);
            super.onStop();
        }
    }
}
