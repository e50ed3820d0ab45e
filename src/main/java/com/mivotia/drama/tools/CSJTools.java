/*
 * Wraps the DJXSdk for the drama screens: it builds the feed (draw) and detail player widgets and
 * runs the category, list, search, favorite and history requests. The singleton holds the unlock
 * mode and enter source. The free and unlock episode counts live in SpTools preferences and are
 * read each time a widget config is built. Playback events from both widgets are logged and posted
 * as CSJListenerBean values into CHJListenerLiveData for other screens to observe, while list
 * results come back through CSJInterface callbacks as DramaWrapper lists. Every request except the
 * category list first checks isStartSuccess; when that is false the listener is never called.
 */
package com.mivotia.drama.tools;

import android.view.View;
import android.view.ViewGroup;

import com.ixvera.base.IxveRaTools;
import com.ixvera.base.common.LogTools;
import com.ixvera.base.common.ToastTools;
import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXService;
import com.bytedance.sdk.djx.IDJXWidget;
import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.bytedance.sdk.djx.model.DJXUnlockModeType;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;
import com.google.gson.Gson;
import com.wsdz.tools.common.SpTools;
import com.mivotia.drama.livedata.CHJListenerLiveData;
import com.mivotia.drama.tools.bean.CSJListenerBean;
import com.mivotia.drama.ui.drama.DramaDetailActivity;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class CSJTools {

    /**
     * 超过免费几集 去解锁
     */
    private static int FREE_SET = 5;
    /**
     * Default number of episodes one unlock opens, used when the stored lockSet value is missing
     * or 0.
     */
    private static int LOCK_SET = 2;
    /**
     * Unlock mode passed to every DJXDramaDetailConfig built here, in both loadDramaDraw and
     * createDramaDetail.
     */
    private DJXDramaUnlockAdMode adMode = DJXDramaUnlockAdMode.MODE_SPECIFIC;
    private final String TAG = "======穿山甲======";
    /**
     * Enter source set on each detail widget's params in createDramaDetail; nothing in this class
     * reassigns it.
     */
    private DJXWidgetDramaDetailParams.DJXDramaEnterFrom enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT;


    /**
     * Being volatile lets the double-checked locking in getInstance hand other threads a fully
     * constructed instance.
     */
    private volatile static CSJTools instance;

    private CSJTools() {

    }

    /**
     * Lazily creates the single instance; the second null check inside the lock stops two threads
     * that both saw null from each building one.
     */
    public static CSJTools getInstance() {
        if (instance == null) {
            synchronized (CSJTools.class) {
                if (instance == null) {
                    instance = new CSJTools();
                }
            }
        }
        return instance;
    }

    /**
     * Gate that the request methods check before they touch DJXSdk.service().
     */
    public boolean isStartSuccess() {
        return DJXSdk.isStartSuccess();
    }

    /**
     * Reads the free episode count from preferences and falls back to FREE_SET (5) both when the
     * key is absent and when 0 is stored, so setFreeSet(0) acts as a reset; any other value,
     * negatives included, passes through unchanged.
     */
    public int getFreeSet() {
        int result = SpTools.INSTANCE.getInt(IxveRaTools.getContext(), "freeSet", FREE_SET);
        if (result == 0){
            return FREE_SET;
        }
        return result;
    }

    /**
     * The stored value applies only to widgets built afterwards, since getFreeSet is read just
     * once, when a config is obtained.
     */
    public void setFreeSet(int set) {
        SpTools.INSTANCE.putInt(IxveRaTools.getContext(), "freeSet", set);
    }


    /**
     * Same rule as getFreeSet: a stored 0 or a missing key yields LOCK_SET (2).
     */
    public int getLockSet() {
        int result = SpTools.INSTANCE.getInt(IxveRaTools.getContext(), "lockSet", LOCK_SET);
        if (result == 0){
            return LOCK_SET;
        }
        return result;
    }

    public void setLockSet(int set) {
        SpTools.INSTANCE.putInt(IxveRaTools.getContext(), "lockSet", set);
    }

    /**
     * Builds the feed widget, which the caller must add to a layout. Free episodes come from
     * getFreeSet. When the player reaches a locked episode, the unlock listener confirms at once,
     * so no custom unlock screen runs. Ad events are only logged.
     */
    public IDJXWidget loadDramaDraw(){
        DJXDramaDetailConfig model = DJXDramaDetailConfig.obtain(adMode, getFreeSet(),new IDJXDramaUnlockListener() {
            @Override
            public void unlockFlowStart(DJXDrama djxDrama, UnlockCallback unlockCallback, Map<String, ?> map) {
                // Confirms synchronously inside the callback and asks for getLockSet() episodes of
                // this drama (2 by default) to be unlocked through the ad method.
                unlockCallback.onConfirm(
                        new DJXDramaUnlockInfo(
                                djxDrama.id,
                                getLockSet(),
                                DJXDramaUnlockMethod.METHOD_AD,
                                false,
                                "",
                                false,
                                DJXUnlockModeType.UNLOCKTYPE_DEFAULT
                        )
                );
            }

            // The end status is ignored, so nothing in this class records whether an unlock
            // succeeded.
            @Override
            public void unlockFlowEnd(DJXDrama djxDrama, UnlockErrorStatus unlockErrorStatus, Map<String, ?> map) {

            }

            // No custom ad is shown, and customAdCallback is never invoked.
            @Override
            public void showCustomAd(DJXDrama djxDrama, CustomAdCallback customAdCallback) {

            }

        });
        model.adListener(new IDJXAdListener() {
            @Override
            public void onDJXAdRequest(Map<String, Object> map) {
                LogTools.d(TAG, "视频播放时回调 == onDJXAdRequest");
            }

            @Override
            public void onDJXAdRequestSuccess(Map<String, Object> map) {
                LogTools.d(TAG, "视频播放时回调 == onDJXAdRequestSuccess");
            }

            @Override
            public void onDJXAdRequestFail(int i, String s, Map<String, Object> map) {
                LogTools.d(TAG, "视频播放时回调 == onDJXAdRequestFail");
            }

            @Override
            public void onDJXAdFillFail(Map<String, Object> map) {
                LogTools.d(TAG, "视频播放时回调 == onDJXAdFillFail");
            }

            @Override
            public void onDJXAdShow(Map<String, Object> map) {
                LogTools.d(TAG, "视频播放时回调 == onDJXAdShow");
            }

            @Override
            public void onDJXAdPlayStart(Map<String, Object> map) {
                LogTools.d(TAG, "视频播放时回调 == onDJXAdPlayStart");
            }

            @Override
            public void onDJXAdPlayPause(Map<String, Object> map) {
                LogTools.d(TAG, "视频播放时回调 == onDJXAdPlayPause");
            }

            @Override
            public void onDJXAdPlayContinue(Map<String, Object> map) {
                LogTools.d(TAG, "视频播放时回调 == onDJXAdPlayContinue");
            }

            @Override
            public void onDJXAdPlayComplete(Map<String, Object> map) {
                LogTools.d(TAG, "视频播放时回调 == onDJXAdPlayComplete");
            }

            @Override
            public void onDJXAdClicked(Map<String, Object> map) {
                LogTools.d(TAG, "视频播放时回调 == onDJXAdClicked");
            }

            @Override
            public void onRewardVerify(Map<String, Object> map) {
                LogTools.d(TAG, "视频播放时回调 == onRewardVerify");

            }

            @Override
            public void onSkippedVideo(Map<String, Object> map) {
                LogTools.d(TAG, "视频播放时回调 == onSkippedVideo");
            }
        });
        // Hides the SDK's reward dialog for this config; createDramaDetail does the same.
        model.hideRewardDialog(true);
        // adOffset, drawContentType and drawChannelType are passed as fixed values. Tapping into a
        // drama opens DramaDetailActivity with that drama through setEnterDelegate, and the
        // position argument is not used.
        IDJXWidget drama = DJXSdk.factory().createDraw(
                DJXWidgetDrawParams.obtain()
                        .adOffset(0)
                        .drawContentType(1)
                        .drawChannelType(1)
                        .hideClose(true, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        })
                        .setEnterDelegate((context, drama1, position) -> DramaDetailActivity.newInstance( context,drama1))
                        .hideChannelName(true)
                        .listener(new IDJXDrawListener() {
                            // Each feed pause wraps its map in a new CSJListenerBean and posts it
                            // to the onDJXVideoPause stream.
                            @Override
                            public void onDJXVideoPause(Map<String, Object> map) {
                                LogTools.d(TAG, "视频播放时回调 == onDJXVideoPause");
                                CHJListenerLiveData.getInstance().onDJXVideoPause.postValue(new CSJListenerBean(map));
                            }

                            // Play start is posted to the onDJXVideoContinue stream, the same one
                            // that resume uses, so observers of that stream receive both starts
                            // and resumes.
                            @Override
                            public void onDJXVideoPlay(Map<String, Object> map) {
                                LogTools.d(TAG, "视频播放时回调==== == onDJXVideoPlay");
                                CHJListenerLiveData.getInstance().onDJXVideoContinue.postValue(new CSJListenerBean(map));
                            }

                            @Override
                            public void onDJXVideoContinue(Map<String, Object> map) {
                                LogTools.d(TAG, "视频播放时回调 == onDJXVideoContinue");
                                CHJListenerLiveData.getInstance().onDJXVideoContinue.postValue(new CSJListenerBean(map));
                            }
                        })
                        .detailConfig(model)
        );
        return drama;
    }

    /**
     * 短剧详情页
     */
    public IDJXWidget createDramaDetail(long id, long drameId, int types, IDJXDramaUnlockListener unlockDelegate) {
        // The id becomes the fromGid string, while drameId and types go to obtain. Here the
        // caller's unlockDelegate decides unlocks, unlike loadDramaDraw, which confirms
        // automatically. Each call builds a fresh config.
        DJXDramaDetailConfig model = DJXDramaDetailConfig.obtain(adMode, getFreeSet(),unlockDelegate);
        // Ad callbacks are only logged, under a different message prefix from the feed's.
        model.adListener(new IDJXAdListener() {
            @Override
            public void onDJXAdRequest(Map<String, Object> map) {
                LogTools.d(TAG, "广告监听 == onDJXAdRequest");
            }

            @Override
            public void onDJXAdRequestSuccess(Map<String, Object> map) {
                LogTools.d(TAG, "广告监听 == onDJXAdRequestSuccess");
            }

            @Override
            public void onDJXAdRequestFail(int i, String s, Map<String, Object> map) {
                LogTools.d(TAG, "广告监听 == onDJXAdRequestFail");
            }

            @Override
            public void onDJXAdFillFail(Map<String, Object> map) {
                LogTools.d(TAG, "广告监听 == onDJXAdFillFail");
            }

            @Override
            public void onDJXAdShow(Map<String, Object> map) {
                LogTools.d(TAG, "广告监听 == onDJXAdShow");
            }

            @Override
            public void onDJXAdPlayStart(Map<String, Object> map) {
                LogTools.d(TAG, "广告监听 == onDJXAdPlayStart");
            }

            @Override
            public void onDJXAdPlayPause(Map<String, Object> map) {
                LogTools.d(TAG, "广告监听 == onDJXAdPlayPause");
            }

            @Override
            public void onDJXAdPlayContinue(Map<String, Object> map) {
                LogTools.d(TAG, "广告监听 == onDJXAdPlayContinue");
            }

            @Override
            public void onDJXAdPlayComplete(Map<String, Object> map) {
                LogTools.d(TAG, "广告监听 == onDJXAdPlayComplete");
            }

            @Override
            public void onDJXAdClicked(Map<String, Object> map) {
                LogTools.d(TAG, "广告监听 == onDJXAdClicked");
            }

            @Override
            public void onRewardVerify(Map<String, Object> map) {
                LogTools.d(TAG, "广告监听 == onRewardVerify");
            }

            @Override
            public void onSkippedVideo(Map<String, Object> map) {
                LogTools.d(TAG, "广告监听 == onSkippedVideo");
            }
        });
        // Every detail widget shares this one listener instance, so events from any of them land
        // in the same CHJListenerLiveData streams.
        model.listener(idjxDramaListener);
        model.hideRewardDialog(true);
        DJXWidgetDramaDetailParams params = DJXWidgetDramaDetailParams.obtain(drameId,types,model)
                .fromGid(String.valueOf(id))
                .from(enterFrom);
        IDJXWidget drama = DJXSdk.factory().createDramaDetail(params);
        return drama;
    }

    /**
     * Relays detail playback to CHJListenerLiveData. Play and continue post to onDJXVideoContinue,
     * pause and reward dialog display post to onDJXVideoPause, and completion and over post to
     * their own streams. The remaining callbacks only log or do nothing.
     */
    private IDJXDramaListener idjxDramaListener = new IDJXDramaListener() {
        @Override
        public void onDJXClose() {
        }

        @Override
        public void onDJXPageChange(int i, Map<String, Object> map) {
        }

        @Override
        public void onDJXVideoPlay(Map<String, Object> map) {
            LogTools.d(TAG, "视频播放时回调 == onDJXVideoPlay");
            CHJListenerLiveData.getInstance().onDJXVideoContinue.postValue(new CSJListenerBean(map));
        }

        @Override
        public void onDJXVideoPause(Map<String, Object> map) {
            LogTools.d(TAG, "视频暂停播放时回调 == onDJXVideoPause");
            CHJListenerLiveData.getInstance().onDJXVideoPause.postValue(new CSJListenerBean(map));
        }

        @Override
        public void onDJXVideoContinue(Map<String, Object> map) {
            LogTools.d(TAG, "视频继续播放时回调 == onDJXVideoContinue");
            CHJListenerLiveData.getInstance().onDJXVideoContinue.postValue(new CSJListenerBean(map));
        }

        @Override
        public void onDJXVideoCompletion(Map<String, Object> map) {
            LogTools.d(TAG, "视频播放完成时回调（包含重复播放） == onDJXVideoCompletion");
            CHJListenerLiveData.getInstance().onDJXVideoCompletion.postValue(new CSJListenerBean(map));
        }

        @Override
        public void onDJXVideoOver(Map<String, Object> map) {
            LogTools.d(TAG, "视频播放结束时回调 == onDJXVideoOver");
            CHJListenerLiveData.getInstance().onDJXVideoOver.postValue(new CSJListenerBean(map));
        }

        @Override
        public void onDurationChange(long l) {
        }

        @Override
        public void onDJXSeekTo(int i, long l) {
        }

        @Override
        public void onDJXRequestStart(Map<String, Object> map) {
            LogTools.d(TAG, "视频播放结束时回调 == onDJXRequestStart");
        }

        @Override
        public void onDJXRequestFail(int i, String s, Map<String, Object> map) {
            LogTools.d(TAG, "视频播放结束时回调 == onDJXRequestFail");
        }

        @Override
        public void onDJXRequestSuccess(List<Map<String, Object>> list) {
            LogTools.d(TAG, "请求成功回调 == onDJXRequestSuccess");

        }

        @Override
        public void onDramaSwitch(Map<String, Object> map) {
            LogTools.d(TAG, "当前播放页短剧切换时回调 == onDramaSwitch");
        }

        @Override
        public void onDramaGalleryShow(Map<String, Object> map) {
            LogTools.d(TAG, "短剧详情页选集面板展现 == onDramaGalleryShow");
        }

        @Override
        public void onDramaGalleryClick(Map<String, Object> map) {
            LogTools.d(TAG, "短剧详情页选集面板点击 == onDramaGalleryClick");
        }

        // The unlock dialog appearing is posted as a pause, so observers react to it as they would
        // to the video pausing.
        @Override
        public void onRewardDialogShow(Map<String, Object> map) {
            LogTools.d(TAG, "短剧解锁弹窗展示 == onRewardDialogShow");
            CHJListenerLiveData.getInstance().onDJXVideoPause.postValue(new CSJListenerBean(map));
        }

        @Override
        public void onUnlockDialogAction(String action, Map<String, Object> map) {
            LogTools.d(TAG, "短剧解锁弹窗点击动作 == onUnlockDialogAction");
        }

        // Returning null gives the SDK no custom view for any item.
        @Override
        public View createCustomView(ViewGroup viewGroup, Map<String, Object> map) {
            LogTools.d(TAG, "创建短剧详情页Item上的自定义View, 每次需要返回新的View == createCustomView");
            return null;
        }
    };

    /**
     * Unlike the other requests, this one has no isStartSuccess check. On error it shows a toast
     * and reports an empty category list to csjListener.
     */
    public void getDramaCategoryList(CSJInterface csjListener) {
        DJXSdk.service().requestDramaCategoryList(new IDJXService.IDJXCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> list, DJXOthers djxOthers) {
                csjListener.getDramaCategoryListSuccess(list);
            }

            @Override
            public void onError(DJXError djxError) {
                ToastTools.INSTANCE.showToast(djxError.msg);
                // getDramaCategoryListSuccess is the only callback used, so after the toast an
                // empty list here looks the same as a successful reply with no categories.
                csjListener.getDramaCategoryListSuccess(new ArrayList<>());
            }
        });
    }

    /**
     * Requests the given page of the category at 20 per page; the fixed 1 argument is passed
     * through as is. Success delivers DramaWrapper lists, and errors deliver the SDK message.
     */
    public void getDramaListByCategory(int page , String category, CSJInterface csjListener) {
        if (isStartSuccess()) {
            DJXSdk.service().requestDramaByCategory(category, page, 20, 1, new IDJXService.IDJXCallback<List<? extends DJXDrama>>() {
                @Override
                public void onSuccess(List<? extends DJXDrama> list, DJXOthers djxOthers) {
                    // Serializes the whole page with Gson for the log on every success, so the
                    // logging cost grows with page size.
                    LogTools.d("======================分类" + category + "=====" + new Gson().toJson(list));
                    csjListener.getDramaListByCategorySuccess(getDramaWrappers(list));
                }

                @Override
                public void onError(DJXError djxError) {
                    csjListener.getDramaListByCategoryError(djxError.msg);
                }
            });
        }
    }

    /**
     * 搜索，每页20条
     */
    public void searchDrama(String key, int page, CSJInterface csjListener) {
        searchDrama(key, page, 20, csjListener);
    }

    /**
     * Uses the caller's page size and reports through the same callbacks as
     * getDramaListByCategory.
     */
    public void searchDrama(String key, int page, int page_size, CSJInterface csjListener) {
        if (isStartSuccess()) {
            DJXSdk.service().searchDrama(key, true, page, page_size, new IDJXService.IDJXCallback<List<? extends DJXDrama>>() {
                @Override
                public void onSuccess(List<? extends DJXDrama> list, DJXOthers djxOthers) {
                    csjListener.getDramaListByCategorySuccess(getDramaWrappers(list));
                }

                @Override
                public void onError(DJXError djxError) {
                    csjListener.getDramaListByCategoryError(djxError.msg);
                }
            });
        }
    }

    /**
     * 搜索
     */
    public void searchDrama2(String key, int page, int page_size, CSJInterface csjListener) {
        // Makes the same request as searchDrama but answers through the Search callbacks, which
        // lets one CSJInterface handle category lists and search results separately.
        if (isStartSuccess()) {
            DJXSdk.service().searchDrama(key, true, page, page_size, new IDJXService.IDJXCallback<List<? extends DJXDrama>>() {
                @Override
                public void onSuccess(List<? extends DJXDrama> list, DJXOthers djxOthers) {
                    csjListener.getDramaListByCategorySearchSuccess(getDramaWrappers(list));
                }

                @Override
                public void onError(DJXError djxError) {
                    csjListener.getDramaListByCategorySearchError(djxError.msg);
                }
            });
        }
    }

    /**
     * A type of 1 selects favorites; any other value, including 0 or a negative, selects viewing
     * history. Each request repeats the start check itself.
     */
    public void requestCollectAndFootprint(int page, int type, CSJInterface listener) {
        if (isStartSuccess()) {
            if (1 == type) {
                requestCollectDrama(page, listener);
            } else {
                requestFootprintDrama(page, listener);
            }
        }
    }

    /**
     * Fetches pages of 20 favorites. Success goes to getCollectAndFootprintSuccess, while errors
     * go to getDramaListByCategoryError, which the list requests also use.
     */
    public void requestCollectDrama(int page, CSJInterface csjListener) {
        if (isStartSuccess()) {
            DJXSdk.service().getFavorList(page, 20, new IDJXService.IDJXCallback<List<? extends DJXDrama>>() {
                @Override
                public void onSuccess(List<? extends DJXDrama> list, DJXOthers djxOthers) {
                    csjListener.getCollectAndFootprintSuccess(getDramaWrappers(list));
                }

                @Override
                public void onError(DJXError djxError) {
                    csjListener.getDramaListByCategoryError(djxError.msg);
                }
            });
        }
    }

    /**
     * History counterpart of requestCollectDrama, with the same page size and the same callbacks.
     */
    public void requestFootprintDrama(int page, CSJInterface csjListener) {
        if (isStartSuccess()) {
            DJXSdk.service().getDramaHistory(page, 20, new IDJXService.IDJXCallback<List<? extends DJXDrama>>() {
                @Override
                public void onSuccess(List<? extends DJXDrama> list, DJXOthers djxOthers) {
                    csjListener.getCollectAndFootprintSuccess(getDramaWrappers(list));
                }

                @Override
                public void onError(DJXError djxError) {
                    csjListener.getDramaListByCategoryError(djxError.msg);
                }
            });
        }
    }

    /**
     * Removes each id from favorites by calling favorDrama with false. The chain works on a copy,
     * so the caller's dramaId list is not modified, and that original list is what gets reported
     * on success.
     */
    public void clearCollectDrama(List<Long> dramaId, CSJInterface csjInterface) {
        if (!isStartSuccess()) {
            return;
        }
        LinkedList<Long> dramaList = new LinkedList<>(dramaId);
        // An empty list reports success right away with a new empty list and makes no SDK call.
        if (dramaList.isEmpty()) {
            csjInterface.clearCollectDramaSuccess(new ArrayList<>());
            return;
        }

        // Unfavor the dramas one after another, starting the next on each success
        Long nextDrama = dramaList.get(0);
        // One callback object serves every request: onSuccess drops the finished id and passes
        // itself to the next favorDrama call. For example, [7, 9] unfavors 7 (leaving [9]), then
        // unfavors 9 (leaving []), then reports success with [7, 9].
        IDJXService.IDJXCallback<Object> callback = new IDJXService.IDJXCallback<Object>() {
            @Override
            public void onSuccess(Object o, DJXOthers djxOthers) {
                dramaList.removeFirst();
                if (dramaList.isEmpty()) {
                    csjInterface.clearCollectDramaSuccess(dramaId);
                } else {
                    Long nextDramaId = dramaList.get(0);
                    DJXSdk.service().favorDrama(nextDramaId, false, this);
                }
            }

            @Override
            public void onError(DJXError djxError) {
                // The first failure ends the chain; ids after it are not attempted, and ones
                // already unfavored stay removed.
                csjInterface.clearCollectDramaError(djxError.msg);
            }
        };
        DJXSdk.service().favorDrama(nextDrama, false, callback);
    }


    /**
     * Clears all viewing history. On error only a toast is shown, and csjInterface receives no
     * callback.
     */
    public void clearFootprintDrama(CSJInterface csjInterface) {
        if (isStartSuccess()) {
            DJXSdk.service().clearDramaHistory(new IDJXService.IDJXCallback<List<? extends DJXDrama>>() {
                @Override
                public void onSuccess(List<? extends DJXDrama> list, DJXOthers djxOthers) {
                    csjInterface.clearFootprintDramaSuccess();
                }

                @Override
                public void onError(DJXError djxError) {
                    ToastTools.INSTANCE.showToast(djxError.msg);
                }
            });
        }
    }

    /**
     * Wraps each drama, in order, into a new list with selected set to false. An empty list yields
     * an empty list, and a null list throws NullPointerException in the loop.
     */
    public List<DramaWrapper> getDramaWrappers(List<? extends DJXDrama> list) {
        List<DramaWrapper> dramaWrappers = new ArrayList<>();
        for (DJXDrama djxDrama : list) {
            DramaWrapper dramaWrapper = new DramaWrapper(djxDrama);
            dramaWrappers.add(dramaWrapper);
        }
        return dramaWrappers;
    }
}
