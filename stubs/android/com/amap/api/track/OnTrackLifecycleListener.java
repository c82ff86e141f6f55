/* Stand-in for the AMap track SDK's OnTrackLifecycleListener: the results of starting and stopping the track service and location gathering, as an ErrorCode.TrackListen code and its message. */
package com.amap.api.track;

public interface OnTrackLifecycleListener {
    void onBindServiceCallback(int status, String msg);

    void onStartGatherCallback(int status, String msg);

    void onStartTrackCallback(int status, String msg);

    void onStopGatherCallback(int status, String msg);

    void onStopTrackCallback(int status, String msg);
}
