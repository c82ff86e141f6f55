/* Stand-in for the AMap search SDK's RideRouteResult: declared only so listeners can override OnRouteSearchListener.onRideRouteSearched; the stand-in never produces one. */
package com.amap.api.services.route;

public class RideRouteResult {
}
