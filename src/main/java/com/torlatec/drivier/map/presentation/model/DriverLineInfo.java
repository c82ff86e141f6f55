package com.torlatec.drivier.map.presentation.model;

import lombok.Data;

/**
 * One point of the planned route. A list of these is uploaded as the plan and cached as JSON under
 * "planeRoutePolyLine".
 */
@Data
public class DriverLineInfo {

    /**
     * 纬度
     */
    private double lat;
    /**
     * 经度
     */
    private double lng;
}
