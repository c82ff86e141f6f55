/* Stand-in for the AMap search SDK's WalkRouteResult: declared only so listeners can override OnRouteSearchListener.onWalkRouteSearched; the stand-in never produces one. */
package com.amap.api.services.route;

public class WalkRouteResult {
}
