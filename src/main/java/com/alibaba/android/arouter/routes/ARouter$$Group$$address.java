/*
 * Registers the one route of the address group, which maps a path to the address detail activity
 * and declares two extras, orderId and status, both with type code 8.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torlatec.drivier.address.presentation.view.activity.MyAddressDetailActivity;

import java.util.Map;

public class ARouter$$Group$$address implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps its camel case while the path stored in RouteMeta is lowercased; -1 is the
    // priority and Integer.MIN_VALUE the extra value.
    atlas.put("/address/addressDetail", RouteMeta.build(RouteType.ACTIVITY, MyAddressDetailActivity.class, "/address/addressdetail", "address", new java.util.HashMap<String, Integer>(){{put("orderId", 8); put("status", 8); }}, -1, -2147483648));
  }
}
