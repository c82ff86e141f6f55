/*
 * Callback that passes a finished driving-route search result to its caller.
 */
package com.torlatec.drivier.map.presentation.listener;

import com.amap.api.services.route.DriveRouteResult;

public interface SearchRouteListener {
    void callBack(DriveRouteResult driveRouteResult);
}
