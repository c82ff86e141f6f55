/* Stand-in for the AMap search SDK's DriveRouteResult: the paths found for one drive route query. */
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.List;

public class DriveRouteResult {

    private final LatLonPoint startPos;
    private final LatLonPoint targetPos;
    private final List<DrivePath> paths;
    private final RouteSearch.DriveRouteQuery driveQuery;

    public DriveRouteResult(LatLonPoint startPos, LatLonPoint targetPos, List<DrivePath> paths, RouteSearch.DriveRouteQuery driveQuery) {
        this.startPos = startPos;
        this.targetPos = targetPos;
        this.paths = paths;
        this.driveQuery = driveQuery;
    }

    public LatLonPoint getStartPos() {
        return startPos;
    }

    public LatLonPoint getTargetPos() {
        return targetPos;
    }

    public List<DrivePath> getPaths() {
        return paths;
    }

    public RouteSearch.DriveRouteQuery getDriveQuery() {
        return driveQuery;
    }
}
