/*
 * Registers three user-group activity routes into the supplied map. Each is keyed by a mixed-case
 * path and carries a lowercase copy of that path inside its RouteMeta.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvera.frame.user.CertificationActivity;
import com.ixvera.frame.user.CertificationResultActivity;
import com.ixvera.frame.user.PersonalActivity;

import java.util.Map;

public class ARouter$$Group$$user implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/user/CertificationActivity", RouteMeta.build(RouteType.ACTIVITY, CertificationActivity.class, "/user/certificationactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/CertificationResultActivity", RouteMeta.build(RouteType.ACTIVITY, CertificationResultActivity.class, "/user/certificationresultactivity", "user", null, -1, Integer.MIN_VALUE));
    // The three keys here are distinct, so one call adds three entries. A key that is already
    // present has its earlier value replaced by Map.put.
    atlas.put("/user/PersonalActivity", RouteMeta.build(RouteType.ACTIVITY, PersonalActivity.class, "/user/personalactivity", "user", null, -1, Integer.MIN_VALUE));
  }
}
