/*
 * Adds two rule pages from the mywallet package under the "mywallet" group with null parameter
 * maps. Other activities of that package are split between the main group and the separate
 * "wallet" group, so a new route's path prefix decides which group holds it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torlatec.drivier.mywallet.presentation.view.activity.IncomeRulesActivity;
import com.torlatec.drivier.mywallet.presentation.view.activity.PutForwardRuleActivity;

import java.util.Map;

public class ARouter$$Group$$mywallet implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/mywallet/forwardRule", RouteMeta.build(RouteType.ACTIVITY, PutForwardRuleActivity.class, "/mywallet/forwardrule", "mywallet", null, -1, -2147483648));
    atlas.put("/mywallet/incomeRules", RouteMeta.build(RouteType.ACTIVITY, IncomeRulesActivity.class, "/mywallet/incomerules", "mywallet", null, -1, -2147483648));
  }
}
