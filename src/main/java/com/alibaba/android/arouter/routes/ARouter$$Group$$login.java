/*
 * Adds the one route of the login group to the atlas, for the login protocol activity, declaring a
 * single extra, userProtocol, under type code 3.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torlatec.drivier.login.presentation.view.activity.LoginProtocolActivity;

import java.util.Map;

public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Map.put replaces any value already stored for this key, so the key must stay unique across
    // every group loaded into the same atlas.
    atlas.put("/login/loginProtocol", RouteMeta.build(RouteType.ACTIVITY, LoginProtocolActivity.class, "/login/loginprotocol", "login", new java.util.HashMap<String, Integer>(){{put("userProtocol", 3); }}, -1, -2147483648));
  }
}
