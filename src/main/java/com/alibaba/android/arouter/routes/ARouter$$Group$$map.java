/*
 * Registers the two routes of the map group: the order execution map screen, and an order detail
 * screen that declares orderId with type code 8, the same name and code the address detail route
 * uses.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torlatec.drivier.map.presentation.view.OrderExecuteMapActivity;
import com.torlatec.drivier.order.presentation.view.OrderDetailActivity;

import java.util.Map;

public class ARouter$$Group$$map implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/map/mapActivity", RouteMeta.build(RouteType.ACTIVITY, OrderExecuteMapActivity.class, "/map/mapactivity", "map", null, -1, -2147483648));
    // OrderDetailActivity comes from the order package but is keyed under /map/, so it belongs to
    // the map group.
    atlas.put("/map/orderDetail", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/map/orderdetail", "map", new java.util.HashMap<String, Integer>(){{put("orderId", 8); }}, -1, -2147483648));
  }
}
