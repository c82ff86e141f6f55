/*
 * Registers the city chooser activity from the register package as the only route of the group
 * spelled regiest, which is also the key the root map uses for this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torlatec.drivier.register.presentation.view.activity.ChooseCityActivity;

import java.util.Map;

public class ARouter$$Group$$regiest implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/regiest/chooseCity", RouteMeta.build(RouteType.ACTIVITY, ChooseCityActivity.class, "/regiest/choosecity", "regiest", null, -1, -2147483648));
  }
}
