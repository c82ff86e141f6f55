/*
 * Fills the atlas with the thirteen routes of the main group, each an activity reached by a
 * "/main/" path with no declared parameters. The targets come from several feature packages:
 * setting, address, mycar, mywallet, order, personal and main. So this method is what makes all of
 * them reachable by path, while other activities from those packages sit in their own groups.
 * Every entry uses priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torlatec.drivier.address.presentation.view.activity.MyAddressActivity;
import com.torlatec.drivier.main.presentation.view.activity.MainActivity;
import com.torlatec.drivier.mycar.presentation.view.activity.MyCarActivity;
import com.torlatec.drivier.mywallet.presentation.view.activity.MyWalletActivity;
import com.torlatec.drivier.mywallet.presentation.view.activity.PutForwardTypeSelectActivity;
import com.torlatec.drivier.order.presentation.view.PushOrderActivity;
import com.torlatec.drivier.order.presentation.view.SubscribeDetailsActivity;
import com.torlatec.drivier.personal.presentation.view.activity.PersonalActivity;
import com.torlatec.drivier.setting.presentation.view.activity.CustomerServiceActivity;
import com.torlatec.drivier.setting.presentation.view.activity.DefaultClauseActivity;
import com.torlatec.drivier.setting.presentation.view.activity.ListenSingleActivity;
import com.torlatec.drivier.setting.presentation.view.activity.ScoreActivity;
import com.torlatec.drivier.setting.presentation.view.activity.SettingActivity;

import java.util.Map;

public class ARouter$$Group$$main implements IRouteGroup {
  /**
   * loadInto only writes into the caller's map. Because Map.put replaces, a key already in atlas
   * that matches one of these paths would be overwritten by the entry written here.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Passing null for the parameter map means this route declares no typed extras, unlike the
    // address, login, map and setting logout routes, which pass a map of names to codes.
    atlas.put("/main/customer", RouteMeta.build(RouteType.ACTIVITY, CustomerServiceActivity.class, "/main/customer", "main", null, -1, -2147483648));
    atlas.put("/main/defaultClause", RouteMeta.build(RouteType.ACTIVITY, DefaultClauseActivity.class, "/main/defaultclause", "main", null, -1, -2147483648));
    atlas.put("/main/listenSingle", RouteMeta.build(RouteType.ACTIVITY, ListenSingleActivity.class, "/main/listensingle", "main", null, -1, -2147483648));
    atlas.put("/main/mainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/mainactivity", "main", null, -1, -2147483648));
    // The address list opens through the main group, while its detail page is registered
    // separately under /address/addressDetail in the address group.
    atlas.put("/main/myAddress", RouteMeta.build(RouteType.ACTIVITY, MyAddressActivity.class, "/main/myaddress", "main", null, -1, -2147483648));
    atlas.put("/main/myCar", RouteMeta.build(RouteType.ACTIVITY, MyCarActivity.class, "/main/mycar", "main", null, -1, -2147483648));
    atlas.put("/main/myWallet", RouteMeta.build(RouteType.ACTIVITY, MyWalletActivity.class, "/main/mywallet", "main", null, -1, -2147483648));
    // The key names an order details page, but the target is SubscribeDetailsActivity; lookups go
    // by this key, not by the class name.
    atlas.put("/main/orderDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, SubscribeDetailsActivity.class, "/main/orderdetailsactivity", "main", null, -1, -2147483648));
    atlas.put("/main/personal", RouteMeta.build(RouteType.ACTIVITY, PersonalActivity.class, "/main/personal", "main", null, -1, -2147483648));
    atlas.put("/main/pushActivity", RouteMeta.build(RouteType.ACTIVITY, PushOrderActivity.class, "/main/pushactivity", "main", null, -1, -2147483648));
    atlas.put("/main/putForwardTypeSelect", RouteMeta.build(RouteType.ACTIVITY, PutForwardTypeSelectActivity.class, "/main/putforwardtypeselect", "main", null, -1, -2147483648));
    atlas.put("/main/score", RouteMeta.build(RouteType.ACTIVITY, ScoreActivity.class, "/main/score", "main", null, -1, -2147483648));
    atlas.put("/main/setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/main/setting", "main", null, -1, -2147483648));
  }
}
