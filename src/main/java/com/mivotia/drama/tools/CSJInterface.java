/*
 * Callback contract for drama data results. Every method has an empty default, so an implementer
 * overrides only the success or error callbacks it needs.
 */
package com.mivotia.drama.tools;

import java.util.List;

public interface CSJInterface {


    //收藏夹 or 足迹 数据
    default void getCollectAndFootprintSuccess(List<DramaWrapper> dramaWrappers) {}

    //获取全部数据
    default void getDramaListByCategorySuccess(List<DramaWrapper> dramaWrappers){};
    default void getDramaListByCategorySearchSuccess(List<DramaWrapper> dramaWrappers){};
    default void getDramaListByCategoryError(String message){};
    default void getDramaListByCategorySearchError(String message){};
    default void getDramaCategoryListSuccess(List<String> strings){};

    /**
     * Success here hands over a list of Long values, while clearing footprints reports success
     * with no data.
     */
    default void clearCollectDramaSuccess(List<Long> list){};
    default void clearCollectDramaError(String message){};

    default void clearFootprintDramaSuccess(){};
}
