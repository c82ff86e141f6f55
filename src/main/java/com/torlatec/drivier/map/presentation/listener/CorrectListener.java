/*
 * Callback that receives a traced route as raw points and corrected points, with total distance
 * and time.
 */
package com.torlatec.drivier.map.presentation.listener;

import com.amap.api.maps.model.LatLng;
import com.amap.api.trace.TraceLocation;

import java.util.List;

public interface CorrectListener {
    //绘画回调
    void onTraceStatus(List<TraceLocation> locations, List<LatLng> rectifications, double totalDistance, String time);
}
