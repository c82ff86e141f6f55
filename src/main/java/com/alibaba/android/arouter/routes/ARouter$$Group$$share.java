/*
 * Registers the share page and a QR code page from the share package. This QRCodeActivity is a
 * different class from the one at /qrCode/, and only the import tells them apart, so changing that
 * import changes where /share/QRCodeActivity leads.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torlatec.drivier.share.QRCodeActivity;
import com.torlatec.drivier.share.ShareActivity;

import java.util.Map;

public class ARouter$$Group$$share implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/share/QRCodeActivity", RouteMeta.build(RouteType.ACTIVITY, QRCodeActivity.class, "/share/qrcodeactivity", "share", null, -1, -2147483648));
    atlas.put("/share/ShareActivity", RouteMeta.build(RouteType.ACTIVITY, ShareActivity.class, "/share/shareactivity", "share", null, -1, -2147483648));
  }
}
