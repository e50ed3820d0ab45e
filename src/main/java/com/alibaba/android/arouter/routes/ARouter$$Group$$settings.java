/*
 * Registers ten settings-group activity routes into the map given to loadInto. Each entry binds a
 * path string to an activity class, with the same group name, null parameter types, priority -1
 * and extra Integer.MIN_VALUE. The method only writes to the map and keeps no state of its own.
 * Calling it twice leaves the same ten entries in place.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvera.settings.AboutUsActivity;
import com.ixvera.settings.AccountSafeActivity;
import com.ixvera.settings.ChangePasswordActivity;
import com.ixvera.settings.ContactUsActivity;
import com.ixvera.settings.FeedBackActivity;
import com.ixvera.settings.MessageNotificationActivity;
import com.ixvera.settings.MobileVerificationActivity;
import com.ixvera.settings.ReportActivity;
import com.ixvera.settings.SettingActivity;
import com.ixvera.settings.permission.PermissionManagerActivity;

import java.util.Map;

/**
 * Implementing IRouteGroup lets a caller that holds a path map fill it with this group's routes
 * through one loadInto call.
 */
public class ARouter$$Group$$settings implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // In every entry below, the first path segment matches the group argument, settings. A route
    // added to this group needs both strings kept in step.
    atlas.put("/settings/AboutUsActivity", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/settings/aboutusactivity", "settings", null, -1, Integer.MIN_VALUE));
    atlas.put("/settings/AccountSafeActivity", RouteMeta.build(RouteType.ACTIVITY, AccountSafeActivity.class, "/settings/accountsafeactivity", "settings", null, -1, Integer.MIN_VALUE));
    atlas.put("/settings/ChangePasswordActivity", RouteMeta.build(RouteType.ACTIVITY, ChangePasswordActivity.class, "/settings/changepasswordactivity", "settings", null, -1, Integer.MIN_VALUE));
    atlas.put("/settings/ContactUsActivity", RouteMeta.build(RouteType.ACTIVITY, ContactUsActivity.class, "/settings/contactusactivity", "settings", null, -1, Integer.MIN_VALUE));
    atlas.put("/settings/FeedBackActivity", RouteMeta.build(RouteType.ACTIVITY, FeedBackActivity.class, "/settings/feedbackactivity", "settings", null, -1, Integer.MIN_VALUE));
    atlas.put("/settings/MessageNotificationActivity", RouteMeta.build(RouteType.ACTIVITY, MessageNotificationActivity.class, "/settings/messagenotificationactivity", "settings", null, -1, Integer.MIN_VALUE));
    atlas.put("/settings/MobileVerificationActivity", RouteMeta.build(RouteType.ACTIVITY, MobileVerificationActivity.class, "/settings/mobileverificationactivity", "settings", null, -1, Integer.MIN_VALUE));
    // PermissionManagerActivity sits in a subpackage yet still registers under the settings group,
    // because the group comes from the string argument and not from the class's package.
    atlas.put("/settings/PermissionManagerActivity", RouteMeta.build(RouteType.ACTIVITY, PermissionManagerActivity.class, "/settings/permissionmanageractivity", "settings", null, -1, Integer.MIN_VALUE));
    atlas.put("/settings/ReportActivity", RouteMeta.build(RouteType.ACTIVITY, ReportActivity.class, "/settings/reportactivity", "settings", null, -1, Integer.MIN_VALUE));
    atlas.put("/settings/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/settings/settingactivity", "settings", null, -1, Integer.MIN_VALUE));
  }
}
