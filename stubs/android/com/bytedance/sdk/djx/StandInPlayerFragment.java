// Stand-in for the short-drama SDK's video player (its draw-feed and drama-detail widgets), which can't be had here.
// A plain Fragment that shows the drama's title and the episode it "plays". It plays while it is resumed, visible,
// not hidden and not paused by the user, and reports play / pause / continue / completion / over to the listener.
// Hooks for tests (and users): a tap on the fragment's view pauses or continues (on a locked episode it starts the
// unlock flow again); completeEpisode() is the episode playing to its end. In the feed the text "看全集" calls the
// enter delegate; in the player "收藏"/"已收藏" toggles the favourite. Episodes after the config's freeSet are
// locked until the unlock listener's flow (see IDJXDramaUnlockListener) unlocks them.
package com.bytedance.sdk.djx;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener.UnlockErrorStatus;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StandInPlayerFragment extends Fragment implements IDJXWidget {
    /** Feed: the dramas in turn; player: the one drama. Each drama's index is the episode it is at. */
    private final List<DJXDrama> dramas;
    private final boolean feed;
    private final DJXDramaDetailConfig config;
    private final IDJXDrawListener listener;
    private final IDJXDramaDetailDelegate enterDelegate;
    private int current;
    private boolean resumed, userPaused, playing, started, unlocking;
    private TextView titleView, episodeView, actionView;

    /** For the FragmentManager's re-creation only: a re-created player has nothing to play. */
    public StandInPlayerFragment() {
        this(Collections.emptyList(), false, null, null, null);
    }

    StandInPlayerFragment(List<DJXDrama> dramas, boolean feed, DJXDramaDetailConfig config, IDJXDrawListener listener,
                          IDJXDramaDetailDelegate enterDelegate) {
        this.dramas = dramas;
        this.feed = feed;
        this.config = config;
        this.listener = listener != null ? listener : new IDJXDrawListener() {
        };
        this.enterDelegate = enterDelegate;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.BLACK);
        titleView = text(root, 20);
        episodeView = text(root, 16);
        actionView = text(root, 16);
        if (!dramas.isEmpty()) {
            root.setOnClickListener(v -> {
                userPaused = !userPaused && !locked();
                sync();
            });
            actionView.setOnClickListener(v -> {
                if (!feed) {
                    DJXSdk.service.favorDrama(drama().id, !DJXSdk.service.isFavor(drama().id), new IDJXService.IDJXCallback<Object>() {
                        @Override
                        public void onSuccess(Object data, DJXOthers others) {
                            show();
                        }

                        @Override
                        public void onError(DJXError error) {
                        }
                    });
                } else if (enterDelegate != null) {
                    enterDelegate.onEnter(v.getContext(), drama(), drama().index);
                }
            });
            if (listener instanceof IDJXDramaListener) {
                View custom = ((IDJXDramaListener) listener).createCustomView(root, params());
                if (custom != null) {
                    root.addView(custom);
                }
            }
        }
        show();
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        sync();
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
        sync();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        sync();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        sync();
    }

    /** The playing episode reaches its end: completion and over are reported, then the next episode (feed: the next drama) plays; the last episode plays again. */
    public void completeEpisode() {
        if (!playing) {
            return;
        }
        playing = false;
        started = false;
        listener.onDJXVideoCompletion(params());
        listener.onDJXVideoOver(params());
        if (feed) {
            current = (current + 1) % dramas.size();
        } else if (drama().index < drama().total) {
            drama().index++;
        }
        sync();
    }

    public boolean isPlaying() {
        return playing;
    }

    private DJXDrama drama() {
        return dramas.get(current);
    }

    private boolean locked() {
        return config != null && drama().index > config.freeSet && !DJXSdk.service.isUnlocked(drama().id, drama().index);
    }

    private void sync() {
        if (dramas.isEmpty()) {
            return;
        }
        boolean watching = resumed && getUserVisibleHint() && !isHidden() && !userPaused;
        if (watching && !playing && !unlocking) {
            if (locked()) {
                unlock();
            } else {
                playing = true;
                if (started) {
                    listener.onDJXVideoContinue(params());
                } else {
                    started = true;
                    DJXSdk.service.addHistory(drama().id, drama().index);
                    listener.onDJXVideoPlay(params());
                }
            }
        } else if (!watching && playing) {
            playing = false;
            listener.onDJXVideoPause(params());
        }
        show();
    }

    private void unlock() {
        IDJXDramaUnlockListener unlocker = config.unlockListener;
        if (unlocker == null) {
            return;
        }
        unlocking = true;
        DJXDrama drama = drama();
        if (!config.hideRewardDialog && listener instanceof IDJXDramaListener) {
            ((IDJXDramaListener) listener).onRewardDialogShow(params());
        }
        unlocker.unlockFlowStart(drama, info -> DJXSdk.post(() -> {
            if (info == null || info.cancelUnlock) {
                end(drama, UnlockErrorStatus.CANCEL);
                return;
            }
            unlocker.showCustomAd(drama, new IDJXDramaUnlockListener.CustomAdCallback() {
                private boolean answered;

                @Override
                public void onShow(String adId) {
                }

                @Override
                public void onRewardVerify(DJXRewardAdResult result) {
                    if (answered) {
                        return;
                    }
                    answered = true;
                    boolean rewarded = result != null && result.success;
                    DJXSdk.post(() -> {
                        if (rewarded) {
                            DJXSdk.service.unlock(drama.id, drama.index, Math.max(1, info.lockSet));
                        }
                        end(drama, rewarded ? null : UnlockErrorStatus.REWARD_FAIL);
                    });
                }
            });
        }), params());
    }

    /** After a failed flow the episode stays locked until the user taps or the player is shown again. */
    private void end(DJXDrama drama, UnlockErrorStatus status) {
        unlocking = false;
        config.unlockListener.unlockFlowEnd(drama, status, params());
        if (getContext() != null) {
            DJXSdk.toast(getContext(), status == null ? "解锁成功" : "解锁失败");
        }
        if (status == null) {
            sync();
        } else {
            show();
        }
    }

    private void show() {
        if (titleView == null) {
            return;
        }
        if (dramas.isEmpty()) {
            titleView.setText("短剧不存在");
            return;
        }
        DJXDrama d = drama();
        titleView.setText(d.title);
        episodeView.setText("第" + d.index + "集/共" + d.total + "集 · "
                + (locked() ? (unlocking ? "解锁中" : "未解锁，点击解锁") : playing ? "播放中" : "已暂停"));
        actionView.setText(feed ? "看全集" : DJXSdk.service.isFavor(d.id) ? "已收藏" : "收藏");
    }

    private Map<String, Object> params() {
        Map<String, Object> map = new HashMap<>();
        map.put("drama_id", drama().id);
        map.put("title", drama().title);
        map.put("index", drama().index);
        map.put("total", drama().total);
        return map;
    }

    private static TextView text(LinearLayout root, int sp) {
        TextView t = new TextView(root.getContext());
        t.setTextColor(Color.WHITE);
        t.setTextSize(sp);
        t.setGravity(Gravity.CENTER);
        t.setPadding(0, 16, 0, 16);
        root.addView(t);
        return t;
    }
}
