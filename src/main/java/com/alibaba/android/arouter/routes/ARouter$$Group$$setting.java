/*
 * Registers five activities from the setting package under "/setting/" paths: about us, change
 * phone, feedback, logout and modify phone. All share priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torlatec.drivier.setting.presentation.view.activity.AboutUsActivity;
import com.torlatec.drivier.setting.presentation.view.activity.ChangePhoneActivity;
import com.torlatec.drivier.setting.presentation.view.activity.FeedBackActivity;
import com.torlatec.drivier.setting.presentation.view.activity.LogoutActivity;
import com.torlatec.drivier.setting.presentation.view.activity.ModifyPhoneActivity;

import java.util.Map;

/**
 * These are the routes under "/setting/"; other setting-package activities are registered in
 * the main group instead.
 */
public class ARouter$$Group$$setting implements IRouteGroup {
  /**
   * Each put keys on the camel-case path while RouteMeta keeps the lowercased form, so
   * "/setting/feedBack" stores the path "/setting/feedback" in group "setting".
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/setting/aboutUs", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/setting/aboutus", "setting", null, -1, -2147483648));
    atlas.put("/setting/changePhone", RouteMeta.build(RouteType.ACTIVITY, ChangePhoneActivity.class, "/setting/changephone", "setting", null, -1, -2147483648));
    atlas.put("/setting/feedBack", RouteMeta.build(RouteType.ACTIVITY, FeedBackActivity.class, "/setting/feedback", "setting", null, -1, -2147483648));
    // This is the only setting route declaring a parameter, msg, with type code 8; the others pass
    // null.
    atlas.put("/setting/logoutActivity", RouteMeta.build(RouteType.ACTIVITY, LogoutActivity.class, "/setting/logoutactivity", "setting", new java.util.HashMap<String, Integer>(){{put("msg", 8); }}, -1, -2147483648));
    // modifyPhone and changePhone are separate keys bound to separate activities, so each path
    // resolves on its own.
    atlas.put("/setting/modifyPhone", RouteMeta.build(RouteType.ACTIVITY, ModifyPhoneActivity.class, "/setting/modifyphone", "setting", null, -1, -2147483648));
  }
}
