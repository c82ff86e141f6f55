/* Stand-in for the AMap SDK's TraceListener: progress and result of LBSTraceClient.queryProcessedTrace. */
package com.amap.api.trace;

import com.amap.api.maps.model.LatLng;

import java.util.List;

public interface TraceListener {
    void onRequestFailed(int lineID, String errorInfo);

    void onTraceProcessing(int lineID, int index, List<LatLng> segments);

    /**
     * @param distance    metres
     * @param waitingTime seconds
     */
    void onFinished(int lineID, List<LatLng> linepoints, int distance, int waitingTime);
}
