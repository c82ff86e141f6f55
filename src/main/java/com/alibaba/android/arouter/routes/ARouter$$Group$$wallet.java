/*
 * Registers five activities of the mywallet package under "/wallet/" paths: a full fare detail
 * page and four putForward pages (the main one, bank card select, detail and the WxinOrAli page).
 * All pass null parameter maps, priority -1 and extra Integer.MIN_VALUE.
 * PutForwardTypeSelectActivity, from the same package, is routed through the main group instead,
 * and the two rule pages through mywallet.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torlatec.drivier.mywallet.presentation.view.activity.AllFareDetailActivity;
import com.torlatec.drivier.mywallet.presentation.view.activity.PutForwardActivity;
import com.torlatec.drivier.mywallet.presentation.view.activity.PutForwardBankCardSelectActivity;
import com.torlatec.drivier.mywallet.presentation.view.activity.PutForwardDetailActivity;
import com.torlatec.drivier.mywallet.presentation.view.activity.PutForwardToWxinOrAliActivity;

import java.util.Map;

public class ARouter$$Group$$wallet implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key fullFare differs from the class name AllFareDetailActivity, and callers must use the
    // key to reach it.
    atlas.put("/wallet/fullFare", RouteMeta.build(RouteType.ACTIVITY, AllFareDetailActivity.class, "/wallet/fullfare", "wallet", null, -1, -2147483648));
    atlas.put("/wallet/putForward", RouteMeta.build(RouteType.ACTIVITY, PutForwardActivity.class, "/wallet/putforward", "wallet", null, -1, -2147483648));
    atlas.put("/wallet/putForwardBankCardSelect", RouteMeta.build(RouteType.ACTIVITY, PutForwardBankCardSelectActivity.class, "/wallet/putforwardbankcardselect", "wallet", null, -1, -2147483648));
    atlas.put("/wallet/putForwardDetail", RouteMeta.build(RouteType.ACTIVITY, PutForwardDetailActivity.class, "/wallet/putforwarddetail", "wallet", null, -1, -2147483648));
    atlas.put("/wallet/putForwardToWxinOrAli", RouteMeta.build(RouteType.ACTIVITY, PutForwardToWxinOrAliActivity.class, "/wallet/putforwardtowxinorali", "wallet", null, -1, -2147483648));
  }
}
