/*
 * Adds two activity routes of the main group to the map passed into loadInto, each keyed by its
 * path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.mivotia.drama.ui.MainActivity;
import com.mivotia.drama.ui.search.result.SearchDramaActivity;

import java.util.Map;

public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Map.put replaces any earlier entry with the same key, so another group writing this exact
    // path would overwrite this entry or be overwritten by it.
    atlas.put("/main/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/mainactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/SearchDramaActivity", RouteMeta.build(RouteType.ACTIVITY, SearchDramaActivity.class, "/main/searchdramaactivity", "main", null, -1, Integer.MIN_VALUE));
  }
}
