/*
 * Registers one activity from the code package at /qrCode/QRCodeActivity; the path and group
 * stored in RouteMeta are lowercased to qrcode.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torlatec.drivier.code.QRCodeActivity;

import java.util.Map;

public class ARouter$$Group$$qrCode implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A different QRCodeActivity, from the share package, is registered by the share group.
    atlas.put("/qrCode/QRCodeActivity", RouteMeta.build(RouteType.ACTIVITY, QRCodeActivity.class, "/qrcode/qrcodeactivity", "qrcode", null, -1, -2147483648));
  }
}
