/*
 * Maps each of the eleven group names to the class whose loadInto fills that group's routes, so a
 * group's routes can be loaded by its name when needed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // These keys are the group names; qrCode keeps its capital C here, while that group's own
    // RouteMeta stores qrcode.
    routes.put("address", ARouter$$Group$$address.class);
    routes.put("login", ARouter$$Group$$login.class);
    routes.put("main", ARouter$$Group$$main.class);
    routes.put("map", ARouter$$Group$$map.class);
    routes.put("mywallet", ARouter$$Group$$mywallet.class);
    routes.put("order", ARouter$$Group$$order.class);
    routes.put("qrCode", ARouter$$Group$$qrCode.class);
    routes.put("regiest", ARouter$$Group$$regiest.class);
    routes.put("setting", ARouter$$Group$$setting.class);
    routes.put("share", ARouter$$Group$$share.class);
    routes.put("wallet", ARouter$$Group$$wallet.class);
  }
}
