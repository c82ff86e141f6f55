/*
 * Puts one route, /order/paymentBill, into the atlas for the payment bill activity, with no
 * parameters, priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torlatec.drivier.order.presentation.view.PaymentBillActivity;

import java.util.Map;

public class ARouter$$Group$$order implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Other order-package activities are registered under the main and map groups instead.
    atlas.put("/order/paymentBill", RouteMeta.build(RouteType.ACTIVITY, PaymentBillActivity.class, "/order/paymentbill", "order", null, -1, -2147483648));
  }
}
