// Stand-in for the short-drama SDK's content service (com.bytedance.sdk.djx.IDJXService), which can't be had here.
// Pages are 1-based; every answer arrives on the main thread.
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;

import java.util.List;

public interface IDJXService {
    void requestDramaCategoryList(IDJXCallback<List<String>> callback);

    /** order is not used: the dramas come in the data file's order. */
    void requestDramaByCategory(String category, int page, int count, int order, IDJXCallback<List<? extends DJXDrama>> callback);

    /** fuzzy: titles containing key (ignoring case); else titles equal to it. */
    void searchDrama(String key, boolean fuzzy, int page, int count, IDJXCallback<List<? extends DJXDrama>> callback);

    /** Latest favourite first. */
    void getFavorList(int page, int count, IDJXCallback<List<? extends DJXDrama>> callback);

    /** Latest watched first, each with index = the last episode played. */
    void getDramaHistory(int page, int count, IDJXCallback<List<? extends DJXDrama>> callback);

    void favorDrama(long dramaId, boolean favor, IDJXCallback<Object> callback);

    void clearDramaHistory(IDJXCallback<List<? extends DJXDrama>> callback);

    interface IDJXCallback<T> {
        void onSuccess(T data, DJXOthers others);

        void onError(DJXError error);
    }
}
