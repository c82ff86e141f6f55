/* Stand-in for the AMap search SDK's BusRouteResult: declared only so listeners can override OnRouteSearchListener.onBusRouteSearched; the stand-in never produces one. */
package com.amap.api.services.route;

public class BusRouteResult {
}
